/*
 * Shows the user's orders in a pager of tabs. The upcoming tab is always present; the shared and
 * transferred tabs appear only when the model enables them. Each tab owns a list adapter, and the
 * outer pager's adapter holds the tab list and binds each tab's adapter into a RecyclerView page.
 * show builds the tabs, wires titles and observers, and then either marks the user as signed out
 * or asks the host's reload provider for order history. The host feeds results back through
 * updateOrderHistoryState, which fills every tab. Clicks and sign-out reach the host through
 * callbacks set by the chaining setters.
 */
package com.belrelia.sdk.ui.template.tickets

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ExtDividerItemDecoration
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.helpers.OfflineBarcodeDialogFragment
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSEventView
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.OrderCategory
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.TransferredOrderInfo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The user's orders in tabs (upcoming, shared, transferred) with a banner for the notifications
 * of [AXSYourTicketsViewModel]. Set the callbacks, then call [show].
 */
class AXSYourTicketsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AXSBaseComponentView<AXSYourTicketsViewModel>(context, attrs, defStyle) {

    override val modelClass = AXSYourTicketsViewModel::class

    /**
     * The callbacks are readable from outside but can be set only through the chaining setters
     * below.
     */
    var onSignedOut: (() -> Unit)? = null
        private set
    var onNavigateUp: (() -> Unit)? = null
        private set
    var onNavigateToWebPage: ((String) -> Unit)? = null
        private set
    var onAvailableOrderClicked: ((AXSOrder) -> Unit)? = null
        private set
    var onSharedOrderClicked: ((AXSOrder) -> Unit)? = null
        private set
    var onTransferredOrderClicked: ((AXSOrder, Boolean, List<AXSTicket>, AXSTransferRecipient) -> Unit)? = null
        private set
    /**
     * The host does the actual loading; this view only asks for it and later receives the result
     * through updateOrderHistoryState.
     */
    private var orderHistoryReloadProvider: ((Boolean, Boolean) -> Unit)? = null
    /**
     * When true, a failed load opens the offline barcodes for a user with linked accounts.
     */
    private var showBarcodeOnFail = false

    /**
     * Rebuilt on every show. Its order fixes the tab positions that tabTitle, bindTab and the
     * mediator index into.
     */
    private val tabsData = ArrayList<TabData>()

    init {
        // Inflated at construction so show and updateOrderHistoryState can find the pager, the
        // tabs and the progress view.
        inflate(context, R.layout.axs_widget_your_tickets, this, true)
    }

    /** One tab: the order category and the adapter of its list. */
    data class TabData(val category: OrderCategory, val adapter: MultiTypeRecyclerViewAdapter<out AXSYourTicketsViewModel.OrderInfo?>)

    /** What the banner shows for a notification. */
    data class NotificationData(
        val notification: Tickets.Notification,
        @StringRes val messageId: Int,
        val message: Spannable? = null,
        val type: AXSBanner.Type = AXSBanner.Type.Info,
        @StringRes val buttonTextId: Int? = null,
        @DrawableRes val iconId: Int? = null,
        val isHideOnClick: Boolean = true,
        val isAutoHide: Boolean = false,
        val autoHideDuration: Long = AUTO_HIDE_DURATION,
        val onClick: (() -> Unit)? = null,
        val onButtonClick: (() -> Unit)? = null
    )

    /**
     * Every setter in this group returns the view, so configuration calls chain before show.
     */
    fun init(fragment: Fragment) = apply { initFragment(fragment) }

    fun showBarcodeOnFail(show: Boolean) = apply { showBarcodeOnFail = show }

    fun onSignedOut(callback: () -> Unit) = apply { onSignedOut = callback }

    fun onNavigateUp(callback: () -> Unit) = apply { onNavigateUp = callback }

    fun onNavigateToWebPage(callback: (String) -> Unit) = apply { onNavigateToWebPage = callback }

    fun onAvailableOrderClicked(callback: (AXSOrder) -> Unit) = apply { onAvailableOrderClicked = callback }

    fun onSharedOrderClicked(callback: (AXSOrder) -> Unit) = apply { onSharedOrderClicked = callback }

