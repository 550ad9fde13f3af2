/*
 * Shows the signed-in user's account details and lets them edit a zip code, save changes, change
 * the password, link or unlink Facebook, and sign out. The fragment observes state on
 * AccountInfoViewModel to drive its views and sends user actions back as calls on that model. The
 * activity-level AppViewModel is used only when signing out. A null user account sends the screen
 * back to the account flow. Unlinking Facebook from an account whose isNative is false first
 * routes through password creation.
 */
package com.belrelia.sdk.ui.content.account.info

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.ext.toast
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.MyAccountViewModel
import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordViewModel
import com.belrelia.sdk.ui.template.social.FacebookDialog
import kotlinx.android.synthetic.main.axs_account_info_fragment.*

internal class AccountInfoFragment : BaseFragment() {

    // The screen model is obtained through this fragment, while appModel is obtained through the
    // hosting activity; both are lazy so they are created on first use rather than at
    // construction.
    private val model by lazy { getViewModel(AccountInfoViewModel::class, null) }
    private val appModel by lazy { requireActivity().getViewModel(AppViewModel::class, null) }

    // Configuration is declared in init so it is set before any lifecycle callback runs; this
    // screen hides the bottom bar and shows the sign-out menu.
    init {
        configureFragment {
            title = R.string.axs_account_info_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            menu = R.menu.axs_menu_account_info
            layout = R.layout.axs_account_info_fragment
            botBarVisible = false
        }
    }

    override fun navigateUp() {
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.axs_menu_account_info_sign_out) {
            model.logout()
            appModel.cancelAll()
            navController.navigate(
                R.id.action_axs_global_back_to_my_account,
                MyAccountViewModel().apply { notify(Account.Notification.LoggedOut) }
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates child size changes, such as the save error appearing or disappearing.
        axsAccountContentGroup.enableLayoutTransition(LayoutTransition.CHANGING)

        axsAccountContentGroup.setOnTouchListener { _, _ ->
            so(activity?.hideKeyboard(), false)
        }

        model.userAccount.observe(this) { user ->
            when (user) {
                // A null account means there is no signed-in user, so the screen leaves instead of
                // showing empty fields.
                null -> navController.navigate(R.id.action_axs_global_back_to_my_account)
                else -> {
                    axsAccountInfoFirstName.setText(user.firstName)
                    axsAccountInfoLastName.setText(user.lastName)
                    axsAccountInfoEmail.setText(user.email)
                }
            }
        }

        // The lambda supplies the zip-code validation message text for the bound input layout.
        model.zipCode.bind(lifecycleOwner = this, textInputLayout = axsAccountInfoZipCode) {
            getString(R.string.axs_shared_account_add_field_validation_error_zip_code)
        }

        axsAccountInfoChangePassword.setOnClickListener {
            navController.navigate(R.id.action_axs_account_info_to_change_password)
        }

        axsAccountInfoFacebookBtn.setOnClickListener {
            when (model.fbState.value) {
                AccountInfoViewModel.FBState.Connected -> {
                    // isNative decides the branch: if true, Facebook is unlinked at once;
                    // otherwise the user must create a password, and the unlink runs as that
                    // screen's callback. The !! fails if no account has loaded yet.
                    val hasPassword = (model.userAccount.value!!).isNative
                    when (hasPassword) {
                        true -> model.disconnectFacebook()
                        else -> navController.navigate(
                            R.id.action_axs_account_info_to_create_password,
                            CreatePasswordViewModel(passwordCreatedCallback = model::disconnectFacebook)
                        )
                    }
                }
                AccountInfoViewModel.FBState.Disconnected -> {
                    val dialog = FacebookDialog()
                    dialog.show(childFragmentManager) { _, data ->
                        when (data) {
                            // A null dialog result shows a retry toast; otherwise the returned
                            // Facebook user id is linked.
                            null -> activity?.toast(R.string.axs_app_unknown_error_action_retry)
                            else -> model.connectFacebook(data.userId)
                        }
                    }
                }
                else -> Unit
            }
            Unit
        }

        model.fbState.observe(this) { fbState ->
            axsAccountInfoFacebookBtn.setText(
                when (fbState) {
                    AccountInfoViewModel.FBState.Connected -> R.string.axs_account_info_disconnect_fb
                    else -> R.string.axs_account_info_connect_fb
                }
            )

            // While linking or unlinking is in progress, the spinner shows and the button is
            // disabled, so a second tap cannot start another request.
            axsAccountInfoFacebookProgress.makeVisibleOrGone(fbState === AccountInfoViewModel.FBState.Processing)
            axsAccountInfoFacebookBtn.isEnabled = fbState !== AccountInfoViewModel.FBState.Processing
        }

        // Save is enabled only while the form differs from its loaded values.
        model.inputForm.modified.observe(this) { axsAccountInfoSaveBtn.isEnabled = it }

        model.saveState.observeLater(this) { state ->
            axsAccountInfoSaveProgress.makeVisibleOrInvisible(state.isLoading)
            // Progress and button swap using invisible rather than gone, so the row keeps its
            // size.
            axsAccountInfoSaveBtn.makeVisibleOrInvisible(!state.isLoading)

            // Because && short-circuits, data is read only once loading has ended; the error shows
            // when that result is false.
            axsAccountInfoSaveError.makeVisibleOrGone(!state.isLoading && !state.data!!)
        }

        axsAccountInfoSaveBtn.setOnClickListener {
            axsAccountInfoZipCode.clearFocus()
            model.save()
        }
    }

}
