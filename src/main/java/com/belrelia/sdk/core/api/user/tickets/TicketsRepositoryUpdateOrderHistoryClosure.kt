/*
 * Refreshes the signed-in user's order history as a suspend function over a coroutine scope. It
 * needs a user id from the profile and uses a cutoff date, runs the network call, and keeps cached
 * orders from any system the response lists as failed. It then stores the result in the cache and
 * returns it. The repository's isOrderHistoryLoading flag is set before the call and cleared on
 * the failed-response, cancellation and success returns.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

internal class TicketsRepositoryUpdateOrderHistoryClosure(
    internal val repository: TicketsRepository,
    private val date: Date?,
    internal val statuses: List<AXSTicket.Status>?
) : suspend (CoroutineScope) -> AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {

    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        // If there is no profile or user id, an error request is returned before the loading flag
        // is set or any call is made.
        val userId = this.repository.userRepositoryProvider().profile?.userId
            ?: run {
                val error = AXSAuthorizationApiError()
                error.with(TicketsRepositoryUpdateOrderHistoryUserIdClosure1x1)
                return AXSRequest(null, error, 0)
            }

        // When no date is given, the cutoff is the current UTC time minus two calendar days.
        val maxOrderDate = date ?: run {
            val c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            c.add(java.util.Calendar.DATE, -2)
            c.time
        }

        repository.isOrderHistoryLoading = true

        val response = AXSCall(TicketsRepositoryUpdateOrderHistoryResponseClosure1x1(this, userId,
            maxOrderDate)).execute()
        // Upcoming notifications are scheduled only when the response carries data; otherwise the
        // response is converted and returned after the flag is cleared.
        val orderHistory = response.data
            .also {
                it?.let {
                    repository.notificationManagerProvider().scheduleUpcomingNotification()
                }
            }
            ?:  run {
                val retVal = response.toRequest()
                repository.isOrderHistoryLoading = false
                return retVal
            }

        // get old cache
        val cache = repository.cacheManagerProvider().orderHistory
        val failedServices = orderHistory.failedServices
        // With failedServices ["B"], the fresh orders come first, followed by cached orders whose
        // system is "B"; duplicates are not removed.
        val orderHistoryToSave = if (cache == null || failedServices.isNullOrEmpty()) {
            orderHistory
        } else {
            val previousOrders = cache.orders
            val backupOrders = previousOrders.filter {
                failedServices.contains(it.system) // check if the system was failed
            }

            val ordersToSave = arrayListOf<AXSOrder>().apply {
                addAll(orderHistory.orders)
                addAll(backupOrders)
            }
            orderHistory.copy(orders = ordersToSave)
        }

        // The yield lets cancellation stop the work before the cache is overwritten, and the flag
        // is cleared so it does not stay true.
        try {
            yield()
        } catch (e: CancellationException) {
            repository.isOrderHistoryLoading = false
            throw e
        }

        repository.cacheManagerProvider().orderHistory = orderHistoryToSave
        return AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(orderHistoryToSave, null, 0).also {
            repository.isOrderHistoryLoading = false
        }

    }
}
