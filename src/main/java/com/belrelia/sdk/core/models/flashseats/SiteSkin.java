package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A Flash Seats market (a site skin), which the user picks as a location.
 */
@Deprecated
public class SiteSkin implements Comparable<SiteSkin> {
    @SerializedName("SiteSkinId")
    public long siteSkinId;
    @SerializedName("Name")
    public String name;

    /**
     * Markets sort by name.
     */
    @Override
    public int compareTo(SiteSkin other) {
        // String.valueOf turns a null name into "null", so a missing name sorts as that text
        // instead of throwing.
        return String.valueOf(name).compareTo(String.valueOf(other.name));
    }
}
