/*
 * Builds the authorized GET request for a user's order history and parses the response with
 * order-specific Gson adapters. The request asks for a single fixed page of outbox tickets and
 * adds status and event-date filters only when the caller passes them. Each request gets its own
 * OkHttp client, which carries a token authenticator and a refresh interceptor. That client drops
 * the per-phase timeouts in favour of one overall call timeout. configureGson wires in the
 * adapters that OrderDeserializer reaches through its deserialization context.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.http.serializers.DateDeserializer
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.models.AXSVenue
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implementation of the User Ticket Order History API.
 *
 * @param apiDelegate An [AxsApiDelegate] instance for http request building
 */
class OrderHistoryApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Retrieve a set of orders for [userId], optionally filtered by [eventDateFilter] and
     * [ticketStatuses].
     */
    fun getOrderHistory(
        userId: String,
        eventDateFilter: Date? = null,
        ticketStatuses: List<AXSTicket.Status>? = null
    ): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        // A null list omits the status filter entirely. An empty list still adds the parameter,
        // with an empty value.
        val statusCodes = ticketStatuses?.map { it.code }
        // Every call requests page 1 with up to 999 rows, so only that single page is fetched.
        val queryParams = hashMapOf(
            QUERY_INCLUDE_TICKETS to PARAM_OUTBOX,
            QUERY_CLIENT_ID to "${apiDelegate.shortClientId}",
            QUERY_PAGE to PARAM_PAGE,
            QUERY_ROWS to PARAM_ROWS
        )
        if (statusCodes != null) {
            queryParams[QUERY_TICKET_STATUSES] = statusCodes.joinToString(",")
        }
        if (eventDateFilter != null) {
            queryParams[QUERY_DATE_FILTER] = dateFilterFormat.format(eventDateFilter)
        }
        // Required parameters and authorization are added first, and the returned request's client
        // is then replaced.
        return addRequiredParameters(
            AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(
                buildUrl(ApiType.User, ENDPOINT_GET_ORDER_HISTORY, userId),
                AXSRequest.Method.GET,
                queryParams,
                dataReader = { input -> parseJson(input, AXSOrderHistory::class.java) },
                errorReader = { input, code -> parseError(input, code, AXSAuthorizationApiError::class.java) }
            )
        ).addAuthorization().apply {
            // Configure a new OkHttpClient instance to use for this call. The configuration
            //   might differ from the one used for others.
            client = getOrderHistoryClient()
        }
    }

    /**
     * Per-phase timeouts set to 0 mean no limit in OkHttp, so only callTimeout bounds the request.
     * That limit covers the whole call, including retries triggered by the authenticator.
     */
    private fun getOrderHistoryClient(): OkHttpClient = AXSRequest.getClient {
        authenticator(TokenAuthenticator())
        addInterceptor(RefreshTokenInterceptor())

        // Remove the default connect, write and read timeouts.
        connectTimeout(0, TimeUnit.SECONDS)
        writeTimeout(0, TimeUnit.SECONDS)
        readTimeout(0, TimeUnit.SECONDS)

        // Use the provided order history timeout unless it is not positive.
        //   Revert to the default timeout in that case.
        val orderHistoryTimeout = apiDelegate.orderHistoryTimeout
        // Non-positive values fall back to the default. For example, a setting of 0 or -5 yields
        // 120 seconds, while 30 yields 30.
        val timeoutSeconds = orderHistoryTimeout.takeIf { it > 0 } ?: TIMEOUT_ORDER_HISTORY
        callTimeout(timeoutSeconds, TimeUnit.SECONDS)
    }

    /**
     * The AXSEvent and AXSTicket adapters registered here are the ones that OrderDeserializer
     * reaches through context.deserialize.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder = super.configureGson(builder)
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .registerTypeAdapter(AXSOrderHistory::class.java, OrderHistoryDeserializer())
        .registerTypeAdapter(AXSOrder::class.java, OrderDeserializer())
        .registerTypeAdapter(AXSTicket::class.java, TicketDeserializer())
        .registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
        .registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
        .registerTypeAdapter(AXSTransferRecipient::class.java, TransferRecipientDeserializer())
        .registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())

    private companion object {

        // Locale.US keeps the digits ASCII whatever the device locale, and the pattern sends only
        // the calendar day of the filter date.
        private val dateFilterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        private const val ENDPOINT_GET_ORDER_HISTORY = "users/%s/order/history"

        private const val QUERY_INCLUDE_TICKETS = "includeTickets"

        private const val PARAM_OUTBOX = "outbox"

        private const val QUERY_ROWS = "rows"

        private const val PARAM_ROWS = "999"

        private const val QUERY_PAGE = "page"

        private const val PARAM_PAGE = "1"

        // The optional date filter is sent under this key.
        private const val QUERY_DATE_FILTER = "eventEndDate"

        private const val QUERY_TICKET_STATUSES = "filterByTicketStatus"

        // This default timeout is in seconds and applies when the delegate's order history timeout
        // is not positive.
        private const val TIMEOUT_ORDER_HISTORY = 120L
    }
}
