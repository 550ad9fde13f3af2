/*
 * Maps region events to fixed integer codes (Enter 1, Exit 2, Dwell 3), which getValue returns.
 */
package com.belrelia.sdk.core.base.models.proximity;

public enum AXSRegionAction {
    Enter(1), Exit(2), Dwell(3);

    private final int value;

    AXSRegionAction(int value){
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
