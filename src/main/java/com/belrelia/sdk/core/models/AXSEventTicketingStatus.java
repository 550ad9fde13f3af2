/*
 * Enumerates event ticketing statuses, each tied to a fixed integer code that getCode exposes.
 * Companion.parse maps a code back to its constant by scanning values() in declaration order. Any
 * code not listed falls back to Unknown. The codes have gaps, for example 4, 15 to 26, 28 and 35.
 */
package com.belrelia.sdk.core.models;

public enum AXSEventTicketingStatus {
    Unknown(0),
    BuyTickets(1),
    Cancelled(2),
    Free(3),
    Postponed(5),
    Rescheduled(6),
    SoldOut(7),
    TBD(8),
    FreeComp(9),
    Private(10),
    VenueChange(11),
    Unavailable(12),
    ByPhoneOnly(13),
    BoxOfficeOnly(14),
    BuyAdmission(27),
    BuyNow(29),
    Buy(30),
    Select(31),
    Go(32),
    LimitedAvailablity(33),
    SignUpHere(34),
    Suspended(36),
    PostponedAllowSales(37),
    RescheduledAndVenueChange(38);

    public static final Companion Companion = new Companion();
    private final int code;

    private AXSEventTicketingStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear scan that returns the first constant whose code matches. For example, parse(7)
         * returns SoldOut, while parse(4) matches nothing and returns Unknown, just as parse(0)
         * does.
         */
        public final AXSEventTicketingStatus parse(int code) {
            AXSEventTicketingStatus[] statuses = AXSEventTicketingStatus.values();
            int length = statuses.length;

            AXSEventTicketingStatus found;
            for (int index = 0; index < length; ++index) {
                AXSEventTicketingStatus item = statuses[index];
                if (item.getCode() == code) {
                    found = item;
                    return found == null ? AXSEventTicketingStatus.Unknown : found;
                }
            }

            found = null;
            return found == null ? AXSEventTicketingStatus.Unknown : found;
        }

    }
}
