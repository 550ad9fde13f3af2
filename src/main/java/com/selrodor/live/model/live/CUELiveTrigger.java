package com.selrodor.live.model.live;

import com.selrodor.live.model.lightshow.Flash;
import com.google.gson.annotations.SerializedName;

/**
 * A live trigger: a symbol and the flash it fires.
 */
public class CUELiveTrigger {
    @SerializedName("symbol") private String symbol;
    /**
     * Null when the data carries no flash for this symbol.
     */
    @SerializedName("flash") private Flash flash;

    public String getSymbol() {
        return symbol;
    }

    public Flash getFlash() {
        return flash;
    }
}
