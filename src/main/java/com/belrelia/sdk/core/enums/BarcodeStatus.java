/*
 * Maps numeric barcode status codes to named statuses. Codes 0 to 4 are plain statuses and codes
 * 12 to 15 are FS-prefixed ones.
 */
package com.belrelia.sdk.core.enums;

public enum BarcodeStatus {

    Unknown(0),
    Available(1),
    Forwarded(2),
    Received(3),
    Revoked(4),
    FSForwarded(12),
    FSReceived(13),
    FSRedeemed(14),
    FSListed(15);

    private int val;

    private BarcodeStatus(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    /**
     * Scans the constants in order; any code without a match, for example 7, returns Unknown
     * rather than null.
     */
    public static BarcodeStatus fromInt(int statusCode) {
        for (BarcodeStatus status : values()) {
            if (status.getVal() == statusCode) return status;
        }
        return Unknown;
    }
}
