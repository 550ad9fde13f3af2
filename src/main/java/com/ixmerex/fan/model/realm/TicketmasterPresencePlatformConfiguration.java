/*
 * Stores the single consumerKey string as a Realm object. It is the nested object that
 * TicketmasterPresenceConfiguration detaches when it copies itself.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

@SuppressWarnings({"WeakerAccess", "FieldCanBeLocal", "unused"})
public class TicketmasterPresencePlatformConfiguration extends RealmObject implements Detachable<TicketmasterPresencePlatformConfiguration> {

    private String consumerKey;

    public String getConsumerKey () {
        return consumerKey;
    }

    public void setConsumerKey (String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public TicketmasterPresencePlatformConfiguration() {
    }

    // The copy constructor copies only consumerKey, the one field this class has, so getDetached
    // yields an equal standalone instance.
    public TicketmasterPresencePlatformConfiguration(TicketmasterPresencePlatformConfiguration ticketmasterTitlePlatformConfiguration) {
        setConsumerKey(ticketmasterTitlePlatformConfiguration.getConsumerKey());
    }

    @Override
    public TicketmasterPresencePlatformConfiguration getDetached() {
        return new TicketmasterPresencePlatformConfiguration(this);
    }

}
