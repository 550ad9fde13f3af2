// Stand-in for the YouTube Android Player API (a jar that no registry serves): the members the app calls.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    /** Offers to install the YouTube app, which plays the videos. */
    public Dialog getErrorDialog(final Activity activity, final int requestCode) {
        // Install offer for every value; the library's varies by result.
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube app is needed to play this video.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + YouTubePlayerSupportFragment.YOUTUBE_PACKAGE)),
                        requestCode))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
