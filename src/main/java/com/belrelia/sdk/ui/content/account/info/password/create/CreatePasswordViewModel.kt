/*
 * Holds the password form state for the current profile, revalidates on every change and submits
 * the new password through the user repository. Both password setters call validate, which fills
 * passedRequirements and isFormReady. save only proceeds when the form is ready. A successful
 * loaded response triggers the creation callback.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.AXSChangePasswordError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.observeLoaded
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement

class CreatePasswordViewModel(
    private val passwordCreatedCallback: () -> Unit,
    private val userRepository: UserRepository = AXSSDK.user
): BaseViewModel() {
    /**
     * Read once at construction; null means no profile, and the fragment then leaves.
     */
    val user: UserPreference? = userRepository.profile

    val createState = LoadableLiveData<AXSResponse<Unit, AXSChangePasswordError>?>(null)
    val passedRequirements = AppLiveData(listOf<PasswordRequirement>())

    var newPassword: String = ""
        set(value) {
            field = value
            validate()
        }

    var repeatPassword: String = ""
        set(value) {
            field = value
            validate()
        }

    val isFormReady = AppLiveData(false)

    init {
        // The callback runs only for a loaded response whose data is not null.
        createState.observeLoaded(this) {
            if (it?.data != null) {
                passwordCreatedCallback()
            }
        }
    }

    private fun validate() {
        // Filtering keeps the list order, so passing "abcdefgh" twice keeps Lowercase and Match if
        // those rules accept it.
        val passed = PASSWORD_REQUIREMENTS
            .filter { it.validate(newPassword, repeatPassword) }
        passedRequirements.value = passed
        isFormReady.value = passed.size == PASSWORD_REQUIREMENTS.size
    }

    fun save() {
        // "!= true" also treats a null value as not ready.
        if (isFormReady.value != true) {
            return
        }
        createState.load(scope) {
            // Only newPassword is sent; repeatPassword serves only the Match check.
            userRepository.setPassword(
                newPassword
            ).execute()
        }
    }

    companion object {
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }
}
