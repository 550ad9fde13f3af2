/*
 * Holds the state of the password reset screen: an email field that must be non-empty and match
 * the email regex, and a loader that runs the repository reset call. notificationData drives the
 * screen's own error banner. The optional notificationAction passes a success back to the wider
 * sign-in flow.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel
import com.belrelia.sdk.ui.content.auth.signin.SignIn
import com.belrelia.sdk.ui.data.Constants

class ForgotPasswordViewModel(
    private val notificationAction: ((SignIn.Notification) -> Unit)?,
    authorizationState: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user
) : BaseAuthViewModel(authorizationState, userRepository) {

    val loader = LoadableLiveData(false)

    val inputForm = InputForm()
    /**
     * The field starts empty, so the form is not valid until the user types an address.
     */
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }
    val notificationData = AppLiveData<Notification>(null)

    /**
     * This is the error code reported when the regex does not match; the fragment turns it into a
     * message.
     */
    companion object { const val INVALID_EMAIL_ERROR = 1 }

    enum class Notification { Error }

    fun clearNotification() {
        notificationData.value = null
    }

    fun onEmailSend() {
        // When the callback is null, a sent email is reported to nobody.
        notificationAction?.invoke(SignIn.Notification.ResetPasswordSent)
    }

    fun onEmailSendFailed() {
        notificationData.value = Notification.Error
    }

    fun resetPassword() {
        inputForm.validate()
        // Validating first marks field errors, and the early return stops the request from
        // starting while the form is invalid.
        if (!inputForm.isValid()) { return }
        loader.load(scope) {
            // The load result is true when getData is non-null, and false otherwise.
            userRepository.auth.resetPassword(email.value)
                .getData() != null
        }
    }
}
