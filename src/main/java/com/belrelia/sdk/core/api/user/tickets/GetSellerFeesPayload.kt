/*
 * Request body carrying ticket ids, member/mobile ids and per-ticket price for a seller-fee quote.
 */
package com.belrelia.sdk.core.api.user.tickets

data class GetSellerFeesPayload(
    val flashSeatsSiteSkinId: Int = 0,
    val pricePerTicket: String,
    val memberId: Long,
    val mobileId: Long,
    val ticketIds: List<String>
)
