/*
 * Keeps one shared account state for the app: a token and two flags saved in the default
 * SharedPreferences, plus a profile cached in memory. getInstance creates the object on its first
 * call and loads the saved token; later calls ignore the context they pass. authenticate sends an
 * AuthenticationInfo to EndpointService, and its callback saves the token and the authenticated
 * flag before it tells the caller. Profile and rewards data come from App.dataService().
 */
package com.ixmerex.fan.app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.EndpointService;

/**
 * Singleton for managing users account on the app
 */
public class AccountManager {
    private static AccountManager instance;
    private static final String AUTHENTICATED = "authenticated";
    private SharedPreferences sharedPreferences;
    private EndpointService endpointService;

    private AccountProfile profile;

    public static final String TOKEN = "token";
    private String token;

    /**
     * Only the first call's context is used to open the preferences and build the EndpointService.
     * The token starts as an empty string when none has been saved.
     */
    public static AccountManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManager();

            instance.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

            instance.endpointService = new EndpointService(context);

            instance.token = instance.sharedPreferences.getString(TOKEN, "");
        }

        return instance;
    }

    /**
     * On success the token is saved before the flag is set, and the caller's onSuccess receives
     * null, so callers must read the token through getToken. On failure only the flag is cleared,
     * and a token saved earlier is kept.
     */
    public void authenticate(String email, String installationIdentifier, String phoneDescription, final AuthenticationCallback callback) {
        AuthenticationInfo authenticationInfo = new AuthenticationInfo(email, installationIdentifier, phoneDescription);

        endpointService.authenticate(authenticationInfo, new AuthenticationCallback() {
            @Override
            public void onFailure(String errorMessage) {
                // Set authenticated to false
                setAuthenticated(false);

                callback.onFailure(errorMessage);
            }

            @Override
            public void onSuccess(AuthenticationResponse authenticationResponse) {
                setToken(authenticationResponse.getToken());
                setAuthenticated(true);

                callback.onSuccess(null);
            }
        });
    }

    /**
     * The fetched profile is cached after the first call. If the fetch returns null, nothing is
     * cached and the next call fetches again.
     */
    public AccountProfile getProfile() {
        return profile != null ? profile : (profile = App.dataService().fetchAccountData());
    }

    public RewardsConfiguration getRewardsConfig() {
        return App.dataService().fetchRewardsConfiguration();
    }

    public String getToken() {
        return token;
    }

    /**
     * Email validation is kept as a screen state int under "current_state", with STATE_LOGIN as
     * the default. Only STATE_PROFILE counts as validated.
     */
    public boolean hasValidatedEmail() {
        int last = instance.sharedPreferences.getInt("current_state", RewardsHomeHostFragment.STATE_LOGIN);
        return last == RewardsHomeHostFragment.STATE_PROFILE;
    }

    public boolean isAuthenticated() {
        return instance.sharedPreferences.getBoolean(AUTHENTICATED, false);
    }

    /**
     * Both must hold: the school's feature flag is on and a rewards configuration exists.
     */
    public boolean isRewardsEnabled() {
        RewardsConfiguration rewardsConfig = App.dataService().fetchRewardsConfiguration();
        return EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool()) && rewardsConfig != null;
    }

    public void setAuthenticated(boolean value) {
        // commit() writes to disk before it returns, so a later isAuthenticated read sees the new
        // value.
        instance.sharedPreferences.edit().putBoolean(AUTHENTICATED, value).commit();
    }

    public void setProfile(AccountProfile profile) {
        this.profile = profile;
    }

    public void setToken(String token) {
        // The token is saved before the field changes, so the stored value and the in-memory value
        // stay the same.
        sharedPreferences.edit().putString(TOKEN, token).commit();
        this.token = token;
    }

    public void setValidatedEmail(boolean value) {
        instance.sharedPreferences.edit().putInt("current_state", value ? RewardsHomeHostFragment.STATE_PROFILE : RewardsHomeHostFragment.STATE_LOGIN).commit();
    }
}
