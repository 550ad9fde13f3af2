/*
 * Accessor pair through which Realm reads and writes the string number field.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface {
    public String realmGet$number();
    public void realmSet$number(String value);
}
