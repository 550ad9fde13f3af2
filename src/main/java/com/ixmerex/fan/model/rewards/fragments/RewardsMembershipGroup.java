/*
 * Holds a membership group's id and title as a Realm object, the item type of
 * RewardsMembershipCategory's group list; getDetached returns a new copy made by the copy
 * constructor.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

/**
 * Rewards MembershipGroup Model.
 */

@SuppressWarnings("WeakerAccess")
public class RewardsMembershipGroup extends RealmObject implements Detachable<RewardsMembershipGroup> {

    private String id;

    private String title;

    // Getters
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    // Setters
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Standard Constructor
    public RewardsMembershipGroup() {
    }

    // Detached Constructor
    public RewardsMembershipGroup(RewardsMembershipGroup fragment) {
        // Copies both values through the getters; a null fragment throws NullPointerException at
        // the first call.
        setId(fragment.getId());
        setTitle(fragment.getTitle());
    }

    @Override
    public RewardsMembershipGroup getDetached() {
        return new RewardsMembershipGroup(this);
    }
}
