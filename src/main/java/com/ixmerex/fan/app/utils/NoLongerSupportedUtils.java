/*
 * Reads and writes three values in the app's default SharedPreferences: a flag, an accepted flag
 * and a launch count, each under its own key.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

public class NoLongerSupportedUtils {

    private static final String NO_LONGER_SUPPORTED = "NO_LONGER_SUPPORTED";
    private static final String NO_LONGER_SUPPORTED_ACCEPTED = "NO_LONGER_SUPPORTED_ACCEPTED";
    private static final String NO_LONGER_SUPPORTED_LAUNCH_COUNT = "NO_LONGER_SUPPORTED_LAUNCH_COUNT";

    /**
     * Returns false when the accepted key has never been written.
     */
    public static boolean getNotSupportedAccepted(@NonNull Context context){
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(NO_LONGER_SUPPORTED_ACCEPTED, false);
    }

    /**
     * Returns 0 when no count has been stored.
     */
    public static int getNotSupportedLaunchCount(@NonNull Context context){
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(NO_LONGER_SUPPORTED_LAUNCH_COUNT, 0);
    }

    /**
     * Returns false until setNoLongerSupported has stored a value.
     */
    public static boolean isNoLongerSupported(@NonNull Context context){
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(NO_LONGER_SUPPORTED, false);
    }

    public static void setNoLongerSupported(@NonNull Context context, boolean noLongerSupported){
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously on the calling thread, so the value is on disk when the
        // method returns. Its boolean result is ignored.
        preferences.edit().putBoolean(NO_LONGER_SUPPORTED, noLongerSupported).commit();
    }

    public static void setNotSupportedAccepted(@NonNull Context context, boolean noLongerSupported){
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putBoolean(NO_LONGER_SUPPORTED_ACCEPTED, noLongerSupported).commit();
    }

    /**
     * The count is stored as given; any increment is left to the caller.
     */
    public static void setNotSupportedLaunchCount(@NonNull Context context, int count){
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putInt(NO_LONGER_SUPPORTED_LAUNCH_COUNT, count).commit();
    }
}
