package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.content.tickets.Tickets
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the UI dispatcher once the verification email went out, and tells the view so.
 */
internal class AXSYourTicketsViewModelSendVerificationEmailClosure1x1(
    private val outer: AXSYourTicketsViewModelSendVerificationEmailClosure
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the body only reaches the view model through the outer
     * closure.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewModel.notify(Tickets.Notification.VerificationEmailSent)
    }
}
