/*
 * Holds ticketing links and status for an event; the status is kept as an integer code and
 * converted to and from AXSEventTicketingStatus.
 */
package com.belrelia.sdk.core.event.models;

import android.text.TextUtils;

import com.belrelia.sdk.core.models.AXSEventTicketingStatus;

public class TicketingInfo {
    public String accessibleURL;
    private String presaleAccessibleURL;
    public boolean ticketLinkExists;
    public String status;
    public String eventUrl;
    public boolean callToActionEnabled;
    public String ticketURL;
    public String callToAction;
    private String presaleURL;
    /**
     * Is 0 when the JSON lacks it; getEventStatus passes whatever code is stored to the parser.
     */
    private int statusId;
    public String url;

    public AXSEventTicketingStatus getEventStatus() {
        return AXSEventTicketingStatus.Companion.parse(statusId);
    }

    public String getPresaleAccessibleURL() {
        return presaleAccessibleURL;
    }

    public String getPresaleURL() {
        return presaleURL;
    }

    public boolean hasAccessibleTickets() {
        // Null, empty and the literal text "false" all count as no accessible tickets.
        return !TextUtils.isEmpty(accessibleURL) && !"false".equals(accessibleURL);
    }

    public boolean hasGeneralTickets() {
        // Only null or empty counts as none; the text "false" is not excluded here.
        return ticketURL != null && !TextUtils.isEmpty(ticketURL);
    }

    public void setEventStatus(final AXSEventTicketingStatus value) {
        this.statusId = value.getCode();
    }
}
