package com.belrelia.sdk.core.api.user.bank

import com.google.gson.annotations.SerializedName

/**
 * Payload for calling GetCreditCards endpoint
 */
data class GetCreditCardsPayload
(
    @SerializedName("user_access_token")
    val token: String?,
    @SerializedName("user_email")
    val email: String,
    val method: String,
    val path: String,
    @SerializedName("flash_member_id")
    val memberId: String,
    @SerializedName("flash_region")
    val region: String,
)
