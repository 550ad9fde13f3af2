/*
 * Runs a change-password form. Its two text fields push each edit into the view model, and the
 * view model's live values are reflected back onto the screen. passedRequirements turns the
 * requirement indicators on or off and sets the repeat field's mismatch error, and isFormReady
 * enables the save button. After save, changeState swaps the spinner and the button. On failure it
 * shows an error and empties both fields, and on success it navigates back to account info.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.google.android.material.textfield.TextInputLayout

internal class ChangePasswordFragment : BaseFragment() {

    init {
        configureFragment {
            layout = R.layout.axs_account_info_change_password_fragment
            title = R.string.axs_change_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    private val model: ChangePasswordViewModel by lazyViewModel()

    /**
     * Hides the soft keyboard first so it does not stay open after leaving this screen.
     */
    override fun navigateUp() {
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismisses the keyboard when the content is touched; returning false leaves the touch
        // unconsumed, so the scroll view still scrolls.
        view.findViewById<ScrollView>(R.id.axsChangePasswordContent).setOnTouchListener { _, _ ->
            so(activity?.hideKeyboard(), false)
            false
        }
        // Each edit assigns the view model property, whose setter reruns validation, so indicators
        // and the save button update per keystroke.
        view.findViewById<TextInputLayout>(R.id.axsChangePasswordNew).editText?.let {
            it.addOnTextChangedListener { text -> model.newPassword = text }
        }
        view.findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat).editText?.let {
            it.addOnTextChangedListener { text -> model.repeatPassword = text }
        }

        // The save button is enabled only while every requirement in the view model's list passes.
        model.isFormReady.observe(this) { requireView().findViewById<Button>(R.id.axsChangePasswordSaveBtn).isEnabled = it }

        model.changeState.observeLater(this) {
            // Spinner and save button get opposite visibility, so exactly one of them occupies the
            // slot during a request.
            requireView().findViewById<ProgressBar>(R.id.axsChangePasswordSaveProgress).makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<Button>(R.id.axsChangePasswordSaveBtn).makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<TextView>(R.id.axsChangePasswordSaveError).makeVisibleOrGone(!it.isLoading && it.data?.data == null)

            // An error is shown when loading finished without data: the server's message if
            // present, otherwise the generic retry text. Example: a response with null data and a
            // null error yields the retry string.
            val changePasswordError = if (it.isLoading.not() && it.data?.data == null) it.data?.error?.message ?: getString(R.string.axs_app_unknown_error_action_retry) else null
            // On failure both password fields are emptied and the error label gets the chosen
            // text.
            changePasswordError?.let {
                requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordNew).editText?.clearText()
                requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat).editText?.clearText()
                requireView().findViewById<TextView>(R.id.axsChangePasswordSaveError).text = changePasswordError
            }

            // Non-null data after loading means the change succeeded, so the screen returns to
            // account info.
            if (it.isLoading.not() && it.data?.data != null)
                navController.navigate(R.id.action_axs_change_password_back_to_account_info)
        }

        // Each indicator is activated exactly when its requirement is in the passed list.
        model.passedRequirements.observe(this) { passedRequirements ->
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase).isActivated = passedRequirements.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase).isActivated = passedRequirements.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber).isActivated = passedRequirements.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength).isActivated = passedRequirements.contains(PasswordRequirement.Length)

            // The mismatch error is suppressed until both fields hold non-blank text. Example: new
            // "Abc12345" and repeat "" give isFilled false, so isMatched is true and no error
            // shows.
            val isFilled = model.newPassword.isNotBlank() && model.repeatPassword.isNotBlank()
            val isMatched = passedRequirements.contains(PasswordRequirement.Match) || !isFilled
            requireView().findViewById<TextInputLayout>(R.id.axsChangePasswordRepeat).error = when {
                isMatched -> null
                else -> getString(R.string.axs_password_requirement_error_not_match)
            }
        }

        // save() checks readiness again itself, so a click while the form is incomplete does
        // nothing.
        view.findViewById<Button>(R.id.axsChangePasswordSaveBtn).setOnClickListener { model.save() }
    }
}
