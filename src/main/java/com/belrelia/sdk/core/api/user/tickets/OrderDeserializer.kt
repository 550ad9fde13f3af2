/*
 * Turns one order JSON object into an AXSOrder. Order-level fields are read directly. The first
 * product's event and each of its seats are handed to the Gson context, which uses the adapters
 * registered for AXSEvent and AXSTicket. Seats become tickets: each gets a composite ID if it has
 * none, duplicates by ID are dropped, and livestream-enabled events have their venue fields
 * overwritten. Optional blocks such as flashSeats, refund and dateCreated yield null when absent,
 * while required keys such as system, uniqueOrderId and products stop the parse if missing.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optLong
import com.belrelia.sdk.core.api.optNumber
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class OrderDeserializer : JsonDeserializer<AXSOrder> {

    /**
     * Joins the parts that are present with ":", dropping null and blank ones. For example,
     * product "E1", name "A", itemNumber "7", no seat group and seat "" give "E1:A:7". The name
     * and itemNumber fields are read with asString, so a seat lacking either one fails
     * deserialization.
     */
    private fun createTicketId(
        salesEventId: String?,
        jsonOrder: JsonObject
    ): String = arrayOf(
        salesEventId,
        jsonOrder["name"].asString,
        jsonOrder["itemNumber"].asString,
        jsonOrder.optString("primarySeatGroupId"),
        jsonOrder.optString("primarySeatId")
    ).filterNotNull().filterNot(String::isBlank).joinToString(":")

    /**
     *  Returns the ticket unchanged when it already has an ID. Otherwise the ID is built from
     *  the sales event ID, the seat's name and item number and its primary seat group and
     *  seat IDs, skipping missing or blank parts.
     */
    private fun processTicketId(
        jsonOrder: JsonObject,
        ticket: AXSTicket,
        salesEventId: String?
    ): AXSTicket = if(ticket.id.isNotEmpty()) ticket else {
        ticket.copy(
            id = createTicketId(salesEventId, jsonOrder)
        )
    }

    /**
     * Overwrites the three venue IDs with "NA" and clears livestreamTokenUri. All other ticket
     * fields are kept through copy.
     */
    private fun updateTicketWithLivestreamData(ticket: AXSTicket): AXSTicket {
        return ticket.copy(
            venueConfigId = "NA",
            venueSectionId = "NA",
            venueSeatId = "NA",
            livestreamTokenUri = ""
        )
    }

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSOrder {
        val jsonOrder = root.asJsonObject
        val systemCode = jsonOrder["system"].asString
        val system = AXSOrder.System.parse(systemCode)
        val veritixContextId = jsonOrder.optString("veritixContextId")
        val orderId = jsonOrder["uniqueOrderId"].asString
        // The flashSeats block is optional, and when it is absent both memberId and mobileId on
        // the order end up null.
        val flashSeatsInfo = jsonOrder["flashSeats"]?.asJsonObject?.run {
            FlashSeatsInfo(
                memberId = optLong("memberId"),
                mobileId = optLong("mobileId")
            )
        }
        val totalPrice = jsonOrder.optNumber("totalPrice")

        // Only the first entry of products is read, and an empty products array throws.
        val jsonEvent = jsonOrder["products"].asJsonArray[0].asJsonObject

        val salesEventId = jsonEvent.optString("productId")
        val eventCode = jsonEvent["eventCode"].asString

        // A missing array gives an empty list, and codes for which parse returns null are dropped.
        val flashEventCategories = jsonEvent
            .optJsonArray("flashEventCategories")
            ?.mapNotNull { AXSEvent.FlashEventCategory.parse(it.asInt) }.orEmpty()

        // The context routes this call to whatever adapter is registered for AXSEvent, and the
        // parsed categories then replace flashEventCategory on the result.
        val event = context.deserialize<AXSEvent>(
            jsonEvent["event"].asJsonArray[0].asJsonObject,
            AXSEvent::class.java
        ).copy(flashEventCategory = flashEventCategories)

        // Each seat keeps its raw JSON alongside the parsed ticket so that processTicketId can
        // build an ID from seat fields. The IDs must be filled before distinctBy, otherwise every
        // ticket with an empty ID would collapse into the first one. distinctBy keeps the first
        // ticket seen for each ID.
        val tickets = jsonEvent["seats"].asJsonArray
            .map { it.asJsonObject to context.deserialize<AXSTicket>(it, AXSTicket::class.java) }
            .map { (jsonOrder, ticket) ->
                processTicketId(
                    jsonOrder = jsonOrder,
                    ticket = ticket,
                    salesEventId = salesEventId,
                )
            }
            .distinctBy { ticket -> ticket.id } // remove ticket ID dupes
            .map { ticket ->
                // If livestream is enabled for the event, the livestream settings are applied
                // on top of the ticket.
                if(event.livestreamEnabled) {
                    updateTicketWithLivestreamData(ticket = ticket)
                } else { ticket }
            }

        val orderNumber = jsonOrder["orderNumber"].asString
        val orderStateCode = jsonOrder["orderStateCode"].asString
        // AXSTime is constructed even when dateCreated or its scalar is missing, in which case it
        // receives null.
        val dateCreated = jsonOrder.optJsonObject("dateCreated")?.run { optString("scalar") }.let { AXSTime(it) }
        val regionCode = jsonOrder["region"].asString
        val region = LocalesRepository.RegionData.fromRegionId(regionCode)
        val currencyCode = jsonOrder["currencyCode"].asString
        val eventConfigId = jsonOrder.optString("eventConfigId")
        // The refund block itself is optional, but once it is present all of its keys are
        // required. The numeric status is kept both parsed and raw.
        val refund = jsonOrder.optJsonObject("refund")?.let { jsonRefund ->
            val statusId = jsonRefund["RefundStatusId"].asInt
            AXSOrder.Refund(
                status = AXSOrder.Refund.Status.parse(statusId),
                code = statusId,
                deadline = AXSTime(jsonRefund["RefundDeadlineDateUTC"].asJsonObject["scalar"].asString),
                allowRefund = jsonRefund["AllowRefund"].asBoolean,
                allowDonate = jsonRefund["AllowDonate"].asBoolean
            )
        }

        return AXSOrder(
            id = orderId,
            veritixContextId = veritixContextId,
            system = system,
            rawSystem = systemCode,
            orderNumber = orderNumber,
            orderStateCode = orderStateCode,
            region = region,
            memberId = flashSeatsInfo?.memberId,
            mobileId = flashSeatsInfo?.mobileId,
            currencyCode = currencyCode,
            tickets = tickets,
            orderDate = dateCreated,
            eventCode = eventCode,
            event = event,
            eventConfigId = eventConfigId,
            orderRefund = refund,
            totalPrice = totalPrice
        )
    }

    /**
     * Holds the two optional Flash Seats IDs read together from the flashSeats block.
     */
    private data class FlashSeatsInfo(
        val memberId: Long?,
        val mobileId: Long?
    )
}
