/*
 * Declares the get and set accessor pairs for a Tournament record's two long timestamp fields and
 * its id, type and name strings.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TournamentRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
