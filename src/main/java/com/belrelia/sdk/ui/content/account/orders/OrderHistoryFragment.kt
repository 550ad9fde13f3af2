/*
 * Shows the signed-in user's order history as a list, with loading, error, empty and reload states
 * driven by OrderHistoryViewModel. One observer on the model's loadable state decides which of the
 * four views is visible and refills the adapter when orders arrive. Each row is bound by an inner
 * view holder that uses the fragment's shared date formatter and string resources.
 */
package com.belrelia.sdk.ui.content.account.orders

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import java.text.DateFormat
import java.util.Locale

class OrderHistoryFragment : BaseFragment() {

    private val model: OrderHistoryViewModel by lazy { getViewModel(OrderHistoryViewModel::class, null) }
    /**
     * Built once per fragment and shared by every row holder, since the holder is an inner class.
     */
    private val dateFormatter: DateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    init {
        configureFragment {
            layout = R.layout.axs_account_order_history_fragment
            title = R.string.axs_my_account_order_history
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id lambda turns an order's id into a Long through its hash code; rows start empty
        // until the first loaded state arrives.
        val adapter = SimpleRecyclerViewAdapter<AXSOrder>(mutableListOf(), { id.hashCode().toLong() }) {
            OrderHistoryViewHolder(it)
        }

        requireView().findViewById<RecyclerView>(R.id.axsOrderHistoryOrdersList).also {
            it.adapter = adapter
        }
        requireView().findViewById<RecyclerView>(R.id.axsOrderHistoryOrdersList).also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.axsOrderHistoryOrdersList).also {
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Reload reruns the load, and the observer below then moves the screen back through
        // loading to its new result.
        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            model.getSortedOrderHistory()
        }

        // Exactly one view shows per state: loading shows only the progress bar; finished with
        // null data shows the error group; finished with an empty list shows the no-orders layout;
        // finished with a non-empty list shows the list.
        observe(model.orderHistory, this) { state ->
            val data = state.data
            val hasData = !state.isLoading && data != null && data.isNotEmpty()

            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(state.isLoading)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!state.isLoading && data == null)
            requireView().findViewById<ConstraintLayout>(R.id.axsOrderHistoryNoOrders).makeVisibleOrGone(!state.isLoading && data != null && data.isEmpty())
            requireView().findViewById<RecyclerView>(R.id.axsOrderHistoryOrdersList).makeVisibleOrGone(hasData)

            if (hasData) {
                // hasData already requires data to be non-null, so the elvis branch is not
                // reached.
                adapter.data = data ?: throw NullPointerException()
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Inner so each row can use the fragment's dateFormatter and getString.
     */
    inner class OrderHistoryViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSOrder>(R.layout.axs_account_order_history_order_list_item, parent) {

        override fun bind(item: AXSOrder) {
            super.bind(item)

            val data = itemData
            // Falls back to an empty string when there is no item data or order date, so the title
            // still formats.
            val date = data?.orderDate?.format(dateFormatter)?.uppercase(Locale.getDefault()) ?: ""
            val isFlashOrder = item.system == AXSOrder.System.Flash

            // Show order title except flash orders
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryTitle).makeVisibleOrGone(!isFlashOrder)
            // Flash orders hide the title view and leave its text unset.
            if (!isFlashOrder) {
                containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryTitle).text = getString(R.string.axs_order_history_order_number_date_format, item.orderNumber, date)
            }

            val event = item.event

            // Show event date if exists
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryEventDate).makeVisibleOrGone(event.startDate.date != null)
            // Text is set even without a date, but the view is hidden in that case.
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryEventDate).text = event.startDate.format(dateFormatter)

            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryEventTitle).text = event.title

            // Format the venue
            val city = event.venue.city
            // Without a city only the venue title shows; with a city the format gets title, city
            // and state, and a missing state becomes an empty string.
            containerView.findViewById<TextView>(R.id.axsListItemOrderHistoryVenueTitle).text = if (city == null) {
                event.venue.title
            } else {
                getString(
                        R.string.axs_order_history_venue_format,
                        event.venue.title,
                        city,
                        event.venue.state ?: ""
                ) ?: event.venue.title
            }
        }
    }
}
