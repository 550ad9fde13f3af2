/*
 * Converts between the SDK's proximity and network response models and the AXS-prefixed public
 * models, in both directions, with one static method per pair of types. Inbound, toOrder maps a
 * GsonOrder by running each ticket through toTicket, which uses toListing for any listing. It also
 * runs the first product's first event through toEvent, which calls toVenue. Outbound mirrors
 * this: toGsonOrder calls toGsonProduct, which calls toGsonTicket, toOfferListing, toGsonEvent and
 * toGsonVenue. The region, region action, geofence and identity conversions stand alone, and no
 * method keeps state between calls.
 */
package com.belrelia.sdk.core;

import com.belrelia.sdk.core.base.models.proximity.AXSRegion;
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.core.entities.network.responses.GsonEvent;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonProduct;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.entities.network.responses.GsonVenue;
import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.enums.proximity.RegionAction;
import com.belrelia.sdk.core.enums.proximity.RegionType;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.core.models.AXSEvent;
import com.belrelia.sdk.core.models.AXSEventTicketingStatus;
import com.belrelia.sdk.core.models.AXSIdentity;
import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.AXSTime;
import com.belrelia.sdk.core.models.AXSTransferRecipient;
import com.belrelia.sdk.core.models.AXSVenue;
import com.belrelia.sdk.core.models.Identity;
import com.belrelia.sdk.core.models.proximity.Geofence;
import com.belrelia.sdk.core.models.proximity.LatLngNode;
import com.belrelia.sdk.core.models.proximity.Region;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static conversion functions. Each one opens by checking its receiver argument with
 * checkParameterIsNotNull, so passing null fails at once with an exception that names the Kotlin
 * receiver parameter.
 */
