/*
 * Converts one JSON card object into an AXSCreditCard. It reads the optional "Type" name and the
 * required "ID", "LastFourDigits", "ExpMonth" and "ExpYear" values. The type name is mapped to a
 * card type through parseType, and the five values are passed to the card's constructor in a fixed
 * order.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSCreditCard;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class CreditCardDeserializer implements JsonDeserializer<AXSCreditCard> {
    @Override
    public AXSCreditCard deserialize(JsonElement root, Type type, JsonDeserializationContext context) {
        JsonObject json = root.getAsJsonObject();
        // Type is read before the other fields and may be absent, because parseType turns a null
        // name into Unknown.
        AXSCreditCard.Type cardType = parseType(ApiExtUtilsKt.optString(json, "Type"));
        // The four remaining keys are required. Gson's JsonObject.get returns null for a missing
        // key, so the conversion call that follows would then throw.
        String id = json.get("ID").getAsString();
        String lastFourDigits = json.get("LastFourDigits").getAsString();
        return new AXSCreditCard(id, lastFourDigits, json.get("ExpMonth").getAsInt(), json.get("ExpYear").getAsInt(), cardType);
    }

    private static AXSCreditCard.Type parseType(String typeName) {
        if (typeName == null) {
            return AXSCreditCard.Type.Unknown;
        }
        // Matching is exact and case-sensitive. Each branch compares the hash with a constant and
        // then confirms with equals, so only MASTERCARD, AMEX, VISA and DISCOVER map to card
        // types. Any other text, such as "visa", gives Unknown.
        int hashCode = typeName.hashCode();
        if (hashCode != -1553624974) {
            if (hashCode != 2012639) {
                if (hashCode != 2634817) {
                    if (hashCode == 1055811561 && typeName.equals("DISCOVER")) {
                        return AXSCreditCard.Type.Discover;
                    }
                    return AXSCreditCard.Type.Unknown;
                } else if (typeName.equals("VISA")) {
                    return AXSCreditCard.Type.Visa;
                } else {
                    return AXSCreditCard.Type.Unknown;
                }
            } else if (typeName.equals("AMEX")) {
                return AXSCreditCard.Type.AmericanExpress;
            } else {
                return AXSCreditCard.Type.Unknown;
            }
        } else if (typeName.equals("MASTERCARD")) {
            return AXSCreditCard.Type.MasterCard;
        } else {
            return AXSCreditCard.Type.Unknown;
        }
    }
}
