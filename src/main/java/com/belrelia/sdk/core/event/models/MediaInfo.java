/*
 * Describes one media file, and Media groups several of them for lookup by categoryId.
 */
package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {

    @SerializedName("file_name")
    public String fileName;

    public int categoryId;

    public int height;

    @SerializedName("media_id")
    public String mediaId;

    public int width;

    public MediaInfo() {
    }

    public MediaInfo(String image) {
        fileName = image;
    }

    public static class Media {
        public List<MediaInfo> media = new ArrayList<>();

        public MediaInfo getExactImageForId(int categoryId) {
            for (MediaInfo m : media) if (categoryId == m.categoryId) return m;
            return null;
        }

        /**
         * Returns the first match, else the first entry, else a MediaInfo with a null fileName.
         * For example, entries 3 and 17 asked for 5 give entry 3.
         */
        public MediaInfo getImageForId(int categoryId) {
            for (MediaInfo m : media) if (categoryId == m.categoryId) return m;
            if (media.isEmpty()) return new MediaInfo(null);
            return media.get(0);
        }
    }
}
