/*
 * Declares getter and setter pairs for the url and media strings, both nullable.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AttachmentRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
}
