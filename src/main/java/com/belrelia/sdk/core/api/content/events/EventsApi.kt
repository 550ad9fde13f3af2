/*
 * Builds AXSRequest objects for event queries: the home feed, event listings by date, category or
 * venue, a single event lookup, and searches for rescheduled events. Each public method fills a
 * string-to-string query map, chooses an endpoint and an ApiType for buildUrl, and wraps them with
 * a Gson-based dataReader. The request then passes through addRequiredParameters from
 * AuthorizedApi before it is returned. Every dataReader uses the gson set up through
 * configureGson, so dates and arrays in all responses go through the adapters registered there.
 * The methods return requests and do not run them.
 */
package com.belrelia.sdk.core.api.content.events

import android.text.TextUtils
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory
import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.http.serializers.DateDeserializer
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.DateUtils
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Date

class EventsApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    companion object {
        private const val ENDPOINT_GET_HOME_EVENTS = "mobile/home"
        private const val ENDPOINT_GET_RESCHEDULED_EVENTS = "rawSearch"
        private const val ENDPOINT_GET_EVENT_BY_ID = "events/%s"
        private const val ENDPOINT_GET_EVENTS_FOR_VENUE = "events"
        private const val ENDPOINT_GET_EVENTS = "events"

        /**
         * Ticketing statuses whose codes are joined into ticketingStatusIds for every
         * rescheduled-event search.
         */
        private val RESCHEDULED_STATUSES = listOf(
            AXSEventTicketingStatus.Rescheduled,
            AXSEventTicketingStatus.RescheduledAndVenueChange
        )
    }

    /**
     * Calls the parent first so whatever it sets on the builder is kept, then adds a Date
     * deserializer and an array adapter factory to the same builder.
     */
    protected override fun configureGson(builder: GsonBuilder): GsonBuilder {
        super.configureGson(builder)
        return builder
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapterFactory(ArraysTypeAdapterFactory())
    }

    fun getHomeEvents(
        page: Int, rows: Int, location: Location?
    ): AXSRequest<HomeEventsResponse, AXSAuthorizationApiError> {
        // Page and rows are always sent, and lat and long only when a location is given. For
        // example, page 2, rows 10 and a null location give only page=2 and rows=10.
        val parameters = hashMapOf(
            "page" to "$page",
            "rows" to "$rows"
        )
        location?.let {
            parameters["lat"] = "${location.latitude}"
            parameters["long"] = "${location.longitude}"
        }

        // Unlike the other methods, this one targets ApiType.Batch. Its error reader builds an
        // AXSAuthorizationApiError and parses the error string and int into it instead of using
        // the default reader.
        return addRequiredParameters(AXSRequest(
            url = buildUrl(ApiType.Batch, ENDPOINT_GET_HOME_EVENTS),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { stream -> gson.fromJson<HomeEventsResponse>(JsonReader(InputStreamReader(stream)), HomeEventsResponse::class.java) },
            errorReader = { string: String, i: Int -> AXSAuthorizationApiError().apply { parse(string, i) }  }
        ))
    }

    fun getEvents(
        majorCategories: List<EventCategory>, page: Int, rows: Int, startDate: Date?, endDate: Date?, location: Location?
    ): AXSRequest<EventsResponse, AXSApiError> {
        // With no start date the current UTC date-time is sent, so the listing starts from the
        // present unless the caller supplies a date. A supplied date is formatted by
        // DateUtils.preFormatDate, the same formatter used for the end date.
        val startDateString = if (startDate == null) DateUtils.getCurrentUTCDateTimeString() else DateUtils.preFormatDate(startDate)
        val parameters = hashMapOf(
            "page" to "$page",
            "rows" to "$rows",
            "start" to startDateString
        )
        endDate?.let {
            parameters["end"] = DateUtils.preFormatDate(endDate)
        }
        location?.let {
            parameters["lat"] = "${location.latitude}"
            parameters["long"] = "${location.longitude}"
        }
        // Categories are sent as enum ordinals, so reordering EventCategory changes the ids sent.
        // Categories with ordinals 0 and 2 give majorCat=0,2, and an empty list sends an empty
        // majorCat value.
        val majorCat = majorCategories.map { it.ordinal }
        parameters["majorCat"] = TextUtils.join(",", majorCat)

        return addRequiredParameters(AXSRequest(
            url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENTS),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { stream -> gson.fromJson<EventsResponse>(JsonReader(InputStreamReader(stream)), EventsResponse::class.java) },
            errorReader = AXSRequest.defaultErrorReader
        ))
    }

    /**
     * Builds the same query and endpoint as getEvents without any majorCat filter.
     */
    fun getEventsFrom(
        page: Int, rows: Int, startDate: Date?, endDate: Date?, location: Location?
    ): AXSRequest<EventsResponse, AXSApiError> {
        val startDateString = if (startDate == null) DateUtils.getCurrentUTCDateTimeString() else DateUtils.preFormatDate(startDate)
        val parameters = hashMapOf(
            "page" to "$page",
            "rows" to "$rows",
            "start" to startDateString
        )
        endDate?.let {
            parameters["end"] = DateUtils.preFormatDate(endDate)
        }
        location?.let {
            parameters["lat"] = "${location.latitude}"
            parameters["long"] = "${location.longitude}"
        }

        return addRequiredParameters(AXSRequest(
            url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENTS),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { stream -> gson.fromJson<EventsResponse>(JsonReader(InputStreamReader(stream)), EventsResponse::class.java) },
            errorReader = AXSRequest.defaultErrorReader
        ))
    }

    /**
     * Maps the category to a featured sort key. Any category not listed in the when falls back to
     * an empty sort string.
     */
    fun getFeaturedRescheduledEvents(category: EventCategory, location: Location?): AXSRequest<RescheduledEventsResponse, AXSApiError> {
        val sort = when(category) {
            EventCategory.Music -> "featured_music"
            EventCategory.Sport -> "featured_sport"
            EventCategory.Art -> "featured_family"
            else -> ""
        }
        return getRescheduledEvents(category, location, sort)
    }

    /**
     * Sorts by date and then distance, and unlike the featured variant it can pass paging.
     */
    fun getNonFeaturedRescheduledEventsForCategory(
        category: EventCategory, location: Location?, page: Int? = null, rows: Int? = null
    ): AXSRequest<RescheduledEventsResponse, AXSApiError> =
        getRescheduledEvents(category, location, "date,distance", page, rows)

    /**
     * Shared builder for both rescheduled-event searches. Only the sort key and the optional
     * paging differ between callers.
     */
    private fun getRescheduledEvents(
        category: EventCategory, location: Location?, sort: String, page: Int? = null, rows: Int? = null
    ): AXSRequest<RescheduledEventsResponse, AXSApiError> {
        // Fixed filters: version v2, type 1, AXS-ticketed events only, and the category as its
        // ordinal.
        val parameters = hashMapOf(
            "v" to "v2",
            "sort" to sort,
            "type" to "1",
            "axsTicketedEventsOnly" to "true",
            "majorEventCategories" to "${category.ordinal}"
        )
        val statuses = RESCHEDULED_STATUSES.map { it.code }
        // Joins one code per entry of RESCHEDULED_STATUSES with commas.
        parameters["ticketingStatusIds"] = statuses.joinToString(",")
        location?.let {
            parameters["lat"] = "${location.latitude}"
            parameters["long"] = "${location.longitude}"
            // Country is added only when the location carries one, while lat and long are sent for
            // any non-null location.
            val countryCode = location.countryCode
            if (countryCode != null) {
                parameters["country"] = countryCode
            }
        }
        // Null page or rows leave the key out of the query entirely, which is what the featured
        // search relies on.
        page?.let { parameters["page"] = "$it" }
        rows?.let { parameters["rows"] = "$it" }

        return addRequiredParameters(AXSRequest(
            url = buildUrl(ApiType.Web, ENDPOINT_GET_RESCHEDULED_EVENTS),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { stream -> gson.fromJson<RescheduledEventsResponse>(JsonReader(InputStreamReader(stream)), RescheduledEventsResponse::class.java) },
            errorReader = AXSRequest.defaultErrorReader
        ))
    }

    fun getEventById(eventId: String) : AXSRequest<EventsResponse, AXSApiError> {
        // Asks for promotions to be included, and parses the response as the same EventsResponse
        // type as the listings.
        val parameters = hashMapOf("includes" to "promotions")

        // eventId is given to buildUrl together with the events/%s template, whose placeholder it
        // matches.
        return addRequiredParameters(AXSRequest(
            url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENT_BY_ID, eventId),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { stream -> gson.fromJson<EventsResponse>(JsonReader(InputStreamReader(stream)), EventsResponse::class.java) },
            errorReader = AXSRequest.defaultErrorReader
        ))
    }

    /**
     * Uses the same events endpoint as getEvents but filters by venueId with paging only, with no
     * start, end or location parameters.
     */
    fun getEventForVenue(page: Int, rows: Int, venueId: String) : AXSRequest<EventsResponse, AXSApiError> {
        val parameters = hashMapOf(
            "page" to "$page",
            "rows" to "$rows",
            "venueId" to venueId
        )

        return addRequiredParameters(AXSRequest(
            url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENTS_FOR_VENUE),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { stream -> gson.fromJson<EventsResponse>(JsonReader(InputStreamReader(stream)), EventsResponse::class.java) },
            errorReader = AXSRequest.defaultErrorReader
        ))
    }
}