    fun onTransferredOrderClicked(callback: (AXSOrder, Boolean, List<AXSTicket>, AXSTransferRecipient) -> Unit) =
        apply { onTransferredOrderClicked = callback }

    /** The provider gets (allowCache, showLoading). */
    fun setOrderHistoryReloadProvider(provider: (Boolean, Boolean) -> Unit) = apply { orderHistoryReloadProvider = provider }

    /**
     * Hosts can observe or set the model's authorization state directly.
     */
    fun getAuthState(): MutableLiveData<AuthorizationState> = model.authState

    fun notify(notification: Tickets.Notification) = model.notify(notification)

    fun reloadOrderHistory() {
        // A manual reload refuses cached data and shows loading, unlike the first load in show,
        // which allows the cache.
        orderHistoryReloadProvider?.invoke(false, true)
    }

    /** Shows the offline Flash Seats barcodes. */
    fun openMobileId() {
        // Nothing opens when there is no fragment manager. The class name serves as the dialog
        // tag.
        fragmentManager?.let { OfflineBarcodeDialogFragment().show(it, OfflineBarcodeDialogFragment::class.java.name) }
    }

    override fun show() {
        super.show()
        // Cleared first so repeated show calls do not add duplicate tabs.
        tabsData.clear()
        tabsData.add(TabData(OrderCategory.Upcoming, MultiTypeRecyclerViewAdapter<AvailableOrderInfo?>(ArrayList(), AXSYourTicketsViewUpcomingAdapterClosure,
            ViewTypeHandler(AXSYourTicketsViewUpcomingAdapterClosure3, { NoEventsTabHolder(it) }),
            ViewTypeHandler(AXSYourTicketsViewUpcomingAdapterClosure5, { AvailableOrderListHolder(it, this) }))))
        // The shared tab exists only when e-tickets are enabled, so there are between one and
        // three tabs.
        if (model.eTicketsEnabled) tabsData.add(TabData(OrderCategory.Shared, MultiTypeRecyclerViewAdapter<AvailableOrderInfo?>(ArrayList(), AXSYourTicketsViewSharedAdapterClosure,
            ViewTypeHandler(AXSYourTicketsViewSharedAdapterClosure2, { NoEventsTabHolder(it) }),
            ViewTypeHandler(AXSYourTicketsViewSharedAdapterClosure4, { SharedOrderListHolder(it, this) }))))
        if (model.mobileIdEnabled) tabsData.add(TabData(OrderCategory.Transferred, MultiTypeRecyclerViewAdapter<TransferredOrderInfo?>(ArrayList(), AXSYourTicketsViewTransferredAdapterClosure,
            ViewTypeHandler(AXSYourTicketsViewTransferredAdapterClosure2, { NoEventsTabHolder(it) }),
            ViewTypeHandler(AXSYourTicketsViewTransferredAdapterClosure4, { TransferredOrderListHolder(it, this) }))))

        val pager = findViewById<ViewPager2>(R.id.axsYourTicketsPager)
        // The outer adapter holds tabsData itself, so after notifyDataSetChanged each page becomes
        // either that tab's list or a loading page, as chosen by the two handlers.
        pager.adapter = MultiTypeRecyclerViewAdapter(tabsData, AXSYourTicketsViewTabsAdapterClosure,
            ViewTypeHandler(AXSYourTicketsViewTabsAdapterClosure2, { EventsTabHolder(it) }),
            ViewTypeHandler(AXSYourTicketsViewTabsAdapterClosure4, { LoadingTabHolder(it) }))
        val tabs = findViewById<TabLayout>(R.id.axsYourTicketsTabs)
        // With only one tab, the tab strip is hidden.
        tabs.makeVisibleOrGone(tabsData.size > 1)
        // The mediator inflates one custom view per tab and styles it as selected when its
        // position is the pager's current item at that moment.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.customView = LayoutInflater.from(context).inflate(R.layout.axs_your_tickets_tab, tabs, false).also {
                AXSYourTicketsViewShowTabBinderClosure(it, tabTitle(tabsData[position].category), position == pager.currentItem)
            }
        }.attach()
        // The mediator styles the custom views only when it creates them, so this listener
        // restyles them on every selection change; reselection needs no change.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = bindTab(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = bindTab(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        observe(model.notificationData, this, AXSYourTicketsViewShowClosure6(this, tabsData))
        // Only the unauthorized state triggers the sign-out callback.
        observe(model.authState, this) {
            if (it == AuthorizationState.Unauthorized.INSTANCE) onSignedOut?.invoke()
        }
        // The observers are registered above, so a signed-out user's state set here reaches
        // onSignedOut through the observer.
        if (!AXSSDK.user.isAuthorized) {
            model.authState.value = AuthorizationState.Unauthorized.INSTANCE
        } else {
            // For a signed-in user, verification status is refreshed and history is requested with
            // the cache allowed and loading shown.
            model.updateAccountVerificationStatus()
            orderHistoryReloadProvider?.invoke(true, true)
        }
    }

    private fun bindTab(tab: TabLayout.Tab, selected: Boolean) {
        // tab.position indexes tabsData, which matches the order in which show added the tabs.
        tab.customView?.let { AXSYourTicketsViewShowTabBinderClosure(it, tabTitle(tabsData[tab.position].category), selected) }
    }

    private fun tabTitle(category: OrderCategory) = context.getString(
        when (category) {
            OrderCategory.Upcoming -> R.string.axs_your_tickets_tab_upcoming
            OrderCategory.Shared -> R.string.axs_your_tickets_tab_shared
            OrderCategory.Transferred -> R.string.axs_your_tickets_tab_transferred
        }
    )

    /**
     * Puts the orders of a finished load into the tabs; an empty list shows the no-events row.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateOrderHistoryState(isLoading: Boolean, orderHistory: AXSOrderHistory?) {
        // While loading, only the progress view changes and the tab data stays as it was.
        findViewById<View>(R.id.axsYourTicketsProgress).makeVisibleOrGone(isLoading)
        if (isLoading) return
        // The model learns whether history arrived and returns the orders split by category.
        val state = model.proceedOrderHistory(orderHistory != null, false)
        tabsData.forEach { tab ->
            val orders: List<Any?>? = when (tab.category) {
                OrderCategory.Upcoming -> state.upcomingOrders
                OrderCategory.Shared -> state.sharedOrders
                OrderCategory.Transferred -> state.transferredOrders
            }
            (tab.adapter as MultiTypeRecyclerViewAdapter<Any?>).data = when {
                orders == null -> emptyList()
                orders.isEmpty() -> listOf(null)
                else -> orders
            }
            tab.adapter.notifyDataSetChanged()
        }
        // The outer pager is refreshed after every tab's list so its pages rebind to the new tab
        // data.
        findViewById<ViewPager2>(R.id.axsYourTicketsPager).adapter?.notifyDataSetChanged()
        // Only a failed load (null history), with the flag on and at least one linked account,
        // opens the offline barcodes.
        if (orderHistory == null && showBarcodeOnFail && !AXSSDK.user.linkedFlashUsers.isNullOrEmpty()) openMobileId()
    }

    /** A tab page: the list of the tab's orders. */
    inner class EventsTabHolder(parent: ViewGroup) : SimpleViewHolder<TabData>(RecyclerView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutManager = LinearLayoutManager(parent.context)
        addItemDecoration(ExtDividerItemDecoration(parent.context, DividerItemDecoration.VERTICAL, AXSYourTicketsViewEventsTabHolderDecoratorClosure))
    }) {
        // Pages are recycled, so each bind swaps in the adapter of the tab being shown.
        override fun bind(item: TabData) {
            super.bind(item)
            (itemView as RecyclerView).adapter = item.adapter
        }
    }

    /** A tab page while its orders load. */
    inner class LoadingTabHolder(parent: ViewGroup) : SimpleViewHolder<TabData>(R.layout.axs_your_tickets_loading_tab, parent)

    /** The row of a tab with no orders; its button asks the app to show all offers. */
    class NoEventsTabHolder(parent: ViewGroup) : SimpleViewHolder<Nothing?>(R.layout.axs_your_tickets_no_events_item, parent) {
        init {
            containerView.findViewById<Button>(R.id.axsYourTicketsNoEventsSeeAllBtn).setOnClickListener(AXSYourTicketsViewNoEventsTabHolderClosure(this))
        }
    }

    /** An order row with its event and ticket counts. */
    abstract class OrderListHolder<T : AXSYourTicketsViewModel.OrderInfo?>(parent: ViewGroup, val ticketsView: AXSYourTicketsView) :
        SimpleViewHolder<T>(R.layout.axs_your_tickets_order_item, parent) {

        override fun bind(item: T) {
            super.bind(item)
            // A null item has no order, so nothing is bound.
            val order = item?.order ?: return
            containerView.findViewById<AXSEventView>(R.id.axsYourTicketsOrderEvent).fromEvent(order.event)
            containerView.findViewById<TextView>(R.id.axsYourTicketsOrderStatus).apply {
                val status = status(item)
                // Subclasses return null for no status, and the line is then hidden.
                makeVisibleOrGone(status != null)
                text = status
            }
        }

        /**
         * Maps refund states to texts. No refund, or any other state, gives null, which subclasses
         * use to fall back to their own text.
         */
        protected open fun status(item: T): String? = when (item?.order?.refund?.status) {
            AXSOrder.Refund.Status.Pending -> getString(R.string.axs_your_tickets_order_refund_pending)
            AXSOrder.Refund.Status.Refunded -> getString(R.string.axs_your_tickets_order_refund_approved)
            AXSOrder.Refund.Status.Donated -> getString(R.string.axs_your_tickets_order_refund_donated)
            AXSOrder.Refund.Status.Error -> getString(R.string.axs_your_tickets_order_refund_problem)
            else -> null
        }

        /** A refunded or donated order has no tickets left to open. */
        fun isRefunded(refund: AXSOrder.Refund?) =
            refund?.status == AXSOrder.Refund.Status.Refunded || refund?.status == AXSOrder.Refund.Status.Donated
    }

    /**
     * An upcoming-tab row, opened on tap.
     */
    class AvailableOrderListHolder(parent: ViewGroup, ticketsView: AXSYourTicketsView) : OrderListHolder<AvailableOrderInfo?>(parent, ticketsView) {
        init {
            itemView.setOnClickListener(AXSYourTicketsViewAvailableOrderListHolderClosure(this))
        }

        /**
         * The refund status takes precedence. Without one, the total ticket count goes through the
         * plural: with 3 tickets, the form for 3.
         */
        override fun status(item: AvailableOrderInfo?) = super.status(item)
            ?: item?.let { itemView.context.resources.getQuantityString(R.plurals.axs_mobile_id_tickets_count_format, it.totalTicketsCount, it.totalTicketsCount) }
    }

    /**
     * A shared-tab row, opened on tap.
     */
    class SharedOrderListHolder(parent: ViewGroup, ticketsView: AXSYourTicketsView) : OrderListHolder<AvailableOrderInfo?>(parent, ticketsView) {
        init {
            itemView.setOnClickListener(AXSYourTicketsViewSharedOrderListHolderClosure(this))
        }

        /**
         * Always shows the shared-ticket count, because the refund statuses of the base class are
         * not consulted here.
         */
        override fun status(item: AvailableOrderInfo?) =
            item?.let { itemView.context.resources.getQuantityString(R.plurals.axs_mobile_id_tickets_count_format, it.sharedTicketsCount, it.sharedTicketsCount) }
    }

    /**
     * A transferred-tab row, opened on tap.
     */
    class TransferredOrderListHolder(parent: ViewGroup, ticketsView: AXSYourTicketsView) : OrderListHolder<TransferredOrderInfo?>(parent, ticketsView) {
        init {
            itemView.setOnClickListener(AXSYourTicketsViewTransferredOrderListHolderClosure(this))
        }

        override fun status(item: TransferredOrderInfo?) = item?.let {
            // Pending and sent transfers use different texts. A missing recipient email is
            // formatted as an empty string.
            getString(if (it.pending) R.string.axs_pending_email else R.string.axs_sent_email, it.forwardedTo.email.orEmpty())
        }
    }

    private companion object {
        /**
         * Banners that hide themselves default to 5 seconds.
         */
        const val AUTO_HIDE_DURATION = 5_000L
    }
}
