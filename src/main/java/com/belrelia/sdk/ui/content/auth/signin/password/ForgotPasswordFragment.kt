/*
 * Runs the screen that requests a password reset email, with the bottom bar hidden and a back icon
 * in the toolbar. After the view is created, the screen connects its views to
 * ForgotPasswordViewModel: the email field, the reset button, a warning banner and the loading
 * state. While a request runs, the keyboard is hidden, touches are blocked and a progress bar
 * replaces the button. When the request ends, success reports back and navigates up, and failure
 * shows the error banner.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

class ForgotPasswordFragment : BaseAuthFragment() {

    /**
     * The view model is fetched on first use, which happens in onViewCreated.
     */
    private val model: ForgotPasswordViewModel by lazy {
        getViewModel(ForgotPasswordViewModel::class, null)
    }

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_forgot_password_fragment
            title = R.string.axs_forgot_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.axsForgotPasswordResetBtn).setOnClickListener {
            model.resetPassword()
        }
        model.email.bind(this, requireView().findViewById(R.id.axsForgotPasswordEmail)
        ) {
            // Only the regex failure code maps to a message; any other code returns null, so no
            // error text is shown.
            if (it == ForgotPasswordViewModel.INVALID_EMAIL_ERROR) getString(R.string.axs_forgot_password_email_error)
            else null
        }
        // The reset button stays disabled until the input form reports ready.
        observe(model.inputForm.ready, this) {
            requireView().findViewById<Button>(R.id.axsForgotPasswordResetBtn).isEnabled = it
        }
        observe(model.notificationData, this) {
            // Only Error maps to a string; a null value falls through to the run block, which
            // hides the banner.
            it.let {
                when (it) {
                    ForgotPasswordViewModel.Notification.Error -> R.string.axs_forgot_password_error
                    else -> null
                }
            }?.let {
                requireView().findViewById<AXSBanner>(R.id.axsForgotPasswordBanner)
                    .reset()
                    .icon(R.drawable.axs_ic_toolbar_close)
                    .message(AXSBanner.Type.Warning, it)
                    .show()
            } ?: kotlin.run {
                requireView().findViewById<AXSBanner>(R.id.axsForgotPasswordBanner)
                    .hide()
            }
        }
        observeLater(model.loader, this) {
            if (it.isLoading) {
                requireView().findViewById<View>(R.id.axsForgotPasswordEmail).hideKeyboard()
                requireView().findViewById<TextInputLayout>(R.id.axsForgotPasswordEmail)
                    .clearFocus()
            }
            // The notification is cleared on every loader change so a stale banner disappears when
            // a new attempt starts; because onEmailSendFailed runs after this line, the failure
            // banner set below is not wiped.
            model.clearNotification()
            requireView().findViewById<View>(R.id.axsForgotPasswordTouchBlocker)
                .makeVisibleOrGone(it.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsForgotPasswordProgress)
                .makeVisibleOrGone(it.isLoading)
            requireView().findViewById<Button>(R.id.axsForgotPasswordResetBtn)
                .makeVisibleOrGone(!it.isLoading)

            if (!it.isLoading) {
                // data is true only when the repository call returned non-null data; false or null
                // counts as a failure.
                if(it.data == true) { model.onEmailSend(); navigateUp() }
                else model.onEmailSendFailed()
            }
        }
    }
}
