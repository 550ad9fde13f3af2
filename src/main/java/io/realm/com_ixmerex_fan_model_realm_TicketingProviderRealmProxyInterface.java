/*
 * Declares the Realm accessor pair for the id and venue string fields of a ticketing-provider
 * model.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TicketingProviderRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$venue();
    public void realmSet$venue(String value);
}
