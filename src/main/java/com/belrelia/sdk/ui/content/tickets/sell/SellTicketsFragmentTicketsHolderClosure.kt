/*
 * Row click handler that passes the holder's bound ticket to the model's changeTicketSelection.
 * Rows with no bound ticket ignore clicks.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.view.View

internal class SellTicketsFragmentTicketsHolderClosure(private val holder: SellTicketsFragment.TicketsHolder)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.itemData?.let { holder.fragment.model.changeTicketSelection(it) }
    }
}
