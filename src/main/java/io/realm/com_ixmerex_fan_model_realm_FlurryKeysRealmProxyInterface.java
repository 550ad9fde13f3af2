/*
 * Declares the two String accessor pairs that FlurryKeysRealmProxy implements and calls on any
 * object it casts to this type.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_FlurryKeysRealmProxyInterface {
    public String realmGet$android();
    public void realmSet$android(String value);
    public String realmGet$ios();
    public void realmSet$ios(String value);
}
