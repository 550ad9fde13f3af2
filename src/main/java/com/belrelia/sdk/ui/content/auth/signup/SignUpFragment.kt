/*
 * Runs the sign-up screen. It binds the name, email and password fields and the consent checkboxes
 * to a shared SignUpViewModel, and turns the model's legal-data, password-requirement and loader
 * states into view visibility. It shows sign-in errors in one banner. The legal data gates the
 * screen: the form appears only once model.legals holds data, and the terms link and the loader
 * result read legals.data with !!. Submitting calls model.signUp. The loader observer then passes
 * a finished result to processAuthResult.
 */
package com.belrelia.sdk.ui.content.auth.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointFragment
import com.belrelia.sdk.ui.content.auth.signin.SignInViewModel
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

internal class SignUpFragment: AuthEntryPointFragment() {

    /**
     * Resolved lazily on first access. The lifecycle callbacks, the click handlers and back
     * handling all share this one instance.
     */
    override val model: SignUpViewModel by lazy {
        getViewModel(SignUpViewModel::class, null)
    }

    /**
     * The screen settings are registered at construction, before any view exists. Every id looked
     * up below must exist in the layout named here.
     */
    init {
        configureFragment {
            toolbarVisible = true
            title = R.string.axs_sign_up_title
            botBarVisible = false
            layout = R.layout.axs_auth_signup_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }

    /**
     * The password field is cleared on every call, whatever the error. Branch order decides the
     * text: invalidCredentials wins over distilBlocked, which wins over the error's own message.
     * An error with invalidCredentials true and a message set shows the auto-hiding "already
     * exists" text, not the message. A null error falls through to the generic retry text.
     */
    internal fun showError(error: AXSSignInError?) {
        requireView().findViewById<TextInputLayout>(R.id.axsSignUpPassword).editText?.clearText()
        when {
            error?.invalidCredentials == true ->
                showError(getString(R.string.axs_sign_up_error_account_already_exist), AXSBanner.Type.Error, true)
            error?.distilBlocked == true ->
                showDistilError(requireView().findViewById<AXSBanner>(R.id.axsSignUpBanner))
            error?.message != null ->
                showError(error.message!!, AXSBanner.Type.Warning, false)
            else ->
                showError(getString(R.string.axs_app_unknown_error_action_retry), AXSBanner.Type.Warning, false)
        }
    }

    /**
     * Auto-hiding banners get no close icon; persistent warnings get the close icon instead. The
     * same banner view is reused for every message.
     */
    private fun showError(message: String, type: AXSBanner.Type, autoHide: Boolean) {
        with(requireView().findViewById<AXSBanner>(R.id.axsSignUpBanner)) {
            if (autoHide) {
                autoHide()
            } else {
                this.icon(R.drawable.axs_ic_toolbar_close)
            }
            message(type, message).show()
        }
    }

    override fun onBackPressed(): Boolean {
        // Pops back to the sign-in destination and keeps it on the stack. Only when that
        // navigation does not happen does the second operand run finishAuthFlow on the model.
        return navController.navigateUp(R.id.axs_sign_in_fragment, inclusive = false)
                || so(finishAuthFlow(model), true)
    }

    override fun onHomePressed(): Boolean = onBackPressed()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the web page screen opened by the links
        // below.
        model.reloadAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.axsSignUpBtn).run {
            // Enabled state follows isFormReady only. The loader observer below changes the
            // button's visibility, not whether it is enabled.
            observe(model.isFormReady, this@SignUpFragment) { isEnabled = it }
        }

        // The mapper always returns null, so the name fields never show error text.
        model.firstName.bind(this, requireView().findViewById(R.id.axsSignUpFirstName)) {
            null
        }

        model.lastName.bind(this, requireView().findViewById(R.id.axsSignUpLastName)) {
            null
        }

        model.email.bind(this, requireView().findViewById(R.id.axsSignUpEmail)) {
            when (it) {
                // Only the invalid-email code maps to a message; any other code shows no error
                // text.
                SignUpViewModel.INVALID_EMAIL_ERROR -> getString(R.string.axs_sign_up_email_error)
                else -> null
            }
        }

        model.password.bind(this, requireView().findViewById(R.id.axsSignUpPassword)) {
            when (it) {
                SignUpViewModel.INVALID_PASSWORD_ERROR -> getString(R.string.axs_sign_up_password_error)
                else -> null
            }
        }

        // The four layouts are passed in form order, together with the scroll view that contains
        // them.
        model.inputForm.registerRequestFocusOnError(this, listOf(
            requireView().findViewById<TextInputLayout>(R.id.axsSignUpFirstName),
            requireView().findViewById<TextInputLayout>(R.id.axsSignUpLastName),
            requireView().findViewById<TextInputLayout>(R.id.axsSignUpEmail),
            requireView().findViewById<TextInputLayout>(R.id.axsSignUpPassword)
        ), requireView().findViewById<ScrollView>(R.id.axsSignUpContent))

