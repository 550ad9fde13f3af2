package com.belrelia.sdk.ui.template.tickets

import android.view.View

/**
 * Sets an item view's activated state from the selection flag passed with its position.
 */
internal object AXSMobileIdTicketDetailsViewShowClosure4 : (View, Int, Boolean) -> Unit {
  override fun invoke(viewHolder: View, idx: Int, state: Boolean) {
    viewHolder.isActivated = state
  }
}
