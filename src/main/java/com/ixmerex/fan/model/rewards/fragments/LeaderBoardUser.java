/*
 * Holds one leaderboard entry's rank, name and points as a Realm object, and produces an unmanaged
 * copy of itself through the copy constructor that getDetached calls.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;

/**
 * A leaderboard user representation.
 */
@SuppressWarnings("WeakerAccess")
public class LeaderBoardUser extends RealmObject implements Detachable<LeaderBoardUser> {

    public int rank;
    public String name;
    public int points;

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }

    public int getRank() {
        return rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public LeaderBoardUser() {}

    /**
     * Reads the source only through its getters and copies all three values; a null source throws
     * NullPointerException.
     */
    public LeaderBoardUser(LeaderBoardUser leaderBoardUser) {
        setPoints(leaderBoardUser.getPoints());
        setName(leaderBoardUser.getName());
        setRank(leaderBoardUser.getRank());
    }

    @Override
    public LeaderBoardUser getDetached() {
        // Each call builds a fresh instance with new, so the result is not tied to any Realm.
        return new LeaderBoardUser(this);
    }
}
