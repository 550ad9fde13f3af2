/*
 * Wraps a ResaleRepositoryGetTicketsForOfferListingClosure as a suspending function of a
 * CoroutineScope that asks the repository's ResaleApi for the tickets of the closure's listing id.
 */
package com.belrelia.sdk.core.api.resale

import com.belrelia.sdk.core.models.flashseats.OfferList
import com.belrelia.sdk.core.models.flashseats.OfferListings
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class ResaleRepositoryGetTicketsForOfferListingResClosure1x1(
    private val closure: ResaleRepositoryGetTicketsForOfferListingClosure
) : suspend (CoroutineScope) -> AXSRequest<OfferListings, AXSApiError> {
    /**
     * Calls apiProvider again on each invoke, and ignores the scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<OfferListings, AXSApiError> =
        closure.repository.apiProvider.invoke().getTicketsForOfferListing(closure.listingId)
}
