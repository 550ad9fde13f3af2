/*
 * Request body for a geography lookup, serialized by Gson with the snake_case keys from the
 * annotations. Only token may be null, and the query parameters nest under query_parameters.
 */
package com.belrelia.sdk.core.api.user.geography

import com.google.gson.annotations.SerializedName

data class GetCountriesStatesPayload(
    @SerializedName(value = "user_access_token")
    val token: String?,
    @SerializedName(value = "user_email")
    val email: String,
    val method: String,
    val path: String,
    @SerializedName(value = "flash_member_id")
    val memberId: String,
    @SerializedName(value = "flash_region")
    val region: String,
    @SerializedName("query_parameters")
    val countryStateQueryParams: CountryStateQueryParams,
)
