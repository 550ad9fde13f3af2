/*
 * Maps one event JSON object to an AXSEvent, reading the title block, local and UTC times, venue,
 * media, livestream, ticketing and ticket-back details. Only title, its eventTitleText and venue
 * are read with plain get and are required. Every other value goes through the optional helpers
 * and falls back to null, false or a default when a helper gives null. The venue is handed back to
 * the Gson context, so whatever adapter that Gson holds for AXSVenue decides its shape.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSEvent;
import com.belrelia.sdk.core.models.AXSEventTicketingStatus;
import com.belrelia.sdk.core.models.AXSTime;
import com.belrelia.sdk.core.models.AXSVenue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of [JsonDeserializer] for [AXSEvent].
 */
public final class EventDeserializer implements JsonDeserializer<AXSEvent> {
    @Override
    public AXSEvent deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        JsonObject title = json.get("title").getAsJsonObject();
        String titleText = title.get("eventTitleText").getAsString();
        String utcDate = ApiExtUtilsKt.optString(json, "eventDateTimeUTC");
        String eventId = ApiExtUtilsKt.optString(json, "eventId");
        // Without an eventId, the id is built from the title and the UTC date, so "Gala" plus "X"
        // gives "GalaX"; a null date is joined as the text "null".
        if (eventId == null) {
            eventId = titleText + utcDate;
        }
        // Local event and door times both take their zone from eventDateTimeZone, while the UTC
        // counterparts are tagged with the literal zone "UTC".
        AXSTime eventDateTime = new AXSTime(ApiExtUtilsKt.optString(json, "eventDateTime"), ApiExtUtilsKt.optString(json, "eventDateTimeZone"));
        AXSTime eventDateTimeUTC = new AXSTime(utcDate, "UTC");
        AXSTime doorDateTime = new AXSTime(ApiExtUtilsKt.optString(json, "doorDateTime"), ApiExtUtilsKt.optString(json, "eventDateTimeZone"));
        AXSTime doorDateTimeUTC = new AXSTime(ApiExtUtilsKt.optString(json, "doorDateTimeUTC"), "UTC");
        AXSVenue venue = (AXSVenue) context.deserialize(json.get("venue").getAsJsonObject(), AXSVenue.class);
        JsonObject relatedMedia = ApiExtUtilsKt.optJsonObject(json, "relatedMedia");
        // The image name is read from relatedMedia, then its "17" entry, then file_name; if any of
        // these lookups gives null, eventImage stays null.
        JsonObject eventImage17 = relatedMedia != null ? ApiExtUtilsKt.optJsonObject(relatedMedia, "17") : null;
        String eventImage = eventImage17 != null ? ApiExtUtilsKt.optString(eventImage17, "file_name") : null;
        String description = ApiExtUtilsKt.optString(json, "description");
        Boolean optDateOnly = ApiExtUtilsKt.optBoolean(json, "dateOnly");
        boolean dateOnly = optDateOnly != null ? optDateOnly.booleanValue() : false;
        Boolean optLivestreamEnabled = ApiExtUtilsKt.optBoolean(json, "livestreamEnabled");
        boolean livestreamEnabled = optLivestreamEnabled != null ? optLivestreamEnabled.booleanValue() : false;
        String livestreamUrl = ApiExtUtilsKt.optString(json, "livestreamUrl");
        JsonObject ticketing = ApiExtUtilsKt.optJsonObject(json, "ticketing");
        Integer statusId = ticketing != null ? ApiExtUtilsKt.optInt(ticketing, "statusId") : null;
        // Status becomes Unknown when the ticketing or statusId lookup gives null, or when parse
        // returns null for the id.
        AXSEventTicketingStatus status = statusId != null ? AXSEventTicketingStatus.Companion.parse(statusId.intValue()) : null;
        if (status == null) {
            status = AXSEventTicketingStatus.Unknown;
        }
        Boolean optIsEventStub = ApiExtUtilsKt.optBoolean(json, "isEventStub");
        boolean isEventStub = optIsEventStub != null ? optIsEventStub.booleanValue() : false;
        JsonObject ticketBack = ApiExtUtilsKt.optJsonObject(json, "ticketBack");
        String ticketBackText = ticketBack != null ? ApiExtUtilsKt.optString(ticketBack, "text") : null;
        // Title images are not read from the JSON, so the event is always built with an empty
        // list.
        List titleImages = new ArrayList();
        JsonObject listingTicketing = ApiExtUtilsKt.optJsonObject(json, "ticketing");
        // Both contiguity flags are read inside the ticketing object and default to false when
        // that object or the flag gives null.
        Boolean optListingContiguous = listingTicketing != null ? ApiExtUtilsKt.optBoolean(listingTicketing, "listingContiguous") : null;
        boolean listingContiguous = optListingContiguous != null ? optListingContiguous.booleanValue() : false;
        JsonObject transferTicketing = ApiExtUtilsKt.optJsonObject(json, "ticketing");
        Boolean optTransferContiguous = transferTicketing != null ? ApiExtUtilsKt.optBoolean(transferTicketing, "transferContiguous") : null;
        boolean transferContiguous = optTransferContiguous != null ? optTransferContiguous.booleanValue() : false;
        // presentedByText and supportingText are optional fields of the title object, not of the
        // event root.
        String presentedByText = ApiExtUtilsKt.optString(title, "presentedByText");
        String supportingText = ApiExtUtilsKt.optString(title, "supportingText");
        return new AXSEvent(eventId, titleText, presentedByText, supportingText, eventDateTime, eventDateTimeUTC, doorDateTime, doorDateTimeUTC, venue, eventImage, description, dateOnly, livestreamEnabled, livestreamUrl, status, isEventStub, ticketBackText, titleImages, listingContiguous, transferContiguous);
    }
}
