/*
 * When the notification is marked hide-on-click, clears it from the tickets model and then
 * notifies every tab adapter of a full data change; otherwise it does nothing.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

internal class AXSYourTicketsViewShowSpecialInlinedLetLambda6x1(
    private val notification: NotificationData,
    private val scope: ShowCallbackScope
) : () -> Unit {
    override fun invoke() {
        if (notification.isHideOnClick) {
            scope.ticketsView.model.clearNotification(notification.notification)
            scope.tabsData.forEach { tab -> tab.adapter.notifyDataSetChanged() }
        }
    }
}
