/*
 * Holds one order as mapped from JSON by Gson, using the keys named in the annotations: an event
 * code, its events, its seat tickets, flash event category codes, an end date and mobile ticket
 * settings. Most query methods walk the shared tickets list and compare each ticket's barcode
 * status id with BarcodeStatus values, to filter, to count or to stop at the first match. The list
 * fields start empty, but the setters can store null in them. getTickets swaps a null list for a
 * stored empty one.
 */
package com.belrelia.sdk.core.entities.network.responses;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.models.AXSEvent;
import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/*
 *
 * AXS SDK
 *
 * This is used to represent orders
 * Information about event the order
 * Products in the order
 *
 * */
@Deprecated
public class GsonProduct extends BaseModel {

    /**
     * Without an annotation, Gson matches this field by its own name under the default naming
     * policy. setOrderId also writes it.
     */
    private String productId;

    @SerializedName("eventCode")
    private String eventCode;
    @SerializedName("event")
    private List<GsonEvent> events = new ArrayList<>();
    @SerializedName("seats")
    private List<GsonTicket> tickets = new ArrayList<>();
    @SerializedName("flashEventCategories")
    private List<Integer> flashEventCategories = new ArrayList<>();

    /**
     * Read as seconds since the epoch by isEventFinished. When it is null, the event never counts
     * as finished.
     */
    private EventDate endDate;
    private boolean mobileTicketsEnabled;
    private String mobileTicketsEnabledMessage;
    private String zoneId;

    /**
     * Builds a colon-joined id from the product id plus each ticket part that is not null, in a
     * fixed order. For example, product "P1", name "A", item number 3, no seat group and seat 7
     * give "P1:A:3:7". A null product id becomes the text "null" through String.format.
     */
    private String createTicketId(GsonTicket gsonTicket) {
        String productId = getProductId();

        if (gsonTicket.getName() != null) {
            productId = String.format("%s:%s", productId, gsonTicket.getName());
        }

        if (gsonTicket.getItemNumber() != null) {
            productId = String.format("%s:%s", productId, gsonTicket.getItemNumber().toString());
        }

        if (gsonTicket.getPrimarySeatGroupId() != null) {
            productId = String.format("%s:%s", productId, gsonTicket.getPrimarySeatGroupId());
        }

        if (gsonTicket.getPrimarySeatId() != null) {
            productId = String.format("%s:%s", productId, gsonTicket.getPrimarySeatId().toString());
        }

        return productId;
    }

    /**
     * Returns a new list on each call and keeps only tickets whose status id equals Available. The
     * result is empty when the ticket list is null.
     */
    public List<GsonTicket> getAvailableTickets() {
        List<GsonTicket> availableTickets = new ArrayList<>();
        if (tickets != null) {
            for (GsonTicket ticket : tickets) {
                if (ticket.getBarcodeStatusId() == BarcodeStatus.Available.getVal()) {
                    availableTickets.add(ticket);
                }
            }
        }
        return availableTickets;
    }

    public String getEventCode() {
        return eventCode;
    }

    public List<GsonEvent> getEvents() {
        return events;
    }

    @Nullable public GsonEvent getFirstEvent() {
        if (events != null && events.size() > 0) {
            return events.get(0);
        } else {
            return null;
        }
    }

    /**
     * Parses each stored code through the companion's parse method, keeping the stored order.
     */
    public List<AXSEvent.FlashEventCategory> getFlashEventCategories() {
        List<AXSEvent.FlashEventCategory> flashEventCategories = new ArrayList<>();
        for (int flashEventCategory : this.flashEventCategories) {
            flashEventCategories.add(AXSEvent.FlashEventCategory.Companion.parse(flashEventCategory));
        }

        return flashEventCategories;
    }

    public List<GsonTicket> getFsListedTickets() {
        List<GsonTicket> fsListedTickets = new ArrayList<>();
        for (GsonTicket ticket : this.tickets) {
            if (ticket.getBarcodeStatusId() == BarcodeStatus.FSListed.getVal()) {
                fsListedTickets.add(ticket);
            }
        }
        return fsListedTickets;
    }

    /**
     * Counts tickets whose status id equals the given status. It returns 0 for a null list or when
     * nothing matches.
     */
    public int getFsTicketsCountByState(BarcodeStatus status) {
        if (tickets == null) {
            return 0;
        }

        int count = 0;
        for (GsonTicket ticket : tickets) {
            if (ticket.getBarcodeStatusId() == status.getVal()) {
                count++;
            }
        }

        return count;
    }

    /**
     * A listing id of 0 marks a ticket that is not listed, so those tickets are left out.
     */
    public List<Long> getListingIds() {
        List<Long> listingsIds = new ArrayList<>();
        if (tickets != null) {
            for (GsonTicket ticket : tickets) {
                if (ticket.getListingId() != 0) {
                    listingsIds.add(ticket.getListingId());
                }
            }
        }
        return listingsIds;
    }

    public String getMobileTicketsEnabledMessage() {
        return mobileTicketsEnabledMessage;
    }

