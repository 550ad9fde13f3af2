/*
 * Loads the user's orders from the tickets repository into a loadable live value, sorted so the
 * latest event start comes first. Loading begins as soon as the model is created and can be
 * repeated on demand.
 */
package com.belrelia.sdk.ui.content.account.orders

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

class OrderHistoryViewModel(
        private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {

    val orderHistory = LoadableLiveData<List<AXSOrder>?>(null)

    init {
        getSortedOrderHistory()
    }

    fun getSortedOrderHistory() {
        orderHistory.load(scope) {
            // A missing response or order list yields null, which the fragment shows as an error.
            val orders = ticketsRepository.getOrderHistory().getData()?.orders
            orders?.sortedByDescending { it.event.startDate }
        }
    }
}
