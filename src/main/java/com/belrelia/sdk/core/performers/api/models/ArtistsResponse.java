/*
 * Gson model for a response whose performers array is read into a list of Artist; the list stays
 * null if the key is absent.
 */
package com.belrelia.sdk.core.performers.api.models;

import com.belrelia.sdk.core.performers.models.Artist;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtistsResponse
{
    @SerializedName("performers")
    private List<Artist> artists;

    public List<Artist> getArtists()
    {
        return artists;
    }
}
