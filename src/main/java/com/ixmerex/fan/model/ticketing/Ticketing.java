/*
 * Describes a school's ticketing setup as a Realm object: its id and schoolId, lists of
 * TicketmasterPresenceConfiguration and FlashSeatsConfiguration entries, a default tickets URL and
 * an optional HomeTownTicketing. getDetached builds a new instance through the copy constructor,
 * which copies every field but assigns the lists and the nested object as the source's getters
 * return them instead of rebuilding them.
 */
package com.ixmerex.fan.model.ticketing;

import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A school's ticketing configuration.
 */
@SuppressWarnings("WeakerAccess")
public class Ticketing extends RealmObject implements Detachable<Ticketing> {

    /**
     * Being both required and the primary key, id must be non-null and unique among stored
     * Ticketing objects.
     */
    @Required
    @PrimaryKey
    private String id;

    /**
     * Realm rejects a null schoolId when the object is stored.
     */
    @Required
    private String schoolId;

    private RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations;

    private RealmList<FlashSeatsConfiguration> flashSeatsConfiguration;

    private String defaultTicketsUrl;

    /**
     * May be null; neither the field nor the copy constructor checks it.
     */
    private HomeTownTicketing homeTownTicketing;

    public Ticketing() {}

    public String getId() {
        return id;
    }

    public RealmList<FlashSeatsConfiguration> getFlashSeatsConfiguration() {
        return flashSeatsConfiguration;
    }

    public String getDefaultTicketsUrl() {return defaultTicketsUrl;}

    public String getSchoolId() {
        return schoolId;
    }

    public RealmList<TicketmasterPresenceConfiguration> getTicketmasterPresenceConfigurations() {
        return ticketmasterPresenceConfigurations;
    }

    public HomeTownTicketing getHomeTownTicketing() {
        return homeTownTicketing;
    }

    public void setFlashSeatsConfiguration(RealmList<FlashSeatsConfiguration> flashSeatsConfiguration) {
        this.flashSeatsConfiguration = flashSeatsConfiguration;
    }

    public void setDefaultTicketsUrl(String defaultTicketsUrl) {
        this.defaultTicketsUrl = defaultTicketsUrl;
    }

    public void setId(String id) {this.id = id;}

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setTicketmasterPresenceConfigurations(RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations) {
        this.ticketmasterPresenceConfigurations = ticketmasterPresenceConfigurations;
    }

    public void setHomeTownTicketing(HomeTownTicketing homeTownTicketing) {
        this.homeTownTicketing = homeTownTicketing;
    }

    /**
     * Unlike RewardsMembershipCategory, nothing here detaches list items or homeTownTicketing, so
     * the copy refers to the same list and object values the getters return.
     */
    public Ticketing(Ticketing ticketing) {
        setId(ticketing.getId());
        setSchoolId(ticketing.getSchoolId());
        setTicketmasterPresenceConfigurations(ticketing.getTicketmasterPresenceConfigurations());
        setFlashSeatsConfiguration(ticketing.getFlashSeatsConfiguration());
        setDefaultTicketsUrl(ticketing.getDefaultTicketsUrl());
        setHomeTownTicketing(ticketing.getHomeTownTicketing());
    }

    @Override
    public Ticketing getDetached() {
        return new Ticketing(this);
    }
}
