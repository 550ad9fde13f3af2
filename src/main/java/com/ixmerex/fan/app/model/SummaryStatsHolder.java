/*
 * Holds the data for one summary card: a position's display name, its ordered stat map and the
 * per-player stat rows, plus display and lookup fields that the setters fill in. The config
 * constructor fills the name and stat map once. The getters hand out the live collections, so
 * callers add player rows and read stats straight through them.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.SummaryStatConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One summary card of a team's game (baseball and softball): for a position, each stat and the
 * players who have it.
 */
public class SummaryStatsHolder {
    String positionName;
    /**
     * A LinkedHashMap keeps the stat entries in the order the config map yields them, so cards
     * list stats in that order.
     */
    LinkedHashMap<String, String> statNames = new LinkedHashMap<>();
    List<EventPlayerStats> playerStats = new ArrayList<>();
    Attachment logo;
    int defaultLogo;
    String gameId;
    String teamId;
    boolean homeTeam;

    public SummaryStatsHolder() {
    }

    /**
     * If the config has no stat map, statNames stays empty rather than null, so callers can
     * iterate it without a check.
     */
    public SummaryStatsHolder(SummaryStatConfig config) {
        this.positionName = config.getDisplayName();
        Map<String, String> names = config.getStatsConfigMap();
        if (names != null) {
            statNames.putAll(names);
        }
    }

    public String getPositionName() {
        return positionName;
    }

    public Map<String, String> getStatNames() {
        return statNames;
    }

    public List<EventPlayerStats> getPlayerStats() {
        return playerStats;
    }

    public void setLogo(Attachment logo) {
        this.logo = logo;
    }

    public void setDefaultLogo(int defaultLogo) {
        this.defaultLogo = defaultLogo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setHomeTeam(boolean homeTeam) {
        this.homeTeam = homeTeam;
    }
}
