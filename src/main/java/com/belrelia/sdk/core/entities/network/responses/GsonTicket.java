/*
 * Holds one ticket as Gson fills it from JSON. Nested objects for barcode, fulfillment, refund,
 * resale, transfer, forwarding, offer listing and start dates sit behind flat getters and setters,
 * including the TicketContainer ones. Setters, and several getters, create an empty nested object
 * when the field is null, so later reads find defaults such as false, 0 or null instead of
 * throwing. Getters that don't create anything fall back to false, 0, "" or null when the nested
 * object is absent. Availability, revocation and sendability are all derived from the barcode
 * status id, forwarding flags, fulfillment id and the barcode-valid flag.
 */
package com.belrelia.sdk.core.entities.network.responses;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.BaseModel;
import com.belrelia.sdk.core.models.TicketContainer;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GsonTicket extends BaseModel implements TicketContainer {
    // region Global variables -----------------------------------------------------------------------------------------
    private String id;
    private String primaryOrderId;
    // Each @SerializedName binds a field to a JSON key that differs from its Java name; the field
    // can be renamed freely, but the string must keep matching the JSON.
    @SerializedName("state")
    private String ticketState;
    @SerializedName("row")
    private String seatRow;
    @SerializedName("number")
    private String seatNumber;
    @SerializedName("section")
    private String seatSection;
    @SerializedName("seatNeighborhood")
    private String neighborhood;
    private String externalSeatInfo2;
    private String seatAttributes;
    @SerializedName("priceCodePrintDescription")
    private String priceCodeDescription;
    // @Nullable only signals intent to callers; a key absent from the JSON leaves any reference
    // field null, whether it is annotated or not.
    @Nullable
    private String rowPrintDescription;
    @Nullable
    private String sectionPrintDescription;
    // Boxed, so a missing price stays null instead of reading as 0.
    private Double minAskPrice;
    private Double maxAskPrice;
    @SerializedName("description")
    private String seatDescription;
    @Nullable
    private Integer itemNumber;
    @Nullable
    private String lastScannedDate;
    @Nullable
    private String externalSeatInfo1;
    @SerializedName("externalEntranceInfo")
    @Nullable
    private String entranceInfo;
    @Nullable
    private Integer primarySeatId;
    @Nullable
    private Integer seatId;
    private String primarySeatGroupId;
    private String name;
    // Read through getBarcode, which creates it on demand; only code that must know whether it
    // exists touches the field directly.
    private Barcode barcode;
    private ResaleInformation resaleInformation;
    private TransferInformation transferInformation;
    private Refund refund;
    @Nullable
    private ForwardInformation forwardInformation;
    // Primitive, so an absent key parses as false, and isSendable then fails.
    private boolean barcodeIsValid;
    @SerializedName("fulfillment")
    private Fulfillment fulfillment;
    @Nullable
    private OfferListing offerListing;
    @SerializedName("listingStartDateTime")
    private ListingStartDate listingStartDate;
    @SerializedName("transferStartDateTime")
    private TransferStartDate transferStartDate;
    @SerializedName("unitPriceNet")
    @Nullable
    private Double unitPriceNet;
    @SerializedName("itemPrice")
    @Nullable
    private Double ticketItemPrice;
    @Nullable
    private String fulfillmentId;
    @Nullable
    private String flashBarcode;
    // Typed as Object so Gson can hold either a JSON number or a boolean; isGA() interprets
    // whichever arrived, and setIsGA stores a Boolean.
    @SerializedName("isGA")
    private Object isGA;
    // endregion

    // region private classes ------------------------------------------------------------------------------------------
    private Barcode getBarcode() {
        if (barcode == null) {
            barcode = new Barcode();
        }
        return barcode;
    }

    // Same lazy creation as getBarcode; on a fresh Fulfillment all three flags read false.
    private Fulfillment getFulfillment() {
        if (fulfillment == null) {
            fulfillment = new Fulfillment();
        }
        return fulfillment;
    }

    // Customer and mobileTicket are also created on first access by their own getters, so the
    // chained reads further down never hit null.
    public static class Barcode {
        @Nullable
        private Customer customer;
        private String status;
        /**
         * Primitive, so a missing key reads as 0; isAvailable, isRevokable, canRevoke and
         * isSendable all compare against this.
         */
        private int statusId;
        private String value;
        @Nullable
        private String originalCustomerName;
        @Nullable
        private MobileData mobileTicket;

        String getBarcodeValue() {
            return value;
        }

        Customer getCustomer() {
            if (customer == null) {
                customer = new Customer();
            }
            return customer;
        }

        MobileData getMobileData() {
            if (mobileTicket == null) {
                mobileTicket = new MobileData();
            }
            return mobileTicket;
        }

        /**
         * Goes through getMobileData, so with no mobile ticket it returns null instead of
         * throwing, and leaves an empty MobileData behind.
         */
        String getTicketImage() {
            return getMobileData().renderedTicketData;
        }

        public static class MobileData {
            private String renderedTicketData;
            @SuppressWarnings("unused")
            private String dataMimeType;
        }
    }

    // Same shape for the barcode's customer and the forwarded-to customer; GsonTicket writes the
    // fields directly instead of through accessors.
    public static class Customer {
        private String firstName;
        private String lastName;
        private String email;
        private String message;
        @SuppressWarnings("unused")
        private long externalCustomerID;
        @SuppressWarnings("unused")
        private long userId;

    }

    // Unlike the rest of the ticket, these JSON keys are capitalised; when absent, the booleans
    // default to false and the status id to 0.
    private class Refund {

        @SuppressWarnings("unused")
        @SerializedName("AllowDonate")
        public boolean allowDonate;

        @SerializedName("AllowRefund")
        public boolean allowRefund;

        @SerializedName("RefundStatusId")
        private int refundStatusId;

        @SerializedName("RefundDeadlineDateUTC")
        private RefundDeadlineDate refundDeadlineDate;
    }

    // Dates arrive wrapped in an object whose "scalar" key holds the value, hence the one-field
    // wrapper classes; turning that into a Date depends on how the Gson instance is configured.
    private class RefundDeadlineDate {
        @SerializedName("scalar")
        private Date refundDeadlineDateTime;
    }

    class ResaleInformation {
        @SerializedName("resaleAllowed")
        boolean isResaleAllowed;
    }

    class TransferInformation {
        @SerializedName("transferAllowed")
        boolean isTransferAllowed;
    }

    // A public non-static inner class, so code outside needs an enclosing ticket to create one, as
    // in ticket.new ForwardInformation().
    public class ForwardInformation {
        private boolean forwardAllowed;
        private boolean wasForwarded;
        private Long transferActionId;
        private Customer forwardedToCustomer;

        /**
         * Replaces any existing forwarded customer with a new one, so the id fields not passed
         * here go back to 0.
         */
        public void setCustomer(String firstName, String lastName, String email, String message) {
            this.forwardedToCustomer = new Customer();
            this.forwardedToCustomer.firstName = firstName;
            this.forwardedToCustomer.lastName = lastName;
            this.forwardedToCustomer.email = email;
            this.forwardedToCustomer.message = message;

        }

        public void setTransferActionId(Long transferActionId) {
            this.transferActionId = transferActionId;
        }
    }

    private class Fulfillment {
        @SerializedName("deliveryDelayed")
        boolean deliveryDelayed;
        @SerializedName("isETicket")
        boolean isETicket;
        @SerializedName("isFlashSeat")
        boolean isFlashSeat;
    }

    private class ListingStartDate {
        @SerializedName("scalar")
        private Date listingDate;
    }

    private class TransferStartDate {
        @SuppressWarnings("WeakerAccess")
        @SerializedName("scalar")
        private Date transferDate;
    }

    // Static and fully accessible, so callers can build one themselves and hand it to
    // setOfferListing.
    public static class OfferListing {

        private DateWrapper createdDateTime;
        private int expirationFormat;
        private DateWrapper expireDateTime;
        private Long listingId;
        private float pricePerTicket;
        private int quantity;
        private String sellerNotes;
        private int splitFormat;

        public DateWrapper getCreatedDateTime() {
            return createdDateTime;
        }

        public int getExpirationFormat() {
            return expirationFormat;
        }

        public DateWrapper getExpireDateTime() {
            return expireDateTime;
        }

        public Long getListingId() {
            return listingId;
        }

        public float getPricePerTicket() {
            return pricePerTicket;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSellerNotes() {
            return sellerNotes;
        }

        public int getSplitFormat() {
            return splitFormat;
        }

        public void setCreatedDateTime(DateWrapper createdDateTime) {
            this.createdDateTime = createdDateTime;
        }

        public void setExpirationFormat(int expirationFormat) {
            this.expirationFormat = expirationFormat;
        }

        public void setExpireDateTime(DateWrapper expireDateTime) {
            this.expireDateTime = expireDateTime;
        }

        public void setListingId(Long listingId) {
            this.listingId = listingId;
        }

        public void setPricePerTicket(float pricePerTicket) {
            this.pricePerTicket = pricePerTicket;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSellerNotes(String sellerNotes) {
            this.sellerNotes = sellerNotes;
        }

        public void setSplitFormat(int splitFormat) {
            this.splitFormat = splitFormat;
        }

        /**
         * Int overload: a call with an int argument picks this one, and the value widens to float,
         * so setPricePerTicket(20) stores 20.0f.
         */
        public void setPricePerTicket(int pricePerTicket) {
            this.pricePerTicket = pricePerTicket;
        }

    }

    // The timestamp is boxed, so a missing value stays null.
    public static class DateWrapper {
        private Long timestamp;

        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }
    }

    // endregion

    //region public methods -------------------------------------------------------------------------------------------

    //fulfillment
    public boolean getDonateAllowed() {
        // False when the JSON had no refund block.
        return refund != null && refund.allowDonate;
    }

    public boolean isDeliveryDelayed() {
        return getFulfillment().deliveryDelayed;
    }

    public boolean isETicket() {
        return getFulfillment().isETicket;
    }

    public boolean isFlashTicket() {
        return getFulfillment().isFlashSeat;
    }

    public void setFlashBarcode(@Nullable String flashBarcode) {
        this.flashBarcode = flashBarcode;
    }

    @Nullable
    public String getFlashBarcode() {
        return flashBarcode;
    }

    // Creates Fulfillment directly, with the same effect as getFulfillment; the other two flags
    // stay false on a new instance.
    public void setIsDeliveryDelayed(boolean isDeliveryDelayed) {
        if (fulfillment == null) {
            fulfillment = new Fulfillment();
        }
        fulfillment.deliveryDelayed = isDeliveryDelayed;
    }

    public void setIsETicket(boolean isETicket) {
        if (fulfillment == null) {
            fulfillment = new Fulfillment();
        }
        fulfillment.isETicket = isETicket;
    }

    public void setIsFlashSeat(boolean isFlashSeat) {
        if (fulfillment == null) {
            fulfillment = new Fulfillment();
        }
        fulfillment.isFlashSeat = isFlashSeat;
    }

    //refund
    public boolean getRefundAllowed() {
        return refund != null && refund.allowRefund;
    }

    // Null input is ignored and any existing refund data is kept. Otherwise the code, both flags
    // and the deadline are copied into the existing Refund, creating it and its deadline wrapper
    // first if needed, so every parsed value is overwritten rather than merged.
    public void setRefund(AXSTicket.Refund refundInfo) {
        if (refundInfo == null) {
            return;
        }

        if (refund == null) {
            refund = new Refund();
        }

        if(refund.refundDeadlineDate == null) {
            refund.refundDeadlineDate = new RefundDeadlineDate();
        }

        refund.refundStatusId   = refundInfo.getCode();
        refund.allowRefund      = refundInfo.getAllowRefund();
        refund.allowDonate      = refundInfo.getAllowDonate();
        refund.refundDeadlineDate.refundDeadlineDateTime  = refundInfo.getDeadline().getDate();
    }

    public Date getRefundDeadlineDate() {
        // Null when either the refund block or its deadline wrapper is missing.
        return refund != null && refund.refundDeadlineDate != null ? refund.refundDeadlineDate.refundDeadlineDateTime : null;
    }

    public AXSTicket.Refund.Status getRefundStatus() {
        // No refund block gives Unknown; otherwise the stored code goes through
        // Status.Companion.parse, and that code is 0 when the key was absent.
        return refund == null ? AXSTicket.Refund.Status.Unknown : AXSTicket.Refund.Status.Companion.parse(refund.refundStatusId);
    }

    public int getRefundStatusCode() {
        // Returns 0 both when there is no refund and when RefundStatusId was absent, so the two
        // cases look the same to callers.
        return refund == null ? 0 : refund.refundStatusId;
    }

    //resaleInformation
    public boolean getCanSell() {
        // Both flags read false when their block was missing from the JSON.
        return resaleInformation != null && resaleInformation.isResaleAllowed;
    }

    public void setCanSell(boolean canSell) {
        if (resaleInformation == null) {
            resaleInformation = new ResaleInformation();
        }
        resaleInformation.isResaleAllowed = canSell;
    }

    //transferInformation
    public boolean getCanTransfer() {
        return transferInformation != null && transferInformation.isTransferAllowed;
    }

    // Unboxes the listing id, returning 0 when there is no offer listing or it has no id, so 0
    // also means that no listing exists.
    public long getListingId() {
        if (offerListing == null || offerListing.listingId == null) {
            return 0;
        }
        return offerListing.listingId;
    }

    public void setCanTransfer(boolean canTransfer) {
        if (transferInformation == null) {
            transferInformation = new TransferInformation();
        }
        transferInformation.isTransferAllowed = canTransfer;
    }

    //forwardInformation
    public boolean getForwardAllowed() {
        return forwardInformation != null && forwardInformation.forwardAllowed;
    }

    public void setForwardAllowed(boolean forwardAllowed) {
        if (forwardInformation == null) {
            forwardInformation = new ForwardInformation();
        }
        forwardInformation.forwardAllowed = forwardAllowed;
    }

    // Passing null clears forwarding: getForwardAllowed becomes false, getTransferActionId 0, and
    // the forward name, email and message getters "".
    public void setForwardInformation(@Nullable ForwardInformation forwardInformation) {
        this.forwardInformation = forwardInformation;
    }

    // Any non-null name makes isSendable return false.
    public void setBarcodeOriginalCustomerName(String originalCustomerName) {
        if (barcode == null) {
            barcode = new Barcode();
        }
        barcode.originalCustomerName = originalCustomerName;
    }

    //forwardedToUser
    public long getTransferActionId() {
        if (forwardInformation == null || forwardInformation.transferActionId == null) {
            return 0;
        }
        return forwardInformation.transferActionId;
    }

    public String getForwardMessage() {
        // Empty string only when the forwarding info or the forwarded customer is missing; when
        // the customer exists but has no message, the result is null.
        return forwardInformation != null && forwardInformation.forwardedToCustomer != null ? forwardInformation.forwardedToCustomer.message : "";
    }

    public String getForwardFirstName() {
        return forwardInformation != null && forwardInformation.forwardedToCustomer != null ? forwardInformation.forwardedToCustomer.firstName : "";
    }

    public String getForwardLastName() {
        return forwardInformation != null && forwardInformation.forwardedToCustomer != null ? forwardInformation.forwardedToCustomer.lastName : "";
    }

    public String getForwardEmail() {
        return forwardInformation != null && forwardInformation.forwardedToCustomer != null ? forwardInformation.forwardedToCustomer.email : "";
    }

    //barcode
    public String getBarcodeStatus() {
        // A missing status reads as the string form of BarcodeStatus.Unknown instead of null.
        String status = getBarcode().status;
        return status == null ? BarcodeStatus.Unknown.toString() : status;
    }

    public void setBarcodeStatus(String barcodeStatus) {
        getBarcode().status = barcodeStatus;
    }

    public int getBarcodeStatusId() {
        return getBarcode().statusId;
    }

    public void setBarcodeStatusId(int barcodeStatusId) {
        getBarcode().statusId = barcodeStatusId;
    }

    // These write into the barcode's customer, which is separate from forwardInformation's
    // forwarded customer that getForwardFirstName and the like read.
    public void setBarcodeForwardedFirstName(String firstName) {
        getBarcode().getCustomer().firstName = firstName;
    }

    public void setBarcodeForwardedLastName(String lastName) {
        getBarcode().getCustomer().lastName = lastName;
    }

    public void setBarcodeForwardedEmail(String email) {
        getBarcode().getCustomer().email = email;
    }

    public String getBarcodeForwardedFirstName() {
        return getBarcode().getCustomer().firstName;
    }

    public String getBarcodeForwardedLastName() {
        return getBarcode().getCustomer().lastName;
    }

    public String getBarcodeForwardedEmail() {
        return getBarcode().getCustomer().email;
    }

    public String getBarcodeValue() {
        return getBarcode().getBarcodeValue();
    }

    // Replaces the whole Barcode and drops any customer, original customer name or rendered ticket
    // data set before, so call it ahead of the other barcode setters.
    public void setBarcode(String value, String status, int statusId) {
        barcode = new Barcode();
        barcode.value = value;
        barcode.status = status;
        barcode.statusId = statusId;
    }

    public String getBarcodeOriginalCustomerName() {
        return getBarcode().originalCustomerName;
    }

    // Builds the barcode and its mobile data when either is missing, then stores the data that
    // getTicketImageData returns.
    public void setRenderedTicketData(String renderedTicketData) {
        if (barcode == null) {
            barcode = new Barcode();
        }
        if (barcode.mobileTicket == null) {
            barcode.mobileTicket = new Barcode.MobileData();
        }
        barcode.mobileTicket.renderedTicketData = renderedTicketData;
    }

    public String getTicketImageData() {
        return getBarcode().getTicketImage();
    }

    // Only Forwarded counts here, whereas canRevoke also accepts FSForwarded.
    public boolean isRevokable() {
        return getBarcodeStatusId() == BarcodeStatus.Forwarded.getVal();
    }

    public boolean isSendable() {
        // All five conditions must hold: forwarding allowed, a status id equal to Available's
        // ordinal, no original customer name, a non-null fulfillment id, and the valid-barcode
        // flag. For example, a parsed ticket that meets the first four but lacks barcodeIsValid in
        // its JSON is not sendable.
        return (
            getForwardAllowed() &&
                getBarcodeStatusId() == BarcodeStatus.Available.ordinal() &&
                getBarcodeOriginalCustomerName() == null &&
                getFulfillmentId() != null && isBarcodeValid()
        );
    }

    public boolean canRevoke() {
        return getBarcodeStatusId() == BarcodeStatus.Forwarded.getVal() || getBarcodeStatusId() == BarcodeStatus.FSForwarded.getVal();
    }

    public void setFulfillmentId(@Nullable String fulfillmentId) {
        this.fulfillmentId = fulfillmentId;
    }

    @Nullable
    public String getFulfillmentId() {
        return fulfillmentId;
    }

    @Nullable
    public OfferListing getOfferListing() {
        return offerListing;
    }

    public void setOfferListing(@Nullable OfferListing offerListing) {
        this.offerListing = offerListing;
    }

    public void setBarcodeIsValid(boolean barcodeIsValid) {
        this.barcodeIsValid = barcodeIsValid;
    }

    public boolean isBarcodeValid() {
        return barcodeIsValid;
    }

    public String getTicketState() {
        return ticketState;
    }

    public String getPriceCodeDescription() {
        return priceCodeDescription;
    }

    @Nullable
    public String getLastScannedDate() {
        return lastScannedDate;
    }

    public void setLastScannedDate(@Nullable String lastScannedDate) {
        this.lastScannedDate = lastScannedDate;
    }

    // Returns externalSeatInfo1, which pairs with setExternalSeatInfo1; externalSeatInfo2 has its
    // own getter and setter.
    @Nullable
    public String getExternalSeatInfo() {
        return externalSeatInfo1;
    }

    public void setExternalSeatInfo1(@Nullable String externalSeatInfo1) {
        this.externalSeatInfo1 = externalSeatInfo1;
    }

    @Nullable
    public String getEntranceInfo() {
        return entranceInfo;
    }

    public void setEntranceInfo(@Nullable String entranceInfo) {
        this.entranceInfo = entranceInfo;
    }

    @Nullable
    public Integer getPrimarySeatId() {
        return primarySeatId;
    }

    public void setPrimarySeatId(@Nullable Integer primarySeatId) {
        this.primarySeatId = primarySeatId;
    }

    public String getSectionPrintDescription() {
        return sectionPrintDescription;
    }

    public void setSectionPrintDescription(@Nullable String sectionPrintDescription) {
        this.sectionPrintDescription = sectionPrintDescription;
    }

    public String getRowPrintDescription() {
        return rowPrintDescription;
    }

    public void setRowPrintDescription(@Nullable String rowPrintDescription) {
        this.rowPrintDescription = rowPrintDescription;
    }

    public String getPrimaryOrderId() {
        return primaryOrderId;
    }

    public void setPrimaryOrderId(String primaryOrderId) {
        this.primaryOrderId = primaryOrderId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getListingDate() {
        // Null when no listing start date was parsed or set.
        return listingStartDate != null ? listingStartDate.listingDate : null;
    }

    public void setListingStartDate(Date listingDate) {
        // Reuses the existing wrapper when there is one, so only its date changes.
        if (listingStartDate == null) {
            listingStartDate = new ListingStartDate();
        }
        listingStartDate.listingDate = listingDate;
    }

    public Date getTransferDate() {
        return transferStartDate != null ? transferStartDate.transferDate : null;
    }

    public void setTransferStartDate(Date transferDate) {
        if (transferStartDate == null) {
            transferStartDate = new TransferStartDate();
        }
        transferStartDate.transferDate = transferDate;
    }

    // When there is no offer listing yet, creates one whose other fields stay 0 or null, so
    // getOfferListing returns non-null from then on.
    public void setListingId(Long listingId) {
        if (offerListing == null) {
            offerListing = new OfferListing();
        }
        offerListing.listingId = listingId;
    }

    public Double getUnitPriceNet() {
        return unitPriceNet;
    }

    public Double getItemPrice() {
        // Falls back to the net unit price: with itemPrice null and unitPriceNet 25.0 it returns
        // 25.0, and with both null it returns null.
        return ticketItemPrice != null ? ticketItemPrice : unitPriceNet;
    }

    // Writes both fields so that getItemPrice and getUnitPriceNet agree afterwards.
    public void setItemPrice(Double price) {
        ticketItemPrice = price;
        unitPriceNet = price;
    }


    //endregion

    //region public getters & setters -----------------------------------------------------------------------------------
    @Override
    public String getId() {
        return id;
    }

    public String getSeatRow() {
        return seatRow;
    }

    public void setSeatRow(String seatRow) {
        this.seatRow = seatRow;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getSeatSection() {
        return seatSection;
    }

    public String getExternalSeatInfo2() {
        return externalSeatInfo2;
    }

    public void setExternalSeatInfo2(String externalSeatInfo2) {
        this.externalSeatInfo2 = externalSeatInfo2;
    }

    public String getSeatAttributes() {
        return seatAttributes;
    }

    public void setSeatAttributes(String seatAttributes) {
        this.seatAttributes = seatAttributes;
    }

    public void setSeatSection(String seatSection) {
        this.seatSection = seatSection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public void setPriceCodeDescription(String priceCodeDescription) {
        this.priceCodeDescription = priceCodeDescription;
    }

    public Double getMinAskPrice() {
        return minAskPrice;
    }

    public void setMinAskPrice(Double minAskPrice) {
        this.minAskPrice = minAskPrice;
    }

    public Double getMaxAskPrice() {
        return maxAskPrice;
    }

    public void setMaxAskPrice(Double maxAskPrice) {
        this.maxAskPrice = maxAskPrice;
    }

    public String getSeatDescription() {
        return seatDescription;
    }

    public void setSeatDescription(String seatDescription) {
        this.seatDescription = seatDescription;
    }

    @Nullable
    public Integer getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(@Nullable Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    @Nullable
    public Integer getSeatId() {
        return seatId;
    }

    public void setSeatId(@Nullable Integer seatId) {
        this.seatId = seatId;
    }

    public String getPrimarySeatGroupId() {
        return primarySeatGroupId;
    }

    // isGA may arrive as either a number (1 = true) or a boolean
    public boolean isGA() {
        // Gson maps untyped JSON numbers to Double, so any Number type is accepted here.
        if (isGA instanceof Number) {
            // Only exactly 1 counts as true for the numeric form; 0, 2 and other values are false.
            return ((Number) isGA).doubleValue() == 1;
        } else if (isGA instanceof Boolean) return Boolean.parseBoolean(isGA.toString());


        // Null, a string, or any other JSON shape reaches here and reads as false.
        return false;
    }

    // Stores a Boolean, which isGA() reads through its Boolean branch.
    public void setIsGA(boolean isGA){
        this.isGA = isGA;
    }

    @Override
    public boolean isAvailable() {
        // Compares the status id, which is 0 when there is no barcode, against Available's getVal.
        return getBarcodeStatusId() == BarcodeStatus.Available.getVal();
    }

    @Override
    public String getSeat() {
        // These TicketContainer methods map straight onto the JSON-bound seat, row, section and
        // price code fields.
        return getSeatNumber();
    }

    @Override
    public String getRow() {
        return getSeatRow();
    }

    @Override
    public String getSection() {
        return getSeatSection();
    }

    @Override
    public String getSectionPriceCodeDescription() {
        return getPriceCodeDescription();
    }

    public String getTicketId() {
        // Returns the same id as getId.
        return id;
    }

    //endregion
}
