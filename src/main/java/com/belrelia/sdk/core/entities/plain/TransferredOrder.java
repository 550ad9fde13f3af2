/*
 * Wraps an order with the email it was forwarded to and the ticket state recorded at forwarding
 * time. It also counts how many of the order's tickets were transferred. Only the counter changes
 * after construction.
 */
package com.belrelia.sdk.core.entities.plain;

import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.enums.flashseats.FSTicketState;

@Deprecated
public class TransferredOrder {


    private GsonOrder order;
    private String forwardedEmail;
    private FSTicketState forwardedTicketState;
    /**
     * Starts at zero and only grows through addTransferredTicket; nothing resets or lowers it.
     */
    private int transferredCount = 0;

    public TransferredOrder(GsonOrder order, String forwardedEmail, FSTicketState forwardedTicketState) {
        this.order = order;
        this.forwardedEmail = forwardedEmail;
        this.forwardedTicketState = forwardedTicketState;
    }

    public void addTransferredTicket(){
        transferredCount++;
    }

    public String getForwardedEmail() {
        return forwardedEmail;
    }

    public GsonOrder getOrder() {
        return order;
    }

    public int getTransferredTicketsCount() {
        return transferredCount;
    }

    /**
     * Uses an identity check, so a null state gives false instead of throwing. Any state other
     * than Forwarded also counts as not pending.
     */
    public boolean isInPending () {
        return forwardedTicketState == FSTicketState.Forwarded;
    }
}
