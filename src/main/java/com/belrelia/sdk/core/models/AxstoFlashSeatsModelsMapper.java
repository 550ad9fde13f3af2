/*
 * Converts a GsonOrder network response into the imported Order, Event and Ticket models. Only
 * toFlashSeatsOrder is public: it checks the provider code, copies the order-level fields, then
 * calls the private event and ticket converters. The event comes from the first event of the first
 * product, and the tickets from that product's ticket list. Every output object is built fresh
 * with setters; the input objects are only read.
 */
package com.belrelia.sdk.core.models;

import com.belrelia.sdk.core.entities.network.responses.GsonEvent;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Order;
import com.belrelia.sdk.core.models.flashseats.Ticket;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AxstoFlashSeatsModelsMapper {

    /**
     * Copies the title as the name, the local and UTC start dates and the date-only flag. It also
     * copies the venue's city, state, timezone and title, so it requires a non-null venue.
     */
    private static Event toFlashSeatsEvent(GsonEvent gsonEvent) {
        Event flashseatsEvent = new Event();
        flashseatsEvent.setEventId(gsonEvent.getEventId());
        flashseatsEvent.setName(gsonEvent.getTitle());
        flashseatsEvent.setLocalStartDateTime(gsonEvent.getEventDate());
        flashseatsEvent.setUTCStartDate(gsonEvent.getEventDateUTC());
        flashseatsEvent.setCity(gsonEvent.getVenue().getCity());
        flashseatsEvent.setState(gsonEvent.getVenue().getState());
        flashseatsEvent.setTimeZoneAbbr(gsonEvent.getVenue().getTimezone());
        flashseatsEvent.setVenueName(gsonEvent.getVenue().getTitle());
        flashseatsEvent.setDateOnly(gsonEvent.isDateOnly());
        return flashseatsEvent;
    }

    /**
     * Accepts only orders whose provider code is 2 and throws IllegalStateException for any other
     * value. The order number, not an order id field, becomes the output order id.
     */
    public static Order toFlashSeatsOrder(GsonOrder gsonOrder) {
        if (gsonOrder.getProvider() != 2) {
            throw new IllegalStateException("Order ticketing system must be Flashseats");
        }

        Order flashSeatsOrder = new Order();
        flashSeatsOrder.setOrderId(gsonOrder.getOrderNumber());
        flashSeatsOrder.setMemberId(gsonOrder.getMemberId());
        flashSeatsOrder.setMobileId(gsonOrder.getMobileId());
        flashSeatsOrder.setRegionId(gsonOrder.getRegionId());
        flashSeatsOrder.setCurrencyCode(gsonOrder.getCurrencyCode());

        // Without events the output event stays unset; with events, the first event of the first
        // product is used.
        if (gsonOrder.hasEvents()) {
            flashSeatsOrder.setEvent(toFlashSeatsEvent(gsonOrder.getFirstProduct().getFirstEvent()));
        }

        List<Ticket> tickets = new ArrayList<>();
        // A missing first product or ticket list produces an empty ticket list rather than null.
        if (gsonOrder.getFirstProduct() != null && gsonOrder.getFirstProduct().getTickets() != null) {
            for (GsonTicket gsonTicket : gsonOrder.getFirstProduct().getTickets()) {
                tickets.add(toFlashSeatsTicket(gsonTicket));
            }
        }
        flashSeatsOrder.setTickets(tickets);

        return flashSeatsOrder;
    }

    /**
     * Copies seat, resale, transfer and forwarding details field by field. The forwarded action id
     * comes from the transfer action id.
     */
    private static Ticket toFlashSeatsTicket(GsonTicket gsonTicket) {
        Ticket flashSeatsTicket = new Ticket();

        flashSeatsTicket.setTicketId(gsonTicket.getTicketId());
        flashSeatsTicket.setCanSell(gsonTicket.getCanSell());
        flashSeatsTicket.setCanTransfer(gsonTicket.getCanTransfer());
        flashSeatsTicket.setListingId(gsonTicket.getListingId());
        flashSeatsTicket.setSection(gsonTicket.getSeatSection());
        flashSeatsTicket.setRow(gsonTicket.getSeatRow());
        flashSeatsTicket.setSeat(gsonTicket.getSeatNumber());
        flashSeatsTicket.setForwardedActionId(gsonTicket.getTransferActionId());
        flashSeatsTicket.setForwardedFirstName(gsonTicket.getForwardFirstName());
        flashSeatsTicket.setForwardedLastName(gsonTicket.getForwardLastName());
        flashSeatsTicket.setForwardedEmail(gsonTicket.getForwardEmail());
        flashSeatsTicket.setForwardedMessage(gsonTicket.getForwardMessage());

        // Two-step mapping: the integer barcode status id becomes a BarcodeStatus, which in turn
        // selects the FSTicketState.
        flashSeatsTicket.setState(FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.fromInt(gsonTicket.getBarcodeStatusId())));


        flashSeatsTicket.setExternalSeatInfo(gsonTicket.getExternalSeatInfo());
        flashSeatsTicket.setPriceCodeDescription(gsonTicket.getPriceCodeDescription());

        // Adding Offer & Price
        if (gsonTicket.getListingId() == 0) {
            // A listing id of 0 clears the offer listing even if the input carries one; any other
            // id copies it across.
            flashSeatsTicket.setOfferListing(null);
        } else {
            flashSeatsTicket.setOfferListing(gsonTicket.getOfferListing());
        }
        // Minimum and maximum ask prices are copied whatever the listing id is.
        flashSeatsTicket.setMinPrice(gsonTicket.getMinAskPrice());
        flashSeatsTicket.setMaxPrice(gsonTicket.getMaxAskPrice());

        return flashSeatsTicket;

    }
}
