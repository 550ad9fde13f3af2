/*
 * Callback that only runs the captured hide action; the stored notification is not read when
 * invoked.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

internal class AXSYourTicketsViewShowSpecialInlinedApplyLambda6x1(
    private val notification: NotificationData,
    private val onHide: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onHide()
    }
}
