/*
 * Builds authorized requests that change e-ticket state or ask for refunds, and gives the URL of a
 * donation form. The four ticket actions (revoke, share, Flash transfer, Flash recall) each turn
 * an order and its tickets into a payload object. Each then hands that payload to
 * changeTicketStatus, which POSTs it as JSON to one status endpoint for the user and order, with
 * the order's region as a query parameter. The two refund actions pick a payload by the order's
 * system and pass it to createRefundRequest, whose reader reduces the reply to a success flag.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class TicketsApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {
    companion object {
        private const val ENDPOINT_REQUEST_REFUND = "user/%s/veritix/requestRefund"
        private const val ENDPOINT_DONATIONS = "mobile-donate-form?locale=en-US"
        /**
         * The two %s placeholders line up with the userId and the encoded order number that
         * changeTicketStatus passes after it.
         */
        private const val ENDPOINT_CHANGE_TICKETS_STATUS = "users/%s/barcodes/%s/status"
    }

    fun revokeETicket(
        ticket: AXSTicket,
        order: AXSOrder,
        userId: String,
    ): AXSRequest<String, AXSAuthorizationApiError> {
        // Revoking targets a single ticket: seats holds only that ticket's name, and itemNumber
        // holds its number.
        val form = RevokeETicketPayload(
            eventCode = order.eventCode,
            orderNumber = order.orderNumber,
            system = order.rawSystem,
            itemNumber = ticket.number,
            seats = listOf(ticket.name),
        )
        return changeTicketStatus(order, userId, form)
    }

    fun shareETickets(
        ticket: AXSTicket,
        order: AXSOrder,
        userId: String,
        recipientFirstName: String,
        recipientLastName: String,
        recipientEmail: String,
    ): AXSRequest<String, AXSAuthorizationApiError> {
        // status keeps its default; the acting user goes in forwardUserId, and the recipient's
        // name and email are wrapped in RecipientData.
        val form = ShareETicketPayload(
            forwardUserId = userId,
            fulfillmentId = ticket.fulfillmentId,
            receivingCustomer =
                RecipientData(
                    firstName = recipientFirstName,
                    lastName = recipientLastName,
                    email = recipientEmail,
                ),
            eventCode = order.eventCode,
            orderNumber = order.orderNumber,
            system = order.rawSystem,
            itemNumber = ticket.number,
            seats = listOf(ticket.name),
        )
        return changeTicketStatus(order, userId, form)
    }

    fun transferFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        userId: String,
        recipient: AXSTransferRecipient,
    ): AXSRequest<String, AXSAuthorizationApiError> {
        // The !! operators make a null memberId or mobileId throw NullPointerException before any
        // payload is built. The same holds below for the recipient's first name, last name and
        // email.
        val flashInfo = FlashInfo(order.memberId!!.toString(), order.mobileId!!.toString())

        val transferPayload = TransferFlashTicketPayload(
            forwardUserId = userId,
            message = recipient.message,
            receivingCustomer = RecipientData(
                firstName = recipient.firstName!!,
                lastName = recipient.lastName!!,
                email = recipient.email!!,
            ),
            eventCode = order.eventCode,
            system = order.rawSystem,
            seats = tickets.map {
                // Flash transfers name seats by ticket id, while revoke and share use the ticket
                // name.
                it.id
            },
            flashSeats = flashInfo,
        )
        return changeTicketStatus(order, userId, transferPayload)
    }

    fun recallFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        userId: String,
    ): AXSRequest<String, AXSAuthorizationApiError> {
        val flashInfo = FlashInfo(order.memberId!!.toString(), order.mobileId!!.toString())

        val recallPayload = RecallFlashTicketPayload(
            eventCode = order.eventCode,
            system = order.rawSystem,
            seats = tickets.mapNotNull {
                // Only tickets already forwarded with a transferActionId contribute, and others
                // are dropped. If none of the tickets was forwarded, seats is an empty list and
                // the request is still built.
                it.forwardedTo?.transferActionId
            },
            flashSeats = flashInfo,
        )
        return changeTicketStatus(order, userId, recallPayload)
    }

    /**
     * payload is typed Any so that all four payload classes share one serialisation path and one
     * endpoint.
     */
    private fun changeTicketStatus(
        order: AXSOrder,
        userId: String,
        payload: Any,
    ): AXSRequest<String, AXSAuthorizationApiError> {
        // Spaces in the order number become '+' in the path, so "AB 123" is sent as "AB+123". The
        // error reader parses the raw error body together with the HTTP status into an
        // AXSAuthorizationApiError.
        return AXSRequest(
            url = buildUrl(
                ApiType.Web,
                ENDPOINT_CHANGE_TICKETS_STATUS,
                userId,
                order.orderNumber.replace(' ', '+'),
            ),
            method = AXSRequest.Method.POST,
            query = hashMapOf(
                QUERY_REGION to order.region.regionId,
            ),
            body = toJson(payload),
            dataReader = AXSRequest.defaultReader,
            errorReader = { rawError, status ->
                AXSAuthorizationApiError().apply { parse(rawError, status) }
            },
        )
            .addRequiredParameters()
            .addAuthorization()
    }

    fun requestDonateRefund(
        selectedDonateId: String,
        order: AXSOrder,
        userId: String,
    ): AXSRequest<Boolean, AXSAuthorizationApiError> {
        // Veritix orders send their own contextId and order number. Flash orders send
        // veritixContextId and the distinct primary order ids of their tickets, so ids A, A, null,
        // B become [A, B]. Any other system yields a null payload.
        val requestPayload =
            when (order.system) {
                AXSOrder.System.Veritix ->
                    RequestDonatePayload(
                        contextId = order.contextId,
                        region = order.region.regionId,
                        orderId = order.orderNumber,
                        selection = selectedDonateId,
                    )

                AXSOrder.System.Flash ->
                    RequestDonatePayload(
                        contextId = order.veritixContextId,
                        region = order.region.regionId,
                        orderId = order.tickets.mapNotNull { it.primaryOrderId }.distinct(),
                        selection = selectedDonateId,
                    )

                else -> null
            }
        // A null payload still produces a request, only without a body.
        return createRefundRequest(userId, requestPayload)
    }

    fun requestRefund(
        order: AXSOrder,
        userId: String,
    ): AXSRequest<Boolean, AXSAuthorizationApiError> {
        // This uses the same split by system as requestDonateRefund, minus the selection field.
        val requestPayload =
            when (order.system) {
                AXSOrder.System.Veritix ->
                    RequestRefundPayload(
                        contextId = order.contextId,
                        region = order.region.regionId,
                        orderId = order.orderNumber,
                    )

                AXSOrder.System.Flash ->
                    RequestRefundPayload(
                        contextId = order.veritixContextId,
                        region = order.region.regionId,
                        orderId = order.tickets.mapNotNull { it.primaryOrderId }.distinct(),
                    )

                else -> null
            }
        return createRefundRequest(userId, requestPayload)
    }

    /**
     * The reply body is parsed as RequestRefundResult, and only its success flag is returned,
     * which is why the result type is Boolean.
     */
    private fun createRefundRequest(
        userId: String,
        requestPayload: Any?,
    ): AXSRequest<Boolean, AXSAuthorizationApiError> {
        // Unlike changeTicketStatus, this request uses ApiType.Web2 and adds no region query
        // parameter.
        return AXSRequest(
            url = buildUrl(ApiType.Web2, ENDPOINT_REQUEST_REFUND, userId),
            method = AXSRequest.Method.POST,
            body = requestPayload?.let { toJson(requestPayload) },
            dataReader = {
                gson.fromJson<RequestRefundResult>(JsonReader(InputStreamReader(it)), RequestRefundResult::class.java).success
            },
            errorReader = { rawError, status ->
                AXSAuthorizationApiError().apply { parse(rawError, status) }
            },
        )
            .addRequiredParameters()
            .addAuthorization()
    }

    /**
     * The URL is rebuilt on every read, and the endpoint fixes the locale to en-US.
     */
    val donationsUrl: String
        get() = buildUrl(ApiType.Website, ENDPOINT_DONATIONS)
}
