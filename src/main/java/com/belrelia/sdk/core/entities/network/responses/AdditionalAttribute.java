/*
 * Holds one key/value attribute with a numeric category and a region id. The values are set either
 * by the constructor or by Gson, and are read back through getters only.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.google.gson.annotations.SerializedName;

public class AdditionalAttribute {

    private String key;

    private String value;

    private int category;

    /**
     * Gson reads and writes this field under the JSON name "region".
     */
    @SerializedName("region")
    private String regionId;

    public AdditionalAttribute(String key, String value, String regionId, int category) {
        this.key = key;
        this.value = value;
        this.category = category;
        this.regionId = regionId;
    }

    public int getCategory() {
        return this.category;
    }

    public String getKey() {
        return this.key;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getValue() {
        return this.value;
    }

}
