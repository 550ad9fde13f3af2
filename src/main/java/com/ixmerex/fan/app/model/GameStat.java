/*
 * One row of a game statistic, pairing the home side's value with the opponent's under a stat
 * name, plus a shade flag. All values are kept as strings.
 */
package com.ixmerex.fan.app.model;

public class GameStat {
    private String statName;

    private String homeStat;

    private String opponentStat;

    private boolean shade;

    /**
     * Package-private, so same-package code such as the parcel reader can create an empty instance
     * and fill it through the setters.
     */
    GameStat() {
    };

    public GameStat(String statName, String homeStat, String opponentStat, boolean shade) {
        this.statName = statName;
        this.homeStat = homeStat;
        this.opponentStat = opponentStat;
        this.shade = shade;
    }

    public String getHomeStat() {
        return homeStat;
    }

    public String getOpponentStat() {
        return opponentStat;
    }

    public String getStatName() {
        return statName;
    }

    public boolean isShade() {
        return shade;
    }

    public void setHomeStat(String homeStat) {
        this.homeStat = homeStat;
    }

    public void setOpponentStat(String opponentStat) {
        this.opponentStat = opponentStat;
    }

    public void setShade(boolean shade) {
        this.shade = shade;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }
}
