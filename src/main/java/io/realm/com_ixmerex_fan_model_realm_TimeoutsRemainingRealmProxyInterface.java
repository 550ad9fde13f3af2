/*
 * Declares realmGet$/realmSet$ accessor pairs for four Integer values. Because they are Integer
 * rather than int, each value can be null. Realm helper code casts model objects to this interface
 * to reach these fields.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxyInterface {
    public Integer realmGet$awayTeamTimeoutsRemaining();
    public void realmSet$awayTeamTimeoutsRemaining(Integer value);
    public Integer realmGet$homeTeamTimeoutsRemaining();
    public void realmSet$homeTeamTimeoutsRemaining(Integer value);
    public Integer realmGet$otherTeamTimeoutsRemaining();
    public void realmSet$otherTeamTimeoutsRemaining(Integer value);
    public Integer realmGet$ourTeamTimeoutsRemaining();
    public void realmSet$ourTeamTimeoutsRemaining(Integer value);
}
