/*
 * Read-only holder of one detected trigger's mode and dotted indices.
 */
package com.selrodor.cuetv.broadcast.utils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * Symbols of a detected trigger: its mode and its indices ("1.23.45").
 */
@Keep
public final class CUESymbols {
    @Nullable
    private final String mode;
    @Nullable
    private final String indices;

    /**
     * CUEBroadcastUtils.parse passes null for a missing mode and also for empty indices.
     */
    CUESymbols(@Nullable String mode, @Nullable String indices) {
        this.mode = mode;
        this.indices = indices;
    }

    @Nullable
    public String getMode() {
        return mode;
    }

    @Nullable
    public String getIndices() {
        return indices;
    }
}
