/*
 * Declares the id, section, row, seat, availability and price code description that a ticket-like
 * object exposes.
 */
package com.belrelia.sdk.core.models;

@Deprecated
public interface TicketContainer {

    String getId();

    String getSection();

    String getRow();

    String getSeat();

    boolean isAvailable();

    String getSectionPriceCodeDescription();

}
