package com.belrelia.sdk.core.api.user.tickets

import kotlinx.coroutines.CoroutineScope

/**
 * Issues the refund call using the order and repository held by the outer refund closure.
 */
internal class TicketsRepositoryRequestRefundResponseClosure1x1(
    private val closure: TicketsRepositoryRequestRefundClosure,
    private val userId: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return closure.repository.ticketsApiProvider().requestRefund(closure.order, userId)
    }
}
