package com.belrelia.sdk.ui.template.tickets

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Requests the migration e-mail and, if the request returned data, runs the follow-up step on the UI context.
 */
internal class AXSYourTicketsViewModelSendVerificationEmailClosure(
    val viewModel: AXSYourTicketsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.userRepository.auth.sendMigrateEmail()
        // A null data result means the request failed or returned nothing, so the follow-up step
        // is skipped and nothing is switched to the UI context.
        if (result.getData() != null) {
            withContext(Dispatchers.UI, AXSYourTicketsViewModelSendVerificationEmailClosure1x1(this))
        }
    }
}
