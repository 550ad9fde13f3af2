/*
 * Retracts an order's listing as a suspend function object. After resolving the signed-in user's
 * id, it calls the listing API through AXSCall. If the call returns data, it updates the cached
 * tickets of the order that carry this listing, setting them to Available with no listing. The
 * returned request comes from the call's response.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryRetractListingClosure(
    val repository: TicketsRepository,
    val listing: AXSOfferListing,
    val order: AXSOrder,
) : suspend (CoroutineScope) -> AXSRequest<Unit, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<Unit, AXSAuthorizationApiError> {
        val userId = repository.userRepositoryProvider().profile?.userId
        // Without a signed-in user the request fails as unauthorized
        if (userId == null) {
            val error = AXSAuthorizationApiError()
            error.with { unauthorized = true }
            return AXSRequest(null, error, 0)
        }
        val response = AXSCall {
            repository.listingApiProvider().retractListing(listing, order, userId)
        }.execute()
        // The cache changes only when the call produced data, so a failed retract leaves cached
        // tickets as they were.
        if (response.data != null) {
            repository.updateCachedTickets(
                {
                    // A ticket without a listing never matches, because a null id fails before the
                    // comparison.
                    val id = it.listing?.id
                    id != null && id == listing.id
                },
                order,
                { it.copy(status = AXSTicket.Status.Available, listing = null) }
            )
        }
        // The call's response, not the cache update, becomes the returned request.
        return response.toRequest()
    }
}
