/*
 * Deprecated response holding the country list under the Countries key, next to the shared status
 * fields.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class CountriesResponse extends BaseResonseModel{
    @SerializedName("Countries")
    public List<Country> countries;
}
