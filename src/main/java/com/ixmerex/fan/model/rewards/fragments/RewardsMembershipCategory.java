package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Rewards MembershipCategory Model.
 */

public class RewardsMembershipCategory extends RealmObject implements Detachable<RewardsMembershipCategory> {

    @PrimaryKey
    private String id;

    private String title;

    /**
     * List of groups held inside this category; it is carried over as is by the copy constructor,
     * not copied entry by entry.
     */
    private RealmList<RewardsMembershipGroup> membershipGroups;

    // Getters
    public String getId() {
        return id;
    }

    public RealmList<RewardsMembershipGroup> getMembershipGroups() {
        return membershipGroups;
    }

    public String getTitle() {
        return title;
    }

    // Setters
    public void setId(String id) {
        this.id = id;
    }

    public void setMembershipGroups(RealmList<RewardsMembershipGroup> membershipGroups) {
        this.membershipGroups = membershipGroups;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Standard Constructor
    public RewardsMembershipCategory() {
    }

    // Detached Constructor
    public RewardsMembershipCategory(RewardsMembershipCategory fragment) {
        setId(fragment.getId());
        setTitle(fragment.getTitle());
        setMembershipGroups(fragment.getMembershipGroups());
    }

    @Override
    public RewardsMembershipCategory getDetached() {
        return new RewardsMembershipCategory(this);
    }
}
