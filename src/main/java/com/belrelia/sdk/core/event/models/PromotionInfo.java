/*
 * Gson model for one promotion. Its dates are read from UTC keys, and isTicket compares its
 * groupId with the group constants below.
 */
package com.belrelia.sdk.core.event.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class PromotionInfo {
    /**
     * Group id values matched against groupId; only GENERAL and ACCESSIBLE count as tickets in
     * isTicket.
     */
    public static final int GENERAL = 0;
    public static final int PREMIUM = 5;
    public static final int PRESALE = 6;
    public static final int ACCESSIBLE = 13;
    public static final int PARKING = 17;
    /**
     * Package-private, so outside code reads it only through getStartDateTime, which
     * Event.getOffers uses as the offer start.
     */
    @SerializedName("startDateTimeUTC")
    Date startDateTime;
    @SerializedName("endDateTimeUTC")
    Date endDateTime;

    @SerializedName("visibilityDateTimeUTC")
    Date visDateTime;
    public boolean callToActionEnabled;
    public String priceRange;
    public int groupId;
    public String groupShortDescription;
    public String groupName;
    public String promotionId;
    public String ticketLink;
    public boolean isDisplaySecondaryEvent;
    public String priceLow;
    public String promotionName;
    public String callToAction;
    public String currency;
    public String url;
    public MediaInfo.Media media;
    public String promotionShortDescription;
    public String promotionDescription;
    public String priceHigh;
    private boolean shouldSetReminder = false;
    public boolean isPrivate;

    /**
     * The context argument is not read; the raw field is returned, and likewise in
     * getPromotionName.
     */
    public String getCallToAction(Context context) {
        return callToAction;
    }

    public String getPromotionName(Context context) {
        return promotionName;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    /**
     * groupId is 0 when absent, which equals GENERAL, so such a promotion counts as a ticket;
     * PREMIUM 5 or PRESALE 6 give false.
     */
    public boolean isTicket() {
        return groupId == GENERAL || groupId == ACCESSIBLE;
    }

    /**
     * Returns the private field, which starts false; nothing in this class assigns it afterwards.
     */
    public boolean shouldSetReminder() {
        return shouldSetReminder;
    }

    private static boolean getShouldSetReminder(Context context, String ctaCode, int groupId) {
        return groupId == 18;
    }
}
