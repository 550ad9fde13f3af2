/*
 * View model for a ticket resale listing screen that either previews a new listing before
 * submitting it or reviews an existing listing so it can be retracted. Mode supplies the order,
 * price per ticket, dates and notes. On construction, reload fetches seller fees and merges them
 * with those Mode values into ListingInfo, published through data. listTicketsForSale and retract
 * share operationProgress, and each publishes Success or Error. When a call returns data, it first
 * invokes onNotificationAction with OrderHistoryInvalidated.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.sell.Sell

class ListingDetailsViewModel(
    val mode: Mode,
    val tickets: List<AXSTicket>,
    private val ticketsIds: List<String>,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    private val localesRepository: LocalesRepository = AXSSDK.locales
) : BaseViewModel() {

    sealed class Mode(
        val order: AXSOrder,
        val pricePerTicket: Float,
        val created: AXSTime,
        val expires: AXSTime,
        val notes: String?
    ) {
        /**
         * created and expires are both taken from AXSTime.now when this object is built, and
         * expires is derived from the chosen expiration format relative to now and the event start
         * date.
         */
        class Preview(
            val options: Sell.Options,
            val card: AXSCreditCard?
        ) : Mode(
            order = options.order,
            pricePerTicket = options.pricePerTicket,
            created = AXSTime.now,
            expires = options.expirationFormat.toDate(AXSTime.now, options.order.event.startDate),
            notes = options.message
        )

        /**
         * Every listing field comes from the existing listing, so only the order is passed
         * separately.
         */
        class Review(
            order: AXSOrder,
            val listing: AXSOfferListing
        ) : Mode(
            order = order,
            pricePerTicket = listing.pricePerTicket,
            created = listing.created,
            expires = listing.expires,
            notes = listing.notes
        )
    }
    sealed class OperationResult {
        object Success : OperationResult()
        data class Error(val message: String? = null) : OperationResult()
    }

    data class ListingInfo(
        val created: AXSTime,
        val expires: AXSTime,
        val pricePerTicket: Float,
        val purchasePrice: Float,
        val connectionFee: Float,
        val taxOnFee: Float,
        val admissionTax: Float,
        val totalPrice: Float,
        val notes: String?
    )

    val region = localesRepository.region
    val data = LoadableLiveData<ListingInfo?>(null)
    val operationProgress = LoadableLiveData<OperationResult?>(null)

    /**
     * Property initializers run in declaration order, so data already exists when this block calls
     * reload and starts fetching fees.
     */
    init {
        reload()
    }

    fun reload() {
        data.load(scope) {
            // If getData() returns null, the let block is skipped and data ends up holding a null
            // ListingInfo instead of failing.
            ticketsRepository.getSellerFees(mode.pricePerTicket, ticketsIds, mode.order.region).getData()?.let {
                ListingInfo(
                    created = mode.created,
                    expires = mode.expires,
                    pricePerTicket = mode.pricePerTicket,
                    purchasePrice = it.purchasePrice,
                    connectionFee = it.connectionFee,
                    taxOnFee = it.salesTaxOnFee,
                    admissionTax = it.admissionTax,
                    totalPrice = it.totalPrice,
                    notes = mode.notes
                )
            }
        }
    }

    fun listTicketsForSale() {
        operationProgress.load(scope) {
            // The smart cast works because mode is a val, and only a Preview carries the split and
            // expiration options needed to submit a listing.
            if (mode is Mode.Preview) {
                ticketsRepository.listTicketsForSale(
                    listAmount = mode.pricePerTicket,
                    order = mode.order,
                    tickets = ticketsIds,
                    splitFormat = mode.options.splitFormat,
                    expirationFormat = mode.options.expirationFormat,
                    offerNote = mode.notes
                ).execute().also { res ->
                    if (res.data != null) {
                        // The notification fires before the result is published, so listeners can
                        // invalidate order history first.
                        onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
                    }
                }.let { res ->
                    if (res.data != null) {
                        OperationResult.Success
                    } else {
                        // The repository's error message is passed through and may itself be null.
                        OperationResult.Error(res.error?.message)
                    }
                }
            } else {
                OperationResult.Error()
            }
        }
    }

    fun retract() {
        operationProgress.load(scope) {
            if (mode is Mode.Review) {
                // Only a Review holds an existing listing to retract, and any other mode yields an
                // Error with no message.
                ticketsRepository.retractListing(mode.listing, mode.order).execute().also { res ->
                    if (res.data != null) {
                        onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
                    }
                }.let { res ->
                    if (res.data != null) {
                        OperationResult.Success
                    } else {
                        // Unlike a failed listing, a failed retraction carries no error message.
                        OperationResult.Error()
                    }
                }
            } else {
                OperationResult.Error()
            }
        }
    }
}
