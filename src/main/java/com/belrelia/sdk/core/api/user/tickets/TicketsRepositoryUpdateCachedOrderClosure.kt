/*
 * Replaces the cached order that has the same id as the given order inside an order history,
 * returning a new history; other orders are kept as they are.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory

internal class TicketsRepositoryUpdateCachedOrderClosure(
    private val updatedOrder: AXSOrder
) : (AXSOrderHistory) -> AXSOrderHistory {
    override fun invoke(orderHistory: AXSOrderHistory): AXSOrderHistory {
        var orderHistoryPatched = orderHistory

        // Update order
        val oldOrder = orderHistory.orders.firstOrNull { it.id == updatedOrder.id }
        // If no order has that id, the history is returned unchanged. A replaced order moves to
        // the end of the list, since it is removed and then appended.
        oldOrder?.let { old ->
            val orders = orderHistory.orders.toMutableList()
            orders.remove(old)
            orders.add(updatedOrder)
            orderHistoryPatched = orderHistory.copy(orders = orders)
        }

        return orderHistoryPatched
    }
}
