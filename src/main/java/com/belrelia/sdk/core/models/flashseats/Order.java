package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.belrelia.sdk.core.managers.ResourceManager;
import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public class Order extends BaseModel {

    /**
     * Both state lists are built once, when the class loads, from the barcode-status mapping.
     */
    public final static List<FSTicketState> MY_EVENTS_TICKET_STATES = Arrays.asList(
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.Available)
    );

    public final static List<FSTicketState> CAN_SELL_STATES = Arrays.asList(
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.Available),
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.Forwarded),
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.FSRedeemed),
            FSTicketState.getFSTicketStateByBarcodeStatus(BarcodeStatus.FSListed)
    );

    private String orderId;
    private Long memberId;
    private Long mobileId;
    private String regionId;
    private String currencyCode;
    private Event event;
    private List<Ticket> tickets;

    public Order() {}

    /**
     * Every filter returns an empty result when tickets is null or empty.
     */
    private boolean isTicketsListValid(){
        return tickets != null && tickets.size() > 0;
    }
    
    /**
     * Get the set of all available and listed tickets associated with this order
     * @return set of {@link Ticket}
     */
    public Set<Ticket> availableAndListedTickets() {

        Set<Ticket> atlTickets = new HashSet<>();

        if(isTicketsListValid()){
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Available || ticket.getState() == FSTicketState.Listed) {
                    atlTickets.add(ticket);
                }
            }
        }

        return atlTickets;

    }

    /**
     * Gets the set of Ticket POJOs that are currently in an available state
     * @return <code>Set<Ticket></code> of available tickets
     */
    public Set<Ticket> availableTickets() {

        Set<Ticket> availableTickets = new HashSet<>();

        if(isTicketsListValid()){
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Available) {
                    availableTickets.add(ticket);
                }
            }
        }

        return availableTickets;

    }

    /**
     * Gets the currency code of this order
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns the Event associated with this Order
     * @return {@link Event}
     */
    public Event getEvent() {
        return event;
    }

    /**
     * Gets the list of tickets inside this order filtered by valid "my events" of states
     * @return list of {@link Ticket}
     */
    public List<Ticket> getFilteredTickets(){
        
        List<Ticket> filteredTickets = new ArrayList<>();

        if(isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                if (MY_EVENTS_TICKET_STATES.contains(ticket.getState())) {
                    filteredTickets.add(ticket);
                }
            }
        }

        return filteredTickets;
    }

    /**
     * Gets the member id associated with this order
     * @return Long value
     */
    public Long getMemberId() {
        return memberId;
    }

    /**
     * Gets the mobile id associated with order
     * @return Long value
     */
    public Long getMobileId() {
        return mobileId;
    }

    /**
     * Gets the id of this order
     * @return id of current order
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Gets the region associated with this order
     * @return region id string
     */
    public String getRegionId() {
        // A null or empty region becomes "1" and is stored, so this getter also changes the
        // object.
        if(TextUtils.isEmpty(regionId)){
            regionId = "1";
        }
        return regionId;
    }

    /**
     * Gets the list of {@link Ticket}'s inside this order
     * @return list of tickets
     */
    public List<Ticket> getTickets() {
        return tickets;
    }

    /**
     * Gets the list of Ticket POJOs that are okay to sell
     * @return <code>List<Ticket></code> of sellable tickets
     */
    public List<Ticket> getTicketsForSale() {

        List<Ticket> sellableTickets = new ArrayList<>();

        if(isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                // A ticket must be Available and also marked sellable; CAN_SELL_STATES is not
                // checked here.
                if ((ticket.getState() == FSTicketState.Available) && ticket.isCanSell()) {
                    sellableTickets.add(ticket);
                }
            }
        }

        return sellableTickets;

    }

    /**
     * Gets the set of Ticket POJOs that are currently in a listed state
     * @return <code>Set<Ticket></code> of tickets
     */
    public Set<Ticket> listedTickets() {

        Set<Ticket> listedTickets = new HashSet<>();

        if(isTicketsListValid()){
            for (Ticket ticket : getTickets()) {
                if (ticket.getState() == FSTicketState.Listed) {
                    listedTickets.add(ticket);
                }
            }
        }

        return listedTickets;
    }

    /**
     * Sets the currency code for the order
     * @param currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Sets the {@link Event} for this order
     * @param event
     */
    public void setEvent(Event event) {
        this.event = event;
    }

    /**
     * Sets the member id associated with this order
     * @param memberId
     */
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    /**
     * Sets the mobile id associated with this order
     * @param mobileId
     */
    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    /**
     * Sets the id for this order
     * @param orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Sets the region id associated with this order
     * @param regionId
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Sets the list of {@link Ticket}'s for this order
     * @param tickets
     */
    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        List<String> ticketIds = new ArrayList<>();

        // An order with no tickets stores "[]" in ticket_ids.
        if(isTicketsListValid()){
            for (Ticket ticket : tickets) {
                ticketIds.add(ticket.getTicketId());
            }
        }

        Gson gson = ResourceManager.getInstance().getGsonInstance();

        values.put("ticket_ids", gson.toJson(ticketIds));
        values.put("order_id", orderId);
        values.put("member_id", memberId);
        values.put("mobile_id", mobileId);
        // Left out when no event is set; Order(Cursor) never sets one.
        if (event != null) {
            values.put("event_id", event.getEventId());
        }
        values.put("region_id", getRegionId());
        values.put("currency_code", getCurrencyCode());
        return values;
    }

    public Set<Ticket> transferredTickets() {

        Set<Ticket> transferredTickets = new HashSet<>();

        if(isTicketsListValid()){
            for (Ticket ticket : getTickets()) {
                // The value is boxed as a Boolean; the check is the same with a plain boolean.
                Boolean transferred = ticket.getState() == FSTicketState.Forwarded || ticket.getState() == FSTicketState.Received;
                if (transferred) {
                    transferredTickets.add(ticket);
                }
            }
        }

        return transferredTickets;

    }

    /**
     * Tickets and event are not restored here; ticket_ids is stored but left unread, so the ticket
     * filters return empty results.
     */
    public Order(Cursor myEventsCursor) {

        this.orderId = myEventsCursor.getString(myEventsCursor.getColumnIndex("order_id"));
        // Cursor.getLong returns 0 for a NULL column, so a missing id comes back as 0, not null.
        this.memberId = myEventsCursor.getLong(myEventsCursor.getColumnIndex("member_id"));
        this.mobileId = myEventsCursor.getLong(myEventsCursor.getColumnIndex("mobile_id"));
        this.regionId = myEventsCursor.getString(myEventsCursor.getColumnIndex("region_id"));
        this.currencyCode = myEventsCursor.getString(myEventsCursor.getColumnIndex("currency_code"));

    }

    /**
     * Returns the list of tickets that match one of the supplied states.
     * @param states
     * @return
     */
    public List<Ticket> getTickets(List<FSTicketState> states) {

        List<Ticket> filtered = new ArrayList<>();

        if(isTicketsListValid()) {
            for (Ticket ticket : tickets) {
                // Throws if states is null, but only when there are tickets to check.
                if (states.contains(ticket.getState())) {
                    filtered.add(ticket);
                }
            }
        }

        return filtered;
    }

    /**
     * Gets the set of Ticket POJOs that are currently in a listed state
     * @return <code>Set<Ticket></code> of tickets
     */
    public Set<Ticket> listedTickets(long listingId) {

        Set<Ticket> listedTickets = new HashSet<>();

        if(isTicketsListValid()){
            for (Ticket ticket : getTickets()) {
                // Only Listed tickets carry a listing id, set in OfferList.getTicketModels.
                if (ticket.getState() == FSTicketState.Listed && ticket.getListingId() == listingId) {
                    listedTickets.add(ticket);
                }
            }
        }

        return listedTickets;
    }

    /**
     * Gets all the tickets for a given state
     * @param state
     * @return
     */
    public List<Ticket> getTickets(FSTicketState state){
        List<Ticket> tickets = new ArrayList<>();

        if(isTicketsListValid()) {
            for (Ticket ticket : this.tickets) {
                if (ticket.getState() == state) {
                    tickets.add(ticket);
                }
            }
        }

        return tickets;
    }

    /**
     * Gets all the tickets for a given state and listing id
     * @param state
     * @return
     */
    public List<Ticket> getTickets(FSTicketState state, long listingId){
        List<Ticket> tickets = new ArrayList<>();

        if(isTicketsListValid()) {
            for (Ticket ticket : this.tickets) {
                if (ticket.getState() == state && listingId == ticket.getListingId()) {
                    tickets.add(ticket);
                }
            }
        }

        return tickets;
    }

}
