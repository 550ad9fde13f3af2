/*
 * Suspendable request that lists the given ticket ids for sale through the listing API. It
 * forwards the price, seller notes, expiration and split formats, member and mobile ids, the order
 * and the user id unchanged. It does no checks of its own, so the caller must already have
 * resolved the user id. The data or listing failure comes straight from the provider's result.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryListTicketsForSaleResponseClosure1x1(
    private val repository: TicketsRepository,
    private val tickets: List<String>,
    private val pricePerTicket: Float,
    private val notes: String?,
    private val expirationFormat: AXSOfferListing.ExpirationFormat,
    private val splitFormat: AXSOfferListing.SplitFormat,
    private val order: AXSOrder,
    private val memberId: Long,
    private val mobileId: Long,
    private val userId: String
) : suspend (CoroutineScope) -> AXSRequest<AXSOfferListing, AXSListingFailedError> {
    /**
     * Arguments are passed by name, so reordering the provider's parameters cannot silently swap
     * the two Long ids memberId and mobileId.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOfferListing, AXSListingFailedError> = repository.listingApiProvider().listTicketsForSale(
        ticketsIds = tickets,
        price = pricePerTicket,
        sellerNotes = notes,
        expirationFormat = expirationFormat,
        splitFormat = splitFormat,
        memberId = memberId,
        mobileId = mobileId,
        order = order,
        userId = userId
    )
}
