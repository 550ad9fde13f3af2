/*
 * A Realm-stored set of team statistics: per-period entries plus four StatTuple lists for team,
 * opponent, away and home. getDetached builds a copy through the copy constructor, which fills new
 * RealmLists with each source element passed through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class GameStatistics extends RealmObject implements Detachable<GameStatistics> {
    private RealmList<PeriodStat> periods;

    private RealmList<StatTuple> team;
    private RealmList<StatTuple> opponent;
    private RealmList<StatTuple> awayTeam;
    private RealmList<StatTuple> homeTeam;

    @Ignore
    private final GameStatistics detached = null;

    public RealmList<PeriodStat> getPeriods() {
        return periods;
    }

    public RealmList<StatTuple> getTeam() {
        return team;
    }

    public RealmList<StatTuple> getOpponent() {
        return opponent;
    }

    /**
     * Exposed as getAway and setAway but stored in the awayTeam field; getHome and setHome use
     * homeTeam in the same way.
     */
    public RealmList<StatTuple> getAway() {
        return awayTeam;
    }

    public RealmList<StatTuple> getHome() {
        return homeTeam;
    }

    public void setPeriods(final RealmList<PeriodStat> periods) {
        this.periods = periods;
    }

    public void setTeam(final RealmList<StatTuple> team) {
        this.team = team;
    }

    public void setOpponent(final RealmList<StatTuple> opponent) {
        this.opponent = opponent;
    }

    public void setAway(final RealmList<StatTuple> away) {
        this.awayTeam = away;
    }

    public void setHome(final RealmList<StatTuple> home) {
        this.homeTeam = home;
    }

    @Override
    public GameStatistics getDetached() {
        return new GameStatistics(this);
    }

    public GameStatistics() {
    }

    /**
     * Every source list must be non-null, because a for-each over null throws
     * NullPointerException; an empty source list gives an empty copy. The lists are created with
     * new, so adding to or removing from them leaves the source's lists unchanged.
     */
    public GameStatistics(final GameStatistics statistics) {
        setTeam(new RealmList<>());
        for (StatTuple tuple : statistics.getTeam()) {
            getTeam().add(ModelUtil.detach(tuple));
        }
        setOpponent(new RealmList<>());
        for (StatTuple tuple : statistics.getOpponent()) {
            getOpponent().add(ModelUtil.detach(tuple));
        }
        setPeriods(new RealmList<>());
        for (PeriodStat tuple : statistics.getPeriods()) {
            getPeriods().add(ModelUtil.detach(tuple));
        }
        setHome(new RealmList<>());
        for (StatTuple tuple : statistics.getHome()) {
            getHome().add(ModelUtil.detach(tuple));
        }
        setAway(new RealmList<>());
        for (StatTuple tuple : statistics.getAway()) {
            getAway().add(ModelUtil.detach(tuple));
        }
    }
}
