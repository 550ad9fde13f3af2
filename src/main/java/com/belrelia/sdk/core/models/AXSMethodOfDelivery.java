/*
 * Lists the two methods of delivery as plain constants without codes.
 */
package com.belrelia.sdk.core.models;

public enum AXSMethodOfDelivery {
    AXSMobileId,
    ETicket,
}
