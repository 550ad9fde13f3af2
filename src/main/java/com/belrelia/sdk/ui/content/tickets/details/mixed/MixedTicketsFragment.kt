/*
 * Shows an order's tickets as a vertical list of groups, each either available or listed, read
 * from MixedTicketsViewModel's data. onViewCreated fills the event header, then wires a multi-type
 * adapter that picks a holder for each group by its type. Both holders share a base that fills the
 * section and row text and forwards taps to its subclass. Available groups open mobile ID and
 * listed groups open listing details in review mode. The view model is built lazily and read by
 * the holders through the outer fragment.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.utils.sameBy
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.makeInvisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdViewModel

import kotlinx.android.synthetic.main.axs_tickets_mixed_tickets_fragment.*
import kotlinx.android.synthetic.main.axs_tickets_mixed_tickets_list_item.*

class MixedTicketsFragment : BaseFragment() {

    // Built on first access, which happens in onViewCreated; the inner holders reach this same
    // instance later through the fragment.
    private val model: MixedTicketsViewModel by lazy { getViewModel(MixedTicketsViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_tickets_mixed_tickets_fragment
            title = R.string.axs_mixed_tickets_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        // The header is filled from the order's event before the list is set up.
        axsMixedTicketsOrder.fromEvent(model.order.event)

        axsMixedTicketsList.adapter = MultiTypeRecyclerViewAdapter(
                data = model.data,
                getId = { hashCode().toLong() },
                viewTypeHandlers = *arrayOf(
                        ViewTypeHandler({ it is MixedTicketsViewModel.GroupedTicketsData.Available }, ::AvailableTicketsHolder),
                        ViewTypeHandler({ it is MixedTicketsViewModel.GroupedTicketsData.Listed }, ::ListedTicketsHolder)
                ))

        axsMixedTicketsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        axsMixedTicketsList.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
    }

    // Inflates the shared list-item layout; each subclass decides which count view shows and what
    // status text appears.
    private abstract inner class TicketsHolder<Data: MixedTicketsViewModel.GroupedTicketsData>(parent: ViewGroup):
            SimpleViewHolder<Data>(R.layout.axs_tickets_mixed_tickets_list_item, parent) {

        init {
            // itemData is only set by bind, so a tap that arrives before any bind does nothing.
            itemView.setOnClickListener {
                itemData?.let { onClick(it) }
            }
        }

        override fun bind(item: Data) {
            super.bind(item)

            // If sameBy reports true for section, the first ticket's section stands for the whole
            // group. This reads tickets[0], so a group must hold at least one ticket.
            axsMixedTicketsListItemSection.text = when (item.tickets.sameBy { it.section }) {
                true -> item.tickets[0].section
                else -> getString(R.string.axs_mixed_tickets_multiple_sections)
            }

            // Row follows the same rule as section, with its own label for mixed rows.
            axsMixedTicketsListItemRow.text = when (item.tickets.sameBy { it.row }) {
                true -> item.tickets[0].row
                else -> getString(R.string.axs_mixed_tickets_multiple_rows)
            }
        }

        abstract fun onClick(item: Data)
    }



    private inner class AvailableTicketsHolder(parent: ViewGroup):
            TicketsHolder<MixedTicketsViewModel.GroupedTicketsData.Available>(parent) {

        override fun onClick(item: MixedTicketsViewModel.GroupedTicketsData.Available) {
            // Opens mobile ID for the whole order and carries the view model's shared notification
            // action.
            this@MixedTicketsFragment.navController.navigate(
                    id = R.id.action_axs_mixed_tickets_to_mobile_id,
                    model = MobileIdViewModel(
                            order = model.order,
                            notification = model.onNotificationAction))
        }

        override fun bind(item: MixedTicketsViewModel.GroupedTicketsData.Available) {
            super.bind(item)

            // Every bind sets both count views, so a recycled holder never keeps the other type's
            // badge; available groups use the plain count.
            axsMixedTicketsListItemTicketsCountPlain.makeVisible()
            axsMixedTicketsListItemTicketsCountOutline.makeInvisible()

            // A group of 3 tickets shows "3".
            axsMixedTicketsListItemTicketsCountPlain.text = item.tickets.size.toString()
            axsMixedTicketsListItemStatus.setText(R.string.axs_mixed_tickets_quantity)
        }
    }



    private inner class ListedTicketsHolder(parent: ViewGroup):
            TicketsHolder<MixedTicketsViewModel.GroupedTicketsData.Listed>(parent) {

        override fun onClick(item: MixedTicketsViewModel.GroupedTicketsData.Listed) {
            // Review mode pairs the order with this group's listing. The ids are taken from the
            // same tickets in order, so tickets with ids a and b give [a, b].
            this@MixedTicketsFragment.navController.navigate(
                    id = R.id.action_axs_mixed_tickets_to_listing_details,
                    model = ListingDetailsViewModel(
                            mode = ListingDetailsViewModel.Mode.Review(model.order, item.listing),
                            tickets = item.tickets,
                            ticketsIds = item.tickets.map { it.id },
                            onNotificationAction = model.onNotificationAction))
        }

        override fun bind(item: MixedTicketsViewModel.GroupedTicketsData.Listed) {
            super.bind(item)

            // This mirrors the available holder: the outline count shows and the plain one is
            // hidden.
            axsMixedTicketsListItemTicketsCountPlain.makeInvisible()
            axsMixedTicketsListItemTicketsCountOutline.makeVisible()

            axsMixedTicketsListItemTicketsCountOutline.text = item.tickets.size.toString()
            axsMixedTicketsListItemStatus.setText(R.string.axs_mixed_tickets_listed)
        }
    }
}
