/*
 * Wraps a refund request as a suspend function of a coroutine scope. It reads the repository and
 * order from the enclosing refund closure and calls the tickets API with the user id given at
 * construction, returning that call's request as is.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryRequestRefundResponseClosure1x1(
    private val closure: TicketsRepositoryRequestRefundClosure,
    private val userId: String
) : suspend (CoroutineScope) -> AXSRequest<Boolean, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<Boolean, AXSAuthorizationApiError> {
        return closure.repository.ticketsApiProvider().requestRefund(closure.order, userId)
    }
}
