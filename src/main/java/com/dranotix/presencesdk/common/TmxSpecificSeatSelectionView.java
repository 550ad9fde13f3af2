package com.dranotix.presencesdk.common;

import java.io.Serializable;

/**
 * Seat selection for an operation on some of an event's tickets.
 */
public class TmxSpecificSeatSelectionView {

    /**
     * Java enums are already Serializable; the interface only makes that visible here.
     */
    public enum TicketOperation implements Serializable {
        RESALE
    }
}
