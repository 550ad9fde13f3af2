/*
 * Gson model of an event: raw date strings, title texts, media, venue, ticketing status and
 * livestream data. Its getters parse or derive values on demand. The date getters build a fresh
 * SimpleDateFormat on each call, using the device time zone for local fields and UTC for UTC
 * fields. Setters for title, ticket back, image and ticketing build the nested holder objects that
 * Gson would otherwise create from JSON.
 */
package com.belrelia.sdk.core.entities.network.responses;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.event.models.TicketingInfo;
import com.belrelia.sdk.core.models.AXSEventTicketingStatus;
import com.belrelia.sdk.core.models.BaseModel;
import com.belrelia.sdk.core.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class GsonEvent extends BaseModel {

    private String description;

    private String doorDateTime;

    private String doorDateTimeUTC;

    private String eventDateTime;

    private String eventDateTimeUTC;

    private String eventEndDateTimeUTC;

    private String eventId;

    @SerializedName("relatedMedia")
    @Nullable
    private RelatedMedia image;

    @SerializedName("dateOnly")
    private boolean isDateOnly;

    @SerializedName("isEventStub")
    private boolean isStub;

    private Boolean livestreamEnabled;

    private String livestreamUrl;

    @Nullable
    private Listing offerListing;

    @SerializedName("ticketBack")
    private TicketBack ticketBack;

    @SerializedName("ticketing")
    private TicketingInfo ticketing;

    private Title title;

    private GsonVenue venue;

    /**
     * Compares milliseconds since the epoch, so the result does not depend on any time zone.
     */
    public static boolean isEventEnded(Date eventDate) {
        return System.currentTimeMillis() > eventDate.getTime();
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Reads the local door time as wall-clock text in the device's default time zone, because no
     * zone is set on the formatter. Text that does not match the pattern prints a stack trace and
     * returns null, the same as a missing field. Extra characters after the seconds, such as
     * fractions or a zone suffix, are ignored, because parse reads only a leading match.
     */
    public Date getDoorDateTime() {
        if (doorDateTime != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;

            try {
                date = sdf.parse(doorDateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date;
        }

        return null;
    }

    @Nullable
    public String getDoorDateTimeUTC() {
        return doorDateTimeUTC;
    }

    /**
     * Uses the same parsing as getDoorDateTime on the local event time, so the same text yields a
     * different instant on devices in different zones.
     */
    public Date getEventDate() {
        if (eventDateTime != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;

            try {
                date = sdf.parse(eventDateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date;
        }

        return null;
    }

    /**
     * Setting the formatter to UTC makes the text read as UTC wall-clock time, so the resulting
     * instant is the same on every device.
     */
    public Date getEventDateUTC() {
        if (eventDateTimeUTC != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = null;

            try {
                date = sdf.parse(eventDateTimeUTC);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date;
        }

        return null;
    }

    /**
     * The field holds a UTC string and is parsed as UTC, like
     * getEventDateUTC.
     */
    public Date getEventEndDate() {
        if (eventEndDateTimeUTC != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;

            try {
                date = sdf.parse(eventEndDateTimeUTC);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date;
        }

        return null;
    }

    /**
     * When no id is stored, builds one from the title text followed by the raw UTC event string.
     * For example, title "Gala" and UTC text "X" give "GalaX". The result is stored, so later
     * calls return it even if the title changes. A null part appears as the text "null".
     */
    public String getEventId() {
        if (eventId == null || eventId.length() == 0) {
            // fall back to an id built from title and UTC date
            eventId = getTitle() + eventDateTimeUTC;
        }

        return eventId;
    }

    /**
     * Only the media entry under the JSON key "17" is consulted; relatedMedia maps no other key.
     */
    public String getImageUrl() {
        if (image != null && image.image17 != null) {
            return image.image17.imageUrl;
        }

        return null;
    }

    public Boolean getLivestreamEnabled() {
        return livestreamEnabled;
    }

    public String getLivestreamUrl() {
        return livestreamUrl;
    }

    @Nullable
    public String getPresentedBy() {
        return title.presentedByText;
    }

    @Nullable
    public String getSupporting() {
        return title.supportingText;
    }

    public String getTicketBack() {
        return ticketBack.ticketBackText;
    }

    /**
     * Returns Unknown when the event came without a ticketing block.
     */
    public AXSEventTicketingStatus getTicketingStatus() {
        return ticketing == null ? AXSEventTicketingStatus.Unknown : ticketing.getEventStatus();
    }

    /**
     * Resolves a short zone name for the venue at the given instant. A missing or blank venue zone
     * gives an empty string. A value that DateUtils treats as an abbreviation is returned
     * unchanged. Any other value is looked up as a zone id.
     */
    public String getTimeZoneAbbreviationForDate(Date date) {
        String timezone = getVenue().getTimezone();

        if (timezone == null || timezone.isEmpty()) return "";

        timezone = timezone.trim();

        if (timezone.isEmpty()) return "";

        if (DateUtils.isTimezoneAbbreviation(timezone)) return timezone;

        TimeZone timeZone = TimeZone.getTimeZone(timezone);

        if (timeZone.getRawOffset() == 0) {
            // unknown ids resolve to GMT, return empty
            return "";
        }

        // The date decides daylight time. For a US eastern zone id, a summer date gives "EDT" and
        // a winter date gives "EST"; Locale.US fixes the naming.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return timeZone.getDisplayName(timeZone.inDaylightTime(calendar.getTime()), TimeZone.SHORT, Locale.US);
    }

    public String getTitle() {
        return title.eventTitleText;
    }

    /**
     * The substitute venue is not stored, so each call without a venue builds a new empty one, and
     * changes made to it are lost.
     */
    public GsonVenue getVenue() {
        return venue == null ? new GsonVenue() : venue;
    }

    public boolean isDateOnly() {
        return isDateOnly;
    }

    public boolean isStub() {
        return isStub;
    }

    public void setDateOnly(boolean dateOnly) {
        isDateOnly = dateOnly;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public void setDoorDateTime(String doorDateTime) {
        this.doorDateTime = doorDateTime;
    }

    public void setDoorDateTimeUTC(@Nullable String doorDateTimeUTC) {
        this.doorDateTimeUTC = doorDateTimeUTC;
    }

    public void setEventDateTime(String eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setEventDateTimeUTC(String eventDateTimeUTC) {
        this.eventDateTimeUTC = eventDateTimeUTC;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Replaces any previous media object, so only the URL under key 17 remains.
     */
    public void setImage(String imageUrl) {
        image = new RelatedMedia();
        image.setImageUrl(imageUrl);
    }

    public void setLivestreamEnabled(Boolean livestreamEnabled) {
        this.livestreamEnabled = livestreamEnabled;
    }

    public void setLivestreamUrl(String livestreamUrl) {
        this.livestreamUrl = livestreamUrl;
    }

    public void setOfferListing(@Nullable Listing offerListing) {
        this.offerListing = offerListing;
    }

    /**
     * Creates the title holder lazily and keeps its other texts. setTitle instead replaces the
     * whole holder, so call setTitle first or the presented-by and supporting texts are discarded.
     */
    public void setPresentedBy(@Nullable String presentedByText) {
        if (title == null) {
            title = new Title();
        }

        title.presentedByText = presentedByText;
    }

    public void setStub(boolean stub) {
        isStub = stub;
    }

    public void setSupporting(@Nullable String supportingText) {
        if (title == null) {
            title = new Title();
        }

        title.supportingText = supportingText;
    }

    /**
     * Replaces the holder each time with one carrying only the given text.
     */
    public void setTicketBack(String ticketBackText) {
        ticketBack = new TicketBack();
        ticketBack.ticketBackText = ticketBackText;
    }

    /**
     * Creates the ticketing holder on first use, then passes the status to it.
     */
    public void setTicketingStatus(AXSEventTicketingStatus status) {
        if (ticketing == null) {
            ticketing = new TicketingInfo();
        }

        ticketing.setEventStatus(status);
    }

    public void setTitle(String eventTitleText) {
        title = new Title();
        title.eventTitleText = eventTitleText;
    }

    public void setVenue(GsonVenue venue) {
        this.venue = venue;
    }

    public class Listing {

        private long listingId;
    }

    @SuppressWarnings("unused")
    public class RelatedMedia {

        /**
         * Gson maps the JSON key "17" here; both getImageUrl and setImage go through this entry.
         */
        @SerializedName("17")
        private MediaData image17;

        private void setImageUrl(String imageUrl) {
            if (image17 == null) {
                image17 = new MediaData();
            }

            image17.imageUrl = imageUrl;
        }

        public class MediaData {

            private int height;

            /**
             * The JSON "file_name" value is what getImageUrl returns as the image URL.
             */
            @SerializedName("file_name")
            private String imageUrl;

            @SerializedName("media_id")
            private String mediaId;

            private int width;
        }
    }

    public class TicketBack {

        private String ticketBackText;
    }

    public class Title {

        private String eventTitleText;

        private String presentedByText;

        private String supportingText;
    }
}
