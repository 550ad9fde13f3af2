package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

/**
 * A trigger of a service, matched by its symbol against the heard tone.
 */
public class CUETrigger {
    /**
     * The symbol a heard tone must carry to match. It is null when the data omits it.
     */
    @SerializedName("symbol") private String symbol;
    @SerializedName("time") private long time;

    public String getSymbol() {
        return symbol;
    }

    /**
     * Offset in milliseconds of this trigger from the start of the service.
     */
    public long getTime() {
        return time;
    }
}
