/*
 * Drives the sign-in screen. It binds the email and password fields to the view model, shows or
 * hides each alternative sign-in button according to what the model reports as enabled, and starts
 * the matching model call on click. The model's loader state toggles a touch blocker, progress bar
 * and sign-in button, and a finished result goes to processAuthResult, with showError as its error
 * path. Notification values from the model become banner messages and are then cleared. Back and
 * home both end the auth flow.
 */
package com.belrelia.sdk.ui.content.auth.signin

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointFragment
import com.belrelia.sdk.ui.content.auth.signin.password.ForgotPasswordViewModel
import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModel
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

/**
 * Sign-in screen of the auth flow: email and password, the social providers the SDK config
 * enables, biometrics, and the ways to reset the password or sign up.
 */
class SignInFragment : AuthEntryPointFragment() {

    public override val model: SignInViewModel by lazyViewModel()

    /** A message for the banner. */
    data class NotificationData(val type: AXSBanner.Type, val message: String)

    init {
        // Layout, title, close icon and hidden bottom bar are configured in init, before any view
        // is created.
        configureFragment {
            layout = R.layout.axs_auth_sign_in_fragment
            title = R.string.axs_sign_in_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
        }
    }

    fun showNotification(data: NotificationData) {
        requireView().findViewById<AXSBanner>(R.id.axsSignInBanner)
            .reset()
            .icon(R.drawable.axs_ic_toolbar_close)
            .message(data.type, data.message)
            .show()
    }

    override fun onBackPressed(): Boolean {
        finishAuthFlow(model)
        return true
    }

    override fun onHomePressed(): Boolean = onBackPressed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ScrollView>(R.id.axsSignInContent).setOnTouchListener(SignInFragmentOnViewCreatedClosure9)

        // The field is prefilled only on a fresh start, so a restored screen keeps what the user
        // had typed.
        if (savedInstanceState == null) model.lastUsedEmail?.let { model.email.value = it }
        model.email.bind(this, view.findViewById(R.id.axsSignInEmail)) {
            // Only the model's invalid-email code is shown as text, and any other value shows no
            // inline error.
            if (it == SignInViewModel.INVALID_EMAIL_ERROR) getString(R.string.axs_sign_up_email_error) else null
        }
        // The password field never shows an inline error.
        model.password.bind(this, view.findViewById(R.id.axsSignInPassword)) { null }

        view.findViewById<Button>(R.id.axsSignInBtn).run {
            observe(model.inputForm.ready, this@SignInFragment) { isEnabled = it }
            setOnClickListener { v ->
                model.signIn()
                v.hideKeyboard()
            }
        }

        view.findViewById<TextView>(R.id.axsSignInForgotPassword).setOnClickListener {
            // Passes this model's notify function and state into the forgot-password screen's
            // model.
            navController.navigate(R.id.action_axs_sign_in_to_forgot_password, ForgotPasswordViewModel(model::notify, model.state))
        }
        view.findViewById<TextView>(R.id.axsSignInSignUp).setOnClickListener {
            navController.navigate(R.id.action_axs_sign_in_to_sign_up, SignUpViewModel(model.legalData, data = model.state))
        }

        view.findViewById<Button>(R.id.axsSignInFacebookBtn).run {
            // The button is shown only when the model reports this social option enabled, and gone
            // otherwise.
            makeVisibleOrGone(model.isLoginEnabled(AXSSocialLoginOption.FACEBOOK))
            setOnClickListener(SignInFragmentOnViewCreatedClosure4(this@SignInFragment))
        }
        // One result handler is built here and passed to both providers offered in the dialog.
        val handleExternalSignInResult = SignInFragmentOnViewCreatedClosure6(this)
        view.findViewById<Button>(R.id.axsSignInMoreWaysBtn).run {
            makeVisibleOrGone(model.isMoreLoginWaysAvailable)
            setOnClickListener {
                // The provider list and its enabled flags are rebuilt on each click. The dialog is
                // shown through the child fragment manager.
                SignInWaysDialog(listOf(
                    SignIn.ProviderData(AXSSocialLoginOption.APPLE, model.isLoginEnabled(AXSSocialLoginOption.APPLE),
                        SignInFragmentOnViewCreatedSignInProvidersClosure2(this@SignInFragment, handleExternalSignInResult)),
                    SignIn.ProviderData(AXSSocialLoginOption.BLIZZARD, model.isLoginEnabled(AXSSocialLoginOption.BLIZZARD),
                        SignInFragmentOnViewCreatedSignInProvidersClosure(this@SignInFragment, handleExternalSignInResult))
                )).show(childFragmentManager, null)
            }
        }
        view.findViewById<Button>(R.id.axsSignInBiometricsBtn).run {
            makeVisibleOrGone(model.isBioAuthSupported)
            setOnClickListener { model.loginWithBioAuth(this@SignInFragment) }
        }
        // The automatic prompt runs only on a fresh start, so recreating the screen does not
        // prompt again.
        if (savedInstanceState == null && model.isBioAuthSupported && model.autoShowBioAuthPrompt) {
            model.loginWithBioAuth(this, false)
        }

        observeLater(model.loader, this) { state ->
            view.findViewById<View>(R.id.axsSignInTouchBlocker).makeVisibleOrGone(state.isLoading)
            view.findViewById<ProgressBar>(R.id.axsSignInProgress).makeVisibleOrInvisible(state.isLoading)
            view.findViewById<Button>(R.id.axsSignInBtn).makeVisibleOrInvisible(!state.isLoading)
            val result = state.data
            // A result is handled only once loading has ended, and failures reach showError
            // through the callback.
            if (!state.isLoading && result != null) {
                processAuthResult(model, result, model.flow, model.legalData) { showError(it) }
            }
        }

        observe(model.notificationData, this) {
            val text = when (it) {
                SignIn.Notification.ResetPasswordSent -> R.string.axs_sign_in_notification_reset_password_sent
                SignIn.Notification.Error -> R.string.axs_app_unknown_error_action_retry
                SignIn.Notification.JustSignedOut -> R.string.axs_sign_in_notification_signed_out
                SignIn.Notification.PasswordChanged -> R.string.axs_auth_notification_password_updated_message
                SignIn.Notification.BiometricNotSet -> R.string.axs_sign_in_notification_biometric_not_set
                // A null value means no pending notification and ends this call early.
                null -> return@observe
            }
            // Error is the only type shown as a warning, and all others are info.
            val type = if (it == SignIn.Notification.Error) AXSBanner.Type.Warning else AXSBanner.Type.Info
            showNotification(NotificationData(type, getString(text)))
            // The notification is cleared right after it is shown, so the same value is not shown
            // twice.
            model.clearNotification()
        }
    }

    private fun showError(error: AXSSignInError?) {
        // The password is cleared on every failure before any message appears.
        requireView().findViewById<TextInputLayout>(R.id.axsSignInPassword).editText?.clearText()
        when {
            // A blocked result gets its own banner. Otherwise the banner shows the error's
            // message, or a generic retry text when there is no error or no message.
            error?.distilBlocked == true -> showDistilError(requireView().findViewById(R.id.axsSignInBanner))
            else -> showNotification(NotificationData(
                AXSBanner.Type.Warning,
                error?.message ?: getString(R.string.axs_app_unknown_error_action_retry)
            ))
        }
    }
}
