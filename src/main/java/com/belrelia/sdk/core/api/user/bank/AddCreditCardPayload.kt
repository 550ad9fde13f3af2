/*
 * Holds the add-credit-card request body for Gson: method and path keep their own keys, the rest
 * use snake_case names, and the card fields are nested under post_parameters.
 */
package com.belrelia.sdk.core.api.user.bank

import com.google.gson.annotations.SerializedName

data class AddCreditCardPayload
(
    @SerializedName("user_access_token")
    val token: String?,
    @SerializedName("user_email")
    val email: String,
    val method: String,
    val path: String,
    @SerializedName("flash_member_id")
    val memberId: Long,
    @SerializedName("flash_region")
    val region: String,
    @SerializedName("post_parameters")
    val postParamPayload: AddCreditCardParamPayload
)
