/*
 * Click listener for a transferred-order row: it reads the holder's item when clicked and passes
 * its order, pending value, transferred tickets and forwarded-to value to the tickets view's
 * optional callback.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.TransferredOrderListHolder
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.TransferredOrderInfo

internal class AXSYourTicketsViewTransferredOrderListHolderClosure(private val holder: TransferredOrderListHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        val itemData = (holder.itemData as TransferredOrderInfo?) ?: return

        holder.ticketsView.onTransferredOrderClicked?.invoke(
            itemData.order,
            itemData.pending,
            itemData.transferredTickets,
            itemData.forwardedTo
        )
    }
}
