/*
 * Handles a tap on the sell button. When the model requires a bank account, it first shows a
 * confirmation dialog and passes the model's order to the view's onSellClick only on confirm.
 * Otherwise it passes the order at once. A null onSellClick makes either path do nothing.
 */
package com.belrelia.sdk.ui.template.tickets

import android.app.AlertDialog
import android.view.View
import com.belrelia.sdk.ui.R

internal class AXSMobileIdTicketDetailsViewShowClosure7(
  private val view: AXSMobileIdTicketDetailsView
) : View.OnClickListener {

  override fun onClick(v: View) {
    if (view.model.bankAccountRequired) {
      // Not cancelable, so back or an outside touch can't close it; cancel closes it without
      // selling.
      AlertDialog.Builder(
        view.context,
        R.style.Axs_Theme_Light_AlertDialog
      )
        .setTitle(
          view.context
            .getString(R.string.axs_ticket_detail_sell_alert_msg_title)
        )
        .setMessage(
          view.context.getString(R.string.axs_ticket_detail_sell_alert_msg)
        )
        .setCancelable(false)
        .setPositiveButton(
          view.context.getString(R.string.axs_ticket_detail_sell_alert_confirm),
        ) { _, _ ->
          view.onSellClick?.invoke(view.model.order)
        }
        .setNegativeButton(
          view.context.getString(R.string.axs_ticket_detail_sell_alert_cancel)
        ) { _, _ ->

        }
        .show()
    } else {
      view.onSellClick?.invoke(view.model.order)
    }
  }
}