    /**
     * Keeps more than getAvailableTickets does. Any status in AVAILABLE_STATUS passes, including
     * Forwarded, Received, FSRedeemed and Revoked, after converting the id with fromInt.
     */
    public List<GsonTicket> getMyEventsFilteredTickets() {
        List<GsonTicket> tickets = new ArrayList<>();
        for (GsonTicket ticket : getTickets()) {
            BarcodeStatus status = BarcodeStatus.fromInt(ticket.getBarcodeStatusId());
            if (AVAILABLE_STATUS.contains(status)) {
                tickets.add(ticket);
            }
        }
        return tickets;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Counts only the plain Forwarded and Received statuses, not their FS variants.
     * hasTransferredTickets checks the FS variants.
     */
    public int getSharedTicketsCount() {
        if (tickets == null) {
            return 0;
        }

        int count = 0;
        for (GsonTicket ticket : tickets) {
            if (ticket.getBarcodeStatusId() == BarcodeStatus.Forwarded.getVal() || ticket.getBarcodeStatusId() == BarcodeStatus.Received.getVal()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores the new empty list in the field, so later calls and mutations share that same
     * instance.
     */
    public List<GsonTicket> getTickets() {
        if (tickets == null) {
            tickets = new ArrayList<>();
        }
        return tickets;
    }

    public String getZoneId() {
        return zoneId;
    }

    public boolean hasAvailableTickets() {
        if (tickets == null) {
            return false;
        }

        for (GsonTicket ticket : tickets) {
            if (ticket.getBarcodeStatusId() == BarcodeStatus.Available.getVal()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasDeliveryDelayedTickets() {
        if (tickets != null) {
            for (GsonTicket ticket : tickets) {
                if (ticket.isDeliveryDelayed()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasFlashTicket() {
        if (tickets != null) {
            for (GsonTicket ticket : tickets) {
                if (ticket.isFlashTicket()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when every ticket in AVAILABLE_STATUS is matched by the count of FSRedeemed tickets.
     * With statuses Available, FSRedeemed and FSRedeemed, 3 is compared with 2, giving false. With
     * no tickets, 0 equals 0, giving true.
     */
    public boolean hasNoTicketsToRedeem() {
        int totalAvailableTicketsCount = 0;

        for (GsonTicket ticket : getTickets()) {
            BarcodeStatus status = BarcodeStatus.fromInt(ticket.getBarcodeStatusId());
            if (AVAILABLE_STATUS.contains(status)) {
                totalAvailableTicketsCount++;
            }
        }

        return totalAvailableTicketsCount == getFsTicketsCountByState(BarcodeStatus.FSRedeemed);
    }

    /**
     * A ticket counts only when it may be sold and is not already listed, which means its listing
     * id is 0.
     */
    public boolean hasTicketsToSell() {
        for (GsonTicket ticket : this.tickets) {
            if (ticket.getCanSell() && ticket.getListingId() == 0) {
                return true;
            }
        }
        return false;
    }

    public boolean hasTicketsToTransfer() {
        for (GsonTicket ticket : this.tickets) {
            if (ticket.getCanTransfer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike getSharedTicketsCount, this looks only for the FS forwarded and FS received statuses,
     * and it returns on the first match.
     */
    public boolean hasTransferredTickets() {
        if (tickets == null) {
            return false;
        }

        for (GsonTicket ticket : tickets) {
            if (ticket.getBarcodeStatusId() == BarcodeStatus.FSForwarded.getVal() || ticket.getBarcodeStatusId() == BarcodeStatus.FSReceived.getVal()) {
                return true;
            }
        }
        return false;
    }

    public boolean isEventFinished() {
        // Divides milliseconds by 1000 so the current time is in seconds, like endDate. With an
        // end of 1000 and a current time of 1001 it returns true. When they are equal it returns
        // false.
        long currentTimestamp = Calendar.getInstance().getTimeInMillis() / 1000;
        return endDate != null && currentTimestamp > endDate.getTimestamp();
    }

    public boolean isMobileTicketsEnabled() {
        return mobileTicketsEnabled;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEvents(List<GsonEvent> events) {
        this.events = events;
    }

    /**
     * Replaces the stored list with a new list of each category's code, which the getter later
     * parses back.
     */
    public void setFlashEventCategories(List<AXSEvent.FlashEventCategory> flashEventCategories) {
        List<Integer> categories = new ArrayList<>();
        for (AXSEvent.FlashEventCategory category : flashEventCategories) {
            categories.add(category.getCode());
        }
        this.flashEventCategories = categories;
    }

    /**
     * Writes productId, so getProductId returns this order id.
     */
    public void setOrderId(String orderId) {
        this.productId = orderId;
    }

    public void setTickets(List<GsonTicket> tickets) {
        this.tickets = tickets;
    }

    public class EventDate {

        private long timestamp;

        public EventDate(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Shared by getMyEventsFilteredTickets and hasNoTicketsToRedeem through contains checks.
     * Arrays.asList gives a fixed-size list, so add or remove calls on it throw.
     */
    public static final List<BarcodeStatus> AVAILABLE_STATUS = Arrays.asList(
            BarcodeStatus.Available, BarcodeStatus.Forwarded, BarcodeStatus.FSRedeemed, BarcodeStatus.Received, BarcodeStatus.Revoked);
}
