/*
 * Models a ticket's state with its own numeric codes. It converts from BarcodeStatus and from raw
 * ints. Both conversions fall back to Unknown instead of returning null.
 */
package com.belrelia.sdk.core.enums.flashseats;

import com.belrelia.sdk.core.enums.BarcodeStatus;

public enum FSTicketState {
    Unknown(0),
    Available(1),
    Listed(2),
    Received(3),
    Forwarded(4),
    /**
     * Uses code 14, so codes 5 to 13 match no state here.
     */
    Redeemed(14);

    private int val;

    private FSTicketState(int val){
        this.val = val;
    }

    /**
     * Only the FS-prefixed barcode statuses and Available map to real states. The plain Forwarded
     * and Received barcode statuses map to Unknown, not to the states with the same names. A null
     * argument throws NullPointerException, because switching on an enum reads its ordinal.
     */
    public static FSTicketState getFSTicketStateByBarcodeStatus(BarcodeStatus barcodeStatus) {
        switch (barcodeStatus) {
            case FSListed:
                return Listed;
            case FSForwarded:
                return Forwarded;
            case FSReceived:
                return Received;
            case FSRedeemed:
                return Redeemed;
            case Available:
                return Available;
            case Forwarded:
            case Received:
            case Revoked:
            case Unknown:
            default:
                return Unknown;
        }
    }

    public int getVal() {
        return val;
    }

    /**
     * Looks up by this enum's own codes, not BarcodeStatus codes. So 4 gives Forwarded, and an
     * unmatched value such as 12 gives Unknown.
     */
    public static FSTicketState getStateForValue(int value) {
        FSTicketState[] values = FSTicketState.values();
        for (FSTicketState v : values) {
            if (v.getVal() == value) return v;
        }
        return Unknown;
    }
}
