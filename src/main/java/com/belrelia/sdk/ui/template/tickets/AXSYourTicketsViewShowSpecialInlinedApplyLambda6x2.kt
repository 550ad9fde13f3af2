package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

internal class AXSYourTicketsViewShowSpecialInlinedApplyLambda6x2(
    private val notification: NotificationData,
    private val onHide: () -> Unit
) : (AXSBanner) -> Unit {
    /**
     * The notification's own button action (its click action when it has none) runs first, then
     * the banner is hidden, so the action still happens even when hiding follows.
     */
    override fun invoke(it: AXSBanner) {
        (notification.onButtonClick ?: notification.onClick)?.invoke()
        onHide()
    }
}
