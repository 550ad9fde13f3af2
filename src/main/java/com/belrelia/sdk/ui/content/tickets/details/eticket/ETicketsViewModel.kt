/*
 * Turns an order's tickets into a status per ticket and one ScreenState for an e-ticket details
 * screen. getTicketInfo sorts a ticket into a State in a fixed order of checks, and updateState
 * uses that result to build the sell, share and revoke button states and the screen flags.
 * updateState runs whenever the selected ticket, the controls state or upcomingMode changes, and
 * it publishes the result to screenState. Barcodes come from the barcode repository, and a revoke
 * runs through revokeLoader.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.graphics.Bitmap
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.content.events.EventsRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.utils.covid.CovidUIManager
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper

internal class ETicketsViewModel(
    order: AXSOrder,
    listener: ((Tickets.Notification) -> Unit)? = null,
    private val barcodeRepository: BarcodeRepository = AXSSDK.barcode,
    private val userRepository: UserRepository = AXSSDK.user,
    ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    eventsRepository: EventsRepository = AXSSDK.events,
    val covidManager: CovidUIManager = AXSSDK.covid,
    config: AXSSDK.Config = AXSSDK.config
) : TicketDetailsBaseViewModel(order, listener, ticketsRepository, eventsRepository, config) {

    /**
     * The defaults are what the screen shows before updateState first runs. Initializers don't
     * call setters, so nothing is published when the view model is built.
     */
    data class ScreenState(
        val sellBtnState: ButtonState = ButtonState.Normal,
        val sellStartDate: AXSTime? = null,
        val shareBtnState: ButtonState = ButtonState.Normal,
        val revokeBtnState: ButtonState = ButtonState.Hidden,
        val deliveryDelayed: Boolean = false,
        val donateAvailable: Boolean = true,
        val refundAvailable: Boolean = true,
        val ticketFAQAvailable: Boolean = true,
        val refundDeadlineSupported: Boolean = true,
        val indicatorVisible: Boolean = true,
        val lastUpdatedIn: Int? = null
    ) {

        enum class ButtonState { Normal, Disabled, Hidden }

    }

    enum class State {

        Available,
        Shared,
        Cancelled,
        DeliveryDelayed,
        DifferentMOD,
        RefundActivated,
        Unavailable,
        Unknown

    }

    /**
     * The flags default to false, so a status built with only a state (such as Cancelled or
     * Unknown) allows no action.
     */
    data class TicketStatus(
        val state: State,
        val sellable: Boolean = false,
        val sharable: Boolean = false,
        val revokable: Boolean = false,
        val barcodeValid: Boolean = false
    )

    val ticketsCount: Int

    val userProfile: UserPreference?

    val revokeLoader: LoadableLiveData<Boolean> = LoadableLiveData(false)

    val screenState: AppLiveData<ScreenState> = AppLiveData(ScreenState())

    /**
     * Assigning this reruns updateState, because lastUpdatedIn is only filled in upcoming mode.
     */
    var upcomingMode: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    /**
     * Set once in init and not updated after later shares. For example, 4 tickets with 4 shared
     * gives false, and 4 with 3 shared gives true.
     */
    val hasAvailableTickets: Boolean

    var barcodeEnabled: Boolean = true

    /**
     * Seconds since the cached order history was last updated. It is null when there is no cached
     * data or no update time.
     */
    private val lastUpdated: Int?
        get() = ticketsRepository.getCachedOrderHistory().getData()?.run {
            updated?.secondsAgo()
        }

    /**
     * Assigning this field directly does not refresh the screen; setSelectedTicket also calls
     * updateState.
     */
    internal var selectedTicket: AXSTicket? = tickets.firstOrNull()

    private var state: TicketDetailsHelper.State = TicketDetailsHelper.State()
        set(value) {
            field = value
            updateState()
        }

    private fun isSellable(ticket: AXSTicket): Boolean = ticket.canSell

    /**
     * A ticket is sharable only if it can be forwarded, has a valid barcode, has a non-blank
     * fulfillment id and has no barcode customer name.
     */
    private fun isSharable(ticket: AXSTicket): Boolean = ticket.run {
        canForward && isBarcodeValid && !fulfillmentId.isNullOrBlank() && barcodeCustomerName.isNullOrBlank()
    }

    private fun updateState() {
        val ticketInfo = getTicketInfo(selectedTicket)
        val futureSellDate = getFutureSellDate(selectedTicket)
        // The first matching branch wins. A shared ticket is revokable, so its sell button is
        // Disabled even if it is sellable. A delayed ticket is Hidden only when it is sellable;
        // otherwise the earlier branch disables it.
        val sellBtnState = when {
            !state.controlsAvailable -> ScreenState.ButtonState.Hidden
            ticketInfo.revokable -> ScreenState.ButtonState.Disabled
            !ticketInfo.sellable -> ScreenState.ButtonState.Disabled
            ticketInfo.state == State.DeliveryDelayed -> ScreenState.ButtonState.Hidden
            futureSellDate != null -> ScreenState.ButtonState.Disabled
            else -> ScreenState.ButtonState.Normal
        }
        // Revokable (shared) tickets hide the share button, because the revoke button takes its
        // place.
        val sharesState = when {
            !state.controlsAvailable -> ScreenState.ButtonState.Hidden
            ticketInfo.revokable -> ScreenState.ButtonState.Hidden
            !ticketInfo.sharable -> ScreenState.ButtonState.Disabled
            ticketInfo.state == State.DeliveryDelayed -> ScreenState.ButtonState.Disabled
            else -> ScreenState.ButtonState.Normal
        }

        // Revoke shows only for revokable tickets while controls are available, and it is disabled
        // while delivery is delayed.
        val revokeBtnState = when {
            !state.controlsAvailable || !ticketInfo.revokable -> ScreenState.ButtonState.Hidden
            ticketInfo.state == State.DeliveryDelayed -> ScreenState.ButtonState.Disabled
            else -> ScreenState.ButtonState.Normal
        }
        val deliveryDelayed = ticketInfo.state == State.DeliveryDelayed
        val donateAvailable = state.donateAvailable
        val refundAvailable = state.refundAvailable
        val ticketFAQAvailable = state.isTicketFAQEnabled
        // The refund deadline is shown only when refunds are also available.
        val refundDeadlineSupported = state.isRefundDeadlineSupported && state.refundAvailable
        // The page indicator is needed only when there is more than one ticket to page through.
        val indicatorVisible = tickets.size > 1
        val lastUpdatedIn = if (upcomingMode) lastUpdated else null

        screenState.value = ScreenState(
            sellBtnState,
            futureSellDate,
            sharesState,
            revokeBtnState,
            deliveryDelayed,
            donateAvailable,
            refundAvailable,
            ticketFAQAvailable,
            refundDeadlineSupported,
            indicatorVisible,
            lastUpdatedIn
        )
    }

    init {
        ticketsCount = order.totalTicketsCount
        userProfile = userRepository.profile
        // Uses the shareCount getter declared below; that works because it reads order directly.
        hasAvailableTickets = with(ticketsCount - shareCount) { this > 0 }
    }

    val canShare: Boolean get() = order.tickets.any(::isSharable)

    val shareCount: Int
       get() = order.tickets.count { it.status.isShared }

    fun getTicketBarcode(ticket: AXSTicket): Bitmap? = barcodeRepository.generateETicketQR(ticket, order).data

    /**
     * The checks run in order. An activated refund overrides every ticket state, and a delayed
     * delivery is reported even on a cancelled order. A null ticket gives Unknown with all flags
     * false.
     */
    fun getTicketInfo(ticket: AXSTicket?): TicketStatus {
        ticket ?: return TicketStatus(State.Unknown)
        return when {
            isRefundActivated ->
                TicketStatus(State.RefundActivated)
            ticket.isDeliveryDelayed ->
                TicketStatus(State.DeliveryDelayed, isSellable(ticket), isSharable(ticket))
            order.orderStateCode == "cancel" ->
                TicketStatus(State.Cancelled)
            ticket.status.isShared ->
                TicketStatus(State.Shared, sharable = false, revokable = true, barcodeValid = true)
            // An available ticket that is not an e-ticket is treated as a different method of
            // delivery. It can still be sold, but it can't be shared and has no valid barcode.
            ticket.status.isAvailable && !ticket.isETicket ->
                TicketStatus(State.DifferentMOD, isSellable(ticket))
            ticket.status == AXSTicket.Status.Unavailable ->
                TicketStatus(State.Unavailable)
            ticket.status.isAvailable ->
                TicketStatus(State.Available, isSellable(ticket), isSharable(ticket), barcodeValid = true)
            else ->
                TicketStatus(State.Unknown)
        }
    }

    /**
     * A fresh copy of the order's tickets on each read, so callers can't change the order's list
     * through it.
     */
    val tickets: List<AXSTicket>
        get() = order.tickets.toList()

    fun revoke(ticket: AXSTicket) {
        // revokeLoader runs the revoke in the view model's scope, using a closure bound to this
        // view model and the ticket, and holds its progress and result.
        revokeLoader.load(scope, loader = ETicketsViewModelRevokeClosure(this, ticket))
    }

    fun saveCovidAgreement(orderId: Long) {
        userRepository.scheduleCovidAgreementSave(order, orderId)
    }

    fun setControlsState(state: TicketDetailsHelper.State) {
        // Goes through the state setter, which reruns updateState.
        this.state = state
    }

    fun setSelectedTicket(ticket: AXSTicket) {
        this.selectedTicket = ticket
        updateState()
    }

    fun shouldShowCovidNotice(): Boolean {
        return covidManager.shouldShowCovidAgreement(order)
    }
}
