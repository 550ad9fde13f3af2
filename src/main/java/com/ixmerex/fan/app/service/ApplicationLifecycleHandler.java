/*
 * Tracks whether the app's UI is in the background, using one static flag. onTrimMemory sets it
 * when the whole UI is hidden, and the next activity resume clears it, with a log line at each
 * change. The handler needs both the activity-lifecycle and the component callbacks to reach it,
 * or one half of the cycle never fires.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import logging.ErrorLogger;

/**
 * Notes when the app goes to the background (its UI is hidden) and when an activity brings it back
 * to the foreground.
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts false, so the first resume after launch logs nothing.
     */
    private static boolean inBackground = false;

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Only a resume that follows a background transition logs, so ordinary switches between
        // activities stay quiet.
        if (inBackground) {
            inBackground = false;
            ErrorLogger.info("App came to the foreground");
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Only the UI-hidden trim level counts; every other trim level leaves the flag unchanged.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
            ErrorLogger.info("App went to the background");
        }
    }

    /**
     * The remaining callbacks are required by the two interfaces and deliberately do nothing.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
