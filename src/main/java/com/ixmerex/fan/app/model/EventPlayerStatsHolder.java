/*
 * Collects one statistics category for one team in one game: the column titles, the player rows,
 * and the team and logo data. The config constructor copies the category name, the column map and
 * two display flags from a PlayerStatConfig. Logo, game, team and home or neutral flags are then
 * set by setters, and rows are added straight to the list from getPlayerStats. The no-argument
 * constructor leaves every field at its default: an empty map and list, nulls, false and 0.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.PlayerStatConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One category table of a team's player statistics in a game: its columns (stat attribute to
 * title, in order), its rows, and the team it is for.
 */
public class EventPlayerStatsHolder {
    String categoryName;
    /**
     * A LinkedHashMap keeps the keys in the order the config's map gave them, so the column order
     * stays stable for rows whose orderedStats follow it.
     */
    LinkedHashMap<String, String> statNames = new LinkedHashMap<>();
    String substitutionDisplay;
    boolean totalsDisplay;
    List<EventPlayerStats> playerStats = new ArrayList<>();
    Attachment logo;
    /**
     * Stays 0 until setDefaultLogo is called.
     */
    int defaultLogo;
    String gameId;
    String teamId;
    boolean homeTeam;
    boolean neutralGame;

    public EventPlayerStatsHolder() {
    }

    public EventPlayerStatsHolder(PlayerStatConfig config) {
        this.categoryName = config.getDisplayName();
        Map<String, String> names = config.getStatConfigsMap();
        // A null map from the config leaves the table with no columns, instead of failing inside
        // putAll.
        if (names != null) {
            statNames.putAll(names);
        }
        this.substitutionDisplay = config.getSubstitutionDisplay();
        this.totalsDisplay = config.isTotalsDisplay();
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, String> getStatNames() {
        return statNames;
    }

    public String getSubstitutionDisplay() {
        return substitutionDisplay;
    }

    public boolean isTotalsDisplay() {
        return totalsDisplay;
    }

    /**
     * Returns the live list; callers add rows to it directly.
     */
    public List<EventPlayerStats> getPlayerStats() {
        return playerStats;
    }

    public Attachment getLogo() {
        return logo;
    }

    public void setLogo(Attachment logo) {
        this.logo = logo;
    }

    public int getDefaultLogo() {
        return defaultLogo;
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

    public void setNeutralGame(boolean neutralGame) {
        this.neutralGame = neutralGame;
    }
}
