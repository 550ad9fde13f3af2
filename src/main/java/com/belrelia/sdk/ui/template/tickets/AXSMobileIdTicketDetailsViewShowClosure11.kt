/*
 * Observes the order-history loading state. Once loading has ended while a reload target is set,
 * it rebuilds the tickets from the app model's order history and clears the target. A null result
 * then shows a warning banner whose action retries the same ticket. A reloaded ticket without a
 * flash barcode or last scanned date gets an error dialog instead.
 */
package com.belrelia.sdk.ui.template.tickets

import android.app.AlertDialog
import android.text.SpannableString
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.content.tickets.details.base.SdkMessageHandler
import com.belrelia.sdk.ui.template.AXSBanner

// Reports the outcome of a seat barcode reload and refreshes the ticket list
internal class AXSMobileIdTicketDetailsViewShowClosure11(
  private val view: AXSMobileIdTicketDetailsView,
  private val adapter: SimpleRecyclerViewAdapter<AXSTicket>
) : (LoadableLiveDataState<AXSOrderHistory?>) -> Unit {
  override fun invoke(state: LoadableLiveDataState<AXSOrderHistory?>) {
    if (!state.isLoading && view.model.seatBarcodeReloadingTarget != null) {
      // Copied locally because the field is cleared two lines down, while the lookup and the retry
      // action still need it.
      val seatBarcodeReloadingTarget = view.model.seatBarcodeReloadingTarget

      // Flushed before the lookup, so find searches the refreshed tickets rather than the old
      // ones.
      view.model.flushTickets(view.appModel.getOrderHistory())
      view.model.seatBarcodeReloadingTarget = null

      // This is null when the target is no longer available, and the else-if branch then shows the
      // error dialog.
      val ticket = view.model.availableTickets.find { it.id == seatBarcodeReloadingTarget?.id }

      if (state.data == null) {
        view.generalMessageHandler?.show(
          SdkMessageHandler.MessageConfig(
            SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
            SpannableString(view.context.getString(R.string.axs_app_unknown_error_action_retry)),
            view.context.getString(R.string.axs_app_error_reload),
            {
              // The captured local keeps its nullable type, so it is checked again before
              // retrying.
              if (seatBarcodeReloadingTarget != null) {
                view.updateSeatBarcode(seatBarcodeReloadingTarget)
              }
            }
          )
        )
      } else if (ticket?.flashBarcode == null || ticket.lastScannedDate.date == null) {
        val builder = AlertDialog.Builder(
          view.context,
          R.style.Axs_Theme_Light_AlertDialog
        )

        builder.setTitle(R.string.axs_mobile_id_seat_locator_update_dialog_title)
          .setMessage(R.string.axs_mobile_id_seat_locator_update_dialog_error)
          .setPositiveButton(
            R.string.axs_mobile_id_seat_locator_update_dialog_btn
          ) { dialog, _ ->
            dialog.dismiss()
          }
          .show()
      }
    }

    // Runs for every state, loading included, so the list is rebound on each emission.
    adapter.data = view.model.availableTickets
    adapter.notifyDataSetChanged()
  }
}
