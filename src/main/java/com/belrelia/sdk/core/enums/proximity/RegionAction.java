package com.belrelia.sdk.core.enums.proximity;

/**
 * What the device did at a region; mapped to AXSRegionAction for the identity service.
 */
@Deprecated
public enum RegionAction {
    /**
     * Renaming or reordering a constant changes name() and ordinal(), which a mapping may rely on.
     */
    Enter,
    Exit,
    DWELL
}
