/*
 * Dialog click listener whose onClick ignores both the dialog and the button index.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.content.DialogInterface

internal object SellTicketsFragmentOnViewCreatedClosure18x1 : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {}
}
