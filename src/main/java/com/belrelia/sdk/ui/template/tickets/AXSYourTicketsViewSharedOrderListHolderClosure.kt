/*
 * Forwards a shared-order row click to the tickets view's optional shared-order callback, using
 * the holder's item at click time and making no refund check.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.SharedOrderListHolder
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

internal class AXSYourTicketsViewSharedOrderListHolderClosure(private val holder: SharedOrderListHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        // Null item data returns early; item data of another type would throw ClassCastException
        // on the cast.
        val itemData = holder.itemData as AvailableOrderInfo? ?: return

        holder.ticketsView.onSharedOrderClicked?.invoke(itemData.order)
    }
}
