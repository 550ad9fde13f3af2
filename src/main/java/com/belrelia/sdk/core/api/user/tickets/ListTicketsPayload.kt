/*
 * Request body for creating a listing; expiration and split are sent as integer codes.
 */
package com.belrelia.sdk.core.api.user.tickets

data class ListTicketsPayload(
    val flashSeatsSiteSkinId: Int = 0,
    val pricePerTicket: String,
    val memberId: Long,
    val mobileId: Long,
    val ticketIds: List<String>,
    val sellerNotes: String?,
    val expirationFormat: Int,
    val splitFormat: Int
)
