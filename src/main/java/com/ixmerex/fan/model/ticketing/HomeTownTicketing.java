/*
 * Keeps a label and a tickets URL as a Realm object held by Ticketing, and copies both into a new
 * instance on getDetached.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

/**
 * A school's ticketing info.
 */
public class HomeTownTicketing extends RealmObject implements Detachable<HomeTownTicketing> {

    private String label;

    private String allTicketsUrl;

    public HomeTownTicketing() {}

    public String getAllTicketsUrl() {
        return allTicketsUrl;
    }

    public String getLabel() {return label;}

    public void setAllTicketsUrl(String allTicketsUrl) {
        this.allTicketsUrl = allTicketsUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Copies label and URL through the getters; either may be null, since neither field is marked
     * required.
     */
    public HomeTownTicketing(HomeTownTicketing homeTownTicketing) {
        setLabel(homeTownTicketing.getLabel());
        setAllTicketsUrl(homeTownTicketing.getAllTicketsUrl());
    }

    @Override
    public HomeTownTicketing getDetached() {
        return new HomeTownTicketing(this);
    }
}
