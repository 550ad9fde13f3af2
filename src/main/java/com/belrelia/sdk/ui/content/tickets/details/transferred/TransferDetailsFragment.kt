/*
 * Shows one ticket transfer for review or preview, using the order, recipient, tickets and mode
 * held by TransferDetailsViewModel. The layout and toolbar are set in init, but the title is set
 * in onViewCreated because it depends on model.mode. onViewCreated then fills the heading,
 * messages, recipient and ticket list. It wires the recall button, behind a confirm dialog, to
 * model.recall() and the confirm button to model.transfer(). It observes model.loader through
 * TransferDetailsFragmentOnViewCreatedClosure8, which gets this fragment and the captured mode.
 * Three nested holders draw the list's header, footer and read-only ticket rows.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel.Mode.Preview
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel.Mode.Review
import com.belrelia.sdk.ui.template.AXSOrderView

class TransferDetailsFragment : BaseFragment() {

    /**
     * Created on first access, which happens in onViewCreated, so the view model is not requested
     * during construction.
     */
    internal val model by lazy { getViewModel(TransferDetailsViewModel::class, null) }
    /**
     * Shared with the host activity so the order-history reload reaches screens outside this
     * fragment; activity must be non-null when first read or this throws.
     */
    internal val appModel by lazy { requireActivity().getViewModel(AppViewModel::class, null) }

    init {
        // Only settings that do not depend on the view model go here; the title waits for
        // onViewCreated.
        configureFragment {
            layout = R.layout.axs_tickets_transfer_details_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Review mode gets the review title and every other mode gets the preview title;
        // invalidateFragmentConfig must follow so the toolbar picks up the change.
        configureFragment {
            title = if (model.mode is Review) R.string.axs_transfer_details_title
                     else R.string.axs_transfer_details_preview_title
        }

        // Config toolbar
        invalidateFragmentConfig()

        // Heading information
        requireView().findViewById<AXSOrderView>(R.id.axsTransferDetailsEventInfo).fromEvent(model.order.event)

        // A stable local lets `mode is Review` smart-cast for `mode.pending`; the same value is
        // handed to the loader observer, so later mode changes are not seen here.
        val mode = model.mode

        // Messages
        requireView().findViewById<TextView>(R.id.axsTransferDetailsPending)
                .makeVisibleOrGone(mode is Review && mode.pending)
        // The step-three string is rendered as HTML and shown only in Preview mode.
        val stepThreeText = getString(R.string.axs_transfer_tickets_step_three)
        requireView().findViewById<TextView>(R.id.axsTransferDetailsStepThree).setHtmlText(stepThreeText)
        requireView().findViewById<TextView>(R.id.axsTransferDetailsStepThree)
                .makeVisibleOrGone(mode is Preview)
        // A null message gives `null == true`, which is false, so the view is hidden when the
        // message is null, empty or blank.
        requireView().findViewById<TextView>(R.id.axsTransferDetailsMessage).text = model.recipient.message
        requireView().findViewById<TextView>(R.id.axsTransferDetailsMessage)
                .makeVisibleOrGone(model.recipient.message?.isNotBlank() == true)

        // Recipient information
        requireView().findViewById<DoubleTextLayout>(R.id.axsTransferDetailsRecipient).apply {
            // The name format string receives the first and last name in that order.
            primaryText = getString(R.string.axs_transfer_details_name_format, model.recipient.firstName, model.recipient.lastName)
            secondaryText = model.recipient.email
        }

        // Setup transfer list
        requireView().findViewById<RecyclerView>(R.id.axsTransferDetailsList).apply {
            // `this@TransferDetailsFragment` is required because inside apply `this` is the
            // RecyclerView.
            layoutManager = LinearLayoutManager(this@TransferDetailsFragment.context)
        }
        requireView().findViewById<RecyclerView>(R.id.axsTransferDetailsList).apply {
            // The header and footer take no data, while each entry of model.tickets becomes a
            // TransferDetailsTicketHolder row between them.
            adapter = HeaderFooterRecyclerViewAdapter(
                    model.tickets,
                    { id.hashCode().toLong() },
                    ::TransferDetailsHeaderHolder,
                    ::TransferDetailsFooterHolder,
                    { TransferDetailsTicketHolder(it) }
            )
        }

        // Recall btn setup
        requireView().findViewById<Button>(R.id.axsTransferDetailsRecallBtn).isEnabled = model.recipient.transferActionId != null
        // The button stays disabled when transferActionId is null. The dialog cannot be cancelled
        // by back or outside taps, and only its positive button calls model.recall().
        requireView().findViewById<Button>(R.id.axsTransferDetailsRecallBtn).setOnClickListener {
            AlertDialog.Builder(context)
                    .setTitle(getString(R.string.axs_transfer_details_alert_recall_title))
                    .setMessage(getString(R.string.axs_transfer_details_alert_recall_message, model.recipient.email))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.axs_transfer_details_alert_recall_ok_btn)) { _, _ -> model.recall() }
                    .setNegativeButton(getString(R.string.axs_transfer_details_alert_recall_cancel_btn)) { _, _ -> }
                    .show()
        }

        // Confirm transfer btn setup
        requireView().findViewById<Button>(R.id.axsTransferDetailsConfirmBtn).setOnClickListener {
            // Unlike recall, transfer starts right away with no confirmation dialog.
            model.transfer()
        }

        // Bound to viewLifecycleOwner, so observation ends when the view is destroyed, even if the
        // fragment lives on.
        model.loader.observe(viewLifecycleOwner, TransferDetailsFragmentOnViewCreatedClosure8(this, mode))
    }

    private class TransferDetailsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent) {

        init {
            // Hides the ticket count that the shared header layout otherwise shows.
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketHeaderNumber).makeGone()
        }
    }

    /**
     * Binds no data and only inflates the transfer-fee footer layout.
     */
    private class TransferDetailsFooterHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_transfer_details_transfer_fee_footer, parent)

    private inner class TransferDetailsTicketHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {

        init {
            // The fill view and checkbox from the selectable-ticket layout are hidden, so rows
            // cannot be selected.
            containerView.findViewById<View>(R.id.axsListItemSelectableTicketFill).makeGone()
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).makeGone()
        }

        override fun bind(item: AXSTicket) {
            // Section is the primary text and price code the secondary; row and seat fill their
            // own views.
            super.bind(item)

            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).apply {
                primaryText = item.section
                secondaryText = item.priceCode
            }
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
        }
    }
}
