/*
 * Models a membership category with an id, a title and a list of RewardsMembershipGroup items,
 * persisted through Realm. getDetached delegates to the copy constructor, which copies the scalar
 * fields and rebuilds the group list, so a detached category holds a new list rather than the
 * source's.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.ModelUtil;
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
     * List of groups held inside this category; the copy constructor rebuilds it from detached
     * groups.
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
        // A null group list in the source stays null in the copy instead of becoming an empty
        // list.
        if (fragment.getMembershipGroups() != null) {
            setMembershipGroups(new RealmList<RewardsMembershipGroup>());
            for (RewardsMembershipGroup membershipGroup : fragment.getMembershipGroups()) {
                // Each group goes through ModelUtil.detach before being added, in the source's
                // order; an empty source list yields an empty new list.
                getMembershipGroups().add(ModelUtil.detach(membershipGroup));
            }
        }
    }

    @Override
    public RewardsMembershipCategory getDetached() {
        return new RewardsMembershipCategory(this);
    }
}
