/*
 * Declares getter and setter pairs for a social-media record, one pair per field: string id,
 * school id, type and user names, two lists of string ids, and a creation time.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_SocialMediaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$userNames();
    public void realmSet$userNames(String value);
    public RealmList<String> realmGet$schoolSidearmNewsIds();
    public void realmSet$schoolSidearmNewsIds(RealmList<String> value);
    public RealmList<String> realmGet$teamIdsWithSidearmNewsEnabled();
    public void realmSet$teamIdsWithSidearmNewsEnabled(RealmList<String> value);
    /**
     * createdAt is a primitive long, so unlike the String and list fields it can never hold null.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