        view.findViewById<Button>(R.id.axsLoadableScreenReloadBtn).run {
            setOnClickListener { model.reloadLegalData() }
        }

        // The three views are mutually exclusive. While loading, only the progress bar shows. A
        // finished load with data shows the content. A finished load with null data shows the
        // error group, whose reload button calls reloadLegalData.
        observe(model.legals, this) { state ->
            requireView().findViewById<LinearLayout>(R.id.axsSignUpContentGroup).makeVisibleOrGone(!state.isLoading && state.data != null)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!state.isLoading && state.data == null)
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(state.isLoading)

            if (!state.isLoading && state.data != null) {
                // The AXS url and the privacy url fill the description's format arguments. Each
                // link opens the in-app web page with an empty title.
                val gdprDescription = getString(
                    R.string.axs_gdpr_agreement_description,
                    model.getAxsUrl(), state.data!!.privacyUrl
                )
                requireView()
                    .findViewById<LinkTextView>(R.id.axsGdprDescription)
                    .setWithUrlHandling(this@SignUpFragment, gdprDescription) { url ->
                        navController.navigate(
                            R.id.action_axs_sign_up_to_web_page,
                            WebPageViewModel(url, "", true)
                        )
                    }
            }
        }

        // A requirement row is activated exactly when its requirement is in the passed set, so a
        // failed requirement deactivates its row again.
        observe(model.passedRequirements, this) {
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase).isActivated =
                it.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase).isActivated =
                it.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber).isActivated =
                it.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength).isActivated =
                it.contains(PasswordRequirement.Length)
        }

        // During loading, the touch blocker covers the form and the spinner takes the button's
        // place. Invisible keeps the button's layout space, so nothing shifts. A result is handled
        // only after loading ends with data, and it reads legals.data with !!, so the legal data
        // must already be loaded.
        observeLater(model.loader, this) { state ->
            requireView().findViewById<View>(R.id.axsSignUpTouchBlocker).makeVisibleOrGone(state.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsSignUpProgress).makeVisibleOrInvisible(state.isLoading)
            requireView().findViewById<Button>(R.id.axsSignUpBtn).makeVisibleOrInvisible(!state.isLoading)

            if (!state.isLoading && state.data != null) {
                processAuthResult(model, state.data!!, model.flow, model.legals.data!!,
                    SignUpFragmentOnViewCreatedClosure9x1(this@SignUpFragment))
            }
        }

        // Touching the form content hides the keyboard without consuming the event
        requireView().findViewById<ScrollView>(R.id.axsSignUpContent).setOnTouchListener { v, _ ->
            so(v?.hideKeyboard(), false)
        }

        // Exactly one of the terms and GDPR containers is visible, chosen by the same
        // getNeedAskForGdpr value.
        requireView().findViewById<LinearLayout>(R.id.axsSignUpTermsContainer).makeVisibleOrGone(!model.getNeedAskForGdpr())
        requireView().findViewById<LinearLayout>(R.id.axsSignUpGdprContainer).makeVisibleOrGone(model.getNeedAskForGdpr())


        // Each change is written straight into the model. The checkbox's starting state is never
        // pushed, so the model value changes only after the user toggles the box.
        requireView().findViewById<CheckBox>(R.id.axsSignUpTermsCheckbox).setOnCheckedChangeListener { _, isChecked ->
            model.personalDataProcessingAccepted.value = isChecked
        }

        requireView().findViewById<CheckBox>(R.id.axsGdprAcceptedCheckbox).setOnCheckedChangeListener { _, isChecked ->
            model.gdprAccepted.value = isChecked
        }

        requireView().findViewById<TextView>(R.id.axsSignUpTerms).run {
            setOnClickListener {
                // legals.data is read with !! when tapped, which relies on the content, and this
                // link with it, showing only after the legal data loaded.
                navController.navigate(
                    R.id.action_axs_sign_up_to_web_page,
                    WebPageViewModel(
                        model.legals.data!!.termsUrl,
                        getString(R.string.axs_sign_up_terms),
                        true
                    )
                )
            }
        }

        requireView().findViewById<Button>(R.id.axsSignUpBtn).run {
            // Sign-up starts before the keyboard is hidden. Progress and the result arrive through
            // the loader observer.
            setOnClickListener { v ->
                model.signUp()
                v?.hideKeyboard()
            }
        }

        requireView().findViewById<TextView>(R.id.axsSignUpSignIn).run {
            setOnClickListener {
                // legals.data is passed as-is and may be null here, together with the model's
                // state, to the sign-in screen.
                navController.navigate(
                    R.id.action_axs_sign_up_to_sign_in,
                    SignInViewModel(model.legals.data, model.state)
                )
            }
        }

    }

}