public final class LegacyMappersKt
{
    /**
     * Maps the three proximity region actions one to one onto AXSRegionAction, for example DWELL
     * becomes Dwell. Any other constant reaches the default branch and throws
     * NoWhenBranchMatchedException, so a new RegionAction constant needs a case added here.
     */
    public static final AXSRegionAction toAxsRegionAction(
            final RegionAction regionAction)
    {
        // The receiver is checked before the switch, so a null action fails here rather than
        // inside the switch.
        Intrinsics.checkParameterIsNotNull(regionAction, "$this$toAxsRegionAction");
        switch(regionAction)
        {
            case Enter:
                return AXSRegionAction.Enter;
            case Exit:
                return AXSRegionAction.Exit;
            case DWELL:
                return AXSRegionAction.Dwell;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds an AXSRegion from the region's identifier, type, name and geofence, converting the
     * type through toAxsRegionType and the geofence through toAxsGeofence. Each of the four fields
     * is checked for null before use, so a region missing any one of them throws instead of
     * producing a partial AXSRegion.
     */
    public static final AXSRegion toAxsRegion(final Region region)
    {
        Intrinsics.checkParameterIsNotNull(region, "$this$toAxsRegion");
        final String identifier = region.identifier;
        // checkExpressionValueIsNotNull throws with the given name when the value is null, which
        // points the failure at the exact missing field.
        Intrinsics.checkExpressionValueIsNotNull(
                identifier, "identifier");
        final RegionType type = region.type;
        Intrinsics.checkExpressionValueIsNotNull(
                type, "type");
        final AXSRegion.Type axsType = toAxsRegionType(type);
        final String name = region.name;
        Intrinsics.checkExpressionValueIsNotNull(
                name, "name");
        final Geofence geofence = region.geofence;
        Intrinsics.checkExpressionValueIsNotNull(
                geofence, "geofence");
        final AXSRegion.Geofence axsGeofence = toAxsGeofence(geofence);
        return new AXSRegion(
                identifier,
                axsType,
                name,
                axsGeofence);
    }

    /**
     * Maps the geofence and beacon region types onto AXSRegion.Type. Any other constant throws
     * NoWhenBranchMatchedException from the default branch.
     */
    public static final AXSRegion.Type toAxsRegionType(final RegionType regionType)
    {
        Intrinsics.checkParameterIsNotNull(regionType, "$this$toAxsRegionType");
        switch(regionType)
        {
            case Geofence:
                return AXSRegion.Type.Geofence;
            case Beacon:
                return AXSRegion.Type.Beacon;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies the centre latitude and longitude, the integer radius and the polygon points into an
     * AXSRegion.Geofence. The coordinates keep their order: a geofence with three nodes yields
     * three LatLng entries in the same sequence, and an empty coordinate collection yields an
     * empty list. Only the coordinates collection itself is null-checked.
     */
    public static final AXSRegion.Geofence toAxsGeofence(final Geofence geofence)
    {
        Intrinsics.checkParameterIsNotNull(geofence, "$this$toAxsGeofence");
        final double lat = geofence.getLatitude();
        final double lng = geofence.getLongitude();
        final int radius = geofence.getRadius();
        final Iterable coordinateNodes = geofence.getCoordinates();
        Intrinsics.checkExpressionValueIsNotNull(
                coordinateNodes, "coordinates");
        // collectionSizeOrDefault presizes the list to the source size when the iterable is a
        // Collection, and to 10 otherwise.
        final ArrayList<AXSRegion.LatLng> latLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinateNodes,
                10));

        for(final Object item : coordinateNodes)
        {
            // The raw Iterable is cast element by element, so an element that is not a LatLngNode
            // throws ClassCastException here.
            final LatLngNode node = (LatLngNode) item;
            final double nodeLatitude = node.getLatitude();
            final double nodeLongitude = node.getLongitude();
            latLngs.add(new AXSRegion.LatLng(nodeLatitude,
                    nodeLongitude));
        }

        final List<AXSRegion.LatLng> coordinates = latLngs;
        return new AXSRegion.Geofence(
                lat,
                lng,
                radius,
                coordinates);
    }

    /**
     * Builds an AXSEvent from a GsonEvent plus categories supplied by the caller; toOrder passes
     * the categories of the order's first product. The event id, title, venue, livestream flag and
     * ticketing status must be non-null. The presented-by text, supporting act, image URL,
     * description, livestream URL and ticket back pass through even when null.
     */
    public static final AXSEvent toEvent(final GsonEvent event,
            final List<? extends AXSEvent.FlashEventCategory> flashEventCategories)
    {
        Intrinsics.checkParameterIsNotNull(event, "$this$toEvent");
        Intrinsics.checkParameterIsNotNull(flashEventCategories, "flashEventCategories");
        final String eventId = event.getEventId();
        Intrinsics.checkExpressionValueIsNotNull(
                eventId, "eventId");
        final String title = event.getTitle();
        Intrinsics.checkExpressionValueIsNotNull(
                title, "title");
        final String presentedBy = event.getPresentedBy();
        final String supporting = event.getSupporting();
        // Each AXSTime here is built from a date string with no time zone, as every other
        // AXSTime built from a date string in this file.
        final AXSTime startDate = new AXSTime(event.getEventDate(),
                null);
        final AXSTime startDateUTC = new AXSTime(event.getEventDateUTC(),
                null);
        final AXSTime doorsOpenedTime = new AXSTime(event.getDoorDateTime(),
                null);
        final AXSTime doorsOpenedTimeUTC = new AXSTime(event.getDoorDateTimeUTC(),
                null);
        final GsonVenue gsonVenue = event.getVenue();
        Intrinsics.checkExpressionValueIsNotNull(
                gsonVenue, "venue");
        // The venue goes through toVenue, which in turn requires the venue title to be present.
        final AXSVenue venue = toVenue(gsonVenue);
        final String imageUrl = event.getImageUrl();
        final String description = event.getDescription();
        final boolean isDateOnly = event.isDateOnly();
        final Boolean livestreamEnabled = event.getLivestreamEnabled();
        // The livestream flag arrives as a boxed Boolean; checking it first keeps the unboxing on
        // the next line from hitting null.
        Intrinsics.checkExpressionValueIsNotNull(
                livestreamEnabled, "livestreamEnabled");
        final boolean livestreamEnabled1 = livestreamEnabled;
        final String livestreamUrl = event.getLivestreamUrl();
        final AXSEventTicketingStatus ticketingStatus = event.getTicketingStatus();
        Intrinsics.checkExpressionValueIsNotNull(
                ticketingStatus, "ticketingStatus");
        final boolean isStub = event.isStub();
        final String ticketBack = event.getTicketBack();
        // The trailing false, false follow the same fixed pattern for every event built here; only
        // the fields before them come from the GsonEvent.
        return new AXSEvent(eventId,
                title,
                presentedBy,
                supporting,
                startDate,
                startDateUTC,
                doorsOpenedTime,
                doorsOpenedTimeUTC,
                venue,
                imageUrl,
                description,
                isDateOnly,
                livestreamEnabled1,
                livestreamUrl,
                ticketingStatus,
                isStub,
                ticketBack,
                flashEventCategories,
                false,
                false);
    }

    /**
     * Copies six venue fields into an AXSVenue. Only the title is checked; a null id, city, state
     * or boxed coordinate passes through unchanged.
     */
    public static final AXSVenue toVenue(final GsonVenue venue)
    {
        Intrinsics.checkParameterIsNotNull(venue, "$this$toVenue");
        final String id = venue.getVenueId();
        final String name = venue.getTitle();
        Intrinsics.checkExpressionValueIsNotNull(
                name, "title");
        final String city = venue.getCity();
        final String state = venue.getState();
        final Double latitude = venue.getLatitude();
        final Double longitude = venue.getLongitude();
        return new AXSVenue(id,
                name,
                city,
                state,
                latitude,
                longitude);
    }

    /**
     * Reverses toEvent by copying the text fields and flags and rendering the four times as
     * strings. The venue goes through toGsonVenue. Flash event categories are not set on the
     * GsonEvent; toGsonProduct puts them on the product instead. The pattern gives year-month-day,
     * a literal T, then hours, minutes and seconds, with no zone suffix in the text.
     */
    public static final GsonEvent toGsonEvent(final AXSEvent event)
    {
        Intrinsics.checkParameterIsNotNull(event, "$this$toGsonEvent");
        // Both formatters are created inside each call, so none is shared between threads, which
        // SimpleDateFormat does not support.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd\'T\'HH:mm:ss",
                Locale.US);
        final SimpleDateFormat simpleDateFormatUTC = new SimpleDateFormat(
                "yyyy-MM-dd\'T\'HH:mm:ss",
                Locale.US);
        // Only the second formatter is pinned to UTC; the first keeps the JVM default zone. The
        // same instant therefore prints differently in the local and UTC fields unless the default
        // zone is UTC.
        simpleDateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        final GsonEvent gsonEvent = new GsonEvent();
        gsonEvent.setEventId(event.getId());
        gsonEvent.setTitle(event.getTitle());
        gsonEvent.setPresentedBy(event.getPresentedBy());
        gsonEvent.setSupporting(event.getSupporting());
        gsonEvent.setDescription(event.getDescription());
        final AXSTime doorsOpenedTime = event.getDoorsOpenedTime();
        // The door and start times go through the default-zone formatter, while the two UTC times
        // below go through the UTC formatter, matching the UTC fields they fill.
        gsonEvent.setDoorDateTime(doorsOpenedTime.format(simpleDateFormat));
        final AXSTime startDate = event.getStartDate();
        gsonEvent.setEventDateTime(startDate.format(simpleDateFormat));
        final AXSTime startDateUTC = event.getStartDateUTC();
        gsonEvent.setEventDateTimeUTC(startDateUTC.format(simpleDateFormatUTC));
        final AXSTime doorsOpenedTimeUTC = event.getDoorsOpenedTimeUTC();
        gsonEvent.setDoorDateTimeUTC(doorsOpenedTimeUTC.format(simpleDateFormatUTC));
        gsonEvent.setImage(event.getImageUrl());
        gsonEvent.setDateOnly(event.isDateOnly());
        gsonEvent.setVenue(toGsonVenue(event.getVenue()));
        gsonEvent.setStub(event.isStub());
        gsonEvent.setTicketingStatus(event.getTicketingStatus());
        gsonEvent.setLivestreamEnabled(event.getLivestreamEnabled());
        gsonEvent.setLivestreamUrl(event.getLivestreamUrl());
        gsonEvent.setTicketBack(event.getTicketBack());
        return gsonEvent;
    }

    /**
     * Mirrors toVenue by copying id, city, state, title and both coordinates into a new GsonVenue.
     * No field is checked, so nulls pass straight through.
     */
    public static final GsonVenue toGsonVenue(final AXSVenue venue)
    {
        Intrinsics.checkParameterIsNotNull(venue, "$this$toGsonVenue");
        final GsonVenue gsonVenue = new GsonVenue();
        gsonVenue.setId(venue.getId());
        gsonVenue.setCity(venue.getCity());
        gsonVenue.setState(venue.getState());
        gsonVenue.setTitle(venue.getTitle());
        gsonVenue.setLatitude(venue.getLatitude());
        gsonVenue.setLongitude(venue.getLongitude());
        return gsonVenue;
    }

    /**
     * Builds an AXSOrder from a GsonOrder. The unique id, ticketing system, order number, status,
     * region id, currency code and refund status must be non-null. The order also needs a first
     * product whose tickets, first event and flash categories are present. Each ticket is mapped
     * through toTicket and the event through toEvent; the remaining ids and prices pass through as
     * they are.
     */
    public static final AXSOrder toOrder(final GsonOrder order)
    {
        Intrinsics.checkParameterIsNotNull(order, "$this$toOrder");
        final String id = order.getUniqueOrderId();
        Intrinsics.checkExpressionValueIsNotNull(
                id, "uniqueOrderId");
        final String veritixContextId = order.getVeritixContextId();
        // The ticketing system string is used twice: parsed into an AXSOrder.System through the
        // companion's parse, and passed raw as ticketingSystem.
        final AXSOrder.System rawSystem = AXSOrder.System.Companion.parse(order.getTicketingSystem());
        final String ticketingSystem = order.getTicketingSystem();
        Intrinsics.checkExpressionValueIsNotNull(
                ticketingSystem, "ticketingSystem");
        final String orderNumber = order.getOrderNumber();
        Intrinsics.checkExpressionValueIsNotNull(
                orderNumber, "orderNumber");
        final String orderStateCode = order.getOrderStatus();
        Intrinsics.checkExpressionValueIsNotNull(
                orderStateCode, "orderStatus");
        final LocalesRepository.RegionData.Companion regionDataCompanion = LocalesRepository.RegionData.Companion;
        final String regionId = order.getRegionId();
        Intrinsics.checkExpressionValueIsNotNull(
                regionId, "regionId");
        // The region is resolved from the region id through RegionData.Companion.fromRegionId.
        final LocalesRepository.RegionData region = regionDataCompanion.fromRegionId(regionId);
        final Long memberId = order.getMemberId();
        final Long mobileId = order.getMobileId();
        final String currencyCode = order.getCurrencyCode();
        Intrinsics.checkExpressionValueIsNotNull(
                currencyCode, "currencyCode");
        // An order with no first product stops here with a NullPointerException, before any ticket
        // is converted.
        final GsonProduct firstProduct = order.getFirstProduct();
        if(firstProduct == null)
        {
            Intrinsics.throwNpe();
        }

        final Iterable gsonTickets = firstProduct.getTickets();
        Intrinsics.checkExpressionValueIsNotNull(
                gsonTickets, "firstProduct!!.tickets");
        // The ticket list is presized from the source collection, or to 10 when the tickets are
        // not a Collection.
        final ArrayList<AXSTicket> ticketList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gsonTickets,
                10));

