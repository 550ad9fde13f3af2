/*
 * Stand-in for the Gimbal beacon SDK (com.gimbal.android), which is not served by a public registry
 * and needs Bluetooth beacons on a real device. Only the members the proximity SDK calls are here;
 * no beacon is ever seen, so no visit starts.
 */
package com.gimbal.android;

import android.app.Application;

public final class Gimbal {

    private static String apiKey;

    private Gimbal() { }

    public static void setApiKey(Application application, String key) {
        apiKey = key;
    }

    public static boolean isStarted() {
        return apiKey != null && PlaceManager.getInstance().isMonitoring();
    }
}
