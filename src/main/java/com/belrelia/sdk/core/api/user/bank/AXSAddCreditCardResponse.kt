package com.belrelia.sdk.core.api.user.bank

import com.google.gson.annotations.SerializedName

/**
 * The gateway's answer to an add-card call: 200 and the new card's settlement id when it was
 * stored.
 */
data class AXSAddCreditCardResponse(
    @SerializedName("StatusCode") val statusCode: Int,
    @SerializedName("SettlementMethodID") val settlementId: Long
)
