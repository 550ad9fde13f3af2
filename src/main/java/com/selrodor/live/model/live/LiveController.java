package com.selrodor.live.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A live manager: its flash processor type and its live triggers.
 */
public class LiveController {
    @SerializedName("type") private int type;
    @SerializedName("triggers") private List<CUELiveTrigger> triggers;

    /**
     * Null when the data has no triggers list. No empty default is given here.
     */
    public List<CUELiveTrigger> getTriggers() {
        return triggers;
    }

    public int getType() {
        return type;
    }
}
