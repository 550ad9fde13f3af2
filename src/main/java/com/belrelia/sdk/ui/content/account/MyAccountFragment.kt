/*
 * Builds the account menu screen. Menu rows, auth buttons, customize and appearance rows move to
 * other screens through navController, and the support row opens model.helpUrl in a browser.
 * Observed model streams drive the rest: the content, the notification banner and the biometrics
 * switch. onResume re-checks auth state and onPause clears the notification, so a banner from one
 * visit is dropped when the screen leaves the foreground. Every view is looked up through
 * requireView(), so the listeners and observers assume the view still exists when they run.
 */
package com.belrelia.sdk.ui.content.account

import com.belrelia.sdk.ui.data.uiPreferences
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.core.AXSSDK
import android.animation.LayoutTransition
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.account.customize.CustomizeViewModel
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * My Account menu screen.
 */

class MyAccountFragment : BaseFragment() {

    /**
     * Lazy, so the view model is fetched only when a lifecycle method or listener first touches
     * it.
     */
    internal val model by lazy { getViewModel(MyAccountViewModel::class, null) }

    init {
        // Runs at construction, so the toolbar and layout settings are already set before any view
        // is created.
        configureFragment {
            toolbarVisible = false
            layout = R.layout.axs_account_my_account_fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, for example after coming back from
        // the sign-in or sign-up flow.
        model.invalidateAuthState()
    }

    override fun onPause() {
        super.onPause()
        // Clearing here means a pending notification is not shown again on the next resume.
        model.clearNotification()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // A null context gives false, so a detached fragment takes the non-AXS branches below.
        val isAXS = context?.isAXSApp() == true

        // menu
        requireView().findViewById<LinearLayout>(R.id.axsMyAccountContentGroupRoot).enableLayoutTransition(LayoutTransition.CHANGING)

        requireView().findViewById<TextView>(R.id.axsMyAccountInfo).setOnClickListener {
            navController.navigate(R.id.action_axs_my_account_to_account_info)
        }

        requireView().findViewById<TextView>(R.id.axsMyAccountOrderHistory).setOnClickListener {
            navController.navigate(R.id.action_axs_my_account_to_order_history)
        }

        requireView().findViewById<TextView>(R.id.axsMyAccountSupport).setOnClickListener {
            // Nothing is launched when the context is null.
            context?.launchInBrowser(Uri.parse(model.helpUrl))
        }

        requireView().findViewById<TextView>(R.id.axsMyAccountAbout).setOnClickListener {
            navController.navigate(R.id.action_axs_my_account_to_account_about)
        }

        // auth
        requireView().findViewById<Button>(R.id.axsMyAccountSignInBtn).setOnClickListener {
            // Both auth buttons pass the same auth state and SDK user, and only the Mode differs.
            navController.navigate(
                R.id.action_axs_my_account_to_auth,
                AuthViewModel(AuthViewModel.Mode.SignIn, model.authState, AXSSDK.user)
            )
        }

        requireView().findViewById<Button>(R.id.axsMyAccountSignUpBtn).setOnClickListener {
            navController.navigate(
                R.id.action_axs_my_account_to_auth,
                AuthViewModel(AuthViewModel.Mode.SignUp, model.authState, AXSSDK.user)
            )
        }

        // customize
        requireView().findViewById<LinearLayout>(R.id.axsMyAccountCustomize).setOnClickListener {
            // The tap does nothing until the loaded data has userData, so the customize screen
            // always gets a user.
            model.data.data?.userData?.let {
                navController.navigate(
                    R.id.action_axs_my_account_to_customize, CustomizeViewModel(it, Services.INSTANCE.uiPreferences, AXSSDK.locales)
                )
            }
        }

        // Only picks the label text. For example, outside the AXS app with a customized special
        // theme, the value is false and the row reads as view id.
        val customizeVisible =
            if (isAXS) model.isCustomizationSupported else !model.isSpecialThemeCustomized

        requireView().findViewById<TextView>(R.id.axsMyAccountCustomizeLabel).apply {
            setText(
                getString(
                    if (customizeVisible) R.string.axs_my_account_customize
                    else R.string.axs_my_account_view_id
                )
            )
        }

        // theme
        requireView().findViewById<TextView>(R.id.axsMyAccountAppearance).apply {
            // The appearance row is shown only in the AXS app.
            makeVisibleOrGone(isAXS)
            setOnClickListener {
                navController.navigate(R.id.action_axs_my_account_to_appearance)
            }
        }

        // biometrics
        requireView().findViewById<SwitchCompat>(R.id.axsMyAccountBiometrics).setOnClickListener {
            // The switch view itself is passed to the model, and the bioAuthEnabled observer at
            // the end then sets the checked state.
            model.changeBioAuthEnabledState(this)
        }

        // content data
        model.data.observe(this, MyAccountFragmentOnViewCreatedClosure12(this, isAXS))

        // actions
        model.notificationData.observe(this) {
            // Reset runs before every case, so each branch starts from the same banner state.
            requireView().findViewById<AXSBanner>(R.id.axsMyAccountBanner).reset()

            when (it) {
                // Info banner that hides itself and has no click action.
                Account.Notification.LoggedOut ->
                    requireView().findViewById<AXSBanner>(R.id.axsMyAccountBanner)
                        .message(AXSBanner.Type.Info, R.string.axs_my_account_sing_out_info_text)
                        .autoHide()
                        .onClick(null)
                        .show()

                // context!! throws if the fragment has been detached when this notification
                // arrives.
                Account.Notification.PasswordUpdated ->
                    requireView().findViewById<AXSBanner>(R.id.axsMyAccountBanner)
                        .message(AXSBanner.Type.Success, SpannableBuilder.buildSpannable(context!!, listOf(
                            SpannableBuilder.SpanData(context?.getString(R.string.axs_auth_notification_success_header), R.font.axs_sdk_font_bold),
                            SpannableBuilder.SpanData(context?.getString(R.string.axs_auth_notification_password_updated_message))
                        )))
                        .icon(R.drawable.axs_ic_toolbar_close)
                        .onClick { model.clearNotification() }
                        .show()

                // Warning with a refresh button that reloads the balance. Tapping the banner only
                // hides it and does not clear the notification.
                Account.Notification.LoadBalancesError ->
                    requireView().findViewById<AXSBanner>(R.id.axsMyAccountBanner)
                        .button(R.string.axs_my_account_balance_warning_refresh) { model.reloadBalance() }
                        .message(AXSBanner.Type.Warning, R.string.axs_shared_account_balance_warning_text)
                        .onClick { it.hide() }
                        .show()

                else -> requireView().findViewById<AXSBanner>(R.id.axsMyAccountBanner).hide()
            }
        }

        // ui
        model.bioAuthEnabled.observe(this) {
            // The switch follows the model's value, including after a tap sends the change through
            // changeBioAuthEnabledState.
            requireView().findViewById<SwitchCompat>(R.id.axsMyAccountBiometrics).isChecked = it
        }
    }
}
