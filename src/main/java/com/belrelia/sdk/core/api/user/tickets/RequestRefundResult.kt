package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

/**
 * Represents the result for a Refund request.
 *
 * @property success Whether or not the Refund was processed successfully.
 */
@Keep
data class RequestRefundResult(
    val success: Boolean
)
