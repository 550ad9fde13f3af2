package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

/**
 * The service record shared by every triggerable: its id, last change and the trigger symbols
 * that start it.
 */
public class CUEService {
    @SerializedName("id") private int id;
    @SerializedName("modifiedDate") private long modifiedDate;
    @SerializedName("triggers") private CUETrigger[] triggers;

    public int getId() {
        return id;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public CUETrigger[] getTriggers() {
        // Never null: a record without triggers yields an empty array, so callers can loop without
        // a check.
        return triggers != null ? triggers : new CUETrigger[0];
    }
}
