/*
 * Turns each state of the listing operation into UI feedback for ListingDetailsFragment, reading
 * the fragment's current model mode on every call. Once loading has finished, a Success result
 * opens a success dialog whose message depends on the mode, and an Error result opens an error
 * dialog. Either way, the progress bar and the Retract and List buttons are then updated from the
 * loading flag and the mode.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import android.app.AlertDialog
import android.widget.Button
import android.widget.ProgressBar
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.navController

internal class ListingDetailsFragmentOnViewCreatedClosure7(
    private val fragment: ListingDetailsFragment
) : (LoadableLiveDataState<ListingDetailsViewModel.OperationResult?>) -> Unit {

    override fun invoke(operationState: LoadableLiveDataState<ListingDetailsViewModel.OperationResult?>) {
        // While loading, no dialog is opened; only the visibility updates at the end run.
        if (!operationState.isLoading) {
            when (operationState.data) {
                is ListingDetailsViewModel.OperationResult.Success -> {
                    // Preview mode means a listing was just created; every other mode reports a
                    // deletion.
                    val mode: ListingDetailsViewModel.Mode = fragment.model.mode
                    val msg = if (mode is ListingDetailsViewModel.Mode.Preview)
                        R.string.axs_listing_notification_listing_created
                    else R.string.axs_listing_notification_listing_deleted
                    AlertDialog
                        .Builder(fragment.context)
                        .setTitle(R.string.axs_listing_notification_success_title)
                        .setCancelable(false)
                        .setMessage(msg)
                        .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                            fragment.appModel.reloadOrderHistory()
                            // OK first asks appModel to reload order history, then navigates up
                            // toward axs_order_details.
                            fragment.navController.navigateUp(R.id.axs_order_details, true)
                        }
                        .show()
                }

                is ListingDetailsViewModel.OperationResult.Error -> {
                    // A non-blank message from the result wins; a null or blank one, such as "  ",
                    // falls back to the retract error in Review mode or the listing error
                    // otherwise.
                    val msg = ((operationState.data as ListingDetailsViewModel.OperationResult.Error)
                        .message)
                        ?.takeIf(String::isNotBlank) ?: fragment.getString(
                        if (fragment.model.mode is ListingDetailsViewModel.Mode.Review)
                            R.string.axs_listing_retract_error else R.string.axs_listing_listing_error
                    )
                    AlertDialog
                        .Builder(fragment.context)
                        .setCancelable(false)
                        .setMessage(msg)
                        .setNeutralButton(R.string.axs_app_ok) { _, _ -> }
                        .show()
                }
                // No result yet, so nothing is shown.
                null -> {}
            }
        }
        // Runs for every state, loading included; view!! throws if the fragment's view is already
        // gone.
        fragment.view!!.findViewById<ProgressBar>(R.id.axsListingDetailsOperationProgress)
            .makeVisibleOrInvisible(operationState.isLoading)
        // Retract shows only when idle in Review mode and List only when idle in Preview mode, so
        // at most one of the two shows at a time.
        fragment.view!!.findViewById<Button>(R.id.axsListingDetailsRetractBtn)
            .makeVisibleOrInvisible(
                !operationState.isLoading &&
                        fragment.model.mode is ListingDetailsViewModel.Mode.Review
            )
        fragment.view!!.findViewById<Button>(R.id.axsListingDetailsListBtn)
            .makeVisibleOrInvisible(
                !operationState.isLoading &&
                        fragment.model.mode is ListingDetailsViewModel.Mode.Preview
            )
    }
}
