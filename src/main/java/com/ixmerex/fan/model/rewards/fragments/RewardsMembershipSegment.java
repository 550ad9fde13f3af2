/*
 * Pairs a membership category id with a membership group id as a Realm object, linking them by
 * string ids rather than by object references; getDetached copies both ids into a new instance.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

/**
 * Rewards MembershipSegment Model.
 */

@SuppressWarnings("WeakerAccess")
public class RewardsMembershipSegment extends RealmObject implements Detachable<RewardsMembershipSegment> {

    /**
     * A plain string rather than a Realm link, so nothing here checks that a matching category or
     * group exists.
     */
    private String rewardsMembershipCategoryId;

    private String rewardsMembershipGroupId;

    // Getters
    public String getRewardsMembershipCategoryId() {
        return rewardsMembershipCategoryId;
    }

    public String getRewardsMembershipGroupId() {
        return rewardsMembershipGroupId;
    }

    // Setters
    public void setRewardsMembershipCategoryId(String rewardsMembershipCategoryId) {
        this.rewardsMembershipCategoryId = rewardsMembershipCategoryId;
    }

    public void setRewardsMembershipGroupId(String rewardsMembershipGroupId) {
        this.rewardsMembershipGroupId = rewardsMembershipGroupId;
    }

    // Standard Constructor
    public RewardsMembershipSegment() {
    }

    // Detached Constructor
    public RewardsMembershipSegment(RewardsMembershipSegment fragment) {
        // Copies both ids through the getters; a null fragment throws NullPointerException.
        setRewardsMembershipCategoryId(fragment.getRewardsMembershipCategoryId());
        setRewardsMembershipGroupId(fragment.getRewardsMembershipGroupId());
    }

    @Override
    public RewardsMembershipSegment getDetached() {
        return new RewardsMembershipSegment(this);
    }
}
