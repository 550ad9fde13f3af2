/*
 * Declares the id and title string accessors that the RewardsMembershipGroup Realm proxy
 * implements.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
