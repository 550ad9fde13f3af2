package com.ixmerex.fan.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a Long from a JSON number or a numeric string, leniently: null, an empty or a non-numeric value reads as
 * null (a primitive field then keeps its default).
 */
public class LongTypeAdapter extends TypeAdapter<Long> {
    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
            in.skipValue();
            return null;
        }
        try {
            // longValue drops any fraction ("12.9" gives 12) and keeps only the low 64 bits, so
            // out-of-range text gives a wrapped value, not null.
            return new BigDecimal(in.nextString().trim()).longValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
