package com.ixmerex.fan.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;

/**
 * In-venue offers and check-ins need the location while the app is in the background. Once the
 * app may use the location at all, this explains why and asks for the background permission; it
 * asks only once.
 */
public class BackgroundLocationUtil {
    public static final int REQUEST_BACKGROUND_LOCATION = 4242;
    private static final String ASKED_KEY = "background_location_asked";

    /**
     * @param onDone run when nothing is to be asked, or when the dialog is closed; may be null
     */
    public static void showBackgroundLocationDialog(final Activity activity, final Runnable onDone) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || prefs.getBoolean(ASKED_KEY, false)
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (onDone != null) onDone.run();
            return;
        }
        prefs.edit().putBoolean(ASKED_KEY, true).apply();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.background_location_title)
                .setMessage(R.string.background_location_message)
                .setPositiveButton(R.string.background_location_allow, (dialog, which) ->
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_BACKGROUND_LOCATION))
                .setNegativeButton(R.string.background_location_not_now, null)
                .setOnDismissListener(dialog -> {
                    if (onDone != null) onDone.run();
                })
                .show();
    }
}
