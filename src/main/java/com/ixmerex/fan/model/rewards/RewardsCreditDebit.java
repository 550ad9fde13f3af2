/*
 * Stores one points history entry as a Realm record keyed by id: its type, epoch, point amount and
 * the Relationship it came from. isCredit classifies the entry by its type string. The copy
 * constructor builds a new object outside Realm, detaching the source Relationship through
 * ModelUtil.detach.
 */
package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * One entry of a member's points history: a credit (type REWARDS_CREDIT, e.g. an event check-in) or a debit (REWARDS_DEBIT, a redeemed prize), with its source.
 */
@RealmClass
public class RewardsCreditDebit extends RealmObject implements Detachable<RewardsCreditDebit> {
    @PrimaryKey
    private String id;
    private String type;
    private long epoch;
    private int points;
    private Relationship pointsSource;

    @Ignore
    private final RewardsCreditDebit detached = null;

    public RewardsCreditDebit() {
    }

    public RewardsCreditDebit(RewardsCreditDebit other) {
        setId(other.getId());
        setType(other.getType());
        setEpoch(other.getEpoch());
        setPoints(other.getPoints());
        // Reads through getSource, the getter for pointsSource.
        setPointsSource(ModelUtil.detach(other.getSource()));
    }

    @Override
    public RewardsCreditDebit getDetached() {
        return new RewardsCreditDebit(this);
    }

    public static final String CREDIT = "REWARDS_CREDIT";

    public boolean isCredit() {
        // An exact, case-sensitive match called on the constant, so a null type gives false rather
        // than an exception. Any other value, such as REWARDS_DEBIT or rewards_credit, counts as
        // not a credit.
        return CREDIT.equals(type);
    }

    public Relationship getSource() {
        return pointsSource;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public long getEpoch() {
        return epoch;
    }

    public int getPoints() {
        return points;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointsSource(Relationship pointsSource) {
        this.pointsSource = pointsSource;
    }
}
