/*
 * Keeps a local cache of flash seats events, listings, offers, orders and tickets behind the app's
 * content provider, and rebuilds the linked objects when reading them back. Writes cascade
 * downward: saveOrderData stores each order's tickets and events, saveTicketData stores listings
 * built from each ticket's offer listing, and saveOfferData stores each offer's events. Reads go
 * the other way: offer and order rows are queried first, then each row's event, and for orders its
 * tickets from a JSON list of ticket ids, are fetched by separate queries. All access goes through
 * the singleton from getInstance and the content resolver of the Settings context. Single-id
 * lookups bind their id as a selection argument, while id lists are formatted straight into SQL in
 * clauses.
 */
package com.belrelia.sdk.core.managers.flashseats

import android.content.ContentValues
import android.database.SQLException
import android.util.Log
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.database.FlashSeatsEventDB
import com.belrelia.sdk.core.database.FlashSeatsListingDB
import com.belrelia.sdk.core.database.FlashSeatsOfferDB
import com.belrelia.sdk.core.database.FlashSeatsOrderDB
import com.belrelia.sdk.core.database.FlashSeatsTicketDB
import com.belrelia.sdk.core.database.provider.AXSContentProvider
import com.belrelia.sdk.core.enums.flashseats.FSTicketState
import com.belrelia.sdk.core.managers.ResourceManager
import com.belrelia.sdk.core.managers.flashseats.user.UserManager
import com.belrelia.sdk.core.models.flashseats.Event
import com.belrelia.sdk.core.models.flashseats.Offer
import com.belrelia.sdk.core.models.flashseats.Order
import com.belrelia.sdk.core.models.flashseats.Ticket
import com.belrelia.sdk.core.models.flashseats.TicketListing
import com.belrelia.sdk.core.utils.ArrayUtils
import java.util.Date

/**
 * The cache-manager manages the local cache of data downloaded from the flashseats network.
 * Events, listings and tickets and orders are stored separately in the cache and when organised
 * together by the cache-manager
 */
class CacheManager private constructor() {
    /**
     * Clear All Data
     */
    fun clearAllData() {
        // Each delete passes a null where clause, which by ContentResolver convention removes
        // every row of that table, so later reads return empty lists or null.
        val cResolver = Settings.getInstance().context.contentResolver
        cResolver.delete(AXSContentProvider.FLASHSEATS_ORDER_URI, null, null)
        cResolver.delete(AXSContentProvider.FLASHSEATS_TICKET_URI, null, null)
        cResolver.delete(AXSContentProvider.FLASHSEATS_EVENTS_URI, null, null)
        cResolver.delete(AXSContentProvider.FLASHSEATS_LISTING_URI, null, null)
        cResolver.delete(AXSContentProvider.FLASHSEATS_OFFER_URI, null, null)
    }

    /**
     * Delete All Offers
     */
    fun clearOffers() {
        val cResolver = Settings.getInstance().context.contentResolver
        // Only offer rows are removed; events that saveOfferData stored alongside the offers stay
        // cached.
        cResolver.delete(AXSContentProvider.FLASHSEATS_OFFER_URI, null, null)
    }

    /**
     * Get Events
     *
     * @param eventIds Event Ids
     */
    fun getEvents(eventIds: List<String>): ArrayList<Event> {
        // The ids are joined into an event_id in clause and passed as a complete raw selection
        // with no bound arguments.
        val eventStringIds = ArrayList<String>()
        for (id in eventIds) {
            eventStringIds.add(id)
        }
        val selection = String.format("%s in (%s)", "event_id", ArrayUtils.ArrayToDelimitedString(eventStringIds.toTypedArray(), ",", true))
        return getEvents(selection)
    }

    /**
     * Get Listings
     *
     * @param listingIds Listing Ids
     */
    fun getListings(listingIds: List<Long>): ArrayList<TicketListing> {
        val listingStringIds = ArrayList<String>()
        for (id in listingIds) {
            // Long ids are turned into strings before joining, so [5, 9] becomes the strings "5"
            // and "9" joined with a comma.
            listingStringIds.add(id.toString())
        }
        val selection = String.format("%s in (%s)", "listing_id", ArrayUtils.ArrayToDelimitedString(listingStringIds.toTypedArray(), ",", true))
        return getListings(selection)
    }

    /**
     * Get Offer
     *
     * @param offerId Offer Id
     */
    fun getOffer(offerId: String): Offer? {
        // offerId is bound to the single placeholder; the first matching offer is returned, or
        // null when nothing matches.
        val selection = String.format("%s = ?", "offer_id")
        val offers = getOffers(selection, offerId)
        return if (offers.size > 0) offers[0] else null
    }

