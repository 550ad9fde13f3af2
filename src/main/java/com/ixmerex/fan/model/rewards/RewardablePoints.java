/*
 * Stores one points opportunity as a Realm record keyed by id, with a title, an epoch and a point
 * value. It keeps _ts but no expiration timestamp. Its copy constructor copies all six fields
 * directly onto a new object outside Realm, which getDetached returns.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A way to earn reward points outside events (for example following the school on social media).
 */
@RealmClass
public class RewardablePoints extends RealmObject implements Detachable<RewardablePoints> {
    private long _ts;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String title;
    private long epoch;
    /**
     * Boxed Integer, so it is null when no value was set, which is distinct from 0 points; the
     * copy keeps null as null.
     */
    private Integer points;

    @Ignore
    private final RewardablePoints detached = null;

    public RewardablePoints() {
    }

    public RewardablePoints(RewardablePoints other) {
        set_ts(other.get_ts());
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setEpoch(other.getEpoch());
        setPoints(other.getPoints());
    }

    @Override
    public RewardablePoints getDetached() {
        // A new copy on each call; nothing is cached.
        return new RewardablePoints(this);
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

    public String getTitle() {
        return title;
    }

    public long getEpoch() {
        return epoch;
    }

    public Integer getPoints() {
        return points;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
