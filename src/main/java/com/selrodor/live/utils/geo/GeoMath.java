/*
 * Computes the point reached by travelling a given distance along a given starting bearing from a
 * start point, treating the Earth as a sphere and using great-circle formulas.
 */
package com.selrodor.live.utils.geo;

import com.google.android.gms.maps.model.LatLng;

/**
 * Some geo functions
 */
public class GeoMath
{
    /**
     * @param d in meters
     * @param θ bearing in degrees
     */
    public static LatLng destinationPoint(LatLng c, double d, double θ)
    {
        // Angular distance in radians is the distance over the sphere radius in meters, so 6371009
        // m gives exactly 1 radian.
        double δ = d / 6371009;
        θ = Math.toRadians(θ);
        double φ1 = Math.toRadians(c.latitude);
        double λ1 = Math.toRadians(c.longitude);

        double cosδ = Math.cos(δ);
        double sinδ = Math.sin(δ);
        double sinφ1 = Math.sin(φ1);
        double cosφ1 = Math.cos(φ1);
        double cosθ = Math.cos(θ);
        double sinθ = Math.sin(θ);

        double sinφ2 = sinφ1 * cosδ + cosφ1 * sinδ * cosθ;

        double y = sinδ * cosφ1 * sinθ;
        double x = cosδ - sinφ1 * sinφ2;
        double λ2 = λ1 + Math.atan2(y, x);

        return new LatLng(Math.toDegrees(Math.asin(sinφ2)), Math.toDegrees(λ2));
    }
}
