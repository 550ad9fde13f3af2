/*
 * Fills an order's e-ticket detail screen in one of two ways: a livestream panel, or a tickets
 * panel where a swipeable barcode pager drives a detail pager that cannot be swiped. All data
 * comes from the fragment-scoped ETicketsViewModel. Its screenState sets which buttons, groups and
 * notes are shown, and each ticket's state sets what its barcode page displays.
 * TicketDetailsHelper wires the refund, donation and FAQ views and passes its own state back
 * through model.setControlsState. Share, web page and donations screens are opened with view
 * models built from the order and its notification action. Both init methods look up views through
 * requireView(), so they must run after the view has been created.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.lazyActivityViewModel
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setDrawableTint
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.BottomSheetNestedScrollView
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.FormConstraintCardView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.BannerMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper
import com.belrelia.sdk.ui.content.tickets.details.base.TicketViewHolder
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsViewModel
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel.ScreenState
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel.ScreenState.ButtonState
import com.belrelia.sdk.ui.content.tickets.share.ShareETicketsViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import java.text.DateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Supplies the base fragment with its bottom sheet, flip data, order and view model, and fills the
 * content container in livestream or tickets mode.
 */
class ETicketsFragment : TicketDetailsBaseFragment() {

    /**
     * Assigned only in initTicketsMode, so in livestream mode it stays unset and any read of it
     * throws.
     */
    private lateinit var ticketDetailsHelper: TicketDetailsHelper

    /**
     * Fragment-scoped model that every binding and callback here reads from; it also backs the
     * order and viewModel overrides, so the base class uses the same instance.
     */
    internal val model by lazyViewModel<ETicketsViewModel>()

    /**
     * Activity-scoped model shared beyond this screen; here it is only used to reload order
     * history after a successful revoke.
     */
    private val appModel by lazyActivityViewModel<AppViewModel>()

