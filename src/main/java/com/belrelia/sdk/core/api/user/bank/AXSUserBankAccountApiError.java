/*
 * Turns an error response body from the bank-account API into a message. It scans a top-level JSON
 * object for a "message" key and stores that string with setMessage. If no string could be read,
 * because the body is not an object, breaks before the key or lacks it, the body and status code
 * go to the inherited parse instead.
 */
package com.belrelia.sdk.core.api.user.bank;

import android.util.JsonReader;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;

import java.io.IOException;
import java.io.StringReader;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class AXSUserBankAccountApiError extends AXSAuthorizationApiError {
    @Override
    public void parse(String errorBody, int code) {
        JsonReader jsonReader = new JsonReader(new StringReader(errorBody));
        String parsedMessage = null;
        Throwable failure = null;
        try {
            try {
                // A body that is not a JSON object throws here and falls through to
                // the parent parser.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // When the key repeats, the last string read wins. A non-string value makes
                    // nextString throw IllegalStateException, which ends the scan and keeps any
                    // message already read.
                    if (Intrinsics.areEqual("message", jsonReader.nextName())) {
                        parsedMessage = jsonReader.nextString();
                    } else {
                        jsonReader.skipValue();
                    }
                }
            } catch (IOException | IllegalStateException e) {
                // Malformed body: keep whatever was read so far.
            } finally {
                try {
                    // This runs after both a normal and a failed scan. It consumes the closing
                    // brace, and any failure here is ignored so that it cannot hide the parsed
                    // message.
                    jsonReader.endObject();
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable is recorded and rethrown so that closeFinally can attach an
            // exception from closing the reader as suppressed, rather than replacing the original
            // error.
            failure = thrown;
            throw thrown;
        } finally {
            CloseableKt.closeFinally(jsonReader, failure);
        }
        // The fallback is taken only when nothing was captured. A partially malformed body that
        // still produced a message does not reach the parent parser.
        if (parsedMessage != null) {
            setMessage(parsedMessage);
        } else {
            super.parse(errorBody, code);
        }
    }
}
