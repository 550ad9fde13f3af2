/*
 * Wraps each events endpoint of the API from apiProvider in an AXSCall, so callers get a deferred
 * request with typed data and error. Several methods nest a second AXSCall around the raw API call
 * and run it with executeAsync. They then build a new AXSRequest that keeps the inner error and
 * response code but reshapes the data. The Long-id overloads convert to String and delegate, and
 * the rescheduled-event queries hand their arguments to separate closure classes.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import java.util.Date

/**
 * apiProvider is invoked inside each call body rather than at construction, so an EventsApi is
 * obtained each time a call runs.
 */
class EventsRepository(
    internal val apiProvider: () -> EventsApi
) {

    fun getEventById(
        eventId: String
    ): AXSCall<Event, AXSApiError> = AXSCall {

        // The inner result is kept whole so its error and response code survive even when its data
        // is null.
        val eventResults = AXSCall {
            apiProvider().getEventById(eventId = eventId)
        }.executeAsync()

        // The event is picked by exact stringId match, so asking for "42" when only "420" comes
        // back yields null data, with the error and code still passed through.
        AXSRequest(
            eventResults.data?.events?.find { it.stringId == eventId },
            eventResults.error,
            eventResults.responseCode
        )
    }

    /**
     * Delegates with the decimal text, so 42L becomes "42".
     */
    fun getEventById(
        eventId: Long
    ): AXSCall<Event, AXSApiError> = getEventById(eventId.toString())

    /**
     * Returns the API's EventsResponse as is, with no unwrapping.
     */
    fun getEventsForCategories(
        categories: List<EventCategory>,
        page: Int,
        rows: Int,
        startDate: Date?,
        endDate: Date?,
        location: Location?
    ): AXSCall<EventsResponse, AXSApiError> = AXSCall {
        apiProvider().getEvents(
            majorCategories = categories,
            page = page,
            rows = rows,
            startDate = startDate,
            endDate = endDate,
            location = location
        )
    }

    /**
     * Unlike the other methods, this one declares AXSAuthorizationApiError as its error type.
     */
    fun getEventsWithPage(
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<HomeEventsData, AXSAuthorizationApiError> = AXSCall {
        val homeEvents = AXSCall {
            apiProvider().getHomeEvents(
                page = page,
                rows = rows,
                location = location
            )
        }.executeAsync()

        // Builds HomeEventsData from the featured events, nearby events and meta of the response,
        // and a null body gives null data.
        AXSRequest(
            homeEvents.data?.let { homeEventsResponse ->
                HomeEventsData(
                    homeEventsResponse.getFeaturedEvents(),
                    homeEventsResponse.getEventsNearYou(),
                    homeEventsResponse.getMeta(),
                )
            },
            homeEvents.error,
            homeEvents.responseCode
        )
    }

    fun getEventsForVenue(
        venueId: String,
        page: Int,
        rows: Int
    ): AXSCall<List<Event>, AXSApiError> = AXSCall {
        val response = AXSCall {
            apiProvider().getEventForVenue(
                page = page,
                rows = rows,
                venueId = venueId
            )
        }.executeAsync()

        // Only the events list is passed on, and a missing body yields null data.
        AXSRequest(
            response.data?.events,
            response.error,
            response.responseCode
        )
    }

    fun getEventsForVenue(
        venueId: Long,
        page: Int,
        rows: Int
    ): AXSCall<List<Event>, AXSApiError> = getEventsForVenue(venueId.toString(), page, rows)

    fun getEventsFrom(
        page: Int,
        rows: Int,
        startDate: Date?,
        endDate: Date?,
        location: Location?
    ): AXSCall<List<Event>, AXSApiError> = AXSCall() {
        val response = AXSCall {
            apiProvider().getEventsFrom(
                page = page,
                rows = rows,
                startDate = startDate,
                endDate = endDate,
                location = location
            )
        }.executeAsync()

        // Unwraps the events list the same way getEventsForVenue does.
        AXSRequest(
            response.data?.events,
            response.error,
            response.responseCode
        )
    }

    /**
     * The closure object is given this repository, the category and the location.
     */
    fun getRescheduledEventsCountForCategory(
        category: EventCategory,
        location: Location?
    ): AXSCall<Int, AXSApiError> = AXSCall(
        EventsRepositoryGetRescheduledEventsCountForCategoryClosure(this, category, location)
    )

    fun getFeaturedRescheduledEventsForCategory(
        category: EventCategory,
        location: Location?
    ): AXSCall<List<Event>, AXSApiError> = AXSCall(
        EventsRepositoryGetFeaturedRescheduledEventsForCategoryClosure(this, category, location)
    )

    /**
     * page and rows are passed to the closure after location, an order that differs from this
     * method's parameters.
     */
    fun getRescheduledEventsForCategory(
        category: EventCategory,
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<List<Event>, AXSApiError> = AXSCall(
        EventsRepositoryGetRescheduledEventsForCategoryClosure(this, category, location, page, rows)
    )
}
