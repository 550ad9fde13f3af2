/*
 * Gson model for one promoter, bound to camelCase JSON keys; promoterId stays 0 when absent.
 */
package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

public class Promoter {
    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("promoterId")
    public int promoterId;

    @SerializedName("promoterName")
    public String promoterName;
}
