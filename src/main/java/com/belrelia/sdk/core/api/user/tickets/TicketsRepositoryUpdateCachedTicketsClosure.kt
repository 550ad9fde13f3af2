/*
 * Applies a patch function to chosen tickets of one cached order and returns a new order history.
 * Tickets are matched by id within the order whose id matches the given order. Tickets that are
 * not in that order are ignored.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket

internal class TicketsRepositoryUpdateCachedTicketsClosure(
    private val ticketsToUpdate: List<AXSTicket>,
    private val order: AXSOrder,
    private val patcher: (AXSTicket) -> AXSTicket
) : (AXSOrderHistory) -> AXSOrderHistory {
    override fun invoke(orderHistory: AXSOrderHistory): AXSOrderHistory {
        var orderHistoryPath = orderHistory
        // Matching is by id, so the patch reaches the cached ticket instances, not the objects
        // passed in.
        val ticketIds = ticketsToUpdate.map { it.id }

        // Update order
        val oldOrder = orderHistory.orders.find { it.id == order.id }
        oldOrder?.let { orderObject ->
            val ticketsResult = orderObject.tickets.map {
                if (ticketIds.contains(it.id)) {
                    patcher(it)
                } else {
                    it
                }
            }
            // The patched order is appended after removal, so it moves to the end of the list. If
            // the order is absent, the history is returned unchanged.
            val orders = orderHistory.orders.toMutableList()
            orders.remove(orderObject)
            orders.add(orderObject.copy(tickets = ticketsResult))
            orderHistoryPath = orderHistory.copy(orders = orders)
        }
        return orderHistoryPath
    }
}
