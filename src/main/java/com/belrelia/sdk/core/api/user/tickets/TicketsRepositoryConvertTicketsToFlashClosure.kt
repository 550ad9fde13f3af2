/*
 * Builds a suspendable request that converts an order's selected tickets through the conversion
 * API for the signed-in user. Both the profile's user id and the order's context id must be
 * present. With no user id it returns an error flagged unauthorized, and with no context id a
 * plain error, both with null data. When the call returns data, the converted tickets are removed
 * from the cached order before the response is turned into a request result.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.convert_tickets.models.conversion.ConvertTicketsResponse
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryConvertTicketsToFlashClosure(
    private val repository: TicketsRepository,
    private val order: AXSOrder,
    private val tickets: List<AXSTicket>
) : suspend (CoroutineScope) -> AXSRequest<ConvertTicketsResponse, AXSAuthorizationApiError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<ConvertTicketsResponse, AXSAuthorizationApiError> {
        repository.userRepositoryProvider().profile?.userId?.let { userId ->
            order.contextId?.let { contextId ->
                val response = AXSCall {
                    // Tickets with a null barcode are left out of the barcodes sent, so the list
                    // can be shorter than tickets.
                    repository.conversionApiProvider().convertTickets(
                        userId = userId,
                        contextId = contextId,
                        barcodes = tickets.mapNotNull { it.barcode },
                        regionId = order.region.regionId
                    )
                }.execute()
                // Converted tickets are dropped from the cached order
                if (response.data != null) {
                    // Removal goes by list containment, so it depends on ticket equality with the
                    // passed tickets. Ticket copies that differ in any field stay cached.
                    repository.updateCachedOrder(
                        order.copy(tickets = order.tickets.filterNot { ticket -> tickets.contains(ticket) })
                    )
                }
                return response.toRequest()
            }

            return AXSRequest(null, AXSAuthorizationApiError(), 0)
        }
        val error = AXSAuthorizationApiError()
        error.with { unauthorized = true }
        return AXSRequest(null, error, 0)
    }
}
