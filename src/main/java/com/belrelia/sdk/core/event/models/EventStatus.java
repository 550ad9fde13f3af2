/*
 * Names integer status codes as constants; the class has no behaviour, and nothing here maps a
 * code back to a name.
 */
package com.belrelia.sdk.core.event.models;

public class EventStatus {

    public static final int AVAILABLE = 1;
    public static final int CANCELLED = 2;
    public static final int FREE = 3;
    public static final int ON_SALE_SOON = 4;
    public static final int POSTPONED = 5;
    public static final int RESCHEDULED = 6;
    public static final int SOLD_OUT = 7;
    public static final int TBD = 8;
    /**
     * COMING_SOON shares code 8 with TBD, so a code of 8 cannot tell them apart, and the two
     * cannot be separate case labels in one switch.
     */
    public static final int COMING_SOON = 8;
    public static final int FREE_STAR = 9;
    public static final int PRIVATE_EVENT = 10;
    public static final int VENUE_CHANGE = 11;
    public static final int UNAVAILABLE = 12;
    public static final int BY_PHONE_ONLY = 13;
    public static final int BOX_OFFIC_EONLY = 14;
    public static final int JOIN_WAITIN_GROOM = 15;
    public static final int BUY_PRESALE = 16;
    public static final int SELECT_TICKETS = 17;
    public static final int REMIND_ME = 18;
    public static final int EXPIRED = 19;
    public static final int BUY_OFFER = 20;
    public static final int DOWNLOAD = 21;
    public static final int MORE_INFO = 22;
    public static final int PRESALE_STARTS_MESSAGE = 23;
    public static final int GENERAL_STARTS_MESSAGE = 24;
    public static final int TICKETS_TODAY_MESSAGE = 25;
    public static final int APP_EXCLUSIVE = 26;
    /**
     * BUY_TICKETS shares code 1 with AVAILABLE, with the same effect on comparisons and switch
     * labels.
     */
    public static final int BUY_TICKETS = 1;

}
