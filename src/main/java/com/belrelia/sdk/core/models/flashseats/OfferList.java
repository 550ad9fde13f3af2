/*
 * Maps an offer listing from API JSON through Gson, with its tickets and event. getTicketListing
 * copies listing-level data into a TicketListing and parses its dates with
 * DateUtils.parseFlashSeatsDate. getTicketModels converts tickets into Ticket models sorted by
 * seat and marks raw state 2 as Listed under this listing's id. getTicketIds and ticketIdString
 * build on getTicketModels, so ids come out in seat order. purchasableQuantity always returns a
 * non-null list.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.text.TextUtils;

import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.belrelia.sdk.core.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

@Deprecated
public class OfferList {

    @SerializedName("OfferListingId")
    public long offerListingId;
    @SerializedName("MemberId")
    public long memberId;
    @SerializedName("SellerNotes")
    public String sellerNotes;
    @SerializedName("OfferExpireDate")
    public String offerExpireDate;
    @SerializedName("OfferExpireTime")
    public String offerExpireTime;
    @SerializedName("CreateDateTime")
    public String createDateTime;
    @SerializedName("ExpireDateTime")
    public String expireDateTime;
    @SerializedName("AskPrice")
    public float askPrice;
    @SerializedName("QuantityAvailable")
    public float quantityAvailable;
    /**
     * Stays null when the JSON lacks the key; purchasableQuantity guards against that.
     */
    @SerializedName("PurchasableQuantityList")
    public ArrayList<Integer> purchasableQuantityList;
    @SerializedName("ExpireFormat")
    public int expireFormat;
    @SerializedName("SplitFormat")
    public int splitFormat;
    @SerializedName("Tickets")
    public List<FlashSeatsTicket> tickets;
    @SerializedName("BidExpiryDate")
    public Date bidExpiryDate;
    @SerializedName("Event")
    public FlashSeatsEvent event;
    @SerializedName("SectionName")
    public String sectionName;
    @SerializedName("RowName")
    public String rowName;
    @SerializedName("ActivityType")
    public int activityType;
    @SerializedName("DeviceType")
    public int deviceType;
    @SerializedName("deviceIdentifier")
    public long deviceIdentifier;
    @SerializedName("GeoCoordinatesLatitude")
    public double geoCoordinatesLatitude;
    @SerializedName("GeoCoordinatesLongitude")
    public double geoCoordinatesLongitude;
    @SerializedName("SiteSkinId")
    public int siteSkinId;

    /**
     * Gets the ticket ids
     * @return list of string values
     */
    public List<String> getTicketIds() {

        List<String> ticketIds = new ArrayList<>();

        // Builds full Ticket models just to read their ids, so each id list follows the seat sort.
        for (Ticket ticket : getTicketModels()) {
            ticketIds.add(ticket.getTicketId());
        }

        return ticketIds;
    }

    /**
     * Get TicketListing {@link TicketListing}
     * @return TicketListing model
     */
    public TicketListing getTicketListing(){

        TicketListing ticketListing = new TicketListing();

        ticketListing.setListingId(offerListingId);
        ticketListing.setExpirationDate(DateUtils.parseFlashSeatsDate(expireDateTime));
        ticketListing.setCreatedDate(DateUtils.parseFlashSeatsDate(createDateTime));
        ticketListing.setSellerNotes(sellerNotes);
        // The float quantity is passed through without rounding.
        ticketListing.setQuantity(quantityAvailable);
        ticketListing.setExpirationFormat(expireFormat);
        ticketListing.setPricePerTicket(askPrice);
        ticketListing.setSplitFormat(splitFormat);

        return ticketListing;
    }

    /**
     * Creates a list of {@link Ticket}'s from data provided by API's
     * @return list of Tickets
     */
    public List<Ticket> getTicketModels(){

        List<Ticket> ticketList = new ArrayList<>();

        // tickets must be non-null, or this throws NullPointerException.
        for (FlashSeatsTicket flashSeatsTicket : this.tickets) {

            Ticket ticket = flashSeatsTicket.buildTicketModel();

            // Raw state 2 is taken as listed: the state becomes Listed and this listing's id is
            // attached. Any other value keeps Available.
            if(flashSeatsTicket.ticketState == 2){
                ticket.setState(FSTicketState.Listed);
                ticket.setListingId(offerListingId);
            }

            ticketList.add(ticket);
        }

        // Sort tickets by seat
        Collections.sort(ticketList, new SeatComparator());

        return ticketList;
    }

    /**
     * Get the purchasable quantity list or creates an empty one.
     * @return <code>List</code> of purchasable quantities.
     */
    public List<Integer> purchasableQuantity() {
        List<Integer> purchasableQuantity = new ArrayList<>();
        // Returns the parsed list itself, not a copy, so caller edits change this object's list. A
        // fresh empty list is returned only when none was parsed.
        if(purchasableQuantityList != null) purchasableQuantity = purchasableQuantityList;
        return purchasableQuantity;
    }

    /**
     * Converts the ticket id list into a comma delimited string
     * @return Comma delimited <code>String</code> of ticket ids
     */
    public String ticketIdString() {
        // For example, ids "11" and "12" give "11,12"; with no tickets the result is "".
        return TextUtils.join(",", getTicketIds());
    }

    /**
     * Used to sort Ticket list by the seat number
     */
    public class SeatComparator implements Comparator<Ticket> {
        @Override
        public int compare(final Ticket lhs, final Ticket rhs) {
            // Seats compare as strings, so "10" sorts before "9". A null seat on either side
            // throws.
            return lhs.getSeat().compareTo(rhs.getSeat());
        }
    }
}
