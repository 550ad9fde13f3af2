/*
 * Accessor pair through which a proxy reads and writes one string value.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
