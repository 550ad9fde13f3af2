package com.dranotix.presencesdk.login;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The access token of each backend the member is signed in to, kept in the SDK's preferences.
 */
public class TokenManager {

    private static final String PREFS = "presence_sdk_tokens";

    private final SharedPreferences prefs;

    /**
     * Application context, so the instance holds on to no activity.
     */
    private TokenManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A new instance per call over the same preferences file, so instances never disagree.
     */
    public static TokenManager getInstance(Context context) {
        return new TokenManager(context);
    }

    /**
     * The backend's token, or null when the member is not signed in to it.
     */
    public String getAccessToken(TMLoginApi.BackendName backendName) {
        // Tokens are stored under the enum constant's name, e.g. HOST, so renaming a constant
        // loses its stored token.
        return prefs.getString(backendName.name(), null);
    }

    void setAccessToken(TMLoginApi.BackendName backendName, String accessToken) {
        // apply() writes to disk in the background, but the new value can be read at once.
        prefs.edit().putString(backendName.name(), accessToken).apply();
    }

    void clearAccessToken(TMLoginApi.BackendName backendName) {
        prefs.edit().remove(backendName.name()).apply();
    }
}
