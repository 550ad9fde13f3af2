/*
 * Names a geographic area by an identifier and a display name, tags it with a type that can be
 * changed, and carries its geofence. Two regions are equal when both identifier and geofence
 * match, and they sort by identifier alone.
 */
package com.belrelia.sdk.core.models.proximity;

import com.belrelia.sdk.core.enums.proximity.RegionType;

import java.util.Objects;

public class Region implements Comparable<Region>
{

    public Geofence geofence;

    public String identifier;

    public String name;

    public RegionType type;

    public Region(String name, String identifier, RegionType regionType, Geofence geofence)
    {
        this.name = name;
        this.identifier = identifier;
        type = regionType;
        this.geofence = geofence;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || Region.class != obj.getClass())
        {
            return false;
        }
        Region region = (Region) obj;
        // The identifier and geofence must be non-null here, or the call throws
        // NullPointerException; name and type play no part.
        return getIdentifier().equals(region.getIdentifier()) && getGeofence().equals(region.getGeofence());
    }

    public Geofence getGeofence()
    {
        return geofence;
    }

    public String getIdentifier()
    {
        return identifier;
    }

    public String getName()
    {
        return name;
    }

    public RegionType getType()
    {
        return type;
    }

    public int hashCode()
    {
        return Objects.hash(getIdentifier(), getGeofence());
    }

    public void setType(RegionType regionType)
    {
        type = regionType;
    }

    /**
     * Orders by identifier only, so two regions with the same identifier but different geofences
     * compare as 0 while equals returns false; a TreeSet would keep just one of them.
     */
    public int compareTo(Region o)
    {
        return getIdentifier().compareTo(o.getIdentifier());
    }
}
