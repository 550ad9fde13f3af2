/*
 * Backs the new-password screen. Each assignment to password or repeatedPassword re-runs the five
 * password requirements, publishes the ones that pass, and enables reset only when all of them
 * pass. resetPassword submits the password through the UpdatePassword requirement of the cloned
 * flow and reports progress in loader. Legal data is fetched at construction only when none is
 * passed in.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.flows.AuthFlow.Requirement
import com.belrelia.sdk.core.flows.AuthFlow.RequirementResult
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository.LegalData
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement

/**
 * View model for reset password screen
 */

class NewPasswordViewModel(
    flow: AuthFlow,
    initialLegalData: LegalData? = null,
    state: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales
) :
    BaseAuthViewModel(state, userRepository) {
    val passedRequirements = AppLiveData<List<PasswordRequirement>>(emptyList())
    val resetPasswordEnabled = AppLiveData<Boolean>(false)
    val legals = LoadableLiveData(
        initialLegalData
    )
    val loader = LoadableLiveData<RequirementResult?>(null)
    val workflow = flow.clone()

    /**
     * The setter re-validates on every assignment, so the two derived values always match the
     * current pair of fields.
     */
    var password = ""
        set(value) {
            field = value
            validate()
        }

    var repeatedPassword = ""
        set(value) {
            field = value
            validate()
        }

    /**
     * Until a first assignment, validate has not run, so resetPasswordEnabled keeps its initial
     * false.
     */
    init {
        if (legals.data == null) {
            reloadLegals()
        }
    }

    private fun validate() {
        // The filter keeps only the requirements whose validate returns true, in list order.
        val result = PASSWORD_REQUIREMENTS.filter { item ->
            item.validate(password, repeatedPassword)
        }
        passedRequirements.value = result
        // Reset is enabled only on a full count: for example, 4 of 5 passing because the repeat
        // differs keeps it false.
        resetPasswordEnabled.value = result.size == PASSWORD_REQUIREMENTS.size
    }

    fun reloadLegals() {
        legals.load(scope) {
            localesRepository.fetchSupportedLocales()
        }
    }

    fun resetPassword() {
        loader.load(scope) {
            updateRequirement(workflow, Requirement.UpdatePassword) {
                // The password is read when the load block runs, not when resetPassword is called.
                it.updatePassword(password)
            }
        }
    }

    companion object {
        private val PASSWORD_REQUIREMENTS: List<PasswordRequirement> = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }
}
