/*
 * Same shape as RequestDonatePayload but without selection; option defaults to "refund".
 */
package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

@Keep
data class RequestRefundPayload(
    val contextId: String?,
    val region: String,
    val orderId: Any,
    val option: String = "refund"
)