        for(final Object item : gsonTickets)
        {
            // Each element is cast to GsonTicket and converted in source order, so the AXSOrder
            // keeps the product's ticket order.
            final GsonTicket gsonTicket = (GsonTicket) item;
            final AXSTicket axsTicket = toTicket(gsonTicket);
            ticketList.add(axsTicket);
        }

        final List<AXSTicket> tickets = ticketList;
        // The creation time is built from the order's date string the same way the event times
        // are.
        final AXSTime dateCreated = new AXSTime(order.getOrderDateTime(),
                null);
        // The first product is read again for the event code, and a null code becomes an empty
        // string. A product without a code therefore still yields a non-null eventCode.
        final GsonProduct codeProduct = order.getFirstProduct();
        String eventCode = null;
        if(codeProduct != null)
        {
            eventCode = codeProduct.getEventCode();
        }

        if(eventCode == null)
        {
            eventCode = "";
        }

        // A third lookup of the first product feeds the event. A null product throws again here,
        // and a product without a first event throws on the check below.
        final GsonProduct eventProduct = order.getFirstProduct();
        if(eventProduct == null)
        {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(
                eventProduct, "it");
        final GsonEvent firstEvent = eventProduct.getFirstEvent();
        if(firstEvent == null)
        {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(
                firstEvent, "it.firstEvent!!");
        // The categories come from the product, not from the event, and are handed to toEvent,
        // which stores them on the AXSEvent.
        final List<AXSEvent.FlashEventCategory> flashEventCategories = eventProduct.getFlashEventCategories();
        Intrinsics.checkExpressionValueIsNotNull(
                flashEventCategories, "it.flashEventCategories");
        final AXSEvent event = toEvent(firstEvent,
                flashEventCategories);
        final String eventConfigId = order.getEventConfigId();
        // The refund is assembled from order-level fields: the required status, its integer code,
        // the deadline parsed from a date string, and the refund and donate flags.
        final AXSOrder.Refund.Status status = order.getRefundStatus();
        Intrinsics.checkExpressionValueIsNotNull(
                status, "refundStatus");
        final int refundStatusCode = order.getRefundStatusCode();
        final AXSTime refundDeadline = new AXSTime(order.getRefundDeadlineDate(),
                null);
        final boolean refundAllowed = order.getRefundAllowed();
        final boolean donateAllowed = order.getDonateAllowed();
        final AXSOrder.Refund refund = new AXSOrder.Refund(status,
                refundStatusCode,
                refundDeadline,
                refundAllowed,
                donateAllowed);
        // The total price is taken as a Number without a null check.
        final Number totalPrice = order.getTotalPrice();
        return new AXSOrder(id,
                veritixContextId,
                rawSystem,
                ticketingSystem,
                orderNumber,
                orderStateCode,
                region,
                memberId,
                mobileId,
                currencyCode,
                tickets,
                dateCreated,
                eventCode,
                event,
                eventConfigId,
                refund,
                totalPrice);
    }

    /**
     * Builds an AXSTicket from a GsonTicket. The id, seat section, seat number, name and refund
     * status must be non-null; barcode data, row, descriptions, prices, listing and forward
     * details may be null. The status is parsed from the barcode status id, and the item and seat
     * ids change type on the way. The constructor arguments follow the AXSTicket parameter order,
     * so a reordered field would silently land in the wrong slot.
     */
    public static final AXSTicket toTicket(final GsonTicket ticket)
    {
        Intrinsics.checkParameterIsNotNull(ticket, "$this$toTicket");
        final String id = ticket.getId();
        Intrinsics.checkExpressionValueIsNotNull(
                id, "id");
        final String barcode = ticket.getBarcodeValue();
        final String renderedBarcode = ticket.getTicketImageData();
        final String barcodeCustomerName = ticket.getBarcodeOriginalCustomerName();
        // The barcode status id is turned into an AXSTicket.Status by the companion's parse, the
        // same parse that toTicketStatus uses.
        final AXSTicket.Status status = AXSTicket.Status.Companion.parse(
                ticket.getBarcodeStatusId());
        final String section = ticket.getSeatSection();
        Intrinsics.checkExpressionValueIsNotNull(
                section, "seatSection");
        final String row = ticket.getSeatRow();
        final String seat = ticket.getSeatNumber();
        Intrinsics.checkExpressionValueIsNotNull(
                seat, "seatNumber");
        final boolean isDeliveryDelayed = ticket.isDeliveryDelayed();
        final boolean isFlashSeat = ticket.isFlashTicket();
        final boolean isETicket = ticket.isETicket();
        final String name = ticket.getName();
        Intrinsics.checkExpressionValueIsNotNull(
                name, "name");
        final boolean isGA = ticket.isGA();
        final String description = ticket.getSeatDescription();
        final boolean canSell = ticket.getCanSell();
        final boolean canTransfer = ticket.getCanTransfer();
        final boolean canForward = ticket.getCanTransfer();
        final String entranceInfo = ticket.getEntranceInfo();
        final String externalSeatInfo = ticket.getExternalSeatInfo();
        final String externalSeatInfo2 = ticket.getExternalSeatInfo2();
        final String flashBarcode = ticket.getFlashBarcode();
        final AXSTime lastScannedDate = new AXSTime(ticket.getLastScannedDate(),
                null);
        final boolean isBarcodeValid = ticket.isBarcodeValid();
        final String seatAttributes = ticket.getSeatAttributes();
        final String priceCodeDescription = ticket.getPriceCodeDescription();
        final String rowPrintDescription = ticket.getRowPrintDescription();
        final String sectionPrintDescription = ticket.getSectionPrintDescription();
        final String neighborhood = ticket.getNeighborhood();
        final String fulfillmentId = ticket.getFulfillmentId();
        final Double minPrice = ticket.getMinAskPrice();
        final Double maxPrice = ticket.getMaxAskPrice();
        // The boxed item number is widened to Long, for example 7 becomes 7L, while null stays
        // null. toGsonTicket narrows it back to an int.
        final Integer itemNumber = ticket.getItemNumber();
        Long number;
        if(itemNumber != null)
        {
            final int it = itemNumber.intValue();
            number = (long) it;
        }
        else
        {
            number = null;
        }

        // A null boxed id stays a null reference rather than the text "null", so toGsonTicket's
        // null check catches it. The same applies to primarySeatId.
        final String seatId = ticket.getSeatId() != null ? String.valueOf(ticket.getSeatId()) : null;
        final String primarySeatId = ticket.getPrimarySeatId() != null ? String.valueOf(ticket.getPrimarySeatId()) : null;
        final String transferActionId = String.valueOf(ticket.getTransferActionId());
        final String forwardEmail = ticket.getForwardEmail();
        final String forwardFirstName = ticket.getForwardFirstName();
        final String forwardLastName = ticket.getForwardLastName();
        final String forwardMessage = ticket.getForwardMessage();
        // A transfer recipient is built for every ticket, even when all the forward fields are
        // null. A ticket made here therefore always has a non-null forwardedTo for toGsonTicket to
        // read.
        final AXSTransferRecipient forwardedTo = new AXSTransferRecipient(transferActionId,
                forwardEmail,
                forwardFirstName,
                forwardLastName,
                forwardMessage);
        final GsonTicket.OfferListing offerListing = ticket.getOfferListing();
        final AXSOfferListing listing;
        // The listing is converted through toListing only when present. A ticket without an offer
        // listing gets a null listing rather than an empty one.
        if(offerListing != null)
        {
            listing = toListing(offerListing);
        }
        else
        {
            listing = null;
        }

        final String primaryOrderId = ticket.getPrimaryOrderId();
        // The transfer and listing start times are parsed from date strings, each with no time
        // zone.
        final AXSTime transferStartDate = new AXSTime(ticket.getTransferDate(),
                null);
        final AXSTime listingStartDate = new AXSTime(ticket.getListingDate(),
                null);
        final AXSTicket.Refund.Status refundStatus = ticket.getRefundStatus();
        Intrinsics.checkExpressionValueIsNotNull(
                refundStatus, "refundStatus");
        final int refundStatusCode = ticket.getRefundStatusCode();
        // The refund is built like the order-level refund in toOrder: required status, integer
        // code, deadline from a date string, and the two permission flags.
        final AXSTicket.Refund refund = new AXSTicket.Refund(refundStatus,
                refundStatusCode,
                new AXSTime(ticket.getRefundDeadlineDate(),
                        null),
                ticket.getRefundAllowed(),
                ticket.getDonateAllowed());
        final Double itemPrice = ticket.getItemPrice();
        return new AXSTicket(id,
                barcode,
                renderedBarcode,
                barcodeCustomerName,
                status,
                section,
                row,
                seat,
                isDeliveryDelayed,
                isFlashSeat,
                isETicket,
                name,
                isGA,
                description,
                canSell,
                canTransfer,
                canForward,
                entranceInfo,
                externalSeatInfo,
                externalSeatInfo2,
                flashBarcode,
                lastScannedDate,
                isBarcodeValid,
                seatAttributes,
                priceCodeDescription,
                rowPrintDescription,
                sectionPrintDescription,
                neighborhood,
                fulfillmentId,
                minPrice,
                maxPrice,
                number,
                seatId,
                primarySeatId,
                forwardedTo,
                listing,
                primaryOrderId,
                transferStartDate,
                listingStartDate,
                refund,
                itemPrice);
    }

    /**
     * Passes the barcode status's value to the same Status parse used in toTicket, so both paths
     * map a status code the same way.
     */
    public static final AXSTicket.Status toTicketStatus(final BarcodeStatus barcodeStatus)
    {
        Intrinsics.checkParameterIsNotNull(barcodeStatus, "$this$toTicketStatus");
        return AXSTicket.Status.Companion.parse(barcodeStatus.getVal());
    }

    /**
     * Rebuilds a single GsonProduct from an order. It holds the converted tickets, a one-element
     * event list from toGsonEvent, the event code, and the flash categories taken from the order's
     * event. These are the same pieces toOrder reads back from the first product.
     */
    public static final GsonProduct toGsonProduct(final AXSOrder order)
    {
        Intrinsics.checkParameterIsNotNull(order, "$this$toGsonProduct");
        final Iterable axsTickets = order.getTickets();
        // The list is presized from the order's tickets, or to 10 when they are not a Collection.
        final ArrayList<GsonTicket> ticketList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(axsTickets,
                10));

        for(final Object item : axsTickets)
        {
            // Each ticket is cast and converted through toGsonTicket in order, so the product
            // keeps the order's ticket sequence.
            final AXSTicket axsTicket = (AXSTicket) item;
            final GsonTicket gsonTicket = toGsonTicket(axsTicket);
            ticketList.add(gsonTicket);
        }

        final List<GsonTicket> tickets = ticketList;
        final GsonProduct gsonProduct = new GsonProduct();
        gsonProduct.setTickets(tickets);
        // The event is wrapped in a one-element list, so the product carries exactly one event.
        gsonProduct.setEvents(CollectionsKt.listOf(toGsonEvent(order.getEvent())));
        gsonProduct.setEventCode(order.getEventCode());
        gsonProduct.setFlashEventCategories(order.getEvent().getFlashEventCategory());
        return gsonProduct;
    }

