/*
 * Stateless singleton dialog listener that does nothing, so its button only closes the dialog.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.content.DialogInterface

internal object TransferDetailsFragmentOnViewCreatedClosure8x2 : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        //Dismiss
    }
}
