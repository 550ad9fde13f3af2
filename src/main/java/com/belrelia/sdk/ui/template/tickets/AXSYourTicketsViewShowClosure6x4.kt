/*
 * Callback asking the tickets view's model to send a verification email.
 */
package com.belrelia.sdk.ui.template.tickets

internal class AXSYourTicketsViewShowClosure6x4(private val scope: ShowCallbackScope) : () -> Unit {
    override fun invoke() {
        scope.ticketsView.model.sendVerificationEmail()
    }
}
