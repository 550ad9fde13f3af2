/*
 * Declares the getter and setter pairs for the two nullable string fields,
 * rewardsMembershipCategoryId and rewardsMembershipGroupId, that Realm code reads and writes.
 */
package io.realm;

public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface {
    public String realmGet$rewardsMembershipCategoryId();
    public void realmSet$rewardsMembershipCategoryId(String value);
    public String realmGet$rewardsMembershipGroupId();
    public void realmSet$rewardsMembershipGroupId(String value);
}