    /**
     * Rebuilds a GsonOrder from an AXSOrder, copying the order-level fields and wrapping a single
     * product from toGsonProduct. The region is written back as its region id, the inverse of the
     * fromRegionId lookup in toOrder.
     */
    public static final GsonOrder toGsonOrder(final AXSOrder order)
    {
        Intrinsics.checkParameterIsNotNull(order, "$this$toGsonOrder");
        final GsonOrder gsonOrder = new GsonOrder();
        gsonOrder.setUniqueOrderId(order.getId());
        gsonOrder.setTicketingSystem(order.getRawSystem());
        gsonOrder.setOrderNumber(order.getOrderNumber());
        gsonOrder.setRegionId(order.getRegion().getRegionId());
        gsonOrder.setVeritixContextId(order.getVeritixContextId());
        // The flash seat ids are written only as a pair. If either the member id or the mobile id
        // is null, neither is set.
        if(order.getMemberId() != null && order.getMobileId() != null)
        {
            gsonOrder.setFlashSeats(order.getMemberId(),
                    order.getMobileId());
        }

        gsonOrder.setCurrencyCode(order.getCurrencyCode());
        // The creation time is passed as the Date held by the order's AXSTime rather than as
        // formatted text.
        gsonOrder.setDateCreated(order.getOrderDate().getDate());
        gsonOrder.setOrderStatus(order.getOrderStateCode());
        // The order gets exactly one product, matching the first-product reads in toOrder.
        gsonOrder.setProducts(CollectionsKt.listOf(toGsonProduct(order)));
        gsonOrder.setEventConfigId(order.getEventConfigId());
        gsonOrder.setRefund(order.getRefund());
        gsonOrder.setTotalPrice(order.getTotalPrice());
        return gsonOrder;
    }