    /**
     * Get Offers
     *
     */
    fun getOffers(): ArrayList<Offer> {
        return getOffers(null)
    }

    /**
     * Get Order
     *
     * @param orderId Order Id
     */
    @JvmOverloads
    fun getOrder(orderId: String, memberId: Long = 0L): Order? {
        // memberId defaults to 0, which makes getOrders skip the member filter, unlike
        // getOrders(selection), which filters by the logged-in user.
        val selection = String.format("%s = ?", "order_id")
        val orders = getOrders(selection, memberId, orderId)
        return if (orders.size > 0) orders[0] else null
    }

    /**
     * Get Orders
     */
    fun getOrders(): ArrayList<Order> {
        // A null selection goes through getOrders(String?), so the current user's member id, when
        // a user is set, still limits the result.
        return getOrders(null)
    }

    /**
     * Get Tickets
     *
     * @param ticketIds Ticket Ids
     */
    fun getTickets(ticketIds: List<String>): ArrayList<Ticket> {
        // Ticket ids are already strings and are joined as given into a ticket_id in clause.
        val selection = String.format("%s in (%s)", "ticket_id",
                ArrayUtils.ArrayToDelimitedString(ticketIds.toTypedArray(), ",", true))
        return getTickets(selection)
    }

    /**
     * Map To Ticket Listing
     *
     * @param ticket Ticket
     */
    fun mapToTicketListing(ticket: Ticket) : TicketListing {
        // Only the listing id comes from the ticket itself; every other field is read from
        // offerListing, which saveTicketData checks for null before calling this.
        val listing = TicketListing()
        listing.listingId = ticket.listingId
        // The timestamp is multiplied by 1000 for Date's millisecond constructor, so 60 becomes
        // 60000 ms. A zero timestamp means no expiration and is stored as null, while createdDate
        // has no such check and zero yields the epoch.
        val expirationTimestamp = ticket.offerListing.expireDateTime.timestamp * 1000
        listing.expirationDate = if (expirationTimestamp != 0L) Date(expirationTimestamp) else null
        listing.createdDate = Date(ticket.offerListing.createdDateTime.timestamp * 1000)
        listing.sellerNotes = ticket.offerListing.sellerNotes

        listing.quantity = ticket.offerListing.quantity

        listing.expirationFormat = ticket.offerListing.expirationFormat

        listing.pricePerTicket = ticket.offerListing.pricePerTicket
        listing.splitFormat = ticket.offerListing.splitFormat

        return listing
    }

