/*
 * When the dialog button is clicked, reloads order history through the fragment's shared appModel
 * and then navigates up. It passes R.id.axs_order_details in Preview mode and 0 otherwise, with
 * true in both cases.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.content.DialogInterface
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel.Mode.Preview

internal class TransferDetailsFragmentOnViewCreatedClosure8x1(private val observer: TransferDetailsFragmentOnViewCreatedClosure8) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        observer.fragment.appModel.reloadOrderHistory()
        observer.fragment.navController.navigateUp(if (observer.mode is Preview) R.id.axs_order_details else 0, true)
    }
}
