/*
 * Declares the getter and setter pairs for the two string fields of the StatTuple proxy, key and
 * value.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatTupleRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
