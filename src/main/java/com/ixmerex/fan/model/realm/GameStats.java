/*
 * A Realm-stored record, keyed by id, that ties a game's team statistics and player statistics to
 * a gameId and a _ts value. getDetached returns a copy made by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Represents a game statistics
 */
public class GameStats extends RealmObject implements Detachable<GameStats> {

    @PrimaryKey
    @Required
    private String id;
    private String gameId;
    private long _ts;

    private GameStatistics teamStatistics;
    private PlayerStatistics playerStatistics;

    public GameStats() {
    }

    public String getId() {
        return id;
    }

    public PlayerStatistics getPlayerStatistics() {
        return playerStatistics;
    }

    public GameStatistics getTeamStatistics() {
        return teamStatistics;
    }

    public long get_ts() {
        return _ts;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setPlayerStatistics(final PlayerStatistics statistics) {
        this.playerStatistics = statistics;
    }

    public void setTeamStatistics(final GameStatistics statistics) {
        this.teamStatistics = statistics;
    }

    public void set_ts(final long ts) {
        this._ts = ts;
    }

    @Override
    public GameStats getDetached() {
        return new GameStats(this);
    }

    /**
     * Copies the five fields one to one. gameId has no accessor, so it is read straight from the
     * source's field, and both statistics objects are assigned exactly as the source getters
     * return them.
     */
    public GameStats(final GameStats stats) {
        set_ts(stats.get_ts());
        setId(stats.getId());
        this.gameId = stats.gameId;
        setTeamStatistics(stats.getTeamStatistics());
        setPlayerStatistics(stats.getPlayerStatistics());
    }
}
