/*
 * Dialog click listener that ignores both the dialog and the button pressed.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.content.DialogInterface

internal object ETicketsFragmentInitTicketsModeClosure15x1 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

    }

}
