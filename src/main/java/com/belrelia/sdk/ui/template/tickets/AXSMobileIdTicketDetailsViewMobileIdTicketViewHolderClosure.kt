package com.belrelia.sdk.ui.template.tickets

import android.view.View

/**
 * Handles a tap on a ticket row. With a bound ticket, it either asks the view to update a stale
 * seat barcode or displays the current one; without a ticket it does nothing.
 */
internal class AXSMobileIdTicketDetailsViewMobileIdTicketViewHolderClosure(
  private val holder: AXSMobileIdTicketDetailsView.MobileIdTicketViewHolder
) : View.OnClickListener {

  override fun onClick(v: View) {
    holder.itemData?.let { ticket ->
      if (holder.view.model.isSeatBarcodeNeedUpdate(ticket)) {
        holder.view.updateSeatBarcode(ticket)
      } else {
        holder.displaySeatBarcode(ticket)
      }
    }
  }
}
