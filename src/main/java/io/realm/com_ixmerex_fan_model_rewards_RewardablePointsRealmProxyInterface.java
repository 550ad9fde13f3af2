/*
 * Declares a getter and setter for each of six RewardablePoints fields; points is a nullable
 * Integer, while _ts and epoch are primitive longs that cannot hold null.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_RewardablePointsRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$epoch();
    public void realmSet$epoch(long value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
}
