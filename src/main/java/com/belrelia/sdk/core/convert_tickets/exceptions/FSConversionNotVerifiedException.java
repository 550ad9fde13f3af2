/*
 * Conversion failure whose fixed message says that tickets must be verified before converting.
 */
package com.belrelia.sdk.core.convert_tickets.exceptions;

@Deprecated
public class FSConversionNotVerifiedException extends FSConversionException {
    @Override
    public String getMessage() {
        return "You should verify tickets before converting them!";
    }
}
