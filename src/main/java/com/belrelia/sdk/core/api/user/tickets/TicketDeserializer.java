/*
 * Turns one ticket JSON object into an AXSTicket by reading top-level fields, a required nested
 * "barcode" object and several optional nested objects, then passing everything to the AXSTicket
 * constructor in one call. Optional flags fall back to false when their object or key is absent.
 * Nested offer listings and forwarding recipients go back through the Gson context, so whatever
 * adapters are registered for those types decide how they are built. A few keys are read without a
 * presence check and must exist, or parsing throws.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.AXSTime;
import com.belrelia.sdk.core.models.AXSTransferRecipient;
import com.belrelia.sdk.core.utils.ExtUtilsKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class TicketDeserializer implements JsonDeserializer<AXSTicket> {
    /**
     * Precision handed to ExtUtilsKt.round for both ask prices; raising it keeps more digits of
     * the server values.
     */
    private static final int PRICE_RANGE_PRECISION = 2;
    public static final Companion Companion = new Companion();

    @Override
    public AXSTicket deserialize(JsonElement root, Type type, JsonDeserializationContext context) {
        // "barcode" must be present and must be an object; otherwise get returns null or the cast
        // fails, and the whole ticket fails to parse.
        JsonObject barcodeJson = root.getAsJsonObject().get("barcode").getAsJsonObject();
        JsonObject json = root.getAsJsonObject();
        Double itemPrice = ApiExtUtilsKt.optDouble(json, "itemPrice");
        Double unitPriceNet = ApiExtUtilsKt.optDouble(json, "unitPriceNet");
        // When absent, id becomes an empty string rather than null, so callers never see a null
        // id.
        String id = json.has("id") ? json.get("id").getAsString() : "";
        // Yields a string only when "value" exists and is not JSON null; both a missing key and an
        // explicit null give a null code. Calling getAsString directly on a JSON null would throw.
        String code = barcodeJson.has("value") ? barcodeJson.get("value") != null && !(barcodeJson.get("value").isJsonNull()) ? barcodeJson.get("value").getAsString() : null : null;
        JsonObject mobileTicketJson = ApiExtUtilsKt.optJsonObject(barcodeJson, "mobileTicket");
        String renderedTicketData = mobileTicketJson != null ? ApiExtUtilsKt.optString(mobileTicketJson, "renderedTicketData") : null;
        String originalCustomerName = barcodeJson.has("originalCustomerName") ? barcodeJson.get("originalCustomerName") != null && !(barcodeJson.get("originalCustomerName").isJsonNull()) ? barcodeJson.get("originalCustomerName").getAsString() : null : null;
        // "statusId" is required and must be numeric; the int is mapped through the Status
        // companion's parse.
        AXSTicket.Status status = AXSTicket.Status.Companion.parse(barcodeJson.get("statusId").getAsInt());
        // "section", "number" and "name" are required strings with no fallback.
        String section = json.get("section").getAsString();
        String row = ApiExtUtilsKt.optString(json, "row");
        String seatNumber = json.get("number").getAsString();
        // The same "fulfillment" object is fetched four times, once for each value read from it.
        // Each boolean defaults to false if either the object or its key is missing; for example
        // {"fulfillment":{"isFlashSeat":true}} gives isFlash true and isDateDelayed false.
        JsonObject delayFulfillmentJson = ApiExtUtilsKt.optJsonObject(json, "fulfillment");
        Boolean isDateDelayedOptional = delayFulfillmentJson != null ? ApiExtUtilsKt.optBoolean(delayFulfillmentJson, "deliveryDelayed") : null;
        boolean isDateDelayed = isDateDelayedOptional != null ? isDateDelayedOptional : false;
        JsonObject flashFulfillmentJson = ApiExtUtilsKt.optJsonObject(json, "fulfillment");
        Boolean isFlashOptional = flashFulfillmentJson != null ? ApiExtUtilsKt.optBoolean(flashFulfillmentJson, "isFlashSeat") : null;
        boolean isFlash = isFlashOptional != null ? isFlashOptional : false;
        JsonObject eTicketFulfillmentJson = ApiExtUtilsKt.optJsonObject(json, "fulfillment");
        Boolean isETicketOptional = eTicketFulfillmentJson != null ? ApiExtUtilsKt.optBoolean(eTicketFulfillmentJson, "isETicket") : null;
        boolean isETicket = isETicketOptional != null ? isETicketOptional : false;
        String name = json.get("name").getAsString();
        JsonObject idFulfillmentJson = ApiExtUtilsKt.optJsonObject(json, "fulfillment");
        // Unlike the flags, fulfillmentId stays null when there is no fulfillment object.
        String fulfillmentId = idFulfillmentJson != null ? ApiExtUtilsKt.optString(idFulfillmentJson, "fulfillmentId") : null;
        JsonObject resaleJson = ApiExtUtilsKt.optJsonObject(json, "resaleInformation");
        Boolean resaleAllowedOptional = resaleJson != null ? ApiExtUtilsKt.optBoolean(resaleJson, "resaleAllowed") : null;
        boolean resaleAllowed = resaleAllowedOptional != null ? resaleAllowedOptional : false;
        JsonObject transferJson = ApiExtUtilsKt.optJsonObject(json, "transferInformation");
        Boolean transferAllowedOptional = transferJson != null ? ApiExtUtilsKt.optBoolean(transferJson, "transferAllowed") : null;
        boolean transferAllowed = transferAllowedOptional != null ? transferAllowedOptional : false;
        // "forwardInformation" is read here for the flag and again below as the whole source of
        // the transfer recipient.
        JsonObject forwardInfoJson = ApiExtUtilsKt.optJsonObject(json, "forwardInformation");
        Boolean forwardAllowedOptional = forwardInfoJson != null ? ApiExtUtilsKt.optBoolean(forwardInfoJson, "forwardAllowed") : null;
        boolean forwardAllowed = forwardAllowedOptional != null ? forwardAllowedOptional : false;
        String priceCodeDescription = ApiExtUtilsKt.optString(json, "priceCodePrintDescription");
        String rowPrintDescription = ApiExtUtilsKt.optString(json, "rowPrintDescription");
        String sectionPrintDescription = ApiExtUtilsKt.optString(json, "sectionPrintDescription");
        String seatNeighborhood = ApiExtUtilsKt.optString(json, "seatNeighborhood");
        Boolean isGeneralAdmission1 = ApiExtUtilsKt.optBoolean(json, "isGA");
        boolean isGeneralAdmission = isGeneralAdmission1 != null ? isGeneralAdmission1.booleanValue() : false;
        String description = ApiExtUtilsKt.optString(json, "description");
        String externalEntranceInfo = ApiExtUtilsKt.optString(json, "externalEntranceInfo");
        String externalSeatInfo1 = ApiExtUtilsKt.optString(json, "externalSeatInfo1");
        String externalSeatInfo2 = ApiExtUtilsKt.optString(json, "externalSeatInfo2");
        String flashSeatBarcode = ApiExtUtilsKt.optString(json, "flashBarcode");
        // No time zone is given to any AXSTime built here; a
        // missing date string still produces an AXSTime object, never a null field.
        AXSTime lastScannedDate = new AXSTime(ApiExtUtilsKt.optString(json, "lastScannedDate"), null);
        Boolean barcodeIsValidOptional = ApiExtUtilsKt.optBoolean(json, "barcodeIsValid");
        boolean barcodeIsValid = barcodeIsValidOptional != null ? barcodeIsValidOptional.booleanValue() : false;
        String seatAttr = ApiExtUtilsKt.optString(json, "seatAttributes");
        Long itemNumber = ApiExtUtilsKt.optLong(json, "itemNumber");
        String seatId = ApiExtUtilsKt.optString(json, "seatId");
        String primarySeatId = ApiExtUtilsKt.optString(json, "primarySeatId");
        Double minAskPrice = ApiExtUtilsKt.optDouble(json, "minAskPrice");
        if (minAskPrice != null) {
            // Ask prices are rounded only when present; a missing price stays null instead of
            // becoming zero.
            minAskPrice = ExtUtilsKt.round(minAskPrice, PRICE_RANGE_PRECISION);
        }
        Double maxAskPrice = ApiExtUtilsKt.optDouble(json, "maxAskPrice");
        if (maxAskPrice != null) {
            maxAskPrice = ExtUtilsKt.round(maxAskPrice, PRICE_RANGE_PRECISION);
        }
        JsonObject offerListingJson = ApiExtUtilsKt.optJsonObject(json, "offerListing");
        // A missing offerListing and an empty {} both give null, so an empty object never reaches
        // the AXSOfferListing adapter.
        AXSOfferListing offerListing = (offerListingJson == null || offerListingJson.size() == 0) ? null : (AXSOfferListing) context.deserialize(offerListingJson, AXSOfferListing.class);
        JsonObject forwardJson = ApiExtUtilsKt.optJsonObject(json, "forwardInformation");
        // The entire forwardInformation object is delegated to Gson, so a ticket with that object
        // always gets a recipient, even when forwarding is not allowed.
        AXSTransferRecipient transferRecipient = forwardJson != null ? (AXSTransferRecipient) context.deserialize(forwardJson, AXSTransferRecipient.class) : null;
        String primaryOrderId = ApiExtUtilsKt.optString(json, "primaryOrderId");
        JsonObject transferStartJsonObject = ApiExtUtilsKt.optJsonObject(json, "transferStartDateTime");
        // The dates sit under a "scalar" key inside a wrapper object. The string is null when
        // either the wrapper or "scalar" is absent.
        AXSTime transferStart = new AXSTime(transferStartJsonObject != null ? ApiExtUtilsKt.optString(transferStartJsonObject, "scalar") : null, null);
        JsonObject listingStartJsonObject = ApiExtUtilsKt.optJsonObject(json, "listingStartDateTime");
        AXSTime listingStart = new AXSTime(listingStartJsonObject != null ? ApiExtUtilsKt.optString(listingStartJsonObject, "scalar") : null, null);
        JsonObject refundObj = ApiExtUtilsKt.optJsonObject(json, "refund");
        AXSTicket.Refund refund = null;
        if (refundObj != null) {
            // Once a "refund" object exists, all of its keys are mandatory: RefundStatusId,
            // RefundDeadlineDateUTC.scalar, AllowRefund and AllowDonate. Missing any one throws,
            // which aborts the whole ticket.
            int refundStatusId = refundObj.get("RefundStatusId").getAsInt();
            AXSTicket.Refund.Status refundStatus = AXSTicket.Refund.Status.Companion.parse(refundStatusId);
            String deadline = refundObj.get("RefundDeadlineDateUTC").getAsJsonObject().get("scalar").getAsString();
            AXSTime deadlineTime = new AXSTime(deadline, null);
            boolean isRefundAllowed = refundObj.get("AllowRefund").getAsBoolean();
            boolean isDonationAllowed = refundObj.get("AllowDonate").getAsBoolean();
            // The raw status id is passed next to the parsed status, so the original number stays
            // available whatever parse maps it to.
            refund = new AXSTicket.Refund(refundStatus, refundStatusId, deadlineTime, isRefundAllowed, isDonationAllowed);
        }
        // Arguments must follow the constructor's positional order exactly; many of them share a
        // type, so a swap would still compile. The price prefers itemPrice and uses unitPriceNet
        // only when itemPrice is null. For example, {"unitPriceNet":12.5} yields 12.5, and if both
        // are missing the price is null.
        return new AXSTicket(id, code, renderedTicketData, originalCustomerName, status, section, row, seatNumber, isDateDelayed,
                isFlash, isETicket, name, isGeneralAdmission, description, resaleAllowed, transferAllowed, forwardAllowed, externalEntranceInfo,
                externalSeatInfo1, externalSeatInfo2, flashSeatBarcode, lastScannedDate, barcodeIsValid, seatAttr, priceCodeDescription, rowPrintDescription,
                sectionPrintDescription, seatNeighborhood, fulfillmentId, minAskPrice, maxAskPrice, itemNumber, seatId, primarySeatId, transferRecipient,
                offerListing, primaryOrderId, transferStart, listingStart, refund, itemPrice != null ? itemPrice : unitPriceNet);
    }

    /**
     * Empty holder. Its private constructor keeps the static Companion field as its only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
