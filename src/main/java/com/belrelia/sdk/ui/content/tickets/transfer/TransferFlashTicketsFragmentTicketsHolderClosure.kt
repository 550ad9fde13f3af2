/*
 * On a click, passes the holder's current ticket to the fragment model's changeTicketSelection. If
 * the holder has no item bound, the click does nothing.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.View

internal class TransferFlashTicketsFragmentTicketsHolderClosure(private val holder: TransferFlashTicketsFragment.TicketsHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.itemData?.let { holder.fragment.model.changeTicketSelection(it) }
    }
}
