/*
 * Gson model of one order: currency and total, order state, region, ticketing system, flash seat
 * ids, refund data and a list of products. Getters flatten the nested holders for creation date,
 * flash seats and refund. When a holder is absent they return defaults such as 0, null or Unknown.
 * Setters build those holders on demand, so code can assemble an order without JSON. getProvider
 * and getTicketingSystemContextId both read the ticketing system string, which must be non-null
 * for them.
 */
package com.belrelia.sdk.core.entities.network.responses;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.BaseModel;
import com.belrelia.sdk.core.models.UserPreference;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ALL")
public class GsonOrder extends BaseModel {

    private String currencyCode;

    @Nullable
    private DateCreated dateCreated;

    @SerializedName("eventConfigId")
    @Nullable
    private String eventConfigId;

    @Nullable
    private FlashSeatInfo flashSeats;

    private boolean isMultiDay;

    private String orderNumber;

    @SerializedName("orderStateCode")
    private String orderStatus;

    @SerializedName("refund")
    private Refund refund;

    @SerializedName("region")
    private String regionId;

    @SerializedName("system")
    private String ticketingSystem;

    private Number totalPrice;

    private String uniqueOrderId;

    /**
     * Transient, so Gson neither reads nor writes it; getUserId fills it from UserPreference on
     * first use.
     */
    private transient String userId;

    @SerializedName("veritixContextId")
    private String veritixContextId;

    /**
     * Starts empty, but setProducts can replace it with null, which getFirstProduct tolerates.
     */
    private List<GsonProduct> products = new ArrayList<>();

    public String getCurrencyCode() {
        return currencyCode;
    }

    public boolean getDonateAllowed() {
        return refund != null && refund.allowDonate;
    }

    @Nullable
    public String getEventConfigId() {
        return this.eventConfigId;
    }

    @Nullable
    public GsonProduct getFirstProduct() {
        if (products != null && products.size() > 0) {
            return products.get(0);
        }

        return null;
    }

    /**
     * Returns 0 when the order has no flash seats block; getMobileId follows the same rule.
     */
    public long getMemberId() {
        if (flashSeats != null) {
            return flashSeats.memberId;
        }

        return 0;
    }

    public long getMobileId() {
        if (flashSeats != null) {
            return flashSeats.mobileId;
        }

        return 0;
    }

