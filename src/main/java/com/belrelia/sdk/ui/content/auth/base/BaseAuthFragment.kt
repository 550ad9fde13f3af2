package com.belrelia.sdk.ui.content.auth.base

import com.belrelia.sdk.core.AXSSDK
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions

import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.lazyActivityViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.content.auth.newpassword.NewPasswordViewModel
import com.belrelia.sdk.ui.content.auth.partner.PartnerSignInViewModel
import com.belrelia.sdk.ui.content.auth.signup.gdpr.GDPRAgreementViewModel
import com.belrelia.sdk.ui.content.auth.unverified.UnverifiedEmailViewModel
import com.belrelia.sdk.ui.content.auth.verify.VerifyAccountViewModel

/**
 * <p/>
 * Base template for fragments in Auth sequence
 * <p/>
 */
open class BaseAuthFragment : BaseFragment() {
    private val appModel: AppViewModel by lazyActivityViewModel()
    /**
     * Navigates screen between the auth sequence's fragments.
     *
     * @param model         [ViewModel] of the target fragment. Optional
     * @param id            Id of target fragment
     */
    private fun <Model : ViewModel?>navigateTo(@IdRes id: Int, model: Model? = null) {
        // The same default enter, exit and pop animations are used for every auth step.
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .build()
        // An IllegalArgumentException from navigate, for a destination unreachable from the
        // current one, is swallowed so the user stays on the current screen.
        try {
            navController.navigate(id, model, options)
        } catch (e: IllegalArgumentException) {
            // Navigation is skipped when the destination can't be reached
        }
    }
    /**
     * Processes "InProgress" state of Authorization process.
     * Detects user's data requirements and navigates to the appropriate screen.
     *
     * @param model         Current [BaseAuthViewModel]
     * @param flow          [AuthFlow] instance
     * @param data          Locales data
     */
    private fun processInProgressState(
        model: BaseAuthViewModel, flow: AuthFlow, data: LocalesRepository.LegalData?
    ) {
        // The order of checks sets priority: marketing consent, then migration, then email
        // verification, then password update, then email correction. Only the first matching
        // requirement is handled per call, and with no match nothing navigates.
        if (AuthFlow.Requirement.MarketingConsent in flow.requirements) {
            navigateTo(
                id = R.id.axs_gdpr_agreement_fragment,
                model = GDPRAgreementViewModel (
                    flow, data, model.state
                )
            )
        } else if (AuthFlow.Requirement.Migration in flow.requirements) {
            navigateTo(
                id = R.id.axs_verify_account_fragment,
                model = VerifyAccountViewModel (
                    flow, data, model.state
                )
            )
        } else if (AuthFlow.Requirement.VerifyEmail in flow.requirements) {
            navigateTo(
                id = R.id.axs_unverified_account_fragment,
                model = UnverifiedEmailViewModel (
                    flow, data, model.state
                )
            )
        } else if (AuthFlow.Requirement.UpdatePassword in flow.requirements) {
            navigateTo(
                id = R.id.axs_new_password_fragment,
                model = NewPasswordViewModel(
                    flow, data, model.state
                )
            )
        } else if (AuthFlow.Requirement.CorrectEmail in flow.requirements) {
            // The partner sign-in model gets only the state, not the flow or legal data.
            navigateTo(
                id = R.id.axs_partner_sign_in_fragment,
                model = PartnerSignInViewModel(model.state, AXSSDK.user)
            )
        }
    }
    /**
     * Finishes current Authorization flow.
     * Reloads order history if user is authorized, then closes the flow.
     */
    fun finishAuthFlow(model: BaseAuthViewModel) {
        // Auth state is refreshed before the authorized check, so the order-history reload sees
        // the latest sign-in result.
        model.updateAuthState()
        if (model.authorized) {
            appModel.reloadOrderHistory()
        }
        // Pops back past the auth graph root inclusively, removing every auth screen from the back
        // stack.
        navController.navigateUp(R.id.axs_auth, inclusive = true)
    }
    /**
     * Processes [AuthFlow.Result] after authorization.
     *
     * @param model         Current [BaseAuthViewModel]
     * @param result        Authorization result
     * @param flow          [AuthFlow] instance
     * @param data          Locale data
     * @param onError       Sign-in error callback. Optional
     */
    fun processAuthResult(
        model: BaseAuthViewModel,
        result: AuthFlow.Result,
        flow: AuthFlow,
        data: LocalesRepository.LegalData?,
        onError: ((AXSSignInError) -> Any?)? = null
    ) {
        // Any status other than Authenticated, InProgress or Error is ignored.
        when (result.status) {
            AuthFlow.Status.Authenticated -> {
                finishAuthFlow(model)
            }
            AuthFlow.Status.InProgress -> {
                processInProgressState(model, flow, data)
            }
            AuthFlow.Status.Error -> {
                // Without an onError callback, errors are dropped silently.
                onError?.invoke(result.error ?: AXSSignInError())
            }
            else -> { /* Ignored */ }
        }
    }
}
