package com.belrelia.sdk.core.models.proximity;

/**
 * One point of a geofence's boundary.
 */
public class LatLngNode {
    /**
     * There are no setters, so a node built here holds 0.0, 0.0.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
