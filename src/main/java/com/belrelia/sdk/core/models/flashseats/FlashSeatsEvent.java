/*
 * Maps an event record from API JSON through Gson, with each public field filled from the named
 * key. buildEventModel copies only part of it into an Event: venue, time zone, state, city, name,
 * owner, the date-only flag, the local start time parsed by DateUtils.parseFlashSeatsDate,
 * eventConfigId as the event id, and the categories joined into a comma string. Offer floor and
 * ceiling, ask prices, listing and ticket counts, description and image are not carried over.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.text.TextUtils;

import com.belrelia.sdk.core.utils.ArrayUtils;
import com.belrelia.sdk.core.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class FlashSeatsEvent {

    @SerializedName("OfferCutoffDateUTC")
    public String offerCutoffDateUTC;
    @SerializedName("OfferFloor")
    public int offerFloor;
    @SerializedName("OfferCeiling")
    public int offerCeiling;
    @SerializedName("EventDate")
    public String eventDate;
    @SerializedName("EventConfigId")
    public long eventConfigId;
    @SerializedName("EventType")
    public int eventType;
    @SerializedName("Name")
    public String name;
    @SerializedName("EventOwnerId")
    public int eventOwnerId;
    @SerializedName("TimeZoneDisplay")
    public String timeZoneDisplay;
    @SerializedName("MinimumAskPrice")
    public float minimumAskPrice;
    @SerializedName("MaximumAskPrice")
    public float maximumAskPrice;
    @SerializedName("StartDateTime")
    public String startDateTime;
    @SerializedName("EventLocalStartDateTime")
    public String eventLocalStartDateTime;
    @SerializedName("EndDateTime")
    public String endDateTime;
    @SerializedName("AvailableListings")
    public int availableListings;
    @SerializedName("AvailableTickets")
    public int availableTickets;
    @SerializedName("IsMobileIdentificationEntryEnabled")
    public boolean isMobileIdentificationEntryEnabled;
    @SerializedName("EventDescription")
    public String eventDescription;
    @SerializedName("BrandImageSmall")
    public String brandImageSmall;
    @SerializedName("City")
    public String city;
    /**
     * Unlike the other keys, this JSON key is lower camel case.
     */
    @SerializedName("dateOnly")
    public boolean isDateOnly;
    @SerializedName("State")
    public String state;
    @SerializedName("VenueName")
    public String venueName;
    @SerializedName("StartTime")
    public String startTime;
    @SerializedName("Categories")
    public int[] categories;

    private String prepareEventCategories() {
        // A missing category array yields an empty string rather than a failed join.
        if (categories == null) return "";

        // For example, categories {3, 7} become "3,7", and an empty array gives "".
        String categoriesStr = TextUtils.join(",", ArrayUtils.asList(categories));

        return categoriesStr;
    }

    /**
     * Build Event model using data from APIs
     *
     * @return {@link Event}
     */
    public Event buildEventModel() {
        // The double-brace initializer makes an anonymous Event subclass whose initializer reads
        // this object's fields and holds a reference to this FlashSeatsEvent.
        Event event = new Event() {{
            setVenueName(venueName);
            setTimeZoneAbbr(timeZoneDisplay);
            setState(state);
            setLocalStartDateTime(DateUtils.parseFlashSeatsDate(eventLocalStartDateTime));
            setCity(city);
            setName(name);
            // eventConfigId becomes the event id as a decimal string, e.g. 1234 gives "1234".
            setEventId(String.valueOf(eventConfigId));
            setEventOwnerId(eventOwnerId);
            setEventCategories(prepareEventCategories());
            setDateOnly(isDateOnly);
        }};

        return event;
    }
}
