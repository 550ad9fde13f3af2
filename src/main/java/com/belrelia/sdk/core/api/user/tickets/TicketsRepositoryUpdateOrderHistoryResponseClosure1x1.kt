/*
 * Fetches the order history for a given user and date filter. The statuses and the API provider
 * come from the parent closure's repository, so this closure only carries the user id and date.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.networking.AXSResponse
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal class TicketsRepositoryUpdateOrderHistoryResponseClosure1x1(
    private val parent: TicketsRepositoryUpdateOrderHistoryClosure,
    private val userId: String,
    private val dateFilter: Date
) : suspend (CoroutineScope) -> AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        // Whatever request the API returns, success or error, is passed straight back.
        return parent.repository.orderHistoryApiProvider().getOrderHistory(userId, dateFilter, parent.statuses)
    }
}
