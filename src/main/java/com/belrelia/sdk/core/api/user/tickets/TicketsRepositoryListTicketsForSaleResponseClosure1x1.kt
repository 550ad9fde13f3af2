package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Captures every listing argument so the listing call can run later inside a coroutine scope.
 */
internal class TicketsRepositoryListTicketsForSaleResponseClosure1x1(
    private val repository: TicketsRepository,
    private val tickets: List<String>,
    private val pricePerTicket: String,
    private val notes: String?,
    private val expirationFormat: String?,
    private val splitFormat: String?,
    private val order: AXSOrder,
    private val memberId: Long?,
    private val mobileId: Long?,
    private val userId: String
) : suspend (CoroutineScope) -> AXSRequest<AXSOfferListing> {
    /**
     * Forwards all arguments unchanged to the listing API; the scope is unused and the result is
     * returned as is, with no cache update here.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOfferListing> = repository.listingApiProvider().listTicketsForSale(
        tickets = tickets,
        pricePerTicket = pricePerTicket,
        notes = notes,
        expirationFormat = expirationFormat,
        splitFormat = splitFormat,
        memberId = memberId,
        mobileId = mobileId,
        order = order,
        userId = userId
    )
}