    /**
     * Rebuilds a GsonTicket from an AXSTicket, reversing the conversions in toTicket. The
     * last-scanned time is formatted as UTC text, the item number is narrowed to int, and the seat
     * ids are parsed back to Integer. The listing goes through toOfferListing, and the transfer
     * recipient is unpacked into a ForwardInformation. The transfer and listing start times are
     * passed as Date objects, not as text.
     */
    public static final GsonTicket toGsonTicket(final AXSTicket ticket)
    {
        Intrinsics.checkParameterIsNotNull(ticket, "$this$toGsonTicket");
        final SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd\'T\'HH:mm:ss",
                Locale.US);
        // This formatter is pinned to UTC and is used only for the last-scanned time.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        final String id = ticket.getId();
        // The barcode is written together with the status's text form and its numeric code in a
        // single setter call.
        final String statusValue = ticket.getStatus().toString();
        final int statusCode = ticket.getStatus().getCode();
        final GsonTicket gsonTicket = new GsonTicket();
        gsonTicket.setId(id);
        gsonTicket.setBarcode(ticket.getBarcode(),
                statusValue,
                statusCode);
        gsonTicket.setRenderedTicketData(ticket.getRenderedBarcode());
        gsonTicket.setBarcodeOriginalCustomerName(ticket.getBarcodeCustomerName());
        gsonTicket.setSeatSection(ticket.getSection());
        gsonTicket.setSeatRow(ticket.getRow());
        gsonTicket.setSeatNumber(ticket.getSeat());
        gsonTicket.setName(ticket.getName());
        gsonTicket.setCanSell(ticket.getCanSell());
        gsonTicket.setCanTransfer(ticket.getCanTransfer());
        gsonTicket.setForwardAllowed(ticket.getCanForward());
        gsonTicket.setIsGA(ticket.isGA());
        gsonTicket.setExternalSeatInfo1(ticket.getSeatInfo());
        gsonTicket.setEntranceInfo(ticket.getEntranceInfo());
        gsonTicket.setExternalSeatInfo2(ticket.getSeatInfo2());
        gsonTicket.setFlashBarcode(ticket.getFlashBarcode());
        gsonTicket.setSeatDescription(ticket.getDescription());
        gsonTicket.setBarcodeIsValid(ticket.isBarcodeValid());
        final Date lastScannedDate = ticket.getLastScannedDate().getDate();
        final String lastScannedText;
        // A missing last-scanned date becomes null text, so the formatter never sees null.
        if(lastScannedDate != null)
        {
            lastScannedText = dateFormat.format(lastScannedDate);
        }
        else
        {
            lastScannedText = null;
        }

