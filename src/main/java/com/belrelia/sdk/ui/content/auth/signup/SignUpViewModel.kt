/*
 * Keeps sign-up form state in one InputForm, where each field carries its own rules, and
 * recomputes password progress and readiness whenever the form changes. Legal data is either
 * passed in or fetched on creation. signUp sends the field values and that legal data through
 * flow, and reloadAccount shares the same loader.
 */
package com.belrelia.sdk.ui.content.auth.signup

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointViewModel
import com.belrelia.sdk.ui.data.Constants

class SignUpViewModel(
    val legalData: LocalesRepository.LegalData? = null,
    flow: AuthFlow? = null,
    data: MutableLiveData<AuthorizationState>?,
    localesRepository: LocalesRepository = AXSSDK.locales,
    userRepository: UserRepository = AXSSDK.user,
    authRepository: AuthRepository = AXSSDK.user.auth,
) : AuthEntryPointViewModel(data, userRepository, localesRepository) {

    /**
     * A flow that is passed in is used as is; otherwise a new one is started once, when the view
     * model is built.
     */
    val flow: AuthFlow = flow ?: authRepository.startAuthFlow()

    val passedRequirements = AppLiveData(listOf<PasswordRequirement>())
    val isFormReady = AppLiveData(false)

    val inputForm = InputForm()
    val loader = LoadableLiveData<AuthFlow.Result?>(null)
    val legals = LoadableLiveData(legalData)
    val firstName = inputForm.register("").require { notEmpty() }
    val lastName = inputForm.register("").require { notEmpty() }
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy {
            regex(
                Constants.VALIDATION_EMAIL_REGEXP,
                INVALID_EMAIL_ERROR
            )
        }
    val password = inputForm.register("")
        .require { notEmpty() }
        .validateBy {
            // This means seven or more characters with at least one letter and one digit, so
            // "abc1234" passes and "abcdefg" fails.
            regex(
                "((?=.*[a-zA-Z])(?=.*[0-9]).{7,})",
                INVALID_PASSWORD_ERROR
            )
        }
    val personalDataProcessingAccepted = inputForm.register(false)
        .require { check { it == true } }
    /**
     * This starts true when no marketing consent needs asking. It has no require rule, so it is
     * sent as consent but never blocks the form.
     */
    val gdprAccepted = inputForm.register(!localesRepository.needAskForMarketingConsent())

    init {
        // Any field change reruns the password check, which keeps passedRequirements and
        // isFormReady in step with the form.
        inputForm.setOnChangeListener { validatePassword() }
        // Legal data is fetched only when none was passed in, because signUp reads legals.data and
        // expects it to be present.
        if (legals.data == null) reloadLegalData()
    }

    fun getAxsUrl(): String = localesRepository.region.axsWebUrl
    fun getNeedAskForGdpr(): Boolean = localesRepository.needAskForMarketingConsent()

    private fun validatePassword() {
        val passedRequirements = PASSWORD_REQUIREMENTS.filter { it.validate(password.value, "") }
        this.passedRequirements.value = passedRequirements
        // With three of the four requirements passing, the sizes 3 and 4 differ, so isFormReady
        // stays false even if the form is ready.
        isFormReady.value = inputForm.isReady() && (passedRequirements.size == PASSWORD_REQUIREMENTS.size)
    }

    fun reloadAccount() {
        loader.load(scope) {
            // A result with any status other than Authenticated becomes null in loader.
            flow.updateFlashAccountLinkedState().takeIf { it.status == AuthFlow.Status.Authenticated }
        }
    }

    fun reloadLegalData() {
        legals.load(scope) {
            localesRepository.fetchSupportedLocales()
        }
    }

    fun signUp() {
        inputForm.validate()
        // An invalid form stops here, so flow.signUp is never called with failing fields.
        if (!inputForm.isValid()) return
        loader.load(scope) {
            flow.signUp(
                firstName = firstName.value,
                lastName = lastName.value,
                email = email.value,
                password = password.value,
                consent = gdprAccepted.value,
                acceptedLegalData = legals.data!!
            )
        }
    }

    companion object {
        /**
         * validatePassword compares against this list's size, so any requirement added here
         * becomes mandatory for isFormReady.
         */
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
        )

        const val INVALID_EMAIL_ERROR = 1
        const val INVALID_PASSWORD_ERROR = 2
    }

}
