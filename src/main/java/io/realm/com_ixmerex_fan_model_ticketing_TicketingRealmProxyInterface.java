/*
 * Declares accessors for a ticketing record: string id, school id and default tickets URL, one
 * linked HomeTownTicketing object, and two RealmList collections of configuration objects. Each of
 * the six getters has a matching setter that takes the same type, so id, schoolId and
 * defaultTicketsUrl take String, homeTownTicketing takes one object, and the two list setters take
 * RealmList.
 */
package io.realm;

import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;

public interface com_ixmerex_fan_model_ticketing_TicketingRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$schoolId();
    public HomeTownTicketing realmGet$homeTownTicketing();
    public RealmList<TicketmasterPresenceConfiguration> realmGet$ticketmasterPresenceConfigurations();
    public RealmList<FlashSeatsConfiguration> realmGet$flashSeatsConfiguration();
    public String realmGet$defaultTicketsUrl();
    public void realmSet$id(String value);
    public void realmSet$schoolId(String value);
    public void realmSet$homeTownTicketing(HomeTownTicketing value);
    public void realmSet$ticketmasterPresenceConfigurations(RealmList<TicketmasterPresenceConfiguration> value);
    public void realmSet$flashSeatsConfiguration(RealmList<FlashSeatsConfiguration> value);
    public void realmSet$defaultTicketsUrl(String value);
}
