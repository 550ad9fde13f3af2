/*
 * Passes the captured learn-more URL to the optional web-page navigation callback; a null URL
 * becomes an empty string.
 */
package com.belrelia.sdk.ui.template.tickets

internal class AXSYourTicketsViewShowMessageDataClosure6x1(
    private val scope: ShowCallbackScope,
    private val learnMoreUrl: String?
) : () -> Unit {
    override fun invoke() {
        scope.ticketsView.onNavigateToWebPage?.invoke(learnMoreUrl.orEmpty())
    }
}
