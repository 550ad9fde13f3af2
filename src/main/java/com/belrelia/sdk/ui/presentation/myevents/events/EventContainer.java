package com.belrelia.sdk.ui.presentation.myevents.events;

import java.util.Date;

/**
 * The event an event view shows, whatever model it comes from.
 */
public interface EventContainer {
    Date getEventDate();

    /**
     * May return null; OfferEvent returns null here and from getDoorTime.
     */
    String getImageUrl();

    String getTimezone();

    boolean isDateOnly();

    Date getDoorTime();

    String getTitle();

    String getPlace();

    String getCity();

    String getState();

    boolean hasDeliveryDelayedTickets();
}
