/*
 * Declares the category, id and value getter and setter pairs that copy, insert and JSON code use
 * on StatisticLeader objects, plain or proxied.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