    /**
     * Medium-style formatter used in applyState to render the future sell start date.
     */
    private val dateFormatter: DateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    /**
     * Inner class so each barcode page can reach the fragment's model, order and getString while
     * binding.
     */
    private inner class ItemViewHolder(parent: ViewGroup) :
        SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_e_tickets_barcode_list_item, parent) {

        // Sets all three views on every call, so a recycled holder never keeps the previous
        // ticket's visibility. Note that the barcode uses makeVisibleOrInvisible while the two
        // texts use makeVisibleOrGone.
        private fun show(missingTitle: Boolean = false, missingDescription: Boolean = false, barcode: Boolean = false) {
            containerView.findViewById<TextView>(R.id.axsETicketListItemMissingTitle).makeVisibleOrGone(missingTitle)
            containerView.findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                .makeVisibleOrGone(missingDescription)
            containerView.findViewById<ImageView>(R.id.axsETicketListItemBarcode).makeVisibleOrInvisible(barcode)
        }

        override fun bind(item: AXSTicket) {
            // The per-ticket state from model.getTicketInfo chooses the page content.
            // RefundActivated and DeliveryDelayed both show the invalid-barcode drawable, and only
            // Available renders the real bitmap from getTicketBarcode. The other states hide the
            // barcode and show a description, and DifferentMOD also shows the missing title.
            when (model.getTicketInfo(item).state) {
                ETicketsViewModel.State.RefundActivated -> {
                    containerView.findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                        .setImageResource(R.drawable.axs_invalid_barcode)

                    show(false, false, true)
                }
                ETicketsViewModel.State.DeliveryDelayed -> {
                    containerView.findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                        .setImageResource(R.drawable.axs_invalid_barcode)
                    show(false, false, true)
                }
                ETicketsViewModel.State.Cancelled -> {
                    containerView.findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(R.string.axs_e_tickets_detail_cancelled_order)
                    show(false, true, false)
                }
                ETicketsViewModel.State.Shared -> {
                    // The forwarded-to first name and email fill the format string and may be null
                    // when forwardedTo is absent.
                    containerView.findViewById<TextView>(R.id.axsETicketListItemMissingDescription).text =
                        getString(
                            R.string.axs_e_tickets_detail_forwarded_format,
                            item.forwardedTo?.firstName,
                            item.forwardedTo?.email
                        )
                    show(false, true, false)
                }
                ETicketsViewModel.State.DifferentMOD -> {
                    containerView.findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(R.string.axs_e_tickets_detail_will_call_info)
                    show(true, true, false)
                }
                ETicketsViewModel.State.Available -> {
                    containerView.findViewById<ImageView>(R.id.axsETicketListItemBarcode)
                        .setImageBitmap(model.getTicketBarcode(item))
                    show(false, false, true)
                }
                ETicketsViewModel.State.Unavailable -> {
                    // The region check splits the text. For a US order, isUS is true, so the text
                    // is the unavailable string and show(false, true, false) is called. For any
                    // other region, the text is will-call info and show(true, true, false) also
                    // reveals the missing title.
                    val isUS = order.region == LocalesRepository.RegionData.US
                    containerView.findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(if (isUS) R.string.axs_e_tickets_detail_unavailable else R.string.axs_e_tickets_detail_will_call_info)
                    show(!isUS, true, false)
                }
                ETicketsViewModel.State.Unknown -> {
                    containerView.findViewById<TextView>(R.id.axsETicketListItemMissingDescription)
                        .setText(R.string.axs_ticket_detail_unknown)
                    show(false, true, false)
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Runs at construction, before any view exists, passing ETicketsFragmentClosure to the base
     * fragment's configureFragment.
     */
    init {
        configureFragment(ETicketsFragmentClosure)
    }

    /**
     * A button is enabled only when its state is not Disabled and no delayed sell is pending. It
     * is visible when its state is not Hidden, or whenever a delayed sell is pending. Example:
     * Hidden with needDelaySell true gives a visible but disabled button, and Enabled with
     * needDelaySell false gives a visible, enabled one.
     */
    private fun applyButtonState(view: View, state: ButtonState, needDelaySell: Boolean = false) {
        view.isEnabled = state != ButtonState.Disabled && !needDelaySell
        view.makeVisibleOrGone(state != ButtonState.Hidden || needDelaySell)
    }

    /**
     * Redraws every control from one ScreenState, so any field left unchanged in the model keeps
     * its current view state.
     */
    private fun applyState(state: ScreenState) {
        // Null when there is no sell start date or the formatted text is blank. Otherwise it is
        // the formatted date uppercased in the default locale.
        val sellStartDateFormatted =
            state.sellStartDate?.format(dateFormatter)?.uppercase(Locale.getDefault())?.takeIf { it.isNotBlank() }

        applyButtonState(requireView().findViewById(R.id.axsETicketShareBtn), state.shareBtnState)
        // A non-null formatted date counts as a delayed sell, forcing the sell button visible but
        // disabled.
        applyButtonState(
            requireView().findViewById(R.id.axsETicketSellBtn),
            state.sellBtnState,
            sellStartDateFormatted != null
        )
        // A null value clears the secondary line, so the future-sell caption disappears once
        // sellStartDate is gone.
        requireView().findViewById<DoubleTextLayout>(R.id.axsETicketSellBtn)
            .secondaryText = sellStartDateFormatted?.let {
                context?.getString(R.string.axs_ticket_detail_future_sell_transfer_format, it)
            }
        applyButtonState(requireView().findViewById(R.id.axsETicketRevokeBtn), state.revokeBtnState)
        requireView().findViewById<TextView>(R.id.axsETicketDeliveryDelayExplanation)
            .makeVisibleOrGone(state.deliveryDelayed)
        requireView().findViewById<Group>(R.id.axsETicketDonationsGroup).makeVisibleOrGone(state.donateAvailable)
        requireView().findViewById<TextView>(R.id.axsETicketRefundDeadline)
            .makeVisibleOrGone(state.refundDeadlineSupported)
        requireView().findViewById<Group>(R.id.axsETicketRefundGroup).makeVisibleOrGone(state.refundAvailable)
        requireView().findViewById<TextView>(R.id.axsETicketFAQs).makeVisibleOrGone(state.ticketFAQAvailable)
        requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsETicketBarcodeIndicator)
            .makeVisibleOrGone(state.indicatorVisible)

        // Visibility and text are handled separately: the text is only set when lastUpdatedIn is
        // non-null, and otherwise the view is simply hidden.
        requireView().findViewById<TextView>(R.id.axsETicketLastUpdated)
            .makeVisibleOrGone(state.lastUpdatedIn != null)
        state.lastUpdatedIn?.let {
            requireView().findViewById<TextView>(R.id.axsETicketLastUpdated)
                .setHtmlText(Details.lastUpdateDescription(it, context))
        }
    }

    /**
     * Looked up on every access, so it is only valid while the fragment has a view.
     */
    private inline val contentContainer: ViewGroup
        get() = requireView().findViewById<BottomSheetNestedScrollView>(R.id.axsETicketContentContainer)

    /**
     * Reads model.tickets on every access, so callers always get the list the model holds now
     * rather than a stored copy.
     */
    internal inline val tickets get() = model.tickets

    /**
     * Writes the flag to the model and then rebinds every barcode page so the change is displayed
     * at once.
     */
    private fun setBarcodesEnabled(adapter: SimpleRecyclerViewAdapter<AXSTicket>, enabled: Boolean) {
        model.barcodeEnabled = enabled
        adapter.notifyDataSetChanged()
    }

    override val bottomSheetView: View get() = requireView().findViewById<FrameLayout>(R.id.axsETicketBottomSheet)

    /**
     * Built fresh on each access from the front and back cards, the flip-back image, the back link
     * text and the web page navigation action.
     */
    override val flipData: FlipData get() = FlipData(
        requireView().findViewById<FormConstraintCardView>(R.id.axsETicketContent),
        requireView().findViewById<FormConstraintCardView>(R.id.axsETicketContentBack),
        requireView().findViewById<ImageView>(R.id.axsETicketContentFlipBack),
        requireView().findViewById<LinkTextView>(R.id.axsETicketContentBackContent),
        R.id.action_axs_e_tickets_to_web_page
    )

    override val order: AXSOrder get() = model.order

    override val viewModel: TicketDetailsBaseViewModel get() = model

    /**
     * Livestream mode: adds a full-size panel with the ticket count, the holder's name, and share
     * and enter controls.
     */
    override fun initLivestreamMode(data: LivestreamData) {
        super.initLivestreamMode(data)

        // Inflated without attaching so the layout params can be replaced with MATCH_PARENT before
        // the view is added to the container.
        val view = inflate(this, R.layout.axs_tickets_e_ticket_content_livestream, contentContainer, false)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentContainer.addView(view)

        // ticketsCount is both the plural selector and the format argument. context!! throws if
        // the fragment is detached.
        requireView().findViewById<TextView>(R.id.axsETicketLivestreamTitle).text = context!!.getQuantityString(
            R.plurals.axs_e_tickets_detail_count_format,
            model.ticketsCount,
            model.ticketsCount
        )
        requireView().findViewById<TextView>(R.id.axsETicketLivestreamUserName).text = getString(
            R.string.axs_ticket_detail_username_format,
            model.userProfile?.firstName,
            model.userProfile?.lastName
        )

        // The enter button appears only when the event has started, a URL exists and the model
        // reports available tickets. Its click opens that URL with ACTION_VIEW.
        requireView().findViewById<Button>(R.id.axsETicketLivestreamEnterBtn)
            .makeVisibleOrGone(data.eventStarted && data.url != null && model.hasAvailableTickets)

        requireView().findViewById<TextView>(R.id.axsETicketLivestreamDescription).text = data.description

        requireView().findViewById<Button>(R.id.axsETicketLivestreamShareBtn)
            .makeVisibleOrGone(model.canShare)
        // The share count text is always set but only shown when shareCount is above zero.
        requireView().findViewById<TextView>(R.id.axsETicketLivestreamShareDescription)
            .makeVisibleOrGone(model.shareCount > 0)
        requireView().findViewById<TextView>(R.id.axsETicketLivestreamShareDescription).text =
            context!!.getQuantityString(
                R.plurals.axs_livestream_share_count_format,
                model.shareCount,
                model.shareCount
            )
        requireView().findViewById<Button>(R.id.axsETicketLivestreamShareBtn).setOnClickListener {
            navController.navigate(
                R.id.action_axs_e_tickets_to_share_e_tickets,
                ShareETicketsViewModel(
                    model.order,
                    model.onNotificationAction
                )
            )
        }
        requireView().findViewById<Button>(R.id.axsETicketLivestreamEnterBtn).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).setData(data.url))
        }
    }

    /**
     * Tickets mode: inflates the tickets layout, builds the barcode and detail pagers, and wires
     * the refund, sell, share and revoke controls and the screenState observer.
     */
    override fun initTicketsMode() {
        super.initTicketsMode()

        // Attached directly here, unlike the livestream panel, so the pager and button views below
        // can be found right after.
        inflate(this, R.layout.axs_tickets_e_ticket_content_tickets, contentContainer, true)
        // Adapter for the barcode pager, with ItemViewHolder creating each page.
        val adapter = SimpleRecyclerViewAdapter(
            tickets,
            ETicketsFragmentInitTicketsModeAdapterClosure,
            ::ItemViewHolder
        )

        // When the notice applies, barcodes are disabled before the alert is shown. The first
        // callback passed to showAlert enables them again. The second dismisses the dialog and
        // opens the given URL in the web page screen. Without the notice, barcodes are enabled at
        // once.
        if (model.shouldShowCovidNotice()) {
            setBarcodesEnabled(adapter, false)
            model.covidManager.showAlert(
                context!!,
                model.order,
                R.style.Axs_Theme_Light_AlertDialog,
                { setBarcodesEnabled(adapter, true) },
                { dialog, url ->
                    dialog.dismiss()
                    navController.navigate(
                        R.id.action_axs_e_tickets_to_web_page, WebPageViewModel(url, "", true)
                    )
                }
            )
        } else {
            setBarcodesEnabled(adapter, true)
        }

        // Created only in tickets mode. Its callback opens an event URL in the web page screen.
        ticketDetailsHelper = TicketDetailsHelper(
            context!!,
            viewModel,
            { eventUrl -> navController.navigate(R.id.action_axs_e_tickets_to_web_page, WebPageViewModel(eventUrl, "", true)) }
        )

        // The helper's state is handed to the model, whose screenState is then observed below.
        ticketDetailsHelper.state.observe(this) {
            model.setControlsState(it)
        }

        // The disableBarcode callback only rebinds the barcode pager's adapter. The loader
        // callback toggles the refund overlay while a refund request runs.
        ticketDetailsHelper.setupRefund(
            messageView = requireView().findViewById(R.id.axsETicketRefundDeadline),
            submitRefundView = requireView().findViewById(R.id.axsETicketRefundRequestBtn),
            donateBtn = requireView().findViewById(R.id.axsETicketIdDonateBtn),
            faqView = requireView().findViewById(R.id.axsETicketFAQs),
            generalMessageHandler = BannerMessageHandler(requireView().findViewById<AXSBanner>(R.id.axsETicketBanner)),
            ticketsMessageHandler = BannerMessageHandler(requireView().findViewById<AXSBanner>(R.id.axsETicketOrderStatusBanner)),
            openDonationsPage = { navController.navigate(R.id.action_axs_e_tickets_to_donations, DonationsViewModel(order, viewModel.onNotificationAction)) },
            disableBarcode = { requireView().findViewById<ViewPager2>(R.id.axsETicketsBarcodeList).adapter?.notifyDataSetChanged() },
            onRefundLoadingChanged = { state ->
                requireView().findViewById<FrameLayout>(R.id.axsETicketRefundLoader).makeVisibleOrGone(state)
            }
        )

        // Null states are ignored, so the screen keeps its last applied state until a non-null one
        // arrives.
        model.screenState.observe(this) {
            if (it != null) {
                applyState(it)
            }
        }

        requireView().findViewById<TextView>(R.id.axsETicketTitle).text = context!!.getQuantityString(
            R.plurals.axs_e_tickets_detail_count_format,
            model.ticketsCount,
            model.ticketsCount
        )
        requireView().findViewById<TextView>(R.id.axsETicketUserName).text = getString(
            R.string.axs_ticket_detail_username_format,
            model.userProfile?.firstName,
            model.userProfile?.lastName
        )

        val linkColor = context!!.getThemeColor(R.attr.axsPrimaryLightColor)

        requireView().findViewById<TextView>(R.id.axsETicketRefundRequestBtn).setDrawableTint(linkColor)

        requireView().findViewById<TextView>(R.id.axsETicketFAQs).setDrawableTint(linkColor)

        // The detail pager is moved only from code, following the barcode pager through
        // setCurrentItem.
        requireView().findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager).isUserInputEnabled = false

        // RecyclerView currently attached to the details pager, shared with its page change callback
        val rc = AtomicReference<RecyclerView?>(null)

        // Detail-pager adapter that keeps rc pointing to the RecyclerView it is attached to, and
        // clears it on detach so the pager callback never sees a stale one.
        val ticketsAdapter = object : SimpleRecyclerViewAdapter<AXSTicket>(
            tickets,
            ETicketsFragmentInitTicketsModeTicketsAdapterClosure2,
            {
                TicketViewHolder(
                    it,
                    view = R.layout.axs_tickets_e_ticket_item,
                    context = requireContext(),
                    order = order
                )
            },
        ) {
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                rc.set(recyclerView)
            }

            override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
                super.onDetachedFromRecyclerView(recyclerView)
                rc.set(null)
            }
        }
        requireView().findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager).apply {
            this.adapter = ticketsAdapter
        }
        requireView().findViewById<ViewPager2>(R.id.axsETicketsBarcodeList).adapter = adapter
        // The indicator follows the barcode pager. Each dot view is set up by
        // ETicketsFragmentInitTicketsModeClosure9.
        requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsETicketBarcodeIndicator).bind(
            viewPager = requireView().findViewById(R.id.axsETicketsBarcodeList),
            layoutId = R.layout.axs_indicator,
            bindViewListener = ETicketsFragmentInitTicketsModeClosure9
        )
        requireView().findViewById<ViewPager2>(R.id.axsETicketsBarcodeList).apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Selecting a barcode page sets the model's selected ticket and moves the detail
                // pager to the same index, unless that pager is fake dragging. Example: swiping to
                // page 2 selects tickets[2] and moves the detail pager to item 2. This relies on
                // tickets indices matching the adapter positions.
                override fun onPageSelected(position: Int) {
                    model.setSelectedTicket(tickets[position])
                    if (!requireView().findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager).isFakeDragging) {
                        requireView().findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager)
                            .setCurrentItem(position)
                    }
                }
            })
        }
        // The detail pager's own page callback gets the fragment and the shared rc reference.
        requireView().findViewById<ViewPager2>(R.id.axsETicketTicketDetailPager)
            .registerOnPageChangeCallback(ETicketsFragmentInitTicketsModeClosure11(this, rc))
        requireView().findViewById<DoubleTextLayout>(R.id.axsETicketSellBtn)
            .setOnClickListener(ETicketsFragmentInitTicketsModeClosure12(this))
        // Opens the share screen with a new ShareETicketsViewModel built from the order and its
        // notification action, as the livestream share button does.
        requireView().findViewById<Button>(R.id.axsETicketShareBtn).setOnClickListener {
            navController.navigate(
                R.id.action_axs_e_tickets_to_share_e_tickets,
                ShareETicketsViewModel(
                    model.order,
                    model.onNotificationAction
                )
            )
        }
        requireView().findViewById<Button>(R.id.axsETicketRevokeBtn).setOnClickListener(
            ETicketsFragmentInitTicketsModeClosure14(this)
        )
        // Copies the base fragment's isUpcomingMode into the model once the controls are wired.
        model.upcomingMode = isUpcomingMode

        // While a revoke is loading, a touch blocker and a progress bar are shown. When loading
        // ends with data true, the barcode pager is rebound and order history reloads. When it
        // ends with data false, a non-cancelable alert with one OK button is shown.
        model.revokeLoader.observeLater(this) { state ->
            requireView().findViewById<View>(R.id.axsETicketDetailTouchBlocker)
                .makeVisibleOrGone(state.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsETicketRevokeProgress)
                .makeVisibleOrGone(state.isLoading)
            if (!state.isLoading) {
                if (state.data) {
                    // Re-reads model.tickets so the barcode adapter takes whatever list the model
                    // now holds after the revoke.
                    adapter.data = tickets
                    adapter.notifyDataSetChanged()
                    appModel.reloadOrderHistory()
                } else {
                    AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                        .setCancelable(false)
                        .setMessage(R.string.axs_app_unknown_error_action_close)
                        .setNeutralButton(R.string.axs_app_ok, ETicketsFragmentInitTicketsModeClosure15x1)
                        .show()
                }
            }
        }

    }
}
