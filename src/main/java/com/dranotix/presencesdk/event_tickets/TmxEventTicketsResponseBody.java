package com.dranotix.presencesdk.event_tickets;

import java.util.List;

/**
 * The signed-in member's tickets for one event.
 */
public class TmxEventTicketsResponseBody {

    /**
     * Null when the response carries none; the tickets screen treats that as an empty list.
     */
    public List<EventTicket> mTickets;

    /**
     * The tickets screen offers Sell or Edit listing by whether mPostingId is null.
     */
    public static class EventTicket {
        /** The team (legacy) order the ticket was bought in. */
        public String mOrderId;
        /** The host order the team order refers to. */
        public String mRefOrderId;
        /** Set while the ticket is listed for resale. */
        public String mPostingId;
        public String mEventId;
        public String mSectionLabel;
        public String mRowLabel;
        public String mSeatLabel;
    }
}
