/*
 * Holds the request fields for forwarding flash-ticket seats to a recipient, with status
 * defaulting to "Forwarded" and itemNumber to 0.
 */
package com.belrelia.sdk.core.api.user.tickets

data class TransferFlashTicketPayload(
    val status: String = "Forwarded",
    val forwardUserId: String,
    val message: String?,
    val receivingCustomer: RecipientData,
    val eventCode: String?,
    val system: String,
    val itemNumber: Long = 0,
    val seats: List<String>,
    val flashSeats: FlashInfo,
)
