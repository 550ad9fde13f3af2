/*
 * Lists an order's tickets for resale at a fixed price per ticket, as a suspend function of a
 * coroutine scope. It first resolves the signed-in user id and a Flash member and mobile id pair,
 * then runs the listing call through AXSCall. On a non-null result it updates the repository's
 * cached tickets for the listed ids, then converts the response to an AXSRequest. If any id is
 * missing, it makes no network call and returns a failed request.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryListTicketsForSaleClosure(
    val repository: TicketsRepository,
    val order: AXSOrder,
    val tickets: List<String>,
    val pricePerTicket: Float,
    val notes: String?,
    val expirationFormat: AXSOfferListing.ExpirationFormat,
    val splitFormat: AXSOfferListing.SplitFormat
) : suspend (CoroutineScope) -> AXSRequest<AXSOfferListing, AXSListingFailedError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOfferListing, AXSListingFailedError> {

        // The id is read from the profile on each invocation, so a signed-out user (null profile
        // or null id) leads to the error branch below.
        val userId: String? = repository.userRepositoryProvider().profile?.userId

        // Flash orders carry their own Flash ids; other orders fall back to the default Flash user.
        val memberId: Long?
        val mobileId: Long?
        if (order.system == AXSOrder.System.Flash) {
            memberId = order.memberId
            mobileId = order.mobileId
        } else {
            val flashUser = repository.userRepositoryProvider().defaultFlashUser
            memberId = flashUser?.memberId
            mobileId = flashUser?.mobileId
        }

        // A single missing id skips the network call entirely, for example a non-Flash order when
        // no default Flash user is set.
        return if (memberId != null && mobileId != null && userId != null) {
            val listingResponse = AXSCall(
                TicketsRepositoryListTicketsForSaleResponseClosure1x1(
                    repository, tickets, pricePerTicket, notes, expirationFormat, splitFormat, order,
                    memberId, mobileId, userId
                )
            ).execute()

            // The cache is touched only when the listing returns data, so a failed listing leaves
            // the cached tickets as they were.
            if (listingResponse.data != null) {
                repository.updateCachedTickets(
                    TicketsRepositoryListTicketsForSaleClosure1x2(tickets),
                    order,
                    TicketsRepositoryListTicketsForSaleClosure1x3(listingResponse)
                )
            }

            listingResponse.toRequest()

        } else {
            val error = AXSListingFailedError()
            error.with(TicketsRepositoryListTicketsForSaleClosure1x1)
            AXSRequest(null, error, 0)
        }
    }
}
