package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.R;

/**
 * Tells whether the SDK runs inside one of its maker's own apps, whose package names are settings.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean checkIfTmApp(Context context) {
        // Only an exact package name matches; a name with a suffix counts as no match.
        return context.getPackageName().equals(context.getString(R.string.presence_sdk_tm_app_package));
    }

    public static boolean checkIfLnApp(Context context) {
        return context.getPackageName().equals(context.getString(R.string.presence_sdk_ln_app_package));
    }
}
