/*
 * Callback that reloads the order history through the scope's tickets view.
 */
package com.belrelia.sdk.ui.template.tickets

internal class AXSYourTicketsViewShowClosure6x3(private val scope: ShowCallbackScope) : () -> Unit {
    override fun invoke() {
        scope.ticketsView.reloadOrderHistory()
    }
}
