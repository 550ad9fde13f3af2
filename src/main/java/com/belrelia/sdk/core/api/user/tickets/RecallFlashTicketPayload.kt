/*
 * Read-only value holding seat and flashSeats data; status defaults to "Revoked" and itemNumber to
 * 0.
 */
package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

@Keep
data class RecallFlashTicketPayload(
    val status: String = "Revoked",
    val eventCode: String?,
    val system: String,
    val itemNumber: Long = 0,
    val seats: List<String>,
    val flashSeats: FlashInfo
)
