/*
 * Drives the transfer details screen from the loader's state. While loading, it shows the progress
 * bar and hides both action buttons. Otherwise it shows the recall button only for a pending
 * Review and the confirm button only in Preview. Once a Boolean result arrives, it shows a
 * non-cancelable dialog whose text depends on the mode and on success or failure.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible

import android.app.AlertDialog
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

internal class TransferDetailsFragmentOnViewCreatedClosure8(
  val fragment: TransferDetailsFragment,
  val mode: TransferDetailsViewModel.Mode
) : (LoadableLiveDataState<Boolean?>) -> Unit {

  override fun invoke(state: LoadableLiveDataState<Boolean?>) {
    // Invisible rather than gone, so the progress bar keeps its layout space when hidden.
    fragment.view!!.findViewById<ProgressBar>(R.id.axsTransferDetailsProgress)
      .makeVisibleOrInvisible(state.isLoading)

    // True only for Review(pending = true); Review(pending = false) leaves the recall button
    // hidden even after loading ends.
    val pending = mode is TransferDetailsViewModel.Mode.Review && mode.pending
    val preview = mode is TransferDetailsViewModel.Mode.Preview

    fragment.view!!.findViewById<Button>(R.id.axsTransferDetailsRecallBtn)
      .makeVisibleOrInvisible(!state.isLoading && pending)
    fragment.view!!.findViewById<Button>(R.id.axsTransferDetailsConfirmBtn)
      .makeVisibleOrInvisible(!state.isLoading && preview)
    // The group is removed from layout only when idle and neither pending nor preview, e.g.
    // Review(false) once loading finishes.
    fragment.view!!.findViewById<FrameLayout>(R.id.axsTransferDetailsButtonsGroup)
      .makeVisibleOrGone(state.isLoading || pending || preview)

    // Null data (the loader's initial value) matches neither branch, so no dialog appears.
    when {
      state.data == true -> {
        // Built before the dialog regardless of mode; only shown for a transfer
        val successMessage = fragment.context!!.getQuantityString(
          R.plurals.axs_transfer_details_transfer_success_message_format,
          fragment.model.tickets.size,
          fragment.model.tickets.size,
          fragment.model.recipient.email.orEmpty()
        )
        // In Review mode the success dialog says the transfer was revoked. Otherwise the ticket
        // count serves as both plural quantity and format argument, e.g. 2 tickets selects the
        // plural form and fills in 2.
        AlertDialog
          .Builder(fragment.context)
          .setTitle(R.string.axs_transfer_details_transfer_success_title)
          .setCancelable(false)
          .setMessage(
            when (mode) {
              is TransferDetailsViewModel.Mode.Review -> fragment.getString(R.string.axs_transfer_details_revoke_success)
              else -> successMessage
            }
          )
          .setNeutralButton(R.string.axs_app_ok, TransferDetailsFragmentOnViewCreatedClosure8x1(this))
          .show()
      }
      // The failure dialog has no title, and its message is picked by mode: recall error for
      // Review, transfer error otherwise.
      state.data == false -> AlertDialog
        .Builder(fragment.context)
        .setCancelable(false)
        .setMessage(
          when (mode) {
            is TransferDetailsViewModel.Mode.Review -> R.string.axs_transfer_details_recall_error
            else -> R.string.axs_transfer_details_transfer_error
          }
        )
        .setNeutralButton(R.string.axs_app_ok, TransferDetailsFragmentOnViewCreatedClosure8x2)
        .show()
    }
  }
}
