package com.ixmerex.fan.service;

import android.content.Intent;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.UpgradeActivity;

/**
 * The splash's answer to the version check: below the minimum version the upgrade screen opens;
 * otherwise, or when the check could not be made, the app starts.
 */
public class FetchVersionCallback {
    private static final String APP_VERSION = "appVersion";

    private final SplashActivity activity;

    public FetchVersionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public void onVersion(String minimumVersion) {
        // Only a strictly lower app version opens the upgrade screen; an equal version starts the
        // app.
        if (compareVersions(App.version(), minimumVersion) < 0) {
            Intent intent = new Intent(activity, UpgradeActivity.class);
            // The required version goes along under the appVersion key.
            intent.putExtra(APP_VERSION, minimumVersion);
            activity.startActivity(intent);
        } else {
            activity.startApp();
        }
    }

    /**
     * A failed check never blocks; the app starts as if it were current.
     */
    public void onFailure() {
        activity.startApp();
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" is above "1.9"); a part that is not
     * a number counts as 0.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing trailing parts count as 0, so "1.2" equals "1.2.0".
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            // trim lets "1. 2" read as 1.2. An empty string, letters or a part too large for an
            // int all land in the catch and count as 0.
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
