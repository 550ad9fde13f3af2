package com.dranotix.presencesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.PresenceLoginListener;
import com.dranotix.presencesdk.login.PresenceSdkConfigListener;
import com.dranotix.presencesdk.login.PresenceServerStandIn;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor;
import com.dranotix.presencesdk.util.PresenceSdkTheme;
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The presence SDK's entry: the host app configures it, then starts it in one of its screens,
 * where the SDK shows its sign-in or the member's events.
 */
public class PresenceSDK {

    private static final String VERSION_NUMBER = "1.0.0";

    private static PresenceSDK instance;

    private Context context;
    /**
     * Copy-on-write lets a listener unregister itself during the posted loop without a
     * ConcurrentModificationException.
     */
    private final List<PresenceSdkConfigListener> configListeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so listener calls always run on the main thread, whatever thread
     * calls setConfig.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PresenceSDK() {
    }

    public static synchronized PresenceSDK getPresenceSDK(Context context) {
        if (instance == null) {
            instance = new PresenceSDK();
        }
        // Every call keeps only the application context, so a passed activity is never held.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void registerConfigListener(PresenceSdkConfigListener listener) {
        configListeners.add(listener);
    }

    public void unregisterConfigListener(PresenceSdkConfigListener listener) {
        configListeners.remove(listener);
    }

    /**
     * Sets the team's consumer key and display name, and whether the quick sign-in screen goes
     * straight on to sign-in. The configuration server checks the key; the registered listeners
     * hear its answer on the main thread.
     */
    public void setConfig(String consumerKey, String teamDisplayName, boolean autoQuickLogin) {
        // The config is stored before the key check, so a rejected key is still saved.
        ConfigManager.getInstance(context).setConfig(consumerKey, teamDisplayName, autoQuickLogin);
        // The check runs on the calling thread; only the listener calls are posted.
        final String error = PresenceServerStandIn.checkConsumerKey(context, consumerKey);
        // The listener list is read when this runs, not when it is posted: a listener added in
        // between hears the result, and one removed in between does not.
        handler.post(() -> {
            for (PresenceSdkConfigListener listener : configListeners) {
                if (error == null) {
                    listener.onPresenceSdkConfigSuccessful();
                } else {
                    listener.onPresenceSdkConfigFailed(error);
                }
            }
        });
    }

    public void setBrandingColor(int color) {
        PresenceSdkBrandingColor.setBrandingColor(color);
    }

    public void setTheme(PresenceSdkTheme theme) {
        PresenceSdkThemeUtil.setTheme(theme);
    }

    /**
     * Shows the SDK in the activity's container view: the member's events when signed in, else
     * the sign-in.
     */
    public void start(AppCompatActivity activity, int containerId, PresenceLoginListener listener) {
        TMLoginApi loginApi = TMLoginApi.getInstance(context);
        // setHost runs before either branch, so both the event list and the sign-in have this
        // activity and container set.
        loginApi.setHost(activity, containerId, listener);
        if (isLoggedIn()) {
            loginApi.proceedToEventList();
        } else {
            loginToHost();
        }
    }

    public void loginToHost() {
        TMLoginApi.getInstance(context).showLogin(TMLoginApi.BackendName.HOST);
    }

    public boolean isLoggedIn() {
        return TMLoginApi.getInstance(context).isLoggedIn();
    }

    public void logOut() {
        TMLoginApi.getInstance(context).logOut();
    }

    public String getVersionNumber() {
        return VERSION_NUMBER;
    }
}