    public Date getOrderDateTime() {
        if (dateCreated != null) {
            return dateCreated.orderDateTime;
        }

        return null;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<GsonProduct> getProducts() {
        return products;
    }

    /**
     * Maps the system string to a provider code. "FlashSeats" in any letter case gives 2, any
     * value starting with "VT-" (case-sensitive) gives 1, and anything else gives 0. Example:
     * "VT-15" gives 1 and "flashseats" gives 2.
     */
    public int getProvider() {
        if (ticketingSystem.equalsIgnoreCase("FlashSeats")) {
            return 2;
        }

        if (ticketingSystem.startsWith("VT-")) {
            return 1;
        }

        return 0;
    }

    public boolean getRefundAllowed() {
        return refund != null && refund.allowRefund;
    }

    public Date getRefundDeadlineDate() {
        if (refund != null) {
            return refund.refundDeadlineDate.refundDeadlineDateTime;
        }

        return null;
    }

    /**
     * Without refund data the status is Unknown; otherwise the numeric RefundStatusId is passed to
     * the enum's parse.
     */
    public AXSOrder.Refund.Status getRefundStatus() {
        if (refund == null) {
            return AXSOrder.Refund.Status.Unknown;
        }

        return AXSOrder.Refund.Status.Companion.parse(refund.refundStatusId);
    }

    public int getRefundStatusCode() {
        if (refund == null) {
            return 0;
        }

        return refund.refundStatusId;
    }

    /**
     * A missing or empty region falls back to "1", and the fallback is written back to the field.
     */
    public String getRegionId() {
        if (regionId == null || regionId.length() == 0) {
            regionId = "1";
        }

        return regionId;
    }

    public String getTicketingSystem() {
        return this.ticketingSystem;
    }

    /**
     * Removes "VT-" to leave the context id; for example, "VT-15" gives "15". replace removes
     * every occurrence, not only the prefix. Non-VT systems give null.
     */
    public String getTicketingSystemContextId() {
        if (ticketingSystem.startsWith("VT-")) {
            return ticketingSystem.replace("VT-", "");
        }

        return null;
    }

    public Number getTotalPrice() {
        return totalPrice;
    }

    public String getUniqueOrderId() {
        return uniqueOrderId;
    }

    /**
     * Caches the user id from the UserPreference singleton on the first call. Later calls return
     * that value even if the stored preference changes.
     */
    public String getUserId() {
        if (userId == null) {
            userId = UserPreference.getInstance().getUserId();
        }

        return userId;
    }

    public String getVeritixContextId() {
        return veritixContextId;
    }

    /**
     * True only when a first product exists and it reports a first event.
     */
    public boolean hasEvents() {
        return getFirstProduct() == null ? false : (getFirstProduct().getFirstEvent() == null ? false : true);
    }

    public boolean isMultiDay() {
        return isMultiDay;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDateCreated(Date dateTime) {
        dateCreated = new DateCreated();
        dateCreated.orderDateTime = dateTime;
    }

    public void setEventConfigId(@Nullable String eventConfigId) {
        this.eventConfigId = eventConfigId;
    }

    /**
     * Both ids are unboxed into primitive fields, so null arguments throw a NullPointerException.
     */
    public void setFlashSeats(Long memberId, Long mobileId) {
        flashSeats = new FlashSeatInfo();
        flashSeats.memberId = memberId;
        flashSeats.mobileId = mobileId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProducts(List<GsonProduct> products) {
        this.products = products;
    }

    /**
     * A null argument leaves any existing refund data untouched. Otherwise, missing holders are
     * created first. Then the status code, both flags and the deadline date are copied from the
     * given refund.
     */
    public void setRefund(AXSOrder.Refund refund) {
        if (refund == null) {
            return;
        }

        if (this.refund == null) {
            this.refund = new Refund();
        }

        if (this.refund.refundDeadlineDate == null) {
            this.refund.refundDeadlineDate = new RefundDeadlineDate();
        }

        this.refund.refundStatusId = refund.getCode();
        this.refund.allowRefund = refund.getAllowRefund();
        this.refund.allowDonate = refund.getAllowDonate();
        this.refund.refundDeadlineDate.refundDeadlineDateTime = refund.getDeadline().getDate();
    }

    /**
     * Creates any missing refund holders before setting the deadline, keeping the status and flags
     * already present.
     */
    public void setRefundDeadlineDate(Date dateTime) {
        if (refund == null) {
            refund = new Refund();
        }

        if (refund.refundDeadlineDate == null) {
            refund.refundDeadlineDate = new RefundDeadlineDate();
        }

        refund.refundDeadlineDate.refundDeadlineDateTime = dateTime;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setTicketingSystem(String ticketingSystem) {
        this.ticketingSystem = ticketingSystem;
    }

    public void setTotalPrice(Number totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUniqueOrderId(String uniqueOrderId) {
        this.uniqueOrderId = uniqueOrderId;
    }

    public void setVeritixContextId(String veritixContextId) {
        this.veritixContextId = veritixContextId;
    }

    /**
     * The order date arrives nested as an object whose "scalar" key carries the date;
     * RefundDeadlineDate uses the same shape.
     */
    private class DateCreated {

        @SerializedName("scalar")
        private Date orderDateTime;
    }

    private class FlashSeatInfo {

        private long memberId;

        private long mobileId;

        private long siteSkinId;
    }

    /**
     * The JSON names for these fields are capitalized, so each field carries its own
     * SerializedName.
     */
    private class Refund {

        @SerializedName("AllowDonate")
        public boolean allowDonate;

        @SerializedName("AllowRefund")
        public boolean allowRefund;

        @SerializedName("RefundDeadlineDateUTC")
        private RefundDeadlineDate refundDeadlineDate;

        @SerializedName("RefundStatusId")
        private int refundStatusId;
    }

    private class RefundDeadlineDate {

        @SerializedName("scalar")
        private Date refundDeadlineDateTime;
    }
}
