/*
 * Asks for an order's refund to be donated to the chosen charity, on behalf of the signed-in user.
 * When the API answers true, the order is patched in the repository as donated. The eTicket or
 * Flash path is chosen by the order's system, and the patched order is returned together with the
 * response's error. Without a user id it makes no call and returns an error flagged as
 * unauthorized.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryRequestDonationClosure(
    private val repository: TicketsRepository,
    private val selectionCharityId: String,
    private val order: AXSOrder
) : suspend (CoroutineScope) -> AXSRequest<AXSOrder, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOrder, AXSAuthorizationApiError> {

        return repository.userRepositoryProvider().profile?.userId?.let { userId ->
            val response = AXSCall {
                repository.ticketsApiProvider().requestDonateRefund(selectionCharityId, order, userId)
            }.execute()

            // Only a response of exactly true counts as success; false or null skip patching and
            // return a null order along with any error from the response.
            val refundedOrder = if (response.data == true) {
                // Orders from any other system get a null order, even when the API reports
                // success.
                when (order.system) {
                    AXSOrder.System.Veritix -> repository.patchRefundedETicket(order, AXSOrder.Refund.Status.Donated)
                    AXSOrder.System.Flash -> repository.patchRefundedFlashTicket(order, AXSTicket.Refund.Status.Donated)
                    else -> null
                }
            } else null
            // The result is built directly here rather than through toRequest, because the data
            // type changes from the API's Boolean to the patched order.
            AXSRequest(refundedOrder, response.error, 0)

        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with { unauthorized = true }
            AXSRequest(null, error, 0)
        }
    }
}