        gsonTicket.setLastScannedDate(lastScannedText);
        gsonTicket.setSeatAttributes(ticket.getSeatAttributes());
        gsonTicket.setPriceCodeDescription(ticket.getPriceCode());
        gsonTicket.setRowPrintDescription(ticket.getRowPrintDescription());
        gsonTicket.setSectionPrintDescription(ticket.getSectionPrintDescription());
        gsonTicket.setNeighborhood(ticket.getNeighborhood());
        gsonTicket.setFulfillmentId(ticket.getFulfillmentId());
        gsonTicket.setMinAskPrice(ticket.getMinPrice());
        gsonTicket.setMaxAskPrice(ticket.getMaxPrice());
        final Long number = ticket.getNumber();
        Integer itemNumber;
        // Narrowing long to int keeps only the low 32 bits: 7L becomes 7, while 4294967301L
        // becomes 5. Null stays null.
        if(number != null)
        {
            final long it = number.longValue();
            itemNumber = (int) it;
        }
        else
        {
            itemNumber = null;
        }

        gsonTicket.setItemNumber(itemNumber);
        gsonTicket.setIsETicket(ticket.isETicket());
        gsonTicket.setIsFlashSeat(ticket.isFlashSeat());
        gsonTicket.setIsDeliveryDelayed(ticket.isDeliveryDelayed());
        final AXSOfferListing listing = ticket.getListing();
        final GsonTicket.OfferListing offerListing;
        if(listing != null)
        {
            offerListing = toOfferListing(listing);
        }
        else
        {
            offerListing = null;
        }

