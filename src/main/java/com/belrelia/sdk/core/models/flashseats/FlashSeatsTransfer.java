/*
 * Maps a ticket-transfer record from API JSON through Gson. getTicketModels turns each entry of
 * tickets into a Ticket through buildTicketModel, then stamps it with the recipient's name,
 * message and transferActionId. Whether an email address is present decides if a ticket's raw
 * state can move it out of Available.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FlashSeatsTransfer {

    @SerializedName("ToEmailAddress")
    public String toEmailAddress;
    @SerializedName("Tickets")
    public List<FlashSeatsTicket> tickets;
    @SerializedName("Event")
    public FlashSeatsEvent event;
    @SerializedName("TransferConnectionFee")
    public float transferConnectionFee;
    @SerializedName("WaiveTransferFee")
    public float waiveTransferFee;
    @SerializedName("ActivityType")
    public int activityType;
    @SerializedName("DeviceType")
    public int deviceType;
    @SerializedName("MeoCoordinatesLatitude")
    public double meoCoordinatesLatitude;
    @SerializedName("ToFirstName")
    public String toFirstName;
    @SerializedName("ToLastName")
    public String toLastName;
    @SerializedName("ToContactPhone")
    public long toContactPhone;
    @SerializedName("ToPhoneExtension")
    public int toPhoneExtension;
    @SerializedName("ToMessage")
    public String toMessage;
    @SerializedName("MeoCoordinatesLongitude")
    public double meoCoordinatesLongitude;
    @SerializedName("deviceIdentifier")
    public long deviceIdentifier;
    /**
     * getTicketModels reads only tickets, never this separate id list.
     */
    @SerializedName("TicketIds")
    public List<Integer> ticketIds;
    @SerializedName("SalesTaxOnFee")
    public float salesTaxOnFee;
    @SerializedName("BatchId")
    public int batchId;
    @SerializedName("SiteSkinId")
    public int siteSkinId;
    @SerializedName("MemberId")
    public long memberId;
    @SerializedName("SettlementMethodId")
    public int settlementMethodId;
    @SerializedName("TransferActionId")
    public long transferActionId;

    /**
     * Create list of Ticket POJO's based on transferred data
     * @return {@link Ticket}
     */
    public List<Ticket> getTicketModels(){

        List<Ticket> ticketList = new ArrayList<>();

        // tickets must be non-null here, or the loop throws NullPointerException; an empty list
        // gives an empty result.
        for (FlashSeatsTicket flashSeatsTicket : this.tickets) {

            Ticket ticket = flashSeatsTicket.buildTicketModel();
            ticket.setForwardedFirstName(this.toFirstName);
            ticket.setForwardedLastName(this.toLastName);
            ticket.setForwardedMessage(this.toMessage);
            ticket.setForwardedActionId(this.transferActionId);


            // Only with an email address is the raw state read: a value equal to Forwarded's code
            // gives Forwarded, one equal to Received's code gives Received, and any other value
            // keeps Available from buildTicketModel.
            if(this.toEmailAddress != null) {
                ticket.setForwardedEmail(this.toEmailAddress);
                if(flashSeatsTicket.ticketState == FSTicketState.Forwarded.getVal()){
                    ticket.setState(FSTicketState.Forwarded);
                }
                if(flashSeatsTicket.ticketState == FSTicketState.Received.getVal()){
                    ticket.setState(FSTicketState.Received);
                }
            }
            else {
                // With no address, the forwarded email is set to an empty string, and the state
                // stays Available even if the raw code says Forwarded.
                ticket.setForwardedEmail("");
            }

            ticketList.add(ticket);

        }

        return ticketList;
    }
}
