/*
 * Declares the get/set pairs that a RewardsCreditDebit proxy implements: String id and type, long
 * epoch, int points, and a Relationship object held as pointsSource.
 */
package io.realm;

import com.ixmerex.fan.model.rewards.fragments.Relationship;

public interface com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$epoch();
    public void realmSet$epoch(long value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public Relationship realmGet$pointsSource();
    public void realmSet$pointsSource(Relationship value);
}
