package com.selrodor.live.model.selfiecam;

import com.google.gson.annotations.SerializedName;

/**
 * A selfie cam filter: an overlay image laid over the photo.
 */
public class Filter {
    /**
     * Not used to pick a filter. The selfie cam takes the first filter's url.
     */
    @SerializedName("name") private String name;
    @SerializedName("url") private String url;

    public String getName() {
        return name;
    }

    /**
     * A drawable name of the app or a full image URL.
     */
    public String getUrl() {
        return url;
    }
}
