/*
 * Clones the given auth flow and exposes two loadable states on the view model's scope: one
 * re-checks the account's linked state and publishes the result only once authenticated, and one
 * reports whether the migrate email went out.
 */
package com.belrelia.sdk.ui.content.auth.verify

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

internal class VerifyAccountViewModel(
        authFlow: AuthFlow,
        val legalData: LocalesRepository.LegalData? = null,
        data: MutableLiveData<AuthorizationState>?,
        userRepository: UserRepository = AXSSDK.user
) : BaseAuthViewModel(data, userRepository) {
    val loader = LoadableLiveData<AuthFlow.Result?>(null)
    val emailSendingState = LoadableLiveData<Boolean?>(null)

    /**
     * Both actions below call this clone, not the authFlow passed in.
     */
    val flow = authFlow.clone()

    fun reloadAccount() {
        // The result is only published once the account is authenticated
        loader.load(scope) {
            flow.updateFlashAccountLinkedState().takeIf { it.status == AuthFlow.Status.Authenticated }
        }
    }

    fun sendEmail() {
        emailSendingState.load(scope) {
            // Any status other than Error counts as sent, so the state becomes true.
            flow.sendMigrateEmail().status != AuthFlow.Status.Error
        }
    }
}
