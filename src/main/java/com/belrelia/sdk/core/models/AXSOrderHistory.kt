package com.belrelia.sdk.core.models

import java.util.Calendar
import java.util.Date

/**
 * Order history to be returned by AXS Network
 */
data class AXSOrderHistory(val orders: List<AXSOrder>,
                           val failedServices: List<AXSOrder.System>? = null,
                           private val time: Long
) {
    companion object {
        val REFUND_APPROVED_STATUSES = listOf(AXSOrder.Refund.Status.Refunded, AXSOrder.Refund.Status.Donated)
    }

    /**
     * The time field is epoch milliseconds.
     */
    val updated: Date get() = Date(time)

    /**
     * Return the most recent order if it hasn't
     * been refunded or ended already,
     * or null if all orders have been refunded or ended already
     */
    val upcomingEvent: AXSOrder?
        get() {
            // Orders with no tickets left, or whose refund is refunded or donated, are never
            // candidates.
            val availableOrders = orders
                .filter { it.totalTicketsCount > 0 && it.refund?.status !in REFUND_APPROVED_STATUSES }

            // An event starting today wins even if it already began; among several, the earliest
            // start is chosen.
            return availableOrders
                .filter { it.event.startDate.isToday }
                .minByOrNull { it.event.startDate }
                ?: run {
                    // If there are no events happening today,
                    // we look for events which start date is greater than TIME_ADJUSTMENT days ago
                    val TIME_ADJUSTMENT = 2 // in days

                    // Example: called on the 10th at 15:00, the cutoff is the 8th at 15:00, so any
                    // event starting after that still counts.
                    val twoDaysAgo = Calendar.getInstance().apply { add(Calendar.DATE, -TIME_ADJUSTMENT) }
                    val twoDaysAgoTime = AXSTime(date = twoDaysAgo.time)

                    availableOrders
                        .filter { it.event.startDate > twoDaysAgoTime }
                        .minByOrNull { it.event.startDate }
                }
        }
}
