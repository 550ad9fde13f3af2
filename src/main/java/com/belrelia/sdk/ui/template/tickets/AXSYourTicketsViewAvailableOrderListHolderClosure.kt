/*
 * Handles clicks on an available-order row by reading the holder's item at click time and passing
 * its order to the tickets view's optional callback; null items and refunded orders do nothing.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

internal class AXSYourTicketsViewAvailableOrderListHolderClosure(private val holder: AXSYourTicketsView.AvailableOrderListHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val itemData = holder.itemData as AvailableOrderInfo? ?: return
        // Refunded orders are not clickable.
        if (holder.isRefunded(itemData.order.refund)) return

        holder.ticketsView.onAvailableOrderClicked?.invoke(itemData.order)
    }
}
