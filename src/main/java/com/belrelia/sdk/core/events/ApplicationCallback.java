/*
 * Tracks the app's foreground state from activity lifecycle and memory-trim callbacks, keeping
 * that state in static fields behind one eagerly created instance. onTrimMemory at
 * TRIM_MEMORY_UI_HIDDEN marks the app as backgrounded. The next onActivityResumed clears that mark
 * and broadcasts TRACKING_ACTION through LocalBroadcastManager, using the context from Settings.
 * Started and stopped callbacks keep a count of started activities, which decides when visibility
 * drops. None of this state changes unless the instance is registered with the Application for
 * both kinds of callback.
 */
package com.belrelia.sdk.core.events;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belrelia.sdk.core.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * ApplicationCallback is a singleton that tracks, via activity life cycle callbacks,
 * whether the application's activities are visible and when the app returns from background.
 * Use isVisible to know if the application is in foreground or not.
 */
@Deprecated
public class ApplicationCallback implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Receivers registered with LocalBroadcastManager for this action are notified when the app
     * returns from background.
     */
    public static final String TRACKING_ACTION = "PeformDeviceTracking";
    private static final ApplicationCallback instance;
    private static boolean isInBackground;
    private static boolean visible;
    private static boolean isLaunced;
    /**
     * Incremented on start and decremented on stop. For example, two started activities give 2;
     * stopping one leaves 1 and visible stays true; stopping the second gives 0 and clears
     * visible.
     */
    private static int startedActivities;
    private static final String TAG = ApplicationCallback.class.getSimpleName();

    static {
        // The instance is created in the static initializer, so the constructor guard sees null
        // here; any later construction, which only reflection could attempt, throws.
        instance = new ApplicationCallback();
        isInBackground = false;
        visible = false;
        isLaunced = false;
    }

    private ApplicationCallback() {
        if (instance != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }

    public static ApplicationCallback getInstance() {
        return instance;
    }

    public static boolean isVisible() {
        return visible;
    }

    /**
     * Visibility is one shared flag; stop and destroy callbacks clear it only when no started
     * activity remains.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        visible = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (startedActivities == 0) {
            visible = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears the flag even while other activities are started; a later start or resume sets it
        // back to true.
        visible = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // isInBackground is set only by onTrimMemory, so the broadcast fires once for each return
        // from hidden UI and then the flag is reset.
        if (isInBackground) {
            Log.d(TAG, "app came to foreground");
            isInBackground = false;
            Intent lIntent = new Intent(TRACKING_ACTION);
            LocalBroadcastManager
                    .getInstance(Settings.getInstance().getContext())
                    .sendBroadcast(lIntent);
        } else {
            // isLaunced is static and never reset, so this branch runs at most once per process:
            // on the first resume that doesn't follow a background period, and only while Settings
            // reports the SDK as installed.
            if (!isLaunced && Settings.getInstance().getSDKInstalledStatus()) {
                isLaunced = true;
                Map<String, String> lEventMap = new HashMap<>();
                lEventMap.put("events", "event132");
            }
        }

        visible = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        visible = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This floor keeps the count from going negative when a stop arrives without a matching
        // start, for example for an activity that started before this callback was registered.
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0) {
            visible = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onTrimMemory(int level) {
        // Only the UI-hidden trim level marks the app as backgrounded; every other level is
        // ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Log.d(TAG, "app went to background");
            isInBackground = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
