package com.dranotix.presencesdk.eventlist;

import java.util.List;

/**
 * The events the signed-in member holds tickets for, and the member's host orders.
 */
public class TmxEventListResponseBody {

    public List<EventInfo> mEvents;
    /**
     * The tickets screen passes these to the resale calls; null there becomes an empty list.
     */
    public List<HostOrder> mHostOrders;

    public static class EventInfo {
        public String mEventId;
        public String mEventName;
        public String mEventDate;
    }

    public static class HostOrder {
        public String mOrderId;
        public String mLegacyOrderId;
        /** The id the resale site knows the order by. */
        public String mEncodedOrderId;
    }
}
