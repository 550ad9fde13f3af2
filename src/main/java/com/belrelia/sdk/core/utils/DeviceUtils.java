/*
 * Reads facts about the device and the host app through the context held by the Settings
 * singleton. context() fetches that context anew on every call, so Settings must hold a context
 * before any method here runs.
 */
package com.belrelia.sdk.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings.Secure;
import android.telephony.TelephonyManager;

import com.belrelia.sdk.core.Settings;

/**
 * Facts about the device and the host app, read through the context given to Settings.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    private static Context context() {
        return Settings.getInstance().getContext();
    }

    /**
     * Null when the package cannot be read.
     */
    public static PackageInfo getPackageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getDeviceId() {
        // ANDROID_ID is read fresh on each call rather than stored here.
        return Secure.getString(context().getContentResolver(), Secure.ANDROID_ID);
    }

    public static String getNetworkCarrier() {
        TelephonyManager manager = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        // getSystemService can return null for the telephony service, and the carrier is then
        // null.
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    public static String getOperatingSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
