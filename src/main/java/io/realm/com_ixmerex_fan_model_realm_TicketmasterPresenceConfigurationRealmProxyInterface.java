/*
 * Declares the Realm proxy accessors for a configuration model's nested android platform
 * configuration object and its title string.
 */
package io.realm;

import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;

public interface com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxyInterface {
    public TicketmasterPresencePlatformConfiguration realmGet$android();
    public void realmSet$android(TicketmasterPresencePlatformConfiguration value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
