package com.dranotix.presencesdk.util;

import android.content.Context;

/**
 * Keeps the theme the host app chose; LIGHT until one is set.
 */
public final class PresenceSdkThemeUtil {

    /**
     * Shared process-wide, so a theme set once applies to every later caller.
     */
    private static PresenceSdkTheme theme = PresenceSdkTheme.LIGHT;

    private PresenceSdkThemeUtil() {
    }

    /**
     * The context is not read; every caller gets the same theme.
     */
    public static PresenceSdkTheme getTheme(Context context) {
        return theme;
    }

    public static void setTheme(PresenceSdkTheme newTheme) {
        theme = newTheme;
    }
}
