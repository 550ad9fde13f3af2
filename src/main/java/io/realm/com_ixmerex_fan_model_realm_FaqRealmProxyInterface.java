/*
 * Declares one getter and one setter for each of five string fields (id, schoolId, type,
 * formattedFaq, unformattedFaq), so Realm proxy code can reach them without the concrete class.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_FaqRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$formattedFaq();
    public void realmSet$formattedFaq(String value);
    public String realmGet$unformattedFaq();
    public void realmSet$unformattedFaq(String value);
}
