/*
 * Stores the host's consumer key, team display name and quick-login flag in a private
 * SharedPreferences file and reads them back with defaults. getInstance builds a new object on
 * each call, but all of them open the same preferences file, so a value set through one is seen
 * through any other.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The configuration the host app set with PresenceSDK.setConfig, kept in the SDK's preferences.
 */
public class ConfigManager {

    private static final String PREFS = "presence_sdk_config";
    private static final String CONSUMER_KEY = "consumer_key";
    private static final String TEAM_DISPLAY_NAME = "team_display_name";
    private static final String AUTO_QUICK_LOGIN = "auto_quick_login";

    private final SharedPreferences prefs;

    private ConfigManager(Context context) {
        // Uses the application context so that no activity is held.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ConfigManager getInstance(Context context) {
        return new ConfigManager(context);
    }

    public void setConfig(String consumerKey, String teamDisplayName, boolean autoQuickLogin) {
        // Writes all three values in one edit; apply saves to disk in the background, but reads in
        // this process already see the new values.
        prefs.edit()
                .putString(CONSUMER_KEY, consumerKey)
                .putString(TEAM_DISPLAY_NAME, teamDisplayName)
                .putBoolean(AUTO_QUICK_LOGIN, autoQuickLogin)
                .apply();
    }

    public String getConsumerKey() {
        // Null until setConfig is called, unlike the display name, which defaults to an empty
        // string.
        return prefs.getString(CONSUMER_KEY, null);
    }

    public String getTeamDisplayName() {
        return prefs.getString(TEAM_DISPLAY_NAME, "");
    }

    /**
     * When set, the quick sign-in screen goes straight on to the sign-in page.
     */
    public boolean getAutoQuickLogin() {
        // Defaults to false, so the quick sign-in screen waits until the host turns this on.
        return prefs.getBoolean(AUTO_QUICK_LOGIN, false);
    }
}
