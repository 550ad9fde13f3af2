/*
 * Asks the user to confirm revoking the ticket shown in the barcode pager, and calls the model's
 * revoke on that ticket once confirmed.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.app.AlertDialog
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.ui.R

internal class ETicketsFragmentInitTicketsModeClosure14(
    private val fragment: ETicketsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val count = fragment.tickets
        val vp = fragment.view!!.findViewById<ViewPager2>(R.id.axsETicketsBarcodeList)
        // The pager's current index picks from fragment.tickets, so both must hold tickets in the
        // same order. For example, page 2 selects tickets[2].
        val ticket = count[vp.currentItem]
        AlertDialog.Builder(fragment.context, R.style.Axs_Theme_Light_AlertDialog)
            .setMessage(fragment.getString(
                R.string.axs_e_tickets_detail_revoke_message_format,
                ticket.forwardedTo?.firstName))
            .setCancelable(false)
            .setPositiveButton(fragment.getString(
                R.string.axs_e_tickets_detail_revoke_alert_confirm)) { _, _ ->
                fragment.model.revoke(ticket)
            }
            .setNegativeButton(fragment.getString(
                R.string.axs_e_tickets_detail_revoke_alert_cancel)) { _, _ ->

            }
            .show()
    }

}
