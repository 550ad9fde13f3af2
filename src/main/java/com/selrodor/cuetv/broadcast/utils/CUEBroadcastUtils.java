package com.selrodor.cuetv.broadcast.utils;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts trigger indices ("1.23.45") to the bytes relayed over BLE and back. Each index is one
 * byte (0 to 255); a BLE message is the index count followed by the indices.
 */
@Keep
public final class CUEBroadcastUtils {

    public static final CUEBroadcastUtils INSTANCE = new CUEBroadcastUtils();

    private CUEBroadcastUtils() {
    }

    /**
     * Reads the engine's trigger JSON; a JSON that is not one gives symbols with no indices.
     */
    @NonNull
    public CUESymbols parse(@NonNull String json) {
        try {
            JSONObject object = new JSONObject(json);
            // optString gives "" for a missing key, so a missing or empty raw-indices becomes
            // null.
            String indices = object.optString("raw-indices");
            return new CUESymbols(object.optString("mode", null), TextUtils.isEmpty(indices) ? null : indices);
        } catch (JSONException e) {
            // Text that is not a JSON object lands here.
            return new CUESymbols(null, null);
        }
    }

    /**
     * Splits on dots: "1.23.45" gives {1, 23, 45}, and "200" gives the byte -56, which
     * convertByteArrayToIndices reads back as 200. split drops a trailing dot. An empty or
     * non-numeric part throws NumberFormatException.
     */
    @NonNull
    public byte[] convertIndicesToByteArray(@NonNull String indices) {
        String[] parts = indices.split("\\.");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            int value = Integer.parseInt(parts[i].trim());
            if (value < 0 || value > 255) {
                throw new IllegalArgumentException("Index out of range: " + value);
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    @NonNull
    public String convertByteArrayToIndices(@NonNull byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append('.');
            }
            // The & 0xFF reads each byte as 0 to 255, so -56 prints as 200.
            builder.append(bytes[i] & 0xFF);
        }
        return builder.toString();
    }

    /**
     * {1, 23, 45} gives {3, 1, 23, 45}.
     */
    @NonNull
    public byte[] prepareMessage(@NonNull byte[] indices) {
        byte[] message = new byte[indices.length + 1];
        message[0] = (byte) indices.length;
        System.arraycopy(indices, 0, message, 1, indices.length);
        return message;
    }

    /**
     * The indices of a BLE message; empty when the message is cut short.
     */
    @NonNull
    public byte[] readMessage(@NonNull byte[] message) {
        // The count must fit in the bytes after it. {3, 1, 23} gives nothing, while {2, 1, 23, 45}
        // gives {1, 23} and ignores the rest.
        if (message.length == 0 || (message[0] & 0xFF) > message.length - 1) {
            return new byte[0];
        }
        byte[] indices = new byte[message[0] & 0xFF];
        System.arraycopy(message, 1, indices, 0, indices.length);
        return indices;
    }
}
