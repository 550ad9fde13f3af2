/*
 * Declares paired realmGet$/realmSet$ accessors for five String properties, the contract through
 * which proxy code reads and writes each field of one model type.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxyInterface {
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$clientSecret();
    public void realmSet$clientSecret(String value);
    public String realmGet$flashSeatsPassword();
    public void realmSet$flashSeatsPassword(String value);
    public String realmGet$flashSeatsUserId();
    public void realmSet$flashSeatsUserId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
