package com.fanx.augrel.augmentedimage;

import android.app.Activity;
import android.content.Intent;

/**
 * Entry point of the AR module: the host app sets the image to look for, the video to play on it
 * and the toolbar's look, then starts the AR screen.
 */
public final class ArFNO {

    /**
     * AugmentedImageActivity reads these when it is created, so every setter must run before
     * startArActivity. An unset colour stays 0, which is fully transparent.
     */
    static String modelFilename;
    static String videoUrl;
    static int toolbarColor;
    static String toolbarText;
    static int toolbarTextColor;
    static int backButtonColor;

    private ArFNO() {
    }

    public static void setModelFilename(String modelFilename) {
        ArFNO.modelFilename = modelFilename;
    }

    public static void setVideoUrl(String videoUrl) {
        ArFNO.videoUrl = videoUrl;
    }

    public static void setToolbarColor(int toolbarColor) {
        ArFNO.toolbarColor = toolbarColor;
    }

    public static void setToolbarText(String toolbarText) {
        ArFNO.toolbarText = toolbarText;
    }

    public static void setToolbarTextColor(int toolbarTextColor) {
        ArFNO.toolbarTextColor = toolbarTextColor;
    }

    public static void setBackButtonColor(int backButtonColor) {
        ArFNO.backButtonColor = backButtonColor;
    }

    public static void startArActivity(Activity activity) {
        // No extras are passed; the screen reads the static fields above.
        activity.startActivity(new Intent(activity, AugmentedImageActivity.class));
    }
}
