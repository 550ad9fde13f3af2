/*
 * Configures the shared presence SDK with the caller's API key, the app name and the app's primary
 * color, then picks the SDK theme from how bright that color is. launchPresenceSDK starts the
 * SDK's UI inside a container view of the given activity, so configurePresenceSDK is expected to
 * run first.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.ixmerex.fan.app.R;
import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.login.PresenceLoginListener;
import com.dranotix.presencesdk.util.PresenceSdkTheme;

public class TicketmasterUtil {
    public static void configurePresenceSDK(Context context, String brandClientApiKey) {
        PresenceSDK.getPresenceSDK(context).setConfig(brandClientApiKey, AppUtils.getAppName(context), true);

        int brandingColor = context.getResources().getColor(R.color.primaryColor);
        PresenceSDK.getPresenceSDK(context).setBrandingColor(brandingColor);

        double luminence = ColorUtils.calculateLuminance(brandingColor);
        // A luminance above 0.5 (a bright branding color) selects the DARK theme, and 0.5 or below
        // selects LIGHT.
        boolean darkTheme = luminence > .50;
        if (darkTheme) {
            PresenceSDK.getPresenceSDK(context).setTheme(PresenceSdkTheme.DARK);
        } else {
            PresenceSDK.getPresenceSDK(context).setTheme(PresenceSdkTheme.LIGHT);
        }
    }

    public static void launchPresenceSDK(Context context, AppCompatActivity activity, int containerId, PresenceLoginListener listener) {
        PresenceSDK.getPresenceSDK(context).start(activity, containerId, listener);
    }

}
