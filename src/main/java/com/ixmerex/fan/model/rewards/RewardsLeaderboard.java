/*
 * Stores a leaderboard as a Realm record keyed by id, holding a list of LeaderBoardUser entries.
 * The copy constructor builds a new object outside Realm and detaches each entry through
 * ModelUtil.detach, and getDetached returns that copy.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * The rewards members with the most points, best first.
 */
@RealmClass
public class RewardsLeaderboard extends RealmObject implements Detachable<RewardsLeaderboard> {
    private long _ts;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    /**
     * May be null, and the copy constructor keeps null as null.
     */
    private RealmList<LeaderBoardUser> leaderboard;

    @Ignore
    private final RewardsLeaderboard detached = null;

    public RewardsLeaderboard() {
    }

    public RewardsLeaderboard(RewardsLeaderboard other) {
        set_ts(other.get_ts());
        setId(other.getId());
        setType(other.getType());
        // A null list stays null. Otherwise entries are added to a new RealmList in the source's
        // order, so the first entry of the copy comes from the first entry of the source.
        if (other.getLeaderboard() != null) {
            setLeaderboard(new RealmList<LeaderBoardUser>());
            for (LeaderBoardUser user : other.getLeaderboard()) {
                getLeaderboard().add(ModelUtil.detach(user));
            }
        }
    }

    @Override
    public RewardsLeaderboard getDetached() {
        return new RewardsLeaderboard(this);
    }

    public long get_ts() {
        return _ts;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public RealmList<LeaderBoardUser> getLeaderboard() {
        // Returns the list itself; on a managed record, changes to it write to Realm and need a
        // write transaction.
        return leaderboard;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLeaderboard(RealmList<LeaderBoardUser> leaderboard) {
        this.leaderboard = leaderboard;
    }
}
