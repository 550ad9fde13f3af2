/*
 * Declares the getter and setter pairs for the string fields id, title and type on a proxy object.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_IdReferenceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
