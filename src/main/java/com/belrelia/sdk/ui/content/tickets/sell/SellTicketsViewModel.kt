/*
 * Drives selling part of one order: it picks the order's sellable tickets, tracks which are
 * selected, checks listing details through an InputForm, and for Veritix orders converts the
 * selected tickets and polls until they report converted. isValid is recomputed on every form
 * change, mode change and selection change. nextMode and prevMode step between TicketsOnly and
 * DetailsOnly, while Compact needs tickets and details together. conversionStatus carries the
 * outcome of conversion as Failed, Delayed or Converted.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.tickets.Tickets
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SellTicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
) : BaseViewModel() {

    /**
     * Each mode carries flags for whether tickets and details are enabled, but validate() switches
     * on the mode itself, not on these flags.
     */
    enum class Mode(val ticketsEnabled: Boolean, val detailsEnabled: Boolean) {
        Compact(true, true),
        TicketsOnly(true, false),
        DetailsOnly(false, true)
    }

    private val inputForm = InputForm()
    val isValid = AppLiveData(false)

    sealed class ConversionStatus {
        object Failed : ConversionStatus()
        object Delayed : ConversionStatus()
        data class Converted(val convertedTicketsIds: List<String>) : ConversionStatus()
    }

    val conversionStatus = LoadableLiveData<ConversionStatus?>(null)
    val conversionRequired = AXSOrder.System.Veritix == order.system

    val expirationType = inputForm.register<AXSOfferListing.ExpirationFormat?>(null).require { notNull() }

    val splitType = inputForm.register<AXSOfferListing.SplitFormat?>(null).require(SellTicketsViewModelSplitTypeClosure)

    val message = inputForm.register("")

    /**
     * A ticket is offered when its status is available and it is sellable now or has a listing
     * start later than now, so an unsellable ticket listed from tomorrow is still included.
     */
    val availableTickets = order.tickets.filter { it.status.isAvailable && (it.canSell || it.listingStartDate.date != null && it.listingStartDate > AXSTime.now) }

    val selectedTickets = AppLiveData<HashSet<AXSTicket>>(hashSetOf())

    val currentRegion: LocalesRepository.RegionData get() = localesRepository.region

    val priceRange: Pair<Float, Float>? = when (order.region) {
        // Reads the price bounds from the first available ticket only; null when no ticket
        // is available in a UK order.
        LocalesRepository.RegionData.UK -> availableTickets.firstOrNull()?.run {
            val min = minPrice?.toFloat()
            val max = maxPrice?.toFloat()
            if (min != null && max != null) min to max else null
        }
        else -> null
    }

    /**
     * The price must be set and, when a range exists, lie within it inclusively: with 10 to 50,
     * both 10 and 50 pass but 50.5 fails. Without a range any non-null price passes.
     */
    val pricePerTicket = inputForm.register(null as Float?).require { notNull(CODE_WRONG_PRICE_RANGE) }.validateBy {
        check(CODE_WRONG_PRICE_RANGE) { price -> price != null && priceRange?.let { range -> price >= range.first && price <= range.second } ?: true }
    }

    val sellTogether = order.event.listingContiguous

    /**
     * With 2 available tickets the screen starts in Compact; with 3 or more it starts in
     * TicketsOnly.
     */
    val mode = AppLiveData(if (availableTickets.size < TICKETS_COUNT_FOR_EXPANDED_MODE) Mode.Compact else Mode.TicketsOnly)

    init {
        inputForm.setOnChangeListener {
            validate()
        }
        observe<Mode>(mode, this) {
            validate()
        }
    }

    /**
     * TicketsOnly checks only the selection and DetailsOnly only the form, while Compact, or a
     * null mode, needs both.
     */
    private fun validate() {
        isValid.value = when (mode.value) {
            Mode.TicketsOnly -> selectedTickets.value!!.isNotEmpty()
            Mode.DetailsOnly -> inputForm.isReady()
            else -> inputForm.isReady() && selectedTickets.value!!.isNotEmpty()
        }
    }

    /**
     * When the event lists contiguous seats, the clicked ticket toggles together with its group
     * from the repository. The whole group is added if the clicked ticket was unselected and
     * removed otherwise.
     */
    fun changeTicketSelection(ticket: AXSTicket) {
        val ticketsSelection = if (sellTogether) {
            ticketsRepository.getContiguousTickets(availableTickets, ticket)
        } else {
            setOf(ticket)
        }
        if (selectedTickets.value!!.contains(ticket).not()) {
            selectedTickets.value!!.addAll(ticketsSelection)
        } else {
            selectedTickets.value!!.removeAll(ticketsSelection)
        }
        // The set is changed in place, so observers would not hear of it without this explicit
        // notification.
        selectedTickets.notifyObservers()
        validate()
    }

    // Polls until every ticket reports as converted; null when the timeout runs out first.
    private suspend fun checkConversionStatus(tickets: List<AXSTicket>): List<String>? {
        // A check counts only when the response succeeds and every status is converted. With a 30
        // s timeout and 5 s pauses, this allows about six checks before null is returned.
        return withTimeoutOrNull(CONVERSION_CHECK_TIMEOUT) {
            while (true) {
                val result = ticketsRepository.checkConversionStatus(order, tickets)
                    .getData()?.takeIf { it.isSuccess }?.statuses?.takeIf { it.all { status -> status.isConverted } }?.map { it.ticketId }
                if (result != null) return@withTimeoutOrNull result
                delay(INTERVAL_BETWEEN_CONVERSION_CHECKS)
            }
            // The loop ends only through the labelled return or the timeout, so this null is never
            // reached.
            @Suppress("UNREACHABLE_CODE")
            null
        }
    }

    fun clearConversionStatus() {
        conversionStatus.setValue(null)
    }

    fun convertTicketsToDigital() {
        // Gives Failed when the conversion request returns no data, Delayed when polling times
        // out, and Converted with the ticket IDs otherwise.
        conversionStatus.load(scope) {
            val tickets = selectedTickets.value!!.toList()
            ticketsRepository.convertTicketsToFlash(order, tickets).getData()?.let {
                checkConversionStatus(tickets)?.let {
                    ConversionStatus.Converted(it)
                } ?: ConversionStatus.Delayed
            } ?: ConversionStatus.Failed
        }
    }

    fun isTicketSelected(ticket: AXSTicket) = selectedTickets.value!!.contains(ticket)

    /**
     * Returns true only when the mode actually changed; Compact and DetailsOnly are left as they
     * are.
     */
    fun nextMode(): Boolean {
        if (mode.value == Mode.TicketsOnly) {
            mode.value = Mode.DetailsOnly
            return true
        }
        return false
    }

    /**
     * The reverse of nextMode; only DetailsOnly steps back, to TicketsOnly.
     */
    fun prevMode(): Boolean {
        if (mode.value == Mode.DetailsOnly) {
            mode.value = Mode.TicketsOnly
            return true
        }
        return false
    }

    /**
     * Runs the form's full validation rather than the readiness check used by validate(), so rule
     * failures such as the price code are produced.
     */
    fun validateData(): Boolean {
        inputForm.validate()
        return inputForm.isValid()
    }

    companion object {
        /**
         * One code covers both a missing price and a price outside the range.
         */
        const val CODE_WRONG_PRICE_RANGE = 3
        private const val TICKETS_COUNT_FOR_EXPANDED_MODE = 3
        private const val CONVERSION_CHECK_TIMEOUT = 30000L
        private const val INTERVAL_BETWEEN_CONVERSION_CHECKS = 5000L
    }

}
