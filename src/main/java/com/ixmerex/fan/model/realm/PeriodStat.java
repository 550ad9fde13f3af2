/*
 * Stores one period's score line as a Realm object: a display name, team and opponent scores as
 * text, nullable home and away scores, and an ordering number. getDetached returns an unmanaged
 * copy made by the copy constructor, and PeriodStat$$Parcelable moves these same fields through
 * the getters and setters.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class PeriodStat extends RealmObject implements Detachable<PeriodStat> {

    public String displayName;


    public String teamScore;


    /**
     * Boxed so that a score can be absent; null survives both copying and parceling.
     */
    public Integer homeScore;
    public Integer awayScore;


    public String opponentScore;
    public int order;

    /**
     * Realm's Ignore annotation keeps this field out of storage; the copy constructor resets it to
     * null.
     */
    @Ignore
    public PeriodStat detached = null;

    public PeriodStat() {
    }

    public Integer getAwayScore() {
        return awayScore;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public String getOpponentScore() {
        return opponentScore;
    }

    public int getOrder() {
        return order;
    }

    public String getTeamScore() {
        return teamScore;
    }

    public void setAwayScore(Integer awayScore) {
        this.awayScore = awayScore;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHomeScore(Integer homeScore) {
        this.homeScore = homeScore;
    }

    public void setOpponentScore(String opponentScore) {
        this.opponentScore = opponentScore;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTeamScore(String teamScore) {
        this.teamScore = teamScore;
    }

    @Override
    public PeriodStat getDetached() {
        return new PeriodStat(this);
    }

    /**
     * Copies the six stored fields through the getters, so a managed source supplies its stored
     * values; the ignored detached field is not copied.
     */
    public PeriodStat(PeriodStat periodStat) {
        detached = null;
        setDisplayName(periodStat.getDisplayName());
        setTeamScore(periodStat.getTeamScore());
        setOpponentScore(periodStat.getOpponentScore());
        setOrder(periodStat.getOrder());
        setHomeScore(periodStat.getHomeScore());
        setAwayScore(periodStat.getAwayScore());
    }
}
