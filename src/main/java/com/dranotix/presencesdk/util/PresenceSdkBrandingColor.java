package com.dranotix.presencesdk.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dranotix.presencesdk.R;

/**
 * Keeps the branding colour the host app chose; the SDK's black pearl until one is set. Tickets
 * and their buttons are drawn in the branding colour too.
 */
public final class PresenceSdkBrandingColor {

    /**
     * Static, so it lasts only as long as the process; null means not set.
     */
    private static Integer brandingColor;

    private PresenceSdkBrandingColor() {
    }

    public static void setBrandingColor(int color) {
        brandingColor = color;
    }

    public static int getBrandingColor(Context context) {
        return brandingColor != null ? brandingColor : ContextCompat.getColor(context, R.color.presence_sdk_black_pearl);
    }

    /**
     * Tickets use exactly the branding colour.
     */
    public static int getTicketColor(Context context) {
        return getBrandingColor(context);
    }
}