    /**
     * Persist Event(s) Data
     *
     * @param events Array of Events to save
     */
    fun saveEventData(events: List<Event>) {
        // Each event is converted with toContentValues; an empty input list skips the provider
        // call entirely.
        val eventContentArray = ArrayList<ContentValues>()
        for (event in events) {
            eventContentArray.add(event.toContentValues())
        }

        if (eventContentArray.size > 0) {
            try {
                // The inserted row count is logged at info level. Only
                // android.database.SQLException is caught and logged, so any other exception
                // reaches the caller.
                val newClientRows = Settings.getInstance().context.contentResolver.bulkInsert(AXSContentProvider.FLASHSEATS_EVENTS_URI, eventContentArray.toTypedArray())
                Log.i(TAG, newClientRows.toString())
            }
            catch (e: SQLException) {
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Persist Listing(s) Data
     *
     * @param listings Array of Ticket Listings to save
     */
    fun saveListingData(listings: List<TicketListing>) {
        // Same convert-then-bulk-insert pattern as saveEventData, applied to the listing table.
        val listingContentArray = ArrayList<ContentValues>()
        for (listing in listings) {
            listingContentArray.add(listing.toContentValues())
        }

        if (listingContentArray.size > 0) {
            try {
                val newClientRows = Settings.getInstance().context.contentResolver.bulkInsert(AXSContentProvider.FLASHSEATS_LISTING_URI, listingContentArray.toTypedArray())
                Log.i(TAG, newClientRows.toString())
            }
            catch (e: SQLException) {
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Persist Offer(s) Data
     *
     * @param offers Array of offers to save
     */
    fun saveOfferData(offers: List<Offer>) {
        val offerContentArray = ArrayList<ContentValues>()
        for (offer in offers) {
            offerContentArray.add(offer.toContentValues())
            // The events built from each offer are saved one offer at a time, before all offers
            // are inserted in one batch at the end.
            saveEventData(CacheManagerSaveOfferDataEventsClosure(offer))
        }

        if (offerContentArray.size > 0) {
            try {
                val newClientRows = Settings.getInstance().context.contentResolver.bulkInsert(AXSContentProvider.FLASHSEATS_OFFER_URI, offerContentArray.toTypedArray())
                Log.i(TAG, newClientRows.toString())
            }
            catch (e: SQLException) {
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Persist Order(s) Data
     *
     * @param orders Array of orders to save
     */
    fun saveOrderData(orders: List<Order>) {
        val orderContentArray = ArrayList<ContentValues>()
        for (order in orders) {
            orderContentArray.add(order.toContentValues())

            // Per order, its tickets are saved first, and with them their listings, then its
            // events. A SQLException in those saves is only logged, so the order batch below is
            // still inserted.
            saveTicketData(order.tickets)

            saveEventData(CacheManagerSaveOrderDataEventsClosure(order))
            
        }

        if (orderContentArray.size > 0) {
            try {
                val newClientRows = Settings.getInstance().context.contentResolver.bulkInsert(AXSContentProvider.FLASHSEATS_ORDER_URI, orderContentArray.toTypedArray())
                Log.i(TAG, newClientRows.toString())
            }
            catch (e: SQLException) {
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Persist Ticket(s) Data
     *
     * @param tickets Array of tickets to save
     */
    fun saveTicketData(tickets: List<Ticket>) {
        // Rows are collected for all tickets first, so one listing batch and one ticket batch are
        // written per call.
        val ticketContentArray = ArrayList<ContentValues>()
        val listings = ArrayList<TicketListing>()
        for (ticket in tickets) {
            ticketContentArray.add(ticket.toContentValues())

            // Only tickets with an offer listing produce a listing row; tickets without one are
            // still saved themselves.
            if (ticket.offerListing != null) {
                listings.add(mapToTicketListing(ticket))
            }
        }

        // Listings are inserted before the tickets; an empty list makes saveListingData do
        // nothing.
        saveListingData(listings)

        if (ticketContentArray.size > 0) {
            try {
                val newClientRows = Settings.getInstance().context.contentResolver.bulkInsert(AXSContentProvider.FLASHSEATS_TICKET_URI, ticketContentArray.toTypedArray())
                Log.i(TAG, newClientRows.toString())
            }
            catch (e: SQLException) {
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Set the state for the ticket
     *
     * @param ticket The ticket to modify
     * @param state The state of the ticket
     *
     */
    fun setTicketState(ticket: Ticket, state: FSTicketState) {
        // The caller's ticket object is changed in place, then written back through
        // saveTicketData, which also rewrites its listing when offerListing is set.
        ticket.state = state
        saveTicketData(arrayListOf(ticket))
    }

    /**
     * Get Offers
     *
     * @param selection string substitution statement to be used with selection arguments.
     * @param args An array of String.
     */
    fun getOffers(selection: String?, vararg args: String): ArrayList<Offer> {
        val offers = ArrayList<Offer>()
        // Unlike getEvents and getTickets, selection arguments are passed here, so callers can use
        // ? placeholders as getOffer does.
        val cursor = Settings.getInstance().context.contentResolver.query(
                AXSContentProvider.FLASHSEATS_OFFER_URI,
                FlashSeatsOfferDB.PROJECTION_ALL,
                selection,
                args,
                null)

        // Each offer row triggers its own event query by its event_id column. When no event
        // matches, offer.event keeps whatever the Offer constructor gave it.
        while (cursor != null && cursor.moveToNext()) {
            val offer = Offer(cursor)
            val events = getEvents(arrayListOf(cursor.getString(cursor.getColumnIndex("event_id"))))
            if (events.size > 0) offer.event = events[0]

            offers.add(offer)
        }
        // A null cursor skips the loop and yields an empty list.
        cursor?.close()

        return offers
    }

    /**
     * Get Orders
     *
     * @param memberId Member Id of the order being requested. Specify as 0 for any/no user
     */
    fun getOrders(memberId: Long): ArrayList<Order> {
        return getOrders(null, memberId)
    }

    /**
     * Get Orders
     *
     * @param selection string substitution statement to select the orders
     */
    fun getOrders(selection: String?): ArrayList<Order> {
        // When no user is set, 0 is used, which means no member filter.
        val memberId = if (UserManager.getInstance().user != null) UserManager.getInstance().user!!.memberId!! else 0L
        return getOrders(selection, memberId)
    }

    /**
     * Get Orders
     *
     * @param selection string substitution statement to select the orders.
     * @param memberId Member Id of the order being requested. Specify as 0 for any/no user
     * @param args An array of String.
     */
    fun getOrders(selection: String?, memberId: Long, vararg args: String): ArrayList<Order> {
        var userSelection = selection
        if (memberId != 0L) {
            // For example, selection "order_id = ?" with memberId 42 becomes "order_id = ? AND
            // member_id = '42'", while a null selection leaves only the member clause. The member
            // id is formatted into the SQL rather than bound.
            userSelection = (if (selection != null) "$selection AND " else "") + String.format(" %s = '%s'", "member_id", memberId)
        }
        val orders = ArrayList<Order>()
        val cursor = Settings.getInstance().context.contentResolver.query(
                AXSContentProvider.FLASHSEATS_ORDER_URI,
                FlashSeatsOrderDB.PROJECTION_ALL,
                userSelection,
                args,
                null)

        while (cursor != null && cursor.moveToNext()) {
            val order = Order(cursor)
            // The ticket_ids column holds a JSON list that Gson parses into List<String>, using
            // the type from CacheManagerGetOrdersTicketIdsClosure. The tickets are then loaded
            // through getTickets(List<String>).
            val ticketIds: List<String> = ResourceManager.getInstance().gsonInstance.fromJson(cursor.getString(cursor.getColumnIndex("ticket_ids")), CacheManagerGetOrdersTicketIdsClosure().type)
            order.tickets = getTickets(ticketIds)

            // Each order row gets its own event lookup, as in getOffers; order.event is set only
            // when a match is found.
            val events = getEvents(arrayListOf(cursor.getString(cursor.getColumnIndex("event_id"))))
            if (events.size > 0) order.event = events[0]

            orders.add(order)
        }
        cursor?.close()

        return orders
    }

    /**
     * Gets Tickets associated to a given ID and State
     *
     * @param ticketIds ticket IDs
     * @param state Ticket State
     *
     */
    fun getTickets(ticketIds: ArrayList<Long>, state: FSTicketState): ArrayList<Ticket> {
        val ticketStringIds = ArrayList<String>()
        for (id in ticketIds) {
            ticketStringIds.add(id.toString())
        }
        // The ids become a ticket_id in clause, and the state column is compared with state.val,
        // so only tickets that are both listed and in that state are returned.
        val selection = String.format("%s in (%s) AND %s == (%s)", "ticket_id", ArrayUtils.ArrayToDelimitedString(ticketStringIds.toTypedArray(), ",", true), "state", state.`val`)
        return getTickets(selection)
    }

    /**
     * Get Listings
     *
     * @param selection String
     */
    private fun getListings(selection: String): ArrayList<TicketListing> {
        // No selection arguments are passed, so selection must be complete SQL. It is reached only
        // through getListings(listingIds).
        val listings = ArrayList<TicketListing>()
        val cResolver = Settings.getInstance().context.contentResolver
        val cursor = cResolver.query(
                AXSContentProvider.FLASHSEATS_LISTING_URI,
                FlashSeatsListingDB.PROJECTION_ALL,
                selection,
                null,
                null)

        while (cursor != null && cursor.moveToNext()) {
            listings.add(TicketListing(cursor))
        }

        cursor?.close()
        return listings
    }

    /**
     * Get Events
     *
     * @param selection String
     */
    fun getEvents(selection: String): ArrayList<Event> {
        // Public and takes raw SQL with no bound arguments, so a caller has to embed values
        // directly, as getEvents(eventIds) does.
        val events = ArrayList<Event>()
        val cursor = Settings.getInstance().context.contentResolver.query(
                AXSContentProvider.FLASHSEATS_EVENTS_URI,
                FlashSeatsEventDB.PROJECTION_ALL,
                selection,
                null,
                null)

        while (cursor != null && cursor.moveToNext()) {
            val event = Event(cursor)
            events.add(event)
        }
        cursor?.close()

        return events
    }

    /**
     * Get Tickets
     *
     * @param selection String
     */
    fun getTickets(selection: String): ArrayList<Ticket> {
        val tickets = ArrayList<Ticket>()

        val cResolver = Settings.getInstance().context.contentResolver
        val cursor = cResolver.query(AXSContentProvider.FLASHSEATS_TICKET_URI,
                FlashSeatsTicketDB.PROJECTION_ALL,
                selection,
                null,
                null)

        // A null cursor or one with zero rows leaves the list empty; in both cases the cursor is
        // closed afterwards.
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                tickets.add(Ticket(cursor))
            }
        }
        cursor?.close()

        return tickets
    }



    companion object {
        private const val TAG = "CacheManager"

        /**
         * Volatile makes an instance that was assigned under the lock visible to threads that read
         * it without taking the lock.
         */
        @Volatile
        private var instance: CacheManager? = null

        /**
         * Retrieve instance
         *
         */
        @JvmStatic
        fun getInstance(): CacheManager {
            // The unlocked check avoids synchronizing once the instance exists. The second check
            // inside the lock stops two threads that both passed the first check from each
            // creating an instance.
            if (instance == null) {
                synchronized(CacheManager::class.java) {
                    if (instance == null) {
                        instance = CacheManager()
                    }
                }
            }
            return instance!!
        }
    }
}
