/*
 * Shares each ticket with a named recipient, one call per ticket, and reports how many succeeded.
 * The calls are built from a lambda per ticket and then executed one after another. The tickets
 * whose call returned data are passed to the repository's cached-ticket update along with a
 * recipient built from the name and email. The result combines that success count with the first
 * error seen.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryShareETicketsClosure(
    val repository: TicketsRepository,
    val tickets: List<AXSTicket>,
    val order: AXSOrder,
    val recipientFirstName: String,
    val recipientLastName: String,
    val recipientEmail: String
) : suspend (CoroutineScope) -> AXSRequest<Int, AXSAuthorizationApiError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<Int, AXSAuthorizationApiError> {
        // Without a signed-in user the request fails as unauthorized
        val userId = repository.userRepositoryProvider().profile?.userId ?: run {
            val authorizationError = AXSAuthorizationApiError()
            authorizationError.with(TicketsRepositoryShareETicketsUserIdClosure1x1)
            return AXSRequest(
                data = null,
                error = authorizationError,
                responseCode = 0
            )
        }

        // Each ticket is kept paired with its call, so results can later be traced back to the
        // ticket that produced them.
        val shareCalls = tickets.map {
            Pair(
                it,
                AXSCall(
                    TicketsRepositoryShareETicketsInvokeSuspendInlinedMapLambda1x1(
                        it,
                        this@TicketsRepositoryShareETicketsClosure,
                        userId
                    )
                )
            )
        }
        // Calls run in sequence in ticket order, and every call runs even after an earlier one has
        // failed.
        val shareResults = shareCalls.map { Pair(it.first, it.second.execute()) }
        // Only the first failing result, in ticket order, is reported; later errors are dropped.
        val errorResult = shareResults.firstOrNull { it.second.error != null }
        val errorCode = errorResult?.second

        // Success means non-null data, so a result carrying neither data nor error counts as
        // neither success nor error.
        val shareSuccess = shareResults.filter { it.second.data != null }.map { it.first }
        val transferRecipient = AXSTransferRecipient(
            null,
            recipientEmail,
            recipientFirstName,
            recipientLastName,
            null
        )

        // This runs even when no ticket succeeded, in which case an empty list is passed.
        repository.updateCachedTickets(
            shareSuccess,
            order,
            TicketsRepositoryShareETicketsClosure1x1(transferRecipient)
        )

        // Return sharing counts of tickets
        val sharingTicketsCount = shareSuccess.ifEmpty { null }?.size
        // For example, with three tickets where two return data and the third errors, the request
        // holds data 2 plus the third call's error and response code; if all fail, data is null.
        return AXSRequest(
            data = sharingTicketsCount,
            error = errorCode?.error,
            responseCode = errorCode?.responseCode ?: 0
        )
    }
}
