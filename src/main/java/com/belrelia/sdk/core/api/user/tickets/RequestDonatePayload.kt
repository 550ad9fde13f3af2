/*
 * Read-only value whose option defaults to "donate"; orderId is typed Any, so callers may pass any
 * type.
 */
package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

@Keep
data class RequestDonatePayload(
    val contextId: String?,
    val region: String,
    val orderId: Any,
    val selection: String,
    val option: String = "donate"
)
