/*
 * Exposes order history and user profile loading as LoadableLiveData tasks started on GlobalScope,
 * reading data through the repositories under AXSSDK.user. Each reload hands a suspend block to
 * its task's load, and cancelAll cancels both tasks.
 */
package com.belrelia.sdk.ui.base.data

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object SDKDataLoader {

    private val scope: CoroutineScope = GlobalScope

    /**
     * These getters read AXSSDK.user again on every access instead of keeping a reference.
     */
    internal val ticketsRepository: TicketsRepository get() = AXSSDK.user.tickets
    private val userRepository: UserRepository get() = AXSSDK.user

    val orderHistoryTask = LoadableLiveData<AXSOrderHistory?>(null)
    val userProfileTask = LoadableLiveData<Unit?>(null)

    fun cancelAll() {
        orderHistoryTask.cancel()
        userProfileTask.cancel()
    }

    /**
     * Returns the repository's cached order history, or null when the cached data is null.
     */
    fun getOrderHistory(): AXSOrderHistory? = ticketsRepository.getCachedOrderHistory().getData() as AXSOrderHistory?

    fun getUpcomingEvent(): AXSOrder? = getOrderHistory()?.upcomingEvent

    fun isOrderHistoryLoading() = ticketsRepository.isOrderHistoryLoading

    fun reloadOrderHistory(allowCache: Boolean = false, refresh: Boolean = true) {
        orderHistoryTask.load(scope, refresh) {
            // When allowCache is true, a cached value skips the update call; otherwise
            // updateOrderHistory runs every time.
            val cachedValue = if (allowCache) ticketsRepository.getCachedOrderHistory().getData() as AXSOrderHistory? else null
            if (cachedValue != null) {
                return@load cachedValue
            }

            ticketsRepository.updateOrderHistory().executeAsync().data as AXSOrderHistory?
        }
    }

    fun reloadUserProfile() {
        userProfileTask.load(scope, true) {
            userRepository.reloadUserProfile().executeAsync()
            Unit
        }
    }

}
