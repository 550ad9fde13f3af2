package com.dranotix.presencesdk.login;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.eventlist.TmxEventListFragment;

import java.lang.ref.WeakReference;

/**
 * Signs the member in and out of the SDK's backends and shows the sign-in or the event list in
 * the container the host app gave PresenceSDK.start.
 */
public class TMLoginApi {

    public enum BackendName {
        HOST,
        ARCHTICS
    }

    public enum LoginMethod {
        PASSWORD
    }

    /**
     * One shared instance for the process, so its host, container and listener last across
     * screens.
     */
    private static TMLoginApi instance;

    private Context context;
    /**
     * Weak, so the singleton does not keep a finished host activity alive.
     */
    private WeakReference<AppCompatActivity> hostActivity;
    private int containerId;
    private PresenceLoginListener listener;

    private TMLoginApi() {
    }

    /**
     * Each call sets context to the caller's application context, so the singleton never holds an
     * activity.
     */
    public static synchronized TMLoginApi getInstance(Context context) {
        if (instance == null) {
            instance = new TMLoginApi();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Must run before showLogin or proceedToEventList, since nothing is shown until it does. A
     * later call replaces the host, the container and the listener.
     */
    public void setHost(AppCompatActivity activity, int containerId, PresenceLoginListener listener) {
        this.hostActivity = new WeakReference<>(activity);
        this.containerId = containerId;
        this.listener = listener;
    }

    /**
     * Shows the quick sign-in screen for the backend.
     */
    public void showLogin(BackendName backendName) {
        // The listener hears of the window only when the fragment was actually shown.
        if (show(QuickModernAccountsLoginFragment.Companion.newInstance(backendName)) && listener != null) {
            listener.onLoginWindowDidDisplay(backendName);
        }
    }

    public void proceedToEventList() {
        show(new TmxEventListFragment());
    }

    /**
     * The fragment replaces what the host's container shows; nothing is shown once the host is
     * gone.
     */
    private boolean show(Fragment fragment) {
        AppCompatActivity activity = hostActivity != null ? hostActivity.get() : null;
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // The sign-in screen covers the host while it signs in, so the host may have saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
        return true;
    }

    /**
     * Signs in with the sign-in server, keeps the token and the member's details and shows the
     * event list. Returns false when the server refuses.
     */
    boolean login(BackendName backendName, String email, String password) {
        String token = PresenceServerStandIn.signIn(context, email, password);
        if (token == null) {
            if (listener != null) {
                listener.onLoginFailed(backendName, context.getString(R.string.presence_sdk_sign_in_failed));
            }
            return false;
        }
        // The token is kept before the listener hears of success, so isLoggedIn is already true
        // inside onLoginSuccessful.
        TokenManager.getInstance(context).setAccessToken(backendName, token);
        UserInfoManager userInfoManager = UserInfoManager.getInstance(context);
        // Missing details do not fail the sign-in; onMemberUpdated then gets a member kept
        // earlier, or null.
        TmxAccountDetailsResponseBody details = PresenceServerStandIn.accountDetails(context, token);
        if (details != null) {
            userInfoManager.saveMembers(details);
        }
        if (listener != null) {
            // The listener sees them in this order: method used, success, member updated.
            listener.onLoginMethodUsed(backendName, LoginMethod.PASSWORD);
            listener.onLoginSuccessful(backendName, token);
            listener.onMemberUpdated(backendName, userInfoManager.getMemberInfo(backendName));
        }
        // This comes after the listener calls, and nothing is shown if the host is gone.
        proceedToEventList();
        return true;
    }

    void cancelLogin(BackendName backendName) {
        if (listener != null) {
            listener.onLoginCancelled(backendName);
        }
    }

    public boolean isLoggedIn() {
        for (BackendName backendName : BackendName.values()) {
            if (TokenManager.getInstance(context).getAccessToken(backendName) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Signs out of every backend and forgets the kept members.
     */
    public void logOut() {
        TokenManager tokenManager = TokenManager.getInstance(context);
        // Only backends that held a token get onLogoutSuccessful; the cache-cleared and logout-all
        // calls come even when none did.
        for (BackendName backendName : BackendName.values()) {
            if (tokenManager.getAccessToken(backendName) != null) {
                tokenManager.clearAccessToken(backendName);
                if (listener != null) {
                    listener.onLogoutSuccessful(backendName);
                }
            }
        }
        UserInfoManager.getInstance(context).clearMembers();
        if (listener != null) {
            listener.onCacheCleared();
            listener.onLogoutAllSuccessful();
        }
    }
}
