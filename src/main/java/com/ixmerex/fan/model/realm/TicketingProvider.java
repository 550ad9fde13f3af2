/*
 * Associates a ticketing provider id with a venue string as a Realm object; getDetached copies
 * both fields into a new instance through the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TicketingProvider extends RealmObject implements Detachable<TicketingProvider> {

    /**
     * Primary key, so each stored provider needs a distinct id.
     */
    @PrimaryKey
    private String id;
    private String venue;

    public String getId() {
        return id;
    }

    public String getVenue() {
        return venue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Ignore
    private final Team detached;

    public TicketingProvider() {
        detached = null;
    }

    @Override
    public TicketingProvider getDetached() {
        return new TicketingProvider(this);
    }

    /**
     * The id is copied before the venue. Since only strings are involved, the copy shares no
     * Realm-managed child objects with the source.
     */
    public TicketingProvider(TicketingProvider ticketingProvider) {
        detached = null;
        setId(ticketingProvider.getId());
        setVenue(ticketingProvider.getVenue());
    }

}
