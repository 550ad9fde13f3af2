/*
 * Wraps the country list that Gson reads from the JSON field Countries.
 */
package com.belrelia.sdk.core.api.user.geography

import com.belrelia.sdk.core.models.AXSCountry
import com.google.gson.annotations.SerializedName

data class GetCountriesResponse(
    @SerializedName("Countries") val countries: List<AXSCountry>
)
