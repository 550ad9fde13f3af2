package com.belrelia.sdk.ui.template.tickets

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.tickets.Tickets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reloads the user profile when the account is not verified yet and shows or clears
 * the verification notification on the UI context.
 */
internal class AXSYourTicketsViewModelUpdateAccountVerificationStatusClosure(
    private val viewModel: AXSYourTicketsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The profile is reloaded only when the cached flag says unverified, so an already
        // verified account costs no network call.
        val needVerification = if (viewModel.userRepository.isFlashAccountVerified) {
            false
        } else {
            viewModel.userRepository.reloadUserProfile().execute()
            // The flag is read again after the reload, because the reloaded profile may now report
            // the account as verified.
            !viewModel.userRepository.isFlashAccountVerified
        }

        // Notification changes touch UI state, so they run on the UI context after the background
        // work finishes.
        withContext(Dispatchers.UI) {
            if (needVerification) {
                viewModel.notify(Tickets.Notification.AccountVerificationRequired)
            } else {
                viewModel.clearNotification(Tickets.Notification.AccountVerificationRequired)
            }
        }
    }
}
