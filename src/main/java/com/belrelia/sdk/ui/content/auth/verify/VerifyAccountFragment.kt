/*
 * Shows the account verification screen with its bars hidden. It rechecks the account on resume,
 * lets the user resend the email and reports the outcome in a banner. Back, home and the close
 * button continue the flow without the Migration requirement.
 */
package com.belrelia.sdk.ui.content.auth.verify

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.template.AXSBanner
import kotlinx.android.synthetic.main.axs_auth_verify_account_fragment.view.*

internal class VerifyAccountFragment : BaseAuthFragment() {
    private val model by lazyViewModel<VerifyAccountViewModel>()

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_verify_account_fragment
            toolbarVisible = false
        }
    }

    override fun onHomePressed() = onBackPressed()

    override fun onBackPressed(): Boolean {
        return so(continueAuthFlow(), true)
    }

    // Passes the flow with the Migration requirement removed to processAuthResult.
    private fun continueAuthFlow() {
        processAuthResult(
            model,
            model.flow.removeRequirement(AuthFlow.Requirement.Migration),
            model.flow,
            model.legalData,
        )
    }

    override fun onResume() {
        super.onResume()

        // Rechecks the account each time the screen resumes, so a verification finished elsewhere
        // is picked up on return.
        model.reloadAccount()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers read the other loader's isLoading, so the send button stays hidden and
        // the progress stays shown while either request runs. For example, if the account load
        // ends while an email is still sending, the progress stays visible.
        model.loader.observe(this) { it.run {
            requireView().axsVerifyAccountSendEmail.makeVisibleOrInvisible(
                !isLoading && !model.emailSendingState.isLoading,
            )
            requireView().axsVerifyAccountProgress.makeVisibleOrInvisible(isLoading || model.emailSendingState.isLoading)

            // A finished account result goes through processAuthResult, with failures shown as the
            // warning banner.
            if (!isLoading && data != null) {
                processAuthResult(
                    model,
                    data!!,
                    model.flow,
                    model.legalData,
                    onError = {
                        showError()
                    },
                )
            }
        } }

        model.emailSendingState.observe(this) { it.run {
            requireView().axsVerifyAccountSendEmail.makeVisibleOrInvisible(!isLoading && !model.loader.isLoading)
            requireView().axsVerifyAccountProgress.makeVisibleOrInvisible(isLoading || model.loader.isLoading)

            if (!isLoading && data != null) {
                // True shows an auto-hiding info banner; any other finished value shows the
                // warning.
                if (data == true) {
                    requireView()
                        .axsVerifyAccountBanner
                        .reset()
                        .message(AXSBanner.Type.Info, getString(R.string.axs_verify_account_notification_email_sent))
                        .autoHide()
                        .show()
                } else {
                    showError()
                }
            }
        } }

        requireView().axsVerifyAccountCloseBtn.setOnClickListener {
            continueAuthFlow()
        }

        requireView().axsVerifyAccountSendEmail.setOnClickListener {
            model.sendEmail()
        }
    }

    // Warning banner with a close icon; unlike the sent notice, it is not auto-hidden.
    private fun showError() {
        requireView()
            .axsVerifyAccountBanner
            .reset()
            .message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_close))
            .icon(R.drawable.axs_ic_toolbar_close)
            .show()
    }
}
