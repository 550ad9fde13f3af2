/*
 * Renders the view model's current notification into the fragment's banner: each known
 * notification selects a message and a style, while null or any other value hides the banner. The
 * banner's close icon asks the model to clear the notification.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Shows the banner message for the given notification, or hides the banner when there is none.
 */
internal class SalesBalanceFragmentOnViewCreatedClosure3(private val fragment: SalesBalanceFragment) : (SalesBalanceViewModel.Notification?) -> Unit {

    override operator fun invoke(notification: SalesBalanceViewModel.Notification?) {
        // Pairs a string resource with a banner type, e.g. MoneyTransferred gives its text styled
        // as Success.
        val notice = when (notification) {
            SalesBalanceViewModel.Notification.AccountAdded -> R.string.axs_sales_balance_notification_account_added to AXSBanner.Type.Info
            SalesBalanceViewModel.Notification.MoneyTransferred -> R.string.axs_sales_balance_notification_money_transferred to AXSBanner.Type.Success
            SalesBalanceViewModel.Notification.AccountRemovalError -> R.string.axs_app_unknown_error_action_close to AXSBanner.Type.Warning
            else -> null
        }
        // Requires the fragment's view to exist, since view!! throws otherwise.
        if (notice == null)
            fragment.view!!.findViewById<AXSBanner>(R.id.axsSalesBalanceBanner).hide()
        else
            fragment.view!!.findViewById<AXSBanner>(R.id.axsSalesBalanceBanner)
                    .reset()
                    .icon(R.drawable.axs_ic_toolbar_close) { fragment.model.clearNotification() }
                    .message(notice.second, notice.first)
                    .show()
    }
}
