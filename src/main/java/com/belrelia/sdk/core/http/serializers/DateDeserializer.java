/*
 * Turns a JSON string into a java.util.Date by parsing it with a fixed date, 'T' and
 * time-to-the-second pattern in UTC; text that does not match becomes null instead of an error.
 */
package com.belrelia.sdk.core.http.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer<Date> {

    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public DateDeserializer() {
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String value = json.getAsJsonPrimitive().getAsString();
        Date date;
        try {
            // DateFormat.parse(String) stops once the pattern is satisfied, so any suffix after
            // the seconds, such as fractional seconds or a zone letter, is ignored.
            date = dateFormat.parse(value);
        } catch (final ParseException e) {
            date = null;
        }
        return date;
    }
}
