/*
 * Conversion failure with a fixed message, raised by ConvertTicketsManager when no cached order
 * matched.
 */
package com.belrelia.sdk.core.convert_tickets.exceptions;

@Deprecated
public class FSConversionNotAuthorizedException extends FSConversionException {
    @Override
    public String getMessage() {
        return "Only authorized users can convert tickets";
    }
}
