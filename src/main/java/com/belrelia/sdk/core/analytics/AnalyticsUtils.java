package com.belrelia.sdk.core.analytics;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.entities.network.responses.GsonEvent;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonProduct;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.core.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Utilities class mainly for creating context data dictionaries
 * required for analytics
 *
 * @deprecated
 */
@Deprecated
public class AnalyticsUtils {

    /**
     * Page views contextData
     *
     * @param pageName     The page friendly name
     * @param pageCategory The page type
     * @return Map of key values corresponding to properties being tracked
     */
    public static Map<String, String> contextDataForPageLoad(String pageName, String pageCategory) {
        // A new map is built on every call, so callers may add keys to it without affecting other
        // calls.
        Map<String, String> contextData = new HashMap<>();
        // A null page name leaves "eVar1" out of the map rather than storing a null value.
        if (pageName != null) {
            contextData.put("eVar1", pageName);
        }
        if (pageCategory != null) {
            // The category is written under two keys, one eVar and one prop, with the same value.
            // The other helpers in this class follow the same pairing.
            contextData.put("eVar21", pageCategory);
            contextData.put("prop28", pageCategory);
        }

        // The operating system is stored even if it is null, because HashMap accepts null values
        // and there is no null check here.
        String deviceOS = AXSSDK.getIdentity().getIdentity().getOperatingSystem();
        contextData.put("eVar30", deviceOS);
        contextData.put("prop30", deviceOS);

        // Member keys are added only when a user is signed in. Page loads for anonymous users
        // carry no member id.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            String memberId = String.format("%d", user.getMemberId());
            if (memberId != null) {
                contextData.put("eVar14", memberId);
                contextData.put("prop11", memberId);
            }
        }
        return contextData;
    }

    /**
     * When a single event is selected.
     *
     * @param event This is the single event for which context data is being popluated
     * @return Map of key values corresponding to properties being tracked
     */
    public static Map<String, String> contextDataForEvent(Event event) {
        Map<String, String> contextData = new HashMap<>();
        // A null event returns an empty map. Fields of a non-null event are stored even when null,
        // since HashMap accepts null values.
        if (event != null) {
            String eventName = event.getName();
            contextData.put("eVar8", eventName);
            contextData.put("prop4", eventName);

            String city = event.getCity();
            contextData.put("eVar26", city);
            contextData.put("prop24", city);

            String axsEventId = event.getEventId();
            contextData.put("eVar84", axsEventId);
            contextData.put("prop29", axsEventId);

            String venueName = event.getVenueName();
            contextData.put("eVar10", venueName);
            contextData.put("prop6", venueName);

            String eventOwnerId = String.format("%d", event.getEventOwnerId());
            contextData.put("eVar18", eventOwnerId);
            contextData.put("prop20", eventOwnerId);

            String eventDate = DateUtils.stringFromDate("MM/dd/yyyy", event.getLocalStartDateTime());
            contextData.put("eVar9", eventDate);
            contextData.put("prop5", eventDate);

            // Same start date as eVar9, with the time of day added. Example: "03/14/2025 19:30"
            // alongside "03/14/2025".
            String eventDateTime = DateUtils.stringFromDate("MM/dd/yyyy HH:mm", event.getLocalStartDateTime());
            contextData.put("eVar23", eventDateTime);
            contextData.put("prop23", eventDateTime);

            // eVar65 orders the parts as name:venue:date. prop18 below uses venue:name:date, so
            // the two keys are not interchangeable.
            String eventName_eventVenue_eventDate = String.format("%s:%s:%s", eventName, venueName, eventDate);
            contextData.put("eVar65", eventName_eventVenue_eventDate);

            String venueName_eventName_eventDate = String.format("%s:%s:%s", venueName, eventName, eventDate);
            contextData.put("prop18", venueName_eventName_eventDate);

            // Product string with the event name in the second comma field and every other field
            // empty. Example: "Show" gives ",Show,,,,,".
            String products = String.format(",%s,,,,,", eventName);
            contextData.put("products", products);

        }

        return contextData;
    }

    /**
     * When a single event is selected.
     *
     * @param event This is the single event for which context data is being popluated
     * @return Map of key values corresponding to properties being tracked
     */
    public static Map<String, String> contextDataForEvent(GsonEvent event) {
        // Mirrors the Event overload, with values read from the nested venue object. This overload
        // has no event owner id, so eVar18 and prop18's sibling owner keys are never set.
        Map<String, String> contextData = new HashMap<>();
        if (event != null) {
            String eventName = event.getTitle();
            contextData.put("eVar8", eventName);
            contextData.put("prop4", eventName);

            String city = event.getVenue().getCity();
            contextData.put("eVar26", city);
            contextData.put("prop24", city);

            String axsEventId = event.getEventId();
            contextData.put("eVar84", axsEventId);
            contextData.put("prop29", axsEventId);

            String venueName = event.getVenue().getTitle();
            contextData.put("eVar10", venueName);
            contextData.put("prop6", venueName);

            String eventDate = DateUtils.stringFromDate("MM/dd/yyyy", event.getEventDate());
            contextData.put("eVar9", eventDate);
            contextData.put("prop5", eventDate);

            String eventDateTime = DateUtils.stringFromDate("MM/dd/yyyy HH:mm", event.getEventDate());
            contextData.put("eVar23", eventDateTime);
            contextData.put("prop23", eventDateTime);

            String eventName_eventVenue_eventDate = String.format("%s:%s:%s", eventName, venueName, eventDate);
            contextData.put("eVar65", eventName_eventVenue_eventDate);

            String venueName_eventName_eventDate = String.format("%s:%s:%s", venueName, eventName, eventDate);
            contextData.put("prop18", venueName_eventName_eventDate);

            String products = String.format(",%s,,,,,", eventName);
            contextData.put("products", products);

        }

        return contextData;
    }

    /**
     * Analytics data for products string
     *
     * @param eventName The event name
     * @return Map holding the products string
     */
    public static Map<String, String> contextDataProducts(String eventName) {
        // Passes empty strings for category and order count, which gives the same ",name,,,,,"
        // shape used in contextDataForEvent.
        return contextDataProducts(eventName, "", "");
    }

    /**
     * Map of Products String
     *
     * @param eventName  The event name
     * @param category   The category
     * @param ordercount The order count
     * @return Map holding the products string
     */
    public static Map<String, String> contextDataProducts(String eventName, String category, String ordercount) {
        Map<String, String> contextData = new HashMap<>();
        // Nulls become empty strings so that String.format writes an empty field instead of the
        // text "null".
        eventName = eventName == null ? "" : eventName;
        category = category == null ? "" : category;
        ordercount = ordercount == null ? "" : ordercount;

        // Example: ("Show", "Music", "2") gives ",Show,Music,2,,,". With all three null the result
        // is ",,,,,,".
        String products = String.format(",%s,%s,%s,,,", eventName, category, ordercount);
        contextData.put("products", products);

        return contextData;
    }

    /**
     * Creates an analytics string for a single product order
     * Format: ;eventId;;event{eventNumber}=1;eVar94=ticketingSystem
     * Without an event: ;event{eventNumber}=1;eVar94=ticketingSystem
     *
     * @param order       The order
     * @param eventNumber The analytics event number
     * @return The analytics string, or null if there is no order or product
     */
    public static String getOrderAnalyticsStr(GsonOrder order, int eventNumber) {
        if (order == null) {
            return null;
        }

        // Only the first product, and below that only its first event, is reported. Any further
        // products or events in the order are ignored.
        GsonProduct product = order.getFirstProduct();
        if (product == null) {
            return null;
        }

        GsonEvent event = product.getFirstEvent();
        if (event != null) {
            // Quantity is always reported as 1, whatever the order holds. Example: event id "123",
            // eventNumber 5 and ticketing system "X" give ";123;;event5=1;eVar94=X".
            int quantity = 1;
            return String.format(";%s;;event%d=%d;eVar94=%s", event.getEventId(), eventNumber, quantity, order.getTicketingSystem());
        }

        // Without an event, the leading id field and its separators are dropped. Example:
        // ";event5=1;eVar94=X".
        return String.format(";event%d=1;eVar94=%s", eventNumber, order.getTicketingSystem());
    }

    /**
     * Creates an analytics string for a single product order
     * Format: ;eventId;;event{eventNumber}=1
     * Without an event: ;event{eventNumber}=1
     *
     * @param order       The order
     * @param eventNumber The analytics event number
     * @return The analytics string, or null if there is no order or product
     */
    public static String getOrderAnalyticsShortStr(GsonOrder order, int eventNumber) {
        if (order == null) {
            return null;
        }

        GsonProduct product = order.getFirstProduct();
        if (product == null) {
            return null;
        }

        GsonEvent event = product.getFirstEvent();
        if (event != null) {
            int quantity = 1;
            // Same as getOrderAnalyticsStr but without the eVar94 ticketing-system suffix.
            // Example: ";123;;event5=1".
            return String.format(";%s;;event%d=%d", event.getEventId(), eventNumber, quantity);
        }

        return String.format(";event%d=1", eventNumber);
    }

}
