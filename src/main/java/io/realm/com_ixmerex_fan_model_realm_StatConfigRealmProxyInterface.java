/*
 * Declares the accessor contract for a Realm-backed stat config: a string attribute, a string
 * title and a boolean leaderboard display flag, each with a getter and a setter.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_StatConfigRealmProxyInterface {
    public String realmGet$attribute();
    public void realmSet$attribute(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$displayLeaderboard();
    public void realmSet$displayLeaderboard(boolean value);
}
