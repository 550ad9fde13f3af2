/*
 * Conversion failure whose fixed message says that at least one ticket must be given.
 */
package com.belrelia.sdk.core.convert_tickets.exceptions;

@Deprecated
public class FSConversionNoTicketsException extends FSConversionException {
    @Override
    public String getMessage() {
        return "You should pass at least 1 ticket in order to operate with!";
    }
}
