package com.belrelia.sdk.ui.activities;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the Flash Seats marketplace screens: a full-screen progress view shown by id, and the
 * page name, type and context data that describe the screen for tracking.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private String trackPageName;
    private String trackPageType;
    /**
     * Final and handed out by the getter, so screens add to this one map rather than replacing it.
     */
    private final Map<String, String> trackContextDataOnLoad = new HashMap<>();
    /**
     * On unless a screen turns it off.
     */
    private boolean trackingOnLoadEnabled = true;

    public String getTrackPageName() {
        return trackPageName;
    }

    public void setTrackPageName(String trackPageName) {
        this.trackPageName = trackPageName;
    }

    public String getTrackPageType() {
        return trackPageType;
    }

    public void setTrackPageType(String trackPageType) {
        this.trackPageType = trackPageType;
    }

    /** The context data sent with the page view; screens add theirs to it. */
    public Map<String, String> getTrackContextDataOnLoad() {
        return trackContextDataOnLoad;
    }

    public boolean isTrackingOnLoadEnabled() {
        return trackingOnLoadEnabled;
    }

    public void setTrackingOnLoadEnabled(boolean trackingOnLoadEnabled) {
        this.trackingOnLoadEnabled = trackingOnLoadEnabled;
    }

    public void showProgressBar(int progressBarId) {
        // A missing id is ignored, so these calls do nothing when the layout has no such view.
        View progress = findViewById(progressBarId);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar(int progressBarId) {
        View progress = findViewById(progressBarId);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /** Shows the progress view and ignores touches until it is hidden again. */
    public void showProgressBarWithOutUserInteraction(int progressBarId) {
        showProgressBar(progressBarId);
        // FLAG_NOT_TOUCHABLE blocks touches to the whole window. It stays set until
        // hideProgressBarWithInteraction clears it, even if the view was missing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void hideProgressBarWithInteraction(int progressBarId) {
        hideProgressBar(progressBarId);
        // Clears the flag even when the progress view is missing, so touches always come back.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
