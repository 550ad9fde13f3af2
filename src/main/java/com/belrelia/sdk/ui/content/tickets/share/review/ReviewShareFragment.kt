/*
 * Shows the last step before sharing e-tickets: the event, the recipient's name and email, and the
 * chosen tickets in a list, with a confirm button. Tapping confirm calls the view model's share,
 * whose loader drives the screen. While it loads, a progress view takes the button's place. Its
 * Boolean result then opens either a success dialog that leaves the flow or an error dialog that
 * keeps the user here.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import kotlinx.android.synthetic.main.axs_tickets_selectable_ticket_header.view.*
import kotlinx.android.synthetic.main.axs_tickets_selectable_ticket_item.view.*
import kotlinx.android.synthetic.main.axs_tickets_share_e_tickets_review_fragment.*

class ReviewShareFragment : BaseFragment() {
    // Supplies the order, tickets and recipient shown here, and runs the share request.
    val model by lazy { getViewModel(ReviewShareViewModel::class, null) }
    // Scoped to the activity rather than this fragment; used only to reload order history after a
    // successful share.
    val appModel by lazy { requireActivity().getViewModel(AppViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_tickets_share_e_tickets_review_fragment

            title = R.string.axs_etickets_review_share_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        axsReviewShareEventInfo.fromEvent(model.order.event)
        // The recipient row shows the formatted first and last name above the email.
        axsReviewShareRecipient.primaryText = getString(
            R.string.axs_etickets_review_share_name_format,
            model.firstName, model.lastName
        )
        axsReviewShareRecipient.secondaryText = model.email

        axsReviewShareList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // There is a header above the tickets and no footer. Each item id is the hash code of the
        // id, widened to Long.
        axsReviewShareList.adapter = HeaderFooterRecyclerViewAdapter(
            datasource = model.tickets,
            withId = { id.hashCode().toLong() },
            createHeaderHolder = ::ReviewShareHeaderHolder,
            createFooterHolder = null,
            createViewHolder = ::ReviewShareTicketHolder
        )

        // The step label string holds HTML, so it goes through setHtmlText instead of plain text.
        axsReviewShareEventStepLabel.setHtmlText(getString(R.string.axs_etickets_review_share_step))

        // Each tap starts a new share. The button is hidden while a share is loading, which keeps
        // taps from stacking.
        axsReviewShareConfirmBtn.setOnClickListener { model.share() }

        // Progress and button swap visibility, so only one of them shows. Invisible rather than
        // gone keeps the layout space.
        model.loader.observe(this) { loader ->
            axsReviewShareProgress.makeVisibleOrInvisible(loader.isLoading)
            axsReviewShareConfirmBtn.makeVisibleOrInvisible(!loader.isLoading)

            // Data starts as null, and null changes nothing. True or false comes from a finished
            // share.
            when (loader.data) {
                true -> {
                    // The ticket count picks the plural form and is also the first format
                    // argument, followed by the email. For example, 2 tickets select the form for
                    // 2 and fill in 2 and the email.
                    val message = context!!.getQuantityString(
                        R.plurals.axs_etickets_review_share_success_message_format,
                        model.tickets.size, model.tickets.size, model.email
                    )
                    // The dialog can't be cancelled, so OK is the only way out. OK reloads order
                    // history and pops back past order details, which is removed too because
                    // inclusive is true.
                    AlertDialog.Builder(context)
                        .setTitle(R.string.axs_etickets_review_share_success_title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                            appModel.reloadOrderHistory()
                            navController.navigateUp(R.id.axs_order_details, inclusive = true)
                        }
                        .show()
                }
                false -> {
                    // This dialog only closes. Loading has ended, so the confirm button is visible
                    // again and the user can retry.
                    AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setMessage(R.string.axs_etickets_review_share_error)
                        .setNeutralButton(R.string.axs_app_ok) { _, _ -> }
                        .show()
                }
                null -> {}
            }
        }
    }

    // Reuses the selectable ticket header with its number hidden. Its data type is Unit, so there
    // is nothing to bind.
    class ReviewShareHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(
        R.layout.axs_tickets_selectable_ticket_header, parent
    ) {
        init {
            with(containerView) {
                axsListItemSelectableTicketHeaderNumber.makeGone()
            }
        }
    }

    // Reuses the selectable ticket row as a read-only row by hiding the fill and checked views.
    private inner class ReviewShareTicketHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(
        R.layout.axs_tickets_selectable_ticket_item, parent
    ) {
        init {
            with(containerView) {
                axsListItemSelectableTicketFill.makeGone()
                axsListItemSelectableTicketChecked.makeGone()
            }
        }

        /**
         * The section line shows the price code as secondary text, beside the row and seat.
         */
        override fun bind(item: AXSTicket) {
            super.bind(item)
            with(containerView) {
                axsListItemSelectableTicketSection.primaryText = item.section
                axsListItemSelectableTicketSection.secondaryText = item.priceCode
                axsListItemSelectableTicketRow.text = item.row
                axsListItemSelectableTicketSeat.text = item.seat
            }
        }
    }
}
