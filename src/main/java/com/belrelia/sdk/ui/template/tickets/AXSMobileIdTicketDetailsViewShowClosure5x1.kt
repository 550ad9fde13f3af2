package com.belrelia.sdk.ui.template.tickets

import android.content.DialogInterface

/**
 * Dialog button listener that dismisses the dialog whichever button index it receives.
 */
internal object AXSMobileIdTicketDetailsViewShowClosure5x1 : DialogInterface.OnClickListener {
  override fun onClick(di: DialogInterface, idx: Int) {
    di.dismiss()
  }
}
