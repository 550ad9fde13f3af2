/*
 * Shows the signed-in user's ticket list and connects its view to the rest of the app. The
 * AXSYourTicketsView raises callbacks, and each one becomes a navigation action to sign-in, web
 * page, order details or transfer details. Order history is shared state in the activity's
 * AppViewModel: the view asks for reloads through appModel.reloadOrderHistory, and the results
 * come back through the observed orderHistoryTask. The options menu opens the terms or privacy
 * pages, or signs the user out.
 */
package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.core.AXSSDK
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.InAppBroadcast
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.content.auth.AuthViewModel
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView

class YourTicketsFragment : BaseFragment() {
    private val model by lazy { getViewModel(YourTicketsViewModel::class) }
    /**
     * Obtained from the activity rather than the fragment, so its order history and cancelAll act
     * on state that outlives this screen.
     */
    private val appModel by lazy { requireActivity().getViewModel(AppViewModel::class) }

    init {
        configureFragment {
            layout = R.layout.axs_tickets_your_tickets_fragment
            title = R.string.axs_your_tickets_title
            toolbarVisible = true
            botBarVisible = true
            toolbarElevation = R.dimen.axsToolbarElevationNone
        }
    }

    /**
     * The sign-out branch returns true to mark the event handled. Unmatched item ids fall through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.axs_menu_your_tickets_terms_conditions -> { so(this.navController.navigate(
            R.id.action_axs_your_tickets_to_web_page,
            WebPageViewModel(getString(R.string.axs_account_about_terms_and_conditions_title), true, model::loadTermsUrl)
        ), true) }
        R.id.axs_menu_your_tickets_privacy_policy -> { so(this.navController.navigate(
            R.id.action_axs_your_tickets_to_web_page,
            WebPageViewModel(getString(R.string.axs_account_about_privacy_policy_title), true, model::loadPrivacyUrl)
        ), true) }
        // The order matters: the session is ended first, then pending app-level work is cancelled,
        // then the account screen is requested. context!! throws if the fragment is detached.
        R.id.axs_menu_your_tickets_sign_out -> {
            model.logout()
            appModel.cancelAll()
            InAppBroadcast.NavigateToMyAccount.send(context!!)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureFragment {
            // The menu is set only when the check returns false. A null context yields null, which
            // is not false, so no menu is set.
            if (context?.isAXSApp() == false) menu = R.menu.axs_menu_your_tickets
        }

        // Every callback is registered on the builder chain before show() is called. The barcode
        // fallback is enabled only when the check returns true, so a null context leaves it off.
        requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView)
            .init(this)
            .showBarcodeOnFail(context?.isAXSApp() == true)
            .onSignedOut { this.navController.navigate(
                R.id.action_axs_your_tickets_to_auth,
                AuthViewModel(AuthViewModel.Mode.SignIn, requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView).getAuthState(), AXSSDK.user)
            ) }
            .onNavigateUp { navigateUp() }
            .onNavigateToWebPage { this.navController.navigate(
                R.id.action_axs_your_tickets_to_web_page,
                WebPageViewModel(it, "", true)
            ) }
            .onAvailableOrderClicked { this.navController.navigate(
                R.id.action_axs_your_tickets_to_order_details,
                OrderDetailsViewModel(it, requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView)::notify)
            ) }
            .onSharedOrderClicked { this.navController.navigate(
                R.id.action_axs_your_tickets_to_order_details,
                OrderDetailsViewModel(it, requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView)::notify)
            ) }
            .onTransferredOrderClicked { order, canTransfer, tickets, recipient -> this.navController.navigate(
                R.id.action_axs_your_tickets_to_transfer_details,
                TransferDetailsViewModel(TransferDetailsViewModel.Mode.Review(canTransfer), order, tickets, recipient)
            ) }
            .setOrderHistoryReloadProvider { active, transfer -> appModel.reloadOrderHistory(active, transfer) }
            .show()

        // Bound to this fragment's lifecycle. Each emission passes the loading flag and the
        // current data to the view.
        observe(appModel.orderHistoryTask, this) { requireView().findViewById<AXSYourTicketsView>(R.id.axsYourTicketsView).updateOrderHistoryState(it.isLoading, it.data) }
    }
}
