/*
 * Models partner entries along with a Gson deserializer. The deserializer accepts either a JSON
 * object keyed by partner id or a JSON array of entries, and collects both into
 * ExternalPartner.partners. getPartnerById then scans that list in order and returns the first
 * match, or null.
 */
package com.belrelia.sdk.core.performers.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExternalPartnerInfo
{
    @SerializedName("id")
    public String id;

    /**
     * label and partnerId have no SerializedName, so Gson matches them by field name; partnerId is
     * 0 when absent.
     */
    public String label;

    public int partnerId;

    public static class ExternalPartner
    {
        public List<ExternalPartnerInfo> partners = new ArrayList();

        /**
         * Returns the first entry whose partnerId equals the argument; if ids repeat, later
         * entries are never returned.
         */
        public ExternalPartnerInfo getPartnerById(int partnerId)
        {
            for (ExternalPartnerInfo next : partners)
            {
                if (partnerId == next.partnerId)
                {
                    return next;
                }
            }
            return null;
        }

        public static class ExternalPartnerDeserializer implements JsonDeserializer<ExternalPartner>
        {
            @Override
            public ExternalPartner deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException
            {
                ExternalPartner externalPartner = new ExternalPartner();
                externalPartner.partners = new ArrayList();
                if (jsonElement.isJsonObject())
                {
                    // Object form: keys are partner ids
                    for (Map.Entry<String, JsonElement> next : jsonElement.getAsJsonObject().entrySet())
                    {
                        ExternalPartnerInfo externalPartnerInfo = jsonDeserializationContext.deserialize(next.getValue(), ExternalPartnerInfo.class);
                        // The key overrides any partnerId in the value, so {"7": {...}} gives
                        // partnerId 7; a non-numeric key throws NumberFormatException.
                        externalPartnerInfo.partnerId = Integer.parseInt(next.getKey());
                        externalPartner.partners.add(externalPartnerInfo);
                    }
                }
                else
                {
                    // Any non-object input is read as an array. Array entries keep their own
                    // partnerId, or 0 if absent. A primitive or null input makes getAsJsonArray
                    // throw IllegalStateException.
                    for (JsonElement arrayElement : jsonElement.getAsJsonArray())
                    {
                        externalPartner.partners.add(jsonDeserializationContext.deserialize(arrayElement, ExternalPartnerInfo.class));
                    }
                }
                return externalPartner;
            }
        }
    }

}
