/*
 * Shows one order's tickets as a swipeable pager of barcodes on the shared ticket-details base
 * screen. The fragment reads the order, its tickets and the last-update time from its view model.
 * onViewCreated builds a two-type adapter that gives each ticket either a barcode page or a
 * fallback event-and-ticket page, ties a page indicator to the same pager, and sets the
 * last-update line by mode. Both view holders are inner classes so they can read the view model
 * while binding.
 */
package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.widgets.FormCardView
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.template.AXSOrderView
import com.belrelia.sdk.ui.template.AXSTicketView


class OutboxFragment : TicketDetailsBaseFragment() {
    private val model: OutboxViewModel by lazyViewModel()

    /**
     * toList() returns a new list on every read, so the adapter and the size check each get the
     * tickets as they are at that moment.
     */
    private val tickets: List<AXSTicket> get() = model.order.tickets.toList()

    init {
        configureFragment {
            layout = R.layout.axs_tickets_outbox_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
        }
    }

    /**
     * Relies on the fragment having a view, so it is only valid between view creation and view
     * destruction.
     */
    override val bottomSheetView: View get() = view!!.findViewById<FormCardView>(R.id.axsOutboxContent)

    override val order: AXSOrder get() = model.order

    override val viewModel: TicketDetailsBaseViewModel get() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two predicates are opposites, so each ticket matches exactly one handler. For
        // example, three tickets where one has no rendered barcode give two barcode pages and one
        // fallback page.
        val adapter = MultiTypeRecyclerViewAdapter(
            tickets, { id.hashCode().toLong() },
            ViewTypeHandler(
                { item -> item.renderedBarcode != null },
                ::OutboxItemViewHolder
            ),
            ViewTypeHandler(
                { item -> item.renderedBarcode == null },
                ::OutboxUnavailableItemViewHolder
            )
        )
        this.view!!.findViewById<ViewPager2>(R.id.axsOutboxBarcodeList).adapter = adapter

        // The page indicator is only shown when there is more than one ticket
        this.view!!.findViewById<RecyclerViewPagerIndicator>(R.id.axsOutboxBarcodeIndicator).makeVisibleOrGone(tickets.size > 1)
        // The indicator inflates axs_indicator for each pager page and marks only the selected one
        // as activated.
        this.view!!.findViewById<RecyclerViewPagerIndicator>(R.id.axsOutboxBarcodeIndicator)
            .bind(this.view!!.findViewById<ViewPager2>(R.id.axsOutboxBarcodeList), R.layout.axs_indicator) { view, _, selected -> view.isActivated = selected }

        // In upcoming mode the line is hidden when lastUpdated is null, though its text is still
        // set. In every other mode the line is always hidden.
        if (isUpcomingMode) {
            val update = model.lastUpdated
            this.view!!.findViewById<TextView>(R.id.axsOutboxLastUpdated).makeVisibleOrGone(update != null)
            this.view!!.findViewById<TextView>(R.id.axsOutboxLastUpdated).setHtmlText(Details.lastUpdateDescription(update, context))
        } else {
            this.view!!.findViewById<TextView>(R.id.axsOutboxLastUpdated).makeGone()
        }
    }

    private inner class OutboxItemViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_outbox_barcode_list_item, parent) {
        override fun bind(item: AXSTicket) {
            super.bind(item)
            (containerView.findViewById<ImageView>(R.id.axsOutboxListItemRenderedImage)).apply {
                // The bitmap is requested from the view model on every bind rather than stored on
                // the holder.
                setImageBitmap(model.getTicketBarcode(item))
            }
        }
    }

    private inner class OutboxUnavailableItemViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_outbox_unavailable_barcode_list_item, parent) {
        override fun bind(item: AXSTicket) {
            super.bind(item)
            // Every fallback page shows the whole order's event and ticket count, for example 4 on
            // each page of a four-ticket order, beside that one ticket's own details.
            containerView.findViewById<AXSOrderView>(R.id.axsOutboxListItemEventDetail).fromEvent(model.order.event)
            containerView.findViewById<AXSOrderView>(R.id.axsOutboxListItemEventDetail).setTicketsCount(model.order.tickets.size)
            containerView.findViewById<AXSTicketView>(R.id.axsOutboxListItemTicketDetail).fromTicket(item)
        }
    }
}
