/*
 * Lists the getter and setter pairs a PeriodStat proxy must provide, one pair per stored field,
 * with homeScore and awayScore as nullable Integer and order as a primitive int.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_PeriodStatRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$teamScore();
    public void realmSet$teamScore(String value);
    public Integer realmGet$homeScore();
    public void realmSet$homeScore(Integer value);
    public Integer realmGet$awayScore();
    public void realmSet$awayScore(Integer value);
    public String realmGet$opponentScore();
    public void realmSet$opponentScore(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
