/*
 * Stand-in for TrueTime (com.github.instacart:truetime-android, not served by the registry), the
 * NTP clock. Only the members the live-event SDK calls: nothing in the project initializes it, so
 * it reports not initialized and the SDK keeps the device clock.
 */
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {
    /**
     * Never set: this stub has no init().
     */
    private static volatile Long sOffset;

    public static boolean isInitialized() {
        return sOffset != null;
    }

    public static Date now() {
        if (sOffset == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + sOffset);
    }
}
