/*
 * Holds a title plus one nested Android platform configuration as a Realm object. getDetached
 * delegates to the copy constructor, which copies the title and calls getDetached on the nested
 * object, so the whole two-level graph is copied.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

@SuppressWarnings("WeakerAccess")
public class TicketmasterPresenceConfiguration extends RealmObject implements Detachable<TicketmasterPresenceConfiguration> {

    private TicketmasterPresencePlatformConfiguration android;
    private String title;

    public TicketmasterPresencePlatformConfiguration getAndroid () {
        return android;
    }
    public String getTitle () {
        return title;
    }

    public void setAndroid (TicketmasterPresencePlatformConfiguration android) {
        this.android = android;
    }
    public void setTitle (String title) {
        this.title = title;
    }

    public TicketmasterPresenceConfiguration() {
    }

    /**
     * The title is copied as a new value. The Android settings object is copied as a
     * detached instance.
     */
    public TicketmasterPresenceConfiguration(TicketmasterPresenceConfiguration ticketmasterTitleConfiguration) {
        setTitle(ticketmasterTitleConfiguration.getTitle());
        TicketmasterPresencePlatformConfiguration android = ticketmasterTitleConfiguration.getAndroid();
        // A missing Android configuration stays null in the copy instead of causing a call on
        // null.
        setAndroid(android != null ? android.getDetached() : null);
    }

    @Override
    public TicketmasterPresenceConfiguration getDetached() {
        return new TicketmasterPresenceConfiguration(this);
    }

}
