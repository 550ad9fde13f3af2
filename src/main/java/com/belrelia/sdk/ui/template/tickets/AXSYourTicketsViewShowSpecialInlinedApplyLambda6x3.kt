/*
 * Banner callback that runs only the captured hide action, ignoring both the banner argument and
 * the stored notification.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

internal class AXSYourTicketsViewShowSpecialInlinedApplyLambda6x3(
    private val notification: NotificationData,
    private val onHide: () -> Unit
) : (AXSBanner) -> Unit {
    override fun invoke(it: AXSBanner) {
        onHide()
    }
}