        gsonTicket.setOfferListing(offerListing);
        final String seatIdText = ticket.getSeatId();
        final Integer seatId;
        // Seat ids are parsed back to Integer, for example "42" becomes 42. Null stays null, and
        // text that is not an int throws NumberFormatException.
        if(seatIdText != null)
        {
            seatId = Integer.parseInt(seatIdText);
        }
        else
        {
            seatId = null;
        }

        gsonTicket.setSeatId(seatId);
        final String primarySeatIdText = ticket.getPrimarySeatId();
        final Integer primarySeatId;
        // The primary seat id follows the same rule: null stays null and non-numeric text throws
        // NumberFormatException.
        if(primarySeatIdText != null)
        {
            primarySeatId = Integer.parseInt(primarySeatIdText);
        }
        else
        {
            primarySeatId = null;
        }

        gsonTicket.setPrimarySeatId(primarySeatId);
        gsonTicket.setPrimaryOrderId(ticket.getPrimaryOrderId());
        final Date transferStartDate = ticket.getTransferStartDate().getDate();
        gsonTicket.setTransferStartDate(transferStartDate);
        final Date listingStartDate = ticket.getListingStartDate().getDate();
        gsonTicket.setListingStartDate(listingStartDate);
        // The ForwardInformation is an inner instance bound to this gsonTicket. It is always
        // attached, left empty when the ticket has no recipient.
        final GsonTicket.ForwardInformation forwardInformation = gsonTicket.new ForwardInformation();
        final AXSTransferRecipient forwardedTo = ticket.getForwardedTo();
        if(forwardedTo != null)
        {
            final String transferActionId = forwardedTo.getTransferActionId();
            // A non-numeric transfer action id throws NumberFormatException.
            forwardInformation.setTransferActionId(transferActionId != null ? Long.valueOf(Long.parseLong(transferActionId)) : null);
            // The recipient's first name, last name, email and message are written in a single
            // call, in that order.
            forwardInformation.setCustomer(forwardedTo.getFirstName(),
                    forwardedTo.getLastName(),
                    forwardedTo.getEmail(),
                    forwardedTo.getMessage());
        }

