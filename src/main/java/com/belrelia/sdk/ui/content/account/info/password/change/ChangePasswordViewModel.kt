/*
 * Holds the change-password form state and submits it. Both password setters rerun validation
 * against a fixed requirement list. Validation publishes which requirements passed and whether all
 * of them did. save() runs the request through a loadable live value that the screen observes.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.AXSChangePasswordError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement

internal class ChangePasswordViewModel(
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    companion object {
        /**
         * List order sets the order of passedRequirements; its size of five is what isFormReady
         * compares against.
         */
        private val PASSWORD_REQUIREMENTS = mutableListOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }

    /**
     * Starts null, so nothing has been requested until save() loads a response into it.
     */
    val changeState = LoadableLiveData<AXSResponse<Unit, AXSChangePasswordError>?>(null)
    val passedRequirements = AppLiveData<List<PasswordRequirement>>(emptyList())
    var newPassword: String = ""; set(value) {
        field = value; validate()
    }
    var repeatPassword: String = ""; set(value) {
        field = value; validate()
    }
    val isFormReady = AppLiveData(false)

    private fun validate() {
        val passed = PASSWORD_REQUIREMENTS.filter { it.validate(newPassword, repeatPassword) }
        passedRequirements.value = passed
        // Ready only when all five pass. Example: four passing gives 4 != 5, so the form stays not
        // ready.
        isFormReady.value = passed.size == PASSWORD_REQUIREMENTS.size
    }

    fun save() {
        // Refuses to send a request unless validation last reported every requirement passed.
        if (isFormReady.value != true) return

        changeState.load(scope) {
            // Only newPassword is sent; repeatPassword serves validation alone.
            userRepository.changePassword(newPassword).execute()
        }
    }
}
