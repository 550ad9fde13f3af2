package com.belrelia.sdk.core.enums.proximity;

/**
 * How a region is detected; mapped to AXSRegion.Type.
 */
@Deprecated
public enum RegionType {
    /**
     * A new constant needs a matching AXSRegion.Type.
     */
    Geofence,
    Beacon
}
