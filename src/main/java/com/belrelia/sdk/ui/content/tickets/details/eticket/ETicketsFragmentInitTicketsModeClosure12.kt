/*
 * Opens the sell-tickets screen, passing a SellTicketsViewModel built from the model's order and
 * notification action. When the model reports that a bank account is required, a non-cancelable
 * dialog comes first, and navigation happens only after the user confirms. Cancel takes no action.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.app.AlertDialog
import android.view.View
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModel

internal class ETicketsFragmentInitTicketsModeClosure12(
    private val fragment: ETicketsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Both branches make the same navigation call, so any change to its destination or
        // arguments has to be made in both places.
        if (fragment.model.bankAccountRequired) {
            AlertDialog.Builder(fragment.context, R.style.Axs_Theme_Light_AlertDialog)
                .setTitle(fragment.getString(R.string.axs_ticket_detail_sell_alert_msg_title))
                .setMessage(fragment.getString(R.string.axs_ticket_detail_sell_alert_msg))
                .setCancelable(false)
                .setPositiveButton(fragment.getString(R.string.axs_ticket_detail_sell_alert_confirm)) { _, _ ->
                    fragment.navController.navigate(R.id.action_axs_e_tickets_to_sell_tickets,
                        SellTicketsViewModel(fragment.model.order, fragment.model.onNotificationAction))
                }
                .setNegativeButton(fragment.getString(R.string.axs_ticket_detail_sell_alert_cancel)) { _, _ ->

                }
                .show()
        } else {
            fragment.navController.navigate(
                R.id.action_axs_e_tickets_to_sell_tickets,
                SellTicketsViewModel(fragment.model.order, fragment.model.onNotificationAction))
        }
    }

}
