/*
 * Shows the screen for an account whose email is not yet verified, lets the user send or resend
 * the verification email, and checks verification state on every resume and on a repeating timer.
 * Two loaders on the view model drive the UI. The account loader reports whether the VerifyEmail
 * requirement is done, and the email sending loader reports each send outcome. Each observer also
 * reads the other loader's isLoading, so the shared progress bar and resend controls reflect both
 * requests. Once verification completes, polling stops and a success banner hands off to
 * processAuthResult, which continues the auth flow.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.auth.unverified.UnverifiedEmailViewModel.ResendEmailResult
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner

internal class UnverifiedEmailFragment : BaseAuthFragment() {

    /**
     * Created on first use; the timer callback, the observers and the click handlers all share
     * this one instance.
     */
    private val model by lazy { getViewModel(UnverifiedEmailViewModel::class, null) }

    // Polls the verification state periodically while the screen is shown
    private val timer = CoroutineTimer(EMAIL_VERIFICATION_PERIOD, EMAIL_VERIFICATION_PERIOD).onPeriod {
        model.loadEmailVerificationState()
    }

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_unverified_email_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
        }
    }

    /**
     * Hands the result, flow and legal data to the base fragment's handler, passing showError as
     * its callback.
     */
    private fun processAuthResult(result: AuthFlow.RequirementResult) {
        processAuthResult(model, result.result, model.flow, model.legalData) {
            showError()
        }
    }

    /**
     * reset() clears whatever the banner last showed, such as a success message or the support
     * link, before the warning is set.
     */
    private fun showError() {
        val errorText = getString(R.string.axs_app_unknown_error_action_close)
        requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
            .message(AXSBanner.Type.Warning, errorText)
            .icon(R.drawable.axs_ic_toolbar_close)
            .show()
    }

    /**
     * A completed requirement swallows back without navigating, so the user stays while the
     * success banner leads on; both paths return true to mark the event handled.
     */
    override fun onBackPressed(): Boolean {
        if (model.accountLoader.data?.requirementCompleted == true) {
            return true
        }

        // The requirement is dropped from the flow before leaving. In the chain below, takeIf
        // turns a false navigateUp into null so the elvis operator tries the next destination.
        model.flow.removeRequirement(AuthFlow.Requirement.VerifyEmail)
        // Go back to sign-in, else to sign-up, else leave the auth graph
        navController.navigateUp(R.id.axs_sign_in_fragment).takeIf { it }
            ?: navController.navigateUp(R.id.axs_sign_up_fragment).takeIf { it }
            ?: navController.navigateUp(R.id.axs_auth)

        return true
    }

    /**
     * The close icon in the toolbar behaves exactly like back.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Loads at once on each return to the screen instead of waiting up to a full timer period.
        model.loadEmailVerificationState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.accountLoader.observeLater(this) {
            // Invisible rather than gone keeps the layout steady while either loader is busy.
            requireView().findViewById<LinearLayout>(R.id.axsUnverifiedEmailResendGroup).makeVisibleOrInvisible(
                !it.isLoading && !model.emailSendingLoader.isLoading
            )
            requireView().findViewById<ProgressBar>(R.id.axsUnverifiedEmailProgress).makeVisibleOrInvisible(
                it.isLoading || model.emailSendingLoader.isLoading
            )

            val result = it.data
            // Only settled, non-null data is acted on; loading states just toggle the views above.
            if (!it.isLoading && result != null) {
                if (result.requirementCompleted) {
                    // Stopping the poll keeps later loads from showing the banner and continuing
                    // the flow again.
                    timer.stop()
                    val header = SpannableBuilder.SpanData(
                        context?.getString(R.string.axs_auth_notification_success_header),
                        R.font.axs_sdk_font_bold
                    )
                    val message = SpannableBuilder.SpanData(
                        context?.getString(R.string.axs_auth_notification_email_verified_message)
                    )
                    // When the banner auto-hides, its callback continues the auth flow with this
                    // result.
                    requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                        .message(AXSBanner.Type.Success, SpannableBuilder.buildSpannable(context!!, listOf(header, message)))
                        .autoHide { processAuthResult(result) }
                        .show()
                } else {
                    // A result that is neither complete nor an error shows nothing, and polling
                    // carries on.
                    if (result.result.status == AuthFlow.Status.Error) {
                        showError()
                    }
                }
            }
        }

        model.emailSendingLoader.observe(this) {
            // Before the first send only the Send button shows; once hasFirstEmailSent is true,
            // the resend group and the description appear instead.
            requireView().findViewById<LinearLayout>(R.id.axsUnverifiedEmailResendGroup).makeVisibleOrInvisible(
                !it.isLoading && !model.accountLoader.isLoading && model.hasFirstEmailSent
            )
            requireView().findViewById<ProgressBar>(R.id.axsUnverifiedEmailProgress).makeVisibleOrInvisible(
                it.isLoading || model.accountLoader.isLoading
            )
            requireView().findViewById<Button>(R.id.axsUnverifiedEmailSendEmail).makeVisibleOrInvisible(
                !it.isLoading && !model.hasFirstEmailSent
            )
            requireView().findViewById<LinearLayout>(R.id.axsUnverifiedEmailDescGroup).makeVisibleOrGone(
                !it.isLoading && model.hasFirstEmailSent
            )

            // While a send is in flight the banner is left as it is.
            if (it.isLoading) {
                return@observe
            }

            // Successive outcomes escalate. The first send shows no banner, the second a success,
            // the third a warning, and the limit a warning with a support link. Null data hides
            // the banner.
            when (it.data) {
                null -> requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).hide()
                ResendEmailResult.EmailSent -> Unit
                ResendEmailResult.Error -> {
                    showError()
                }
                ResendEmailResult.SecondEmailSent -> {
                    requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                        .message(AXSBanner.Type.Success, getString(R.string.axs_unverified_email_banner_sent_first))
                        .show()
                }
                ResendEmailResult.ThirdEmailSent -> {
                    requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                        .message(AXSBanner.Type.Warning, getString(R.string.axs_unverified_email_banner_sent_second))
                        .show()
                }
                // The bold, underlined support span opens the web page screen with the model's
                // support URL.
                ResendEmailResult.MaxResendAttemptsReached -> {
                    val message = listOf(
                        SpannableBuilder.SpanData(
                            getString(R.string.axs_unverified_email_banner_sent_max_attempts_text)
                        ),
                        SpannableBuilder.SpanData(
                            getString(R.string.axs_unverified_email_banner_sent_max_attempts_support),
                            R.font.axs_sdk_font_bold,
                            underlined = true,
                            onClick = {
                                navController.navigate(
                                    R.id.action_unverified_account_to_web_page,
                                    WebPageViewModel(model.getSupportUrl(), "", true)
                                )
                            }
                        )
                    )
                    requireView().findViewById<AXSBanner>(R.id.axsUnverifiedEmailBanner).reset()
                        .message(AXSBanner.Type.Warning, SpannableBuilder.buildSpannable(context!!, message))
                        .show()
                }
            }
        }

        // Both controls call the same method; the view model decides which ResendEmailResult
        // follows.
        requireView().findViewById<TextView>(R.id.axsUnverifiedEmailResendEmail).setOnClickListener {
            model.resendEmail()
        }
        requireView().findViewById<Button>(R.id.axsUnverifiedEmailSendEmail).setOnClickListener {
            model.resendEmail()
        }

        // Polling starts once the view exists, runs in the fragment's scope on the UI dispatcher,
        // and is stopped here only when verification completes.
        timer.start(scope, Dispatchers.UI)
    }

    companion object {
        /**
         * Passed as both timer arguments, so polls repeat at this interval after start.
         */
        private const val EMAIL_VERIFICATION_PERIOD = 5000L
    }

}
