/*
 * Holds a circular area, a centre latitude and longitude with an integer radius, plus a list of
 * nodes. Equality and hashing use only the centre and radius, so two geofences with different node
 * lists still compare equal.
 */
package com.belrelia.sdk.core.models.proximity;

import java.util.List;
import java.util.Objects;

public class Geofence
{
    private List<LatLngNode> latLngNodes;

    private double latitude;

    private double longitude;

    private int radius;


    public Geofence(double latitude, double longitude, int radius, List<LatLngNode> latLngNodes)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.latLngNodes = latLngNodes;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null || Geofence.class != object.getClass())
        {
            return false;
        }
        Geofence geofence = (Geofence) object;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==;
        // the node list is left out, the same as in hashCode.
        return Double.compare(geofence.getLatitude(), getLatitude()) == 0 &&
                Double.compare(geofence.getLongitude(), getLongitude()) == 0 &&
                getRadius() == geofence.getRadius();
    }

    public List<LatLngNode> getCoordinates()
    {
        return latLngNodes;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public int getRadius()
    {
        return radius;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(getLatitude(), getLongitude(), getRadius());
    }
}
