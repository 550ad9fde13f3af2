/*
 * Holds a message mapped by Gson from the date, delay_s and trigger fields, and converts the delay
 * from seconds to milliseconds on read.
 */
package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

public final class CueMqttPayload {
    @SerializedName("date")
    private final long timestamp;

    // Delay in seconds
    @SerializedName("delay_s")
    private final int delaySec;

    @SerializedName("trigger")
    private final String trigger;

    public CueMqttPayload(long timestamp, int delaySec, String trigger) {
        this.timestamp = timestamp;
        this.delaySec = delaySec;
        this.trigger = trigger;
    }

    /**
     * Multiplies whole seconds by 1000, so a delay_s of 3 gives 3000.
     */
    public final long getDelay() {
        return delaySec * 1000;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getTrigger() {
        return trigger;
    }
}
