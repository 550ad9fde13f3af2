/*
 * Revokes one e-ticket of an order as a suspend function object. It resolves the signed-in user's
 * id and calls the tickets API through AXSCall. Only when that call returns data is the cached
 * copy of the ticket marked Available and revoked.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryRevokeETicketClosure(
    val repository: TicketsRepository,
    val ticket: AXSTicket,
    val order: AXSOrder,
) : suspend (CoroutineScope) -> AXSRequest<String, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<String, AXSAuthorizationApiError> {
        val userId = repository.userRepositoryProvider().profile?.userId
        // Without a signed-in user the request fails as unauthorized
        if (userId == null) {
            val error = AXSAuthorizationApiError()
            error.with { unauthorized = true }
            return AXSRequest(null, error, 0)
        }
        val response = AXSCall {
            repository.ticketsApiProvider().revokeETicket(ticket, order, userId)
        }.execute()
        // With no data, for example on a failed call, the cache is untouched and only the error
        // travels back.
        if (response.data != null) {
            repository.updateCachedTickets(
                listOf(ticket),
                order,
                { it.copy(status = AXSTicket.Status.Available, isRevoked = true) }
            )
        }
        // The converted response is returned whether or not the cache was updated.
        return response.toRequest()
    }
}
