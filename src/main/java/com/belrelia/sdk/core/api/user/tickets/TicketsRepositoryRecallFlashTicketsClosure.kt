/*
 * Recalls an order's Flash tickets for the signed-in user, running the API call through AXSCall.
 * When the response carries data, the same tickets are marked Available in the repository cache.
 * Without a user id it makes no call and returns an authorization error flagged as unauthorized.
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

internal class TicketsRepositoryRecallFlashTicketsClosure(
    private val repository: TicketsRepository,
    private val tickets: List<AXSTicket>,
    private val order: AXSOrder
) : suspend (CoroutineScope) -> AXSRequest<String, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<String, AXSAuthorizationApiError> {

        return repository.userRepositoryProvider().profile?.userId?.let { userId ->
            val response = AXSCall {
                repository.ticketsApiProvider().recallFlashTickets(tickets, order, userId)
            }.execute()

            if (response.data != null) {
                // The cache is updated only after a non-null response, so the cached tickets keep
                // their status when the recall fails.
                repository.updateCachedTickets(tickets, order) { it.copy(status = AXSTicket.Status.Available) }
            }

            response.toRequest()
        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with { unauthorized = true }
            AXSRequest(null, error, 0)
        }
    }
}
