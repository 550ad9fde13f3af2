/*
 * Runs the form where a signed-in user sets a password for their account email, and sends the user
 * back to My Account when there is no profile. Each keystroke in either password field goes into
 * the view model, which revalidates and publishes the requirements that pass and whether the form
 * is ready. The fragment observes these to enable Save, tick the requirement labels and show a
 * mismatch error. Save starts the request, and the createState observer swaps the progress bar and
 * button, shows an error, or navigates back on success.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.google.android.material.textfield.TextInputLayout

class CreatePasswordFragment : BaseFragment() {

    /**
     * Lazy, so the view model is first fetched in onViewCreated, once the fragment is attached.
     */
    private val model: CreatePasswordViewModel by lazy { getViewModel(CreatePasswordViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_account_info_create_password_fragment
            title = R.string.axs_create_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No user profile: go back to My Account
        if (model.user == null) {
            navController.navigate(R.id.action_axs_global_back_to_my_account)
            // Returning here keeps the later model.user!! from running when there is no profile.
            return
        }

        requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordEmail).setText(model.user!!.email)

        // The newPassword setter reruns validation, so requirements and readiness refresh on every
        // keystroke.
        requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordPassword).editText?.addOnTextChangedListener {
            model.newPassword = it
        }

        requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordRepeat).editText?.addOnTextChangedListener {
            model.repeatPassword = it
        }

        // Save is enabled only when all listed requirements pass, including Match.
        model.isFormReady.observe(this) { isReady ->
            requireView().findViewById<Button>(R.id.axsCreatePasswordSaveBtn).isEnabled = isReady
        }

        // Invisible rather than gone, so the button and spinner keep their layout space while they
        // swap.
        model.createState.observeLater(this) { response ->
            requireView().findViewById<ProgressBar>(R.id.axsCreatePasswordSaveProgress).makeVisibleOrInvisible(response.isLoading)
            requireView().findViewById<Button>(R.id.axsCreatePasswordSaveBtn).makeVisibleOrInvisible(!response.isLoading)

            // error
            val hasError = !response.isLoading && response.data?.data == null
            requireView().findViewById<TextView>(R.id.axsCreatePasswordSaveError).makeVisibleOrGone(hasError)
            if (hasError) {
                // Both fields are cleared after a failure, so the user must type the password
                // twice again.
                requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordPassword).editText?.clearText()
                requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordRepeat).editText?.clearText()
            }

            // go back on success
            val hasResponse = !response.isLoading && response.data?.data != null
            // The view model separately invokes its own callback for the same successful response.
            if (hasResponse) {
                navController.navigate(R.id.action_axs_create_password_back_to_account_info)
            }
        }

        // Mark satisfied requirements; the mismatch error shows only once both fields have text
        model.passedRequirements.observe(this) { passed ->
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementUppercase).isActivated =
                passed.contains(PasswordRequirement.Uppercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLowercase).isActivated =
                passed.contains(PasswordRequirement.Lowercase)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementNumber).isActivated =
                passed.contains(PasswordRequirement.Number)
            requireView().findViewById<TextView>(R.id.axsPasswordRequirementLength).isActivated =
                passed.contains(PasswordRequirement.Length)

            // The mismatch error waits until both fields have text: with new "Abc12345" and repeat
            // empty, Match fails but no error shows.
            val errorRepeat = !passed.contains(PasswordRequirement.Match)
                    && !model.newPassword.isBlank()
                    && !model.repeatPassword.isBlank()
            requireView().findViewById<TextInputLayout>(R.id.axsCreatePasswordRepeat).error =
                when {
                    errorRepeat -> getString(R.string.axs_password_requirement_error_not_match)
                    else -> null
                }
        }

        // actions
        requireView().findViewById<Button>(R.id.axsCreatePasswordSaveBtn).setOnClickListener {
            // save() checks readiness itself as well, so it does nothing unless the form is ready.
            model.save()
        }
    }
}
