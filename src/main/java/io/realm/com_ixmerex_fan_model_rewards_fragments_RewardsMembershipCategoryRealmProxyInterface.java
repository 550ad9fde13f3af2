/*
 * Declares the accessors a Realm proxy implements for a membership category: string id and title,
 * and a RealmList of RewardsMembershipGroup objects.
 */
package io.realm;

import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;

public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<RewardsMembershipGroup> realmGet$membershipGroups();
    public void realmSet$membershipGroups(RealmList<RewardsMembershipGroup> value);
}
