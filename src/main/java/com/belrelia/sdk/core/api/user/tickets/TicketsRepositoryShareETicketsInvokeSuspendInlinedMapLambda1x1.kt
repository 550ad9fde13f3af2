/*
 * Shares one ticket as a suspend function object. It passes the ticket, the given user id, and the
 * enclosing share closure's order and recipient first name, last name and email to the tickets
 * API.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryShareETicketsInvokeSuspendInlinedMapLambda1x1(
    private val ticket: AXSTicket,
    private val closure: TicketsRepositoryShareETicketsClosure,
    private val userId: String,
) : suspend (CoroutineScope) -> AXSRequest<String, AXSAuthorizationApiError> {

    /**
     * There is no user check or cache update here; the API's request is returned as it comes.
     */
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<String, AXSAuthorizationApiError> {
        return closure.repository.ticketsApiProvider().shareETickets(
            ticket,
            closure.order,
            userId,
            closure.recipientFirstName,
            closure.recipientLastName,
            closure.recipientEmail
        )
    }
}
