/*
 * Reads the five seller fee amounts from the listingFees object of a response into an
 * AXSSellerFees.
 */
package com.belrelia.sdk.core.api.user.tickets;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class SellerFeesDeserializer implements JsonDeserializer<AXSSellerFees> {
    @Override
    public AXSSellerFees deserialize(JsonElement root, Type typeOfT, JsonDeserializationContext context) {
        // listingFees is required; if it is missing, getAsJsonObject is called on null and throws
        // a NullPointerException.
        JsonElement listingFees = root.getAsJsonObject().get("listingFees");
        JsonObject json = listingFees.getAsJsonObject();
        // Each amount becomes 0.0 when optFloat gives null, so a listingFees object with only a
        // TotalPrice of 12.5 yields four zeros and 12.5.
        Float amt = ApiExtUtilsKt.optFloat(json, "AdmissionTax");
        float admissionTax = amt != null ? amt.floatValue() : 0.0F;
        amt = ApiExtUtilsKt.optFloat(json, "ConnectionFee");
        float connectionFee = amt != null ? amt.floatValue() : 0.0F;
        amt = ApiExtUtilsKt.optFloat(json, "PurchasePrice");
        float purchasePrice = amt != null ? amt.floatValue() : 0.0F;
        amt = ApiExtUtilsKt.optFloat(json, "SalesTaxOnFee");
        float salesTaxOnFee = amt != null ? amt.floatValue() : 0.0F;
        amt = ApiExtUtilsKt.optFloat(json, "TotalPrice");
        float totalPrice = amt != null ? amt.floatValue() : 0.0F;
        // The arguments follow the read order: admission tax, connection fee, purchase price,
        // sales tax on fee, then total.
        return new AXSSellerFees(admissionTax, connectionFee, purchasePrice, salesTaxOnFee, totalPrice);
    }
}
