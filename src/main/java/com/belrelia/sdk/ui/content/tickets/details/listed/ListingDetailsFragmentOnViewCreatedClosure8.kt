/*
 * Asks the user to confirm before a listing is retracted. A click opens a dialog with Continue and
 * Cancel buttons. Only Continue calls fragment.model.retract(); Cancel just closes the dialog.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import android.app.AlertDialog
import android.view.View
import com.belrelia.sdk.ui.R

internal class ListingDetailsFragmentOnViewCreatedClosure8(
    private val fragment: ListingDetailsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The dialog is not cancelable, so it can only be closed with one of its two buttons.
        AlertDialog.Builder(fragment.context)
            .setTitle(fragment.getString(R.string.axs_listing_details_alert_before_title))
            .setMessage(fragment.getString(R.string.axs_listing_details_alert_before_message))
            .setCancelable(false)
            .setPositiveButton(
                fragment.resources.getString(
                    R.string.axs_listing_details_alert_before_continue_btn
                )
            ) { _, _ -> fragment.model.retract() }
            .setNegativeButton(fragment.getString(R.string.axs_listing_details_alert_before_cancel_btn)) { _, _ -> }
            .show()
    }
}
