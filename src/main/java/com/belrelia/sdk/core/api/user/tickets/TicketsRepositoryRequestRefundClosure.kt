/*
 * Requests a refund for one order as a suspend function object. It first resolves the signed-in
 * user's id, then runs the refund call through AXSCall. When the call confirms success, it patches
 * the cached order to a pending refund, picking the patch method by the order's system.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryRequestRefundClosure(
    val repository: TicketsRepository,
    val order: AXSOrder,
) : suspend (CoroutineScope) -> AXSRequest<AXSOrder, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOrder, AXSAuthorizationApiError> {
        val userId = repository.userRepositoryProvider().profile?.userId
        // Without a signed-in user the request fails as unauthorized
        if (userId == null) {
            val error = AXSAuthorizationApiError()
            error.with(TicketsRepositoryRequestRefundUserIdClosure1x1)
            // Code 0 is returned because no call was executed.
            return AXSRequest(null, error, 0)
        }
        val call = AXSCall(TicketsRepositoryRequestRefundResponseClosure1x1(this, userId))
        val requestRefundOrderResponse = call.execute()
        // Comparing with true treats false and null data alike, so the result stays null while the
        // call's error and response code still pass through.
        val result = if (requestRefundOrderResponse.data == true) {
            // An order of any system other than Veritix or Flash gets no patch and yields null,
            // even when the server accepted the refund.
            when (order.system) {
                AXSOrder.System.Veritix -> repository.patchRefundedETicket(order, AXSOrder.Refund.Status.Pending)
                AXSOrder.System.Flash -> repository.patchRefundedFlashTicket(order, AXSTicket.Refund.Status.Pending)
                else -> null
            }
        } else {
            null
        }
        return AXSRequest(
            result,
            requestRefundOrderResponse.error,
            requestRefundOrderResponse.responseCode
        )
    }
}
