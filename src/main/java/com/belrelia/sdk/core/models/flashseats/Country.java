/*
 * Deprecated country entry mapped from capitalized JSON keys, pairing a numeric id with its name
 * and abbreviation.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class Country {
    @SerializedName("Abbreviation")
    public String abbreviation;
    @SerializedName("CountryId")
    public long countryId;
    @SerializedName("Name")
    public String name;
}
