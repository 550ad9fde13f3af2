/*
 * Forwards a set of tickets to a recipient in a single transfer call for the signed-in user. On
 * success the cached copies of those tickets are marked Forwarded to that recipient. The call's
 * outcome is returned as the request result either way.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryTransferFlashTicketsClosure(
    val repository: TicketsRepository,
    val tickets: List<AXSTicket>,
    val order: AXSOrder,
    val recipient: AXSTransferRecipient
) : suspend (CoroutineScope) -> AXSRequest<String, AXSAuthorizationApiError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<String, AXSAuthorizationApiError> {
        // Without a signed-in user the request fails as unauthorized
        val userId = repository.userRepositoryProvider().profile?.userId ?: run {
            val authorizationError = AXSAuthorizationApiError()
            authorizationError.with { unauthorized = true }
            return AXSRequest(
                data = null,
                error = authorizationError,
                responseCode = 0
            )
        }

        // All tickets go out in one call, so there is no partial-success count as there is for
        // sharing.
        val flashTickets = AXSCall {
            repository.ticketsApiProvider().transferFlashTickets(tickets, order, userId, recipient)
        }.execute()
        // The cache is patched only when the call returned data, so a failed transfer leaves the
        // cached tickets untouched. Every ticket in the list is patched, not just those the server
        // confirmed.
        if (flashTickets.data != null) {
            repository.updateCachedTickets(
                tickets,
                order,
                { it.copy(status = AXSTicket.Status.Forwarded, forwardedTo = recipient) }
            )
        }
        // The result is passed through whether it succeeded or failed, so callers see the transfer
        // error directly.
        return flashTickets.toRequest()
    }
}
