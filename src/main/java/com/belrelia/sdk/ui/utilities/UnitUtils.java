package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;

/**
 * Converts between units on the device's screen.
 */
public final class UnitUtils {

    private UnitUtils() { }

    /**
     * Uses the system density, not a context's: 10 dp at density 2.625 gives 26 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
