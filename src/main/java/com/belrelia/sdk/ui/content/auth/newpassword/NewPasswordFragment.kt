/*
 * Lets the user set a new password during the auth flow. Both text fields write into the view
 * model, and the fragment redraws from the model's requirement set, button-enabled flag and
 * loader. The confirm button starts the reset. When the loader finishes, success shows a banner
 * whose auto-hide passes the result to processAuthResult, and an error result goes to showError.
 * Back and home drop the UpdatePassword requirement and navigate up, unless the reset already
 * completed.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.template.AXSBanner
import com.google.android.material.textfield.TextInputLayout

class NewPasswordFragment : BaseAuthFragment() {

    /**
     * Built on first access, which happens in onViewCreated or on a back or home press.
     */
    private val model by lazy {
        getViewModel(NewPasswordViewModel::class, null)
    }

    init {
        configureFragment {
            layout = com.belrelia.sdk.ui.R.layout.axs_auth_new_password_fragment
            homeIcon = com.belrelia.sdk.ui.R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true while the reset is complete swallows the press. Moving on is then left to
        // the success banner's auto-hide callback.
        val isPasswordReseted = model.loader.data?.requirementCompleted == true

        if (isPasswordReseted) {
            // Password is already updated, stay on this screen
            return true
        }

        // Leaving the screen drops the update-password requirement
        model.workflow.removeRequirement(AuthFlow.Requirement.UpdatePassword)

        // takeIf { it } turns a false from navigateUp into null, so the elvis chain falls through.
        // If sign-in is not on the back stack, sign-up is tried. If that also fails, the next
        // statement pops to the auth graph root.
        val backToOrigin = navController.navigateUp(R.id.axs_sign_in_fragment).takeIf { it }
            ?: navController.navigateUp(R.id.axs_sign_up_fragment).takeIf { it }

        // "axs_auth" is auth graph root nav id
        backToOrigin ?: navController.navigateUp(R.id.axs_auth)
        // Always true, so the host never handles back itself, whatever the navigation did.
        return true
    }

    /**
     * The close icon in the toolbar behaves exactly like back.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hide keyboard when touched outside
        requireView().findViewById<LinearLayout>(com.belrelia.sdk.ui.R.id.axsNewPasswordContentGroup).setOnTouchListener { v, _ ->
            so(v.hideKeyboard(), false)
        }

        // The fields are filled from the model before the text listeners below are attached. This
        // way the model keeps the typed values for a recreated view, and the setText calls do not
        // feed back into it.
        requireView().findViewById<TextInputLayout>(com.belrelia.sdk.ui.R.id.axsNewPasswordPassword)
            .editText?.setText(model.password)

        requireView().findViewById<TextInputLayout>(com.belrelia.sdk.ui.R.id.axsNewPasswordConfirmPassword)
            .editText?.setText(model.repeatedPassword)

        // type in a new password
        requireView().findViewById<TextInputLayout>(com.belrelia.sdk.ui.R.id.axsNewPasswordPassword).apply {
            // The model becomes the one holder of the typed text, which the observers below read.
            editText?.addOnTextChangedListener { password ->
                model.password = password
            }
        }
        // type in a repeated password
        requireView().findViewById<TextInputLayout>(com.belrelia.sdk.ui.R.id.axsNewPasswordConfirmPassword).apply {
            editText?.addOnTextChangedListener { repeatedPassword ->
                model.repeatedPassword = repeatedPassword
            }
        }

        // reset password
        requireView().findViewById<Button>(com.belrelia.sdk.ui.R.id.axsNewPasswordConfirmBtn).setOnClickListener {
            // The outcome does not come back here; it arrives through the loader observer below.
            model.resetPassword()
        }

        // Each requirement label is activated when its requirement is in the emitted set.
        observe(model.passedRequirements, this) { requirements ->

            requireView().findViewById<TextView>(com.belrelia.sdk.ui.R.id.axsPasswordRequirementUppercase)
                .isActivated = requirements.contains(PasswordRequirement.Uppercase)

            requireView().findViewById<TextView>(com.belrelia.sdk.ui.R.id.axsPasswordRequirementLowercase)
                .isActivated = requirements.contains(PasswordRequirement.Lowercase)

            requireView().findViewById<TextView>(com.belrelia.sdk.ui.R.id.axsPasswordRequirementNumber)
                .isActivated = requirements.contains(PasswordRequirement.Number)

            requireView().findViewById<TextView>(com.belrelia.sdk.ui.R.id.axsPasswordRequirementLength)
                .isActivated = requirements.contains(PasswordRequirement.Length)

            // The mismatch error appears only when both fields have text and Match is missing. For
            // example, "abc" with an empty confirm field shows nothing, while "abc" against "abd"
            // shows the error.
            val requirementNotMatch = !requirements.contains(PasswordRequirement.Match) &&
                model.password.isNotBlank() &&
                model.repeatedPassword.isNotBlank()

            requireView().findViewById<TextInputLayout>(com.belrelia.sdk.ui.R.id.axsNewPasswordConfirmPassword).error =
                if (requirementNotMatch) {
                    getString(com.belrelia.sdk.ui.R.string.axs_password_requirement_error_not_match)
                } else {
                    // Null clears any earlier mismatch error.
                    null
                }
        }

        observe(model.resetPasswordEnabled, this) { enabled ->
            requireView().findViewById<Button>(R.id.axsNewPasswordConfirmBtn).isEnabled = enabled
        }

        observeLater(model.loader, this) { loader ->
            requireView().findViewById<ProgressBar>(R.id.axsNewPasswordProgress).makeVisibleOrInvisible(loader.isLoading)
            requireView().findViewById<Button>(R.id.axsNewPasswordConfirmBtn).makeVisibleOrInvisible(!loader.isLoading)

            // A result is acted on only once loading has ended. Both fields are cleared whether
            // the reset succeeded or failed.
            loader.data?.let { result ->
                if (loader.isLoading) return@let

                requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordPassword)
                    .editText?.clearText()
                requireView().findViewById<TextInputLayout>(R.id.axsNewPasswordConfirmPassword)
                    .editText?.clearText()

                // On success the banner is shown first, and processAuthResult runs only from its
                // auto-hide callback. The next step of the flow therefore waits until the banner
                // has hidden.
                if (result.requirementCompleted) {
                    val spanDatas =
                        listOf(
                            SpannableBuilder.SpanData(
                                text = context?.getString(R.string.axs_auth_notification_success_header),
                                fontRes = R.font.axs_sdk_font_bold
                            ),
                            SpannableBuilder.SpanData(
                                text = context?.getString(
                                    R.string.axs_auth_notification_password_updated_message
                                )
                            )
                        )

                    requireView().findViewById<AXSBanner>(R.id.axsNewPasswordBanner)
                        .reset()
                        .message(
                            AXSBanner.Type.Success,
                            SpannableBuilder.buildSpannable(context!!, spanDatas)
                        )
                        .autoHide {
                            processAuthResult(result)
                        }
                        .show()
                } else if (result.result.status == AuthFlow.Status.Error) {
                    showError(result.result.error)
                }
            }
        }
    }

    /**
     * Hands the outcome to the base handler along with the model's workflow and legals data, and
     * routes any error it reports to showError.
     */
    fun processAuthResult(requirementResult: AuthFlow.RequirementResult) {
        processAuthResult(
            model = model,
            result = requirementResult.result,
            flow = model.workflow,
            data = model.legals.data,
            onError = ::showError
        )
    }

    /**
     * A non-blank message is shown as an Error banner. A null error, a null message or a blank
     * message such as "  " falls back to a Warning with the generic string. Either way the banner
     * is reset and set to auto-hide.
     */
    fun showError(error: AXSSignInError?) {
        requireView()
            .findViewById<AXSBanner>(R.id.axsNewPasswordBanner).reset().autoHide().apply {
                // If there's detailed error message show it. Otherwise show a generic error
                error?.message?.takeIf { it.isNotBlank() }
                    ?.let {
                        message(AXSBanner.Type.Error, it)
                    } ?: run {
                    message(
                        AXSBanner.Type.Warning,
                        R.string.axs_app_unknown_error_action_close
                    )
                }
            }.show()
    }
}
