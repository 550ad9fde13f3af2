/*
 * Gson model of a single event: each private field is bound to a JSON key by @SerializedName and
 * read back through a getter. A few getters derive their values instead. getCategory maps the raw
 * number to EventCategory, getId parses the string id, and getImage picks one picture from the
 * related media. getOffers merges ticketing links and promotions into TicketOffer items, using
 * string resources from the Settings context.
 */
package com.belrelia.sdk.core.event.models;

import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.event.models.offers.TicketOffer;
import com.belrelia.sdk.core.venues.models.Venue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Event {
    @SerializedName("age")
    private String age;

    @SerializedName("announceDateTime")
    private Date announceDateTime;

    @SerializedName("associations")
    private AssociationsInfo associations;

    /**
     * An Integer rather than an int, so an absent key stays null instead of 0.
     */
    @SerializedName("majorCategoryId1")
    private Integer category;

    @SerializedName("description")
    private String description;

    @SerializedName("doorDateTime")
    private Date doorDateTime;

    @SerializedName("doorPrice")
    private String doorPrice;

    @SerializedName("eventDateTime")
    private Date eventDateTime;

    @SerializedName("eventDateTimeISO")
    private Date eventDateTimeIso;

    @SerializedName("eventDateTimeZone")
    private String eventDateTimeZone;

    /**
     * Kept as text; getStringId returns it unchanged, and getId gives a numeric form.
     */
    @SerializedName("eventId")
    private String id;

    /**
     * A primitive, so it is false when the key is absent.
     */
    @SerializedName("dateOnly")
    private boolean isDateOnly;

    @SerializedName("onsaleDateTime")
    private Date onsaleDateTime;

    @SerializedName("onsaleDateTimeUTC")
    private Date onsaleDateTimeUtc;

    @SerializedName("onsaleDateTimeTimeZone")
    private String onsaleDateTimeZone;

    @SerializedName("presaleDateTime")
    private Date presaleDateTime;

    @SerializedName("presaleDateTimeUTC")
    private Date presaleDateTimeUTC;

    @SerializedName("promoters")
    private List<Promoter> promoters;

    @SerializedName("promotions")
    private List<PromotionInfo> promotions;

    /**
     * Its JSON may be an array or an object keyed by category id when ArraysTypeAdapterFactory is
     * registered with the Gson instance.
     */
    @SerializedName("relatedMedia")
    private MediaInfo.Media relatedMedia;

    @SerializedName("safetyIcons")
    private List<SafetyIcon> safetyIcons;

    @SerializedName("ticketBack")
    private TicketBack ticketBack;

    @SerializedName("ticketPrice")
    private String ticketPrice;

    @SerializedName("ticketing")
    private TicketingInfo ticketing;

    @SerializedName("title")
    private TitleInfo title;

    @SerializedName("links")
    private List<LinkInfo> links;

    @SerializedName("tour")
    private List<Event> tour;

    @SerializedName("venue")
    private Venue venue;

    public String getAge() {
        return age;
    }

    public Date getAnnounceDateTime() {
        return announceDateTime;
    }

    public AssociationsInfo getAssociations() {
        return associations;
    }

    public EventCategory getCategory() {
        return EventCategory.fromValue(category);
    }

    public String getDescription() {
        return description;
    }

    public Date getDoorDateTime() {
        return doorDateTime;
    }

    public String getDoorPrice() {
        return doorPrice;
    }

    public Date getEventDateTime() {
        return eventDateTime;
    }

    public Date getEventDateTimeIso() {
        return eventDateTimeIso;
    }

    public String getEventDateTimeZone() {
        return eventDateTimeZone;
    }

    @Deprecated
    public long getId() {
        long eventId = 0;
        try {
            // Values beyond the long range, such as 9223372036854775808, also fail to parse and
            // end as 0; getStringId keeps the exact text.
            eventId = Long.parseLong(id);
        } catch (Exception exception) {
            // a missing or non-numeric id yields 0
        }
        return eventId;
    }

    public String getImage() {
        if (relatedMedia == null) return null;
        // getImageForId falls back to the first media entry when none has category 17, so a
        // picture is returned whenever the list is non-empty.
        MediaInfo mediaInfo = relatedMedia.getImageForId(17);
        // With an empty list, the fallback is a MediaInfo whose fileName is null, so the method
        // returns null then too.
        if (mediaInfo == null) return null;
        return mediaInfo.fileName;
    }

    public List<LinkInfo> getLinks() {
        return links;
    }

    public MediaInfo.Media getMedia() {
        return relatedMedia;
    }

    public List<TicketOffer> getOffers() {
        // A new list is built on each call; it is empty when there is neither ticketing nor any
        // promotion.
        List<TicketOffer> result = new ArrayList<>();
        if (ticketing != null) {
            // Only null is excluded, so an empty ticketURL still produces an offer.
            if (ticketing.ticketURL != null) {
                // Title and description come from Android string resources through the Settings
                // singleton, so its context must be set first. Both ticketing offers start at
                // onsaleDateTimeUtc.
                result.add(new TicketOffer(Settings.getInstance().getContext().getString(R.string.axs_ticket_offer_tickets_title),
                        Settings.getInstance().getContext().getString(R.string.axs_ticket_offer_tickets_description),
                        ticketing.ticketURL,
                        onsaleDateTimeUtc));
            }
            // Added after the general offer, so the order is general, accessible, then promotions
            // in list order.
            if (ticketing.accessibleURL != null) {
                result.add(new TicketOffer(Settings.getInstance().getContext().getString(R.string.axs_ticket_offer_accessibility_title),
                        Settings.getInstance().getContext().getString(R.string.axs_ticket_offer_accessibility_description),
                        ticketing.accessibleURL,
                        onsaleDateTimeUtc));
            }
        }
        if (promotions != null) {
            for (PromotionInfo promo : promotions) {
                // Text and link come straight from the promotion; the start comes from its
                // startDateTimeUTC value.
                result.add(new TicketOffer(promo.promotionName, promo.promotionShortDescription, promo.url, promo.getStartDateTime()));
            }
        }
        return result;
    }

    public Date getOnsaleDateTime() {
        return onsaleDateTime;
    }

    public Date getOnsaleDateTimeUtc() {
        return onsaleDateTimeUtc;
    }

    public String getOnsaleDateTimeZone() {
        return onsaleDateTimeZone;
    }

    public Date getPresaleDateTime() {
        return presaleDateTime;
    }

    public Date getPresaleDateTimeUtc() {
        return presaleDateTimeUTC;
    }

    public List<Promoter> getPromoters() {
        return promoters;
    }

    public List<PromotionInfo> getPromotions() {
        return promotions;
    }

    public List<SafetyIcon> getSafetyIcons() {
        return safetyIcons;
    }

    public String getStringId() {
        return id;
    }

    public TicketBack getTicketBack() {
        return ticketBack;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public TicketingInfo getTicketing() {
        return ticketing;
    }

    public TitleInfo getTitle() {
        return title;
    }

    public List<Event> getTour() {
        return tour;
    }

    public Venue getVenue() {
        return venue;
    }

    public boolean isDateOnly() {
        return isDateOnly;
    }

    public void setTicketBack(String text) {
        // Replaces any parsed ticketBack with a new object holding only this text.
        ticketBack = new TicketBack();
        ticketBack.text = text;
    }

    public static class TicketBack {
        public String text;
    }
}
