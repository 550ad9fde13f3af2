/*
 * Declares the get and set accessor pairs for a leaderboard record's timestamp, id, type and list
 * of leaderboard users, so that proxy code can read and write those fields.
 */
package io.realm;

import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

public interface com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<LeaderBoardUser> realmGet$leaderboard();
    public void realmSet$leaderboard(RealmList<LeaderBoardUser> value);
}
