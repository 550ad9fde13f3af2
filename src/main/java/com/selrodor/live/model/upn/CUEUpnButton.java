package com.selrodor.live.model.upn;

import com.google.gson.annotations.SerializedName;

/**
 * A button of a UPN card and the link it opens.
 */
public class CUEUpnButton {
    @SerializedName("title") private String title;
    @SerializedName("url") private String url;

    public String getTitle() {
        return title;
    }

    /**
     * Opened as a view intent. An empty url makes the button do nothing.
     */
    public String getUrl() {
        return url;
    }
}
