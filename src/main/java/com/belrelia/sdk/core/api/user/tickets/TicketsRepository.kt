package com.belrelia.sdk.core.api.user.tickets

import android.net.Uri
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.convert_tickets.models.checking.CheckConversionStatusResponse
import com.belrelia.sdk.core.convert_tickets.models.conversion.ConvertTicketsResponse
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.notifications.InAppNotificationScheduler
import com.belrelia.sdk.core.utils.tryOrNull
import java.util.Date

/**
 * [TicketsApi] repository
 *
 * @property userRepositoryProvider provides implementation of [UserRepository]
 * @property cacheManagerProvider provides implementation of [CacheManager]
 * @property orderHistoryApiProvider provides implementation of [OrderHistoryApi]
 * @property ticketsApiProvider provides implementation of [TicketsApi]
 * @property listingApiProvider provides implementation of [ListingApi]
 * @property conversionApiProvider provides implementation of [TicketsConversionApi]
 * @property notificationManagerProvider provides implementation of [InAppNotificationScheduler]
 */
class TicketsRepository(
    internal val userRepositoryProvider: () -> UserRepository,
    internal val cacheManagerProvider: () -> CacheManager,
    internal val orderHistoryApiProvider: () -> OrderHistoryApi,
    internal val ticketsApiProvider: () -> TicketsApi,
    internal val listingApiProvider: () -> ListingApi,
    internal val conversionApiProvider: () -> TicketsConversionApi,
    internal val notificationManagerProvider: () -> InAppNotificationScheduler
) {
    /**
     * Returns the URL to use for donations.
     *
     * @return The URL to use for donations.
     */
    fun getDonationsUrl(): String = ticketsApiProvider().donationsUrl

    //region Getters && Setters

    /**
     * Checks if order loading is in progress
     */
    var isOrderHistoryLoading = false
        /**
         * Only code inside this module may flip the loading flag; callers can read it but not
         * change it.
         */
        internal set
    //endregion

    //region Retrieve information

    /**
     * Get order history from API
     *
     * @return request info including [AXSOrderHistory]
     */
    fun getOrderHistory(): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> = AXSCall {
        // Order history needs the profile user id; when there is no profile or id, no network call
        // is made and the call resolves to an authorization error instead.
        userRepositoryProvider().profile?.userId?.let { userId ->
            orderHistoryApiProvider().getOrderHistory(userId, null)
        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with(TicketsRepositoryGetOrderHistoryUserIdClosure1x1)
            // Requests built locally for a missing user carry no payload and a zero status code,
            // marking them as failures raised before any request was sent.
            AXSRequest(null, error, 0)
        }
    }

    /**
     * Returns seller fees scheme for ticket ids listing provided
     *
     * @param pricePerTicket price per ticket on top of which fees are to be charged
     * @param ticketsIds tickets to verify and calculate fees for
     * @param region region of the listing
     */
    fun getSellerFees(
        pricePerTicket: Float,
        ticketsIds: List<String>,
        region: LocalesRepository.RegionData
    ): AXSCall<AXSSellerFees, AXSAuthorizationApiError> = AXSCall {
        // Seller fees need a default Flash user for the member and mobile ids; without one the
        // call fails with its own error marker so it can be told apart from the missing user id
        // case below.
        userRepositoryProvider().defaultFlashUser?.let { user ->
            getSellerFees(
                ticketsIds = ticketsIds,
                pricePerTicket = pricePerTicket,
                memberId = user.memberId ?: return@let null,
                mobileId = user.mobileId ?: return@let null,
                region = region
            ).execute().toRequest()
        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with(TicketsRepositoryGetSellerFeesUserClosure1x1)
            AXSRequest(null, error, 0)
        }
    }

    /**
     * Returns seller fees scheme for ticket ids listing provided for the given Flash member
     *
     * @param ticketsIds tickets to verify and calculate fees for
     * @param pricePerTicket price per ticket on top of which fees are to be charged
     * @param memberId Flash member id
     * @param mobileId Flash mobile id
     * @param region region of the listing
     */
    private fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        memberId: Long,
        mobileId: Long,
        region: LocalesRepository.RegionData
    ): AXSCall<AXSSellerFees, AXSAuthorizationApiError> = AXSCall {
        // Besides the Flash ids, the listing API also needs the profile user id, which is checked
        // separately here.
        userRepositoryProvider().profile?.userId?.let { userId ->
            listingApiProvider().getSellerFees(ticketsIds, pricePerTicket, memberId, mobileId, userId, region)
        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with(TicketsRepositoryGetSellerFeesUserIdClosure2x1)
            AXSRequest(null, error, 0)
        }
    }

    /**
     * Checks ticket conversion status
     *
     * @param order to check tickets in
     * @param tickets cached available tickets
     */
    fun checkConversionStatus(
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<CheckConversionStatusResponse, AXSAuthorizationApiError> = AXSCall {
        // Tickets without a barcode are left out of the status check rather than sent as nulls.
        userRepositoryProvider().profile?.userId?.let {
            conversionApiProvider().checkConversionStatus(
                it,
                tickets.mapNotNull { t -> t.barcode },
                order.region.regionId
            )
        } ?: run {
            val error = AXSAuthorizationApiError()
            error.with(TicketsRepositoryCheckConversionStatusUserIdClosure1x1)
            AXSRequest(null, error, 0)
        }
    }

    /**
     * Retrieves cached order history data
     *
     * @return cached order history
     */
    fun getCachedOrderHistory(): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> =
        AXSCall { AXSRequest(cacheManagerProvider().orderHistory, null, 0) }

    /**
     * Fetches cached or network order history data
     *
     * @param fetchDate recent orders begin date
     * @param statusFilter data for specific ticket states within order only
     */
    fun updateOrderHistory(
        fetchDate: Date?,
        statusFilter: List<AXSTicket.Status>?
    ): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryUpdateOrderHistoryClosure(this, fetchDate, statusFilter))

    /**
     * Fetches cached or network order history data
     */
    fun updateOrderHistory() = updateOrderHistory(null, null)

    /**
     * Fetches cached or network order history data
     *
     * @param fetchDate recent orders begin date
     */
    fun updateOrderHistory(fetchDate: Date?) = updateOrderHistory(fetchDate, null)
    //endregion

    //region Tickets marketplace

    /**
     * List order tickets for sale
     *
     * @param listAmount ticket listing price assigned by seller
     * @param order FLASH ticket order
     * @param tickets list of order tickets ids to be listed
     * @param splitFormat desired listing splice format, e.g. "split by quantity"
     * @param offerNote note for potential buyers
     * @param expirationFormat time settings for listing expiration
     */
    fun listTicketsForSale(
        listAmount: Float,
        order: AXSOrder,
        tickets: List<String>,
        splitFormat: AXSOfferListing.SplitFormat,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        offerNote: String?
    ): AXSCall<AXSOfferListing, AXSListingFailedError> = AXSCall(
        TicketsRepositoryListTicketsForSaleClosure(
            this, order, tickets, listAmount, offerNote, expirationFormat, splitFormat
        )
    )

    /**
     * Remove listing from sale
     *
     * @param listing to be removed from sale
     * @param order listing container
     */
    fun retractListing(listing: AXSOfferListing, order: AXSOrder): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryRetractListingClosure(this, listing, order))

    /**
     * Find tickets contiguous to provided ticket
     *
     * @param availableTickets tickets to search in
     * @param ticketToSearch ticket whose neighbouring tickets should be found
     *
     * @return ticket neighbouring tickets in section
     */
    fun getContiguousTickets(availableTickets: List<AXSTicket>, ticketToSearch: AXSTicket): Set<AXSTicket> {
        // A GA ticket, or one whose seat number cannot be resolved by the closure, has no
        // neighbours to compare against, so the result is just the ticket itself.
        if (ticketToSearch.isGA ||
            tryOrNull(TicketsRepositoryGetContiguousTicketsClosure(ticketToSearch)) == null
        ) {
            return setOf(ticketToSearch)
        }
        // Only reserved seats in the same section and row qualify; tickets whose seat number fails
        // to resolve are dropped rather than breaking the walk, and the rest are ordered by that
        // number so adjacency can be read off neighbouring indices.
        val sectionTickets = availableTickets
            .filter { !it.isGA }
            .filter { it.section == ticketToSearch.section && it.row == ticketToSearch.row }
            .mapNotNull { tryOrNull(TicketsRepositoryGetContiguousTicketsSectionTicketsClosure3x1(it)) }
            .sortedWith(TicketsRepositoryGetContiguousTicketsInlinedSortedByClosure())
        // A LinkedHashSet is used because both walks start at the searched ticket and add it
        // twice; the set keeps one copy of it.
        val contiguousTickets = LinkedHashSet<Pair<AXSTicket, Long>>()
        // The searched ticket passed the earlier check, so it is expected to be in this list; if
        // it were absent, indexOfFirst returns -1 and the backward walk would index out of bounds.
        val searchIndex = sectionTickets.indexOfFirst { it.first == ticketToSearch }
        // walk forward while seat numbers keep increasing by one
        for (i in searchIndex until sectionTickets.size) {
            val current = sectionTickets[i]
            contiguousTickets.add(current)
            // The forward walk stops at the last element or at the first gap, e.g. seats 4,5,6,8
            // searched from 5 collect 5 and 6 and stop before 8.
            if (i == sectionTickets.size - 1 || sectionTickets[i + 1].second != current.second + 1L) {
                break
            }
        }
        // walk backward while seat numbers keep decreasing by one
        for (i in searchIndex downTo 0) {
            val current = sectionTickets[i]
            contiguousTickets.add(current)
            // Mirrors the forward walk; from seat 5 in 3,4,5 it collects 5, 4 and 3, giving 3..6
            // overall for the example above.
            if (i == 0 || sectionTickets[i - 1].second != current.second - 1L) {
                break
            }
        }
        // The set is re-sorted because the walks insert forward seats first and backward seats
        // after, so insertion order does not match seat order.
        return contiguousTickets
            .sortedWith(TicketsRepositoryGetContiguousTicketsInlinedSortedByClosure2())
            .map { it.first }
            .toSet()
    }

    //endregion

    //region Flash ticket transfers

    /**
     * Transfer Flash tickets
     *
     * @param recipient AXS user ticket transfer is send to
     * @param order FLASH ticket order
     * @param tickets list of order tickets to be transferred
     */
    fun transferFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipient: AXSTransferRecipient
    ): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryTransferFlashTicketsClosure(this, tickets, order, recipient))

    /**
     * Recall Flash tickets
     *
     * @param tickets list of order tickets to be recalled
     * @param order FLASH ticket order
     */
    fun recallFlashTickets(tickets: List<AXSTicket>, order: AXSOrder): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryRecallFlashTicketsClosure(this, tickets, order))
    //endregion

    //region E-ticket sharing

    /**
     * Share E-ticket with other users
     *
     * @param tickets list of order tickets to be shared
     * @param order FLASH ticket order
     * @param recipientFirstName recipient's first name
     * @param recipientLastName recipient's last name
     * @param recipientEmail  recipient's email
     */
    fun shareETickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipientFirstName: String,
        recipientLastName: String,
        recipientEmail: String
    ): AXSCall<Int, AXSAuthorizationApiError> = AXSCall(
        TicketsRepositoryShareETicketsClosure(
            this, tickets, order, recipientFirstName, recipientLastName, recipientEmail
        )
    )

    /**
     * Prepare livestream video uri for load from AXS.TV
     *
     * @param url axs tv video url
     * @param order the tickets order, all of tickets expected to be from same order
     * @return the Uri to load that already contains token and contentId params
     */
    fun prepareLivestreamUri(url: String, order: AXSOrder): Uri =
        Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(
                "token",
                userRepositoryProvider().accessToken?.accessToken
            )
            .appendQueryParameter(
                "contentId",
                "${
                    when (order.system) {
                        AXSOrder.System.Flash -> order.orderNumber
                        AXSOrder.System.Veritix -> order.eventConfigId
                        else -> ""
                    }
                }-${order.region.regionId}"
            )
            .build()

    /**
     * Revokes shared E-ticket
     *
     * @param ticket shared ticket to revoke
     * @param order FLASH ticket order
     */
    fun revokeETicket(ticket: AXSTicket, order: AXSOrder): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryRevokeETicketClosure(this, ticket, order))
    //endregion

    //region Refunds and donations

    /**
     * Request ticket refund
     *
     * @param order to be refunded
     */
    fun requestRefund(order: AXSOrder): AXSCall<AXSOrder, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryRequestRefundClosure(this, order))

    /**
     * Request ticket donation
     *
     * @param order to be donated
     * @param selectionCharityId donation organization
     */
    fun requestDonation(order: AXSOrder, selectionCharityId: String): AXSCall<AXSOrder, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryRequestDonationClosure(this, selectionCharityId, order))

    //endregion

    //region Tickets state update hooks

    /**
     * Update cached tickets state by full replacement transform
     *
     * @param filter tickets to replace
     * @param order to be updated
     * @param transform tickets data updating function
     *
     * @see [updateCachedTickets]
     */
    internal fun updateCachedTickets(
        filter: (AXSTicket) -> Boolean,
        order: AXSOrder,
        transform: (AXSTicket) -> AXSTicket
    ) = updateCachedTickets(order.tickets.filter(filter), order, transform)

    /**
     * Update cached tickets state by full replacement transform
     *
     * @param tickets to be patched
     * @param order to be updated
     * @param patch tickets data updating function
     */
    internal fun updateCachedTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        patch: (AXSTicket) -> AXSTicket
    ) = patchOrderHistory(TicketsRepositoryUpdateCachedTicketsClosure(tickets, order, patch))

    /**
     * Replaces the cached copy of the updated order in order history
     *
     * @param order updated order
     */
    internal fun updateCachedOrder(order: AXSOrder) {
        patchOrderHistory(TicketsRepositoryUpdateCachedOrderClosure(order))
    }

    /**
     * Apply patch to order history. If order history cache is available, prior to cache call,
     * patch will be applied
     *
     * @param patchAction data patch to be applied to history
     */
    private fun patchOrderHistory(patchAction: (AXSOrderHistory) -> AXSOrderHistory?) {
        // With no cached history the patch is skipped entirely, and a patch returning null leaves
        // the cache as it was, so updates never create a history from nothing.
        patchAction(cacheManagerProvider().orderHistory ?: return)?.let {
            cacheManagerProvider().orderHistory = it
        }
    }
    //endregion

    //region Events

    /**
     * Sets refund status of an E-ticket order and updates cached order
     *
     * @param order to be patched
     * @param status new refund status
     */
    internal fun patchRefundedETicket(order: AXSOrder, status: AXSOrder.Refund.Status) =
        order.copy(orderRefund = order.refund?.copy(status = status)).also(::updateCachedOrder)

    /**
     * Sets refund status of every ticket in a Flash order and updates cached order
     *
     * @param order to be patched
     * @param status new refund status
     */
    internal fun patchRefundedFlashTicket(order: AXSOrder, status: AXSTicket.Refund.Status) =
        order.copy(tickets = order.tickets.map { it.copy(refund = it.refund?.copy(status = status)) })
            .also(::updateCachedOrder)
    //endregion

    //region Conversions

    /**
     * Convert tickets from Veritix to Flash
     *
     * @param order to convert tickets from
     * @param tickets to be converted
     */
    fun convertTicketsToFlash(
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<ConvertTicketsResponse, AXSAuthorizationApiError> =
        AXSCall(TicketsRepositoryConvertTicketsToFlashClosure(this, order, tickets))
    //endregion
}
