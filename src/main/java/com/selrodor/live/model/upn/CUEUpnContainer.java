/*
 * Pairs a UPN card with its service so it can be matched by trigger like the other triggerables.
 */
package com.selrodor.live.model.upn;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;
import com.google.gson.annotations.SerializedName;

/**
 * The triggerable record of a UPN: its service and the card it shows.
 */
public class CUEUpnContainer implements CUETriggerable {
    @SerializedName("service") private CUEService service;
    @SerializedName("upn") private CUEUpn upn;

    public CUEUpn getUpn() {
        return upn;
    }

    @Override
    public CUEService getService() {
        return service;
    }

    @Override
    public int getType() {
        return TYPE_UPN;
    }

    @Override
    public long getLength() {
        // The length of a UPN is its cooldown in milliseconds, or 0 when the card is absent.
        return upn != null ? upn.getCooldown() : 0;
    }
}
