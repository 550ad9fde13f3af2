/*
 * Click listener that dismisses the dialog whichever button was pressed, ignoring the button
 * index.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.content.DialogInterface

object NoUpcomingEventsFragmentSetupFSContentClosure2x1: DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface, which: Int)
    {
        dialog.dismiss()
    }
}
