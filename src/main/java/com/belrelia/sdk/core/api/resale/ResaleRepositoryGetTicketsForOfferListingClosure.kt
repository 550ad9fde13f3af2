package com.belrelia.sdk.core.api.resale

import com.belrelia.sdk.core.models.flashseats.OfferList
import com.belrelia.sdk.core.models.flashseats.OfferListings
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import kotlinx.coroutines.CoroutineScope
import qc.o_2

// Loads the tickets of an offer listing and wraps them, with the error and response code, in a request result.
internal class ResaleRepositoryGetTicketsForOfferListingClosure(
    internal val repository: ResaleRepository,
    internal val listingId: String
) : suspend (CoroutineScope) -> AXSRequest<List<OfferList>?> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<OfferList>?> {
        // The call runs through a closure that holds this instance, so the request can read
        // listingId and repository from it.
        val response: AXSResponse<OfferListings> =
            AXSCall(ResaleRepositoryGetTicketsForOfferListingResClosure1x1(this)).executeAsync()
        // A missing body or missing offerListings gives a null list rather than an error; o_2.e is
        // applied only when offerListings is present.
        val list = response.data?.offerListings?.let { o_2.e(it) }
        // The error and response code are passed through even when the list is null, so callers
        // must check the error themselves.
        return AXSRequest(list, response.error, response.responseCode)
    }
}