        gsonTicket.setForwardInformation(forwardInformation);
        gsonTicket.setRefund(ticket.getRefund());
        gsonTicket.setItemPrice(ticket.getItemPrice());
        return gsonTicket;
    }

    /**
     * Builds an AXSOfferListing from a GsonTicket.OfferListing. The numeric listing id becomes
     * text, for example 1234L becomes "1234". The created and expiry wrappers must be present.
     * Both format codes are parsed through their companions. A null listing id throws
     * NullPointerException on unboxing.
     */
    public static final AXSOfferListing toListing(final GsonTicket.OfferListing offerListing)
    {
        Intrinsics.checkParameterIsNotNull(offerListing, "$this$toListing");
        final String id = String.valueOf(offerListing.getListingId()
                .longValue());
        final float pricePerTicket = offerListing.getPricePerTicket();
        final GsonTicket.DateWrapper createdDateTime = offerListing.getCreatedDateTime();
        Intrinsics.checkExpressionValueIsNotNull(
                createdDateTime, "createdDateTime");
        // Wrapper timestamps are in milliseconds; AXSTime takes seconds
        final Long createdSeconds = createdDateTime.getTimestamp() / 1000L;
        final AXSTime created = new AXSTime(createdSeconds);
        final String notes = offerListing.getSellerNotes();
        final GsonTicket.DateWrapper expireDateTime = offerListing.getExpireDateTime();
        Intrinsics.checkExpressionValueIsNotNull(
                expireDateTime, "expireDateTime");
        // Integer division drops the remainder, so 1999 ms becomes 1 second.
        final Long expiresSeconds = expireDateTime.getTimestamp() / 1000L;
        final AXSTime expires = new AXSTime(expiresSeconds);
        // The expiration and split formats are parsed from the listing's codes through their enum
        // companions.
        final com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat expirationFormat = com.belrelia.sdk.core.models.AXSOfferListing.ExpirationFormat.Companion
                .parse(
                        offerListing.getExpirationFormat());
        final AXSOfferListing.SplitFormat splitFormat = AXSOfferListing.SplitFormat.Companion.parse(offerListing.getSplitFormat());
        final AXSOfferListing listing = new AXSOfferListing(id,
                pricePerTicket,
                created,
                notes,
                expires,
                expirationFormat,
                splitFormat);
        return listing;
    }

    /**
     * Reverses toListing. The text id is parsed back to a long, so a non-numeric id throws
     * NumberFormatException. Each time becomes a wrapper holding Date.getTime in milliseconds, the
     * unit toListing divides by 1000. Missing dates and formats are written as 0.
     */
    public static final GsonTicket.OfferListing toOfferListing(final AXSOfferListing listing)
    {
        Intrinsics.checkParameterIsNotNull(listing, "$this$toOfferListing");
        final GsonTicket.OfferListing offerListing = new GsonTicket.OfferListing();
        offerListing.setListingId(Long.parseLong(listing.getId()));
        offerListing.setPricePerTicket(listing.getPricePerTicket());
        final GsonTicket.DateWrapper createdWrapper = new GsonTicket.DateWrapper();
        final Date createdDate = listing.getCreated().getDate();
        long createdTimestamp;
        // A missing creation date is written as timestamp 0 rather than leaving the wrapper empty.
        if(createdDate != null)
        {
            createdTimestamp = createdDate.getTime();
        }
        else
        {
            createdTimestamp = 0L;
        }

        createdWrapper.setTimestamp(createdTimestamp);
        offerListing.setCreatedDateTime(createdWrapper);
        final GsonTicket.DateWrapper expiresWrapper = new GsonTicket.DateWrapper();
        final Date expiresDate = listing.getExpires().getDate();
        long expiresTimestamp;
        // A missing expiry date is likewise written as timestamp 0.
        if(expiresDate != null)
        {
            expiresTimestamp = expiresDate.getTime();
        }
        else
        {
            expiresTimestamp = 0L;
        }

        expiresWrapper.setTimestamp(expiresTimestamp);
        offerListing.setExpireDateTime(expiresWrapper);
        offerListing.setSellerNotes(listing.getNotes());
        final AXSOfferListing.ExpirationFormat format = listing.getExpirationFormat();
        int expirationFormat;
        // A null expiration format is written as code 0.
        if(format != null)
        {
            expirationFormat = format.getCode();
        }
        else
        {
            expirationFormat = 0;
        }

        offerListing.setExpirationFormat(expirationFormat);
        final AXSOfferListing.SplitFormat splitFormat = listing.getSplitFormat();
        int i;
        // A null split format is written as code 0, the same fallback as the expiration format.
        if(splitFormat != null)
        {
            i = splitFormat.getCode();
        }
        else
        {
            i = 0;
        }

        offerListing.setSplitFormat(i);
        return offerListing;
    }

    /**
     * Copies the ten identity fields one by one into a new Identity, with no field checks, so
     * nulls pass through unchanged.
     */
    public static final Identity toIdentity(final AXSIdentity identity)
    {
        Intrinsics.checkParameterIsNotNull(identity, "$this$toIdentity");
        final Identity oldIdentity = new Identity();
        oldIdentity.setAxsAppId(identity.getAxsAppId());
        oldIdentity.setUserId(identity.getUserId());
        oldIdentity.setDeviceToken(identity.getDeviceToken());
        oldIdentity.setAppVersion(identity.getAppVersion());
        oldIdentity.setCarrier(identity.getCarrier());
        oldIdentity.setClientId(identity.getClientId());
        oldIdentity.setDeviceName(identity.getDeviceName());
        oldIdentity.setType(identity.getType());
        oldIdentity.setExternalIdentity(identity.getExternalIdentity());
        oldIdentity.setOperatingSystem(identity.getOperatingSystem());
        return oldIdentity;
    }
}
