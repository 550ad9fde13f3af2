/*
 * Conversion failure for a failed request, with a fixed message text.
 */
package com.belrelia.sdk.core.convert_tickets.exceptions;

@Deprecated
public class FSConversionRequestFailedException extends FSConversionException {
    @Override
    public String getMessage() {
        return "Conversation operation failed";
    }
}
