/*
 * Gson model for one link, bound to snake_case JSON keys; linkId is a primitive long, so an absent
 * key leaves it 0.
 */
package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LinkInfo {
    @SerializedName("link_href")
    public String linkHref;

    @SerializedName("link_id")
    public long linkId;

    @SerializedName("link_title")
    public String linkTitle;

    @SerializedName("link_type_id")
    public String linkTypeId;
}
