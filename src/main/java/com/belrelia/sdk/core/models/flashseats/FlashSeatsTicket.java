/*
 * Maps a ticket record from API JSON through Gson. buildTicketModel copies the id, the sell and
 * transfer flags, external seat info and the section, row and seat into a new Ticket. memberId,
 * neighborhood, admission mode, raw state, listing flag and face value stay behind.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class FlashSeatsTicket {

    @SerializedName("MemberId")
    public long memberId;
    @SerializedName("TicketId")
    public long ticketId;
    @SerializedName("CanSell")
    public boolean canSell;
    @SerializedName("CanTransfer")
    public boolean canTransfer;
    @SerializedName("Row")
    public String row;
    @SerializedName("Seat")
    public String seat;
    @SerializedName("Section")
    public String section;
    @SerializedName("ExternalSeatInfo1")
    public String externalSeatInfo1;
    @SerializedName("Neighborhood")
    public String neighborhood;
    @SerializedName("GeneralAdmissionMode")
    public int generalAdmissionMode;
    /**
     * Raw state code. buildTicketModel ignores it; OfferList.getTicketModels and
     * FlashSeatsTransfer.getTicketModels compare it to decide whether to override the state.
     */
    @SerializedName("FSTicketState")
    public int ticketState;
    @SerializedName("TicketInListingProcess")
    public boolean ticketInListingProcess;
    @SerializedName("FaceValue")
    public double faceValue;

    /**
     * Build Ticket POJO using data from API's.
     * @return {@link Ticket}
     */
    public Ticket buildTicketModel() {
        Ticket ticket = new Ticket() {{
            setTicketId(String.valueOf(ticketId));
            setCanSell(canSell);
            setCanTransfer(canTransfer);
            setExternalSeatInfo(externalSeatInfo1);
            setRow(row);
            setSeat(seat);
            setSection(section);
            // Every built ticket starts as Available whatever ticketState holds; callers change it
            // afterwards.
            setState(FSTicketState.Available);
        }};

        return ticket;

    }
}
