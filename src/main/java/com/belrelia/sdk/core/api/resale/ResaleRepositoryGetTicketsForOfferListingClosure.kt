package com.belrelia.sdk.core.api.resale

import com.belrelia.sdk.core.models.flashseats.OfferList
import com.belrelia.sdk.core.models.flashseats.OfferListings
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import kotlinx.coroutines.CoroutineScope

// Loads the tickets of an offer listing and wraps them, with the error and response code, in a request result.
internal class ResaleRepositoryGetTicketsForOfferListingClosure(
    internal val repository: ResaleRepository,
    internal val listingId: String
) : suspend (CoroutineScope) -> AXSRequest<OfferList, AXSApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<OfferList, AXSApiError> {
        // The call runs through a closure that holds this instance, so the request can read
        // listingId and repository from it.
        val response: AXSResponse<OfferListings, AXSApiError> =
            AXSCall(ResaleRepositoryGetTicketsForOfferListingResClosure1x1(this)).executeAsync()
        // A missing body or missing offerListings gives a null listing rather than an error; the
        // first listing is taken only when offerListings is present.
        val list = response.data?.offerListings?.let { it.firstOrNull() }
        // The error and response code are passed through even when the list is null, so callers
        // must check the error themselves.
        return AXSRequest(list, response.error, response.responseCode)
    }
}
