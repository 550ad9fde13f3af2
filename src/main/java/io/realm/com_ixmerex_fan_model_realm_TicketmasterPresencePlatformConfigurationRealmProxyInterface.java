/*
 * Declares the getter and setter pair through which a consumerKey string is read from and written
 * to a stored object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface {
    public String realmGet$consumerKey();
    public void realmSet$consumerKey(String value);
}
