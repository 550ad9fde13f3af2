/*
 * Accessor pair through which a proxy reads and writes one int value.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_RealmIntegerRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
