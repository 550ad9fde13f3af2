/*
 * Gson model of a performer, read from keys such as performerId and major_category_id. Its
 * accessors derive a category enum, a numeric id and an image file name.
 */
package com.belrelia.sdk.core.performers.models;

import com.belrelia.sdk.core.event.models.Event;
import com.belrelia.sdk.core.event.models.EventCategory;
import com.belrelia.sdk.core.event.models.MediaInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Artist
{

    @SerializedName("performerId")
    private String artistId;

    @SerializedName("bio")
    private String bio;

    @SerializedName("major_category_id")
    private Integer category;

    @SerializedName("events")
    private List<Event> events;

    @SerializedName("media")
    private MediaInfo.Media media;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public String getBio()
    {
        return bio;
    }

    public EventCategory getCategory()
    {
        // The raw number becomes an enum on each call; category is null when the key is missing.
        return EventCategory.fromValue(category);
    }

    public List<Event> getEvents()
    {
        return events;
    }

    @Deprecated
    public long getId()
    {
        // Parses the string id: "12345" gives 12345, while a missing or non-numeric id such as
        // "abc" gives 0.
        try
        {
            return Long.parseLong(artistId);
        }
        catch (Exception ignored)
        {
            return 0;
        }
    }

    public String getImage()
    {
        MediaInfo.Media currentMedia = media;
        if (currentMedia == null)
            return null;
        // Looks up the media entry with id 19 and returns its file name, or null when there is no
        // media or no such entry.
        MediaInfo imageForId = currentMedia.getImageForId(19);
        if (imageForId == null)
            return null;
        return imageForId.fileName;
    }

    public MediaInfo.Media getMedia()
    {
        return media;
    }

    public String getName()
    {
        return name;
    }

    public String getStringId()
    {
        return artistId;
    }

    public String getUrl()
    {
        return url;
    }
}
