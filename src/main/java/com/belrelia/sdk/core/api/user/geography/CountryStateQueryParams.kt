/*
 * Groups four ids, and Gson maps siteSkinId to the JSON key ss and the rest by field name.
 */
package com.belrelia.sdk.core.api.user.geography

import com.google.gson.annotations.SerializedName

data class CountryStateQueryParams(
    @SerializedName("ss") val siteSkinId: Int,
    val clientId: Int,
    val axsAppId: String,
    val siteId: Int
)
