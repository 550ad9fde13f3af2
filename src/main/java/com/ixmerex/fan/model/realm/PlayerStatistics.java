/*
 * Persistent Realm container grouping player statistic lists from two viewpoints: a home and away
 * pair and a team and opponent pair. getDetached runs the copy constructor, which replaces each of
 * the four lists with a new RealmList filled from ModelUtil.detach applied to every source entry.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class PlayerStatistics extends RealmObject implements Detachable<PlayerStatistics> {

    private RealmList<PlayerStatistic> homeTeam;
    private RealmList<PlayerStatistic> awayTeam;

    private RealmList<PlayerStatistic> team;
    private RealmList<PlayerStatistic> opponent;

    @Ignore
    private final PlayerStatistics detached = null;

    public PlayerStatistics() {
    }

    /**
     * getAway and setAway read and write the awayTeam field, and getHome and setHome the homeTeam
     * field, so these accessor names differ from the field names.
     */
    public RealmList<PlayerStatistic> getAway() {
        return awayTeam;
    }

    public RealmList<PlayerStatistic> getHome() {
        return homeTeam;
    }

    public RealmList<PlayerStatistic> getOpponent() {
        return opponent;
    }

    public RealmList<PlayerStatistic> getTeam() {
        return team;
    }

    public void setAway(RealmList<PlayerStatistic> awayStatistics) {
        this.awayTeam = awayStatistics;
    }

    public void setHome(RealmList<PlayerStatistic> homeStatistics) {
        this.homeTeam = homeStatistics;
    }

    public void setOpponent(RealmList<PlayerStatistic> opponent) {
        this.opponent = opponent;
    }

    public void setTeam(RealmList<PlayerStatistic> team) {
        this.team = team;
    }

    @Override
    public PlayerStatistics getDetached() {
        return new PlayerStatistics(this);
    }

    /**
     * Lists are copied in the order team, opponent, home, away; a null source list throws a
     * NullPointerException at its loop, after the earlier lists are already set.
     */
    public PlayerStatistics(PlayerStatistics playerStatistics) {
        setTeam(new RealmList<>());
        for (PlayerStatistic statistic : playerStatistics.getTeam()) {
            team.add(ModelUtil.detach(statistic));
        }

        setOpponent(new RealmList<>());
        for (PlayerStatistic statistic : playerStatistics.getOpponent()) {
            opponent.add(ModelUtil.detach(statistic));
        }

        setHome(new RealmList<>());
        for (PlayerStatistic statistic : playerStatistics.getHome()) {
            homeTeam.add(ModelUtil.detach(statistic));
        }

        setAway(new RealmList<>());
        for (PlayerStatistic statistic : playerStatistics.getAway()) {
            awayTeam.add(ModelUtil.detach(statistic));
        }
    }
}
