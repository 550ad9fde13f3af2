/*
 * Holds a ticket offer's title, description, link and on-sale date. All four are set only by the
 * constructor, since the class has no setters.
 */
package com.belrelia.sdk.core.event.models.offers;

import java.util.Date;

public class TicketOffer {
    private String title;
    private String description;
    private String link;
    /**
     * The Date passed in is stored and returned as the same object, so a caller that mutates it
     * changes this offer.
     */
    private Date onSale;


    public TicketOffer(String title, String description, String link, Date onSale){
        this.title = title;
        this.description = description;
        this.link = link;
        this.onSale = onSale;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public Date getOnSale() {
        return onSale;
    }

    public String getTitle() {
        return title;
    }
}
