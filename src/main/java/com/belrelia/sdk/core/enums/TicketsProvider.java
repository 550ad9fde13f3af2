/*
 * Names three integer ticket provider ids, 0 to 2, in a source-only annotation type for tagging
 * int values.
 */
package com.belrelia.sdk.core.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketsProvider {
    public static final int Outbox = 0;
    public static final int eTicket = 1;
    public static final int FlashSeats = 2;
}
