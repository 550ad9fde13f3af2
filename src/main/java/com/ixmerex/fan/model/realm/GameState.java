/*
 * A Realm-stored snapshot of a game's live state. It holds nested states for baseball, softball
 * and football, string fields for clock, down, period and possession, and Integer bonus and foul
 * counts for each side. getDetached builds a copy through the copy constructor, which passes the
 * three nested states through ModelUtil.detach. The helper methods turn raw string codes into
 * typed answers: a completion flag, a StatType for possession or for the team-line-or-opponents
 * field, and a BonusType from a count.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class GameState extends RealmObject implements Detachable<GameState> {

    /**
     * Levels returned by getBonusType: NONE for a zero or negative count, BONUS_REG for exactly
     * one, and BONUS_PLUS for two or more.
     */
    public enum BonusType {
        NONE, BONUS_REG, BONUS_PLUS
    }

    /**
     * Baseball and softball share the BaseballGameState type, and getSportGameState picks between
     * them by sport.
     */
    private BaseballGameState baseball;
    private BaseballGameState softball;
    private FootballGameState football;
    /**
     * Completion flag kept as text; getIsComplete treats only "Y", in either case, as done.
     */
    private String complete;
    private String homeVisitorPossession;
    private String homeVisitorTerritory;
    private String teamLineOrOpponents;
    private String clock;
    private String down;
    private String onYardLine;
    private String period;
    private String possession;
    private String yardsToGo;

    /**
     * These are boxed, so a count that was never set stays null instead of defaulting to zero.
     */
    private Integer homeBonus;
    private Integer awayBonus;

    private Integer homeFouls;
    private Integer awayFouls;

    @Ignore
    private final GameState detached = null;

    public BaseballGameState getBaseball() {
        return baseball;
    }

    public BaseballGameState getSoftball() {
        return softball;
    }

    public FootballGameState getFootball() {
        return football;
    }

    public String getComplete() {
        return complete;
    }

    public String getHomeVisitorPossession() {
        return homeVisitorPossession;
    }

    public String getHomeVisitorTerritory() {
        return homeVisitorTerritory;
    }

    public String getTeamLineOrOpponents() {
        return teamLineOrOpponents;
    }

    public String getClock() {
        return clock;
    }

    public String getDown() {
        return down;
    }

    public String getOnYardLine() {
        return onYardLine;
    }

    public String getPeriod() {
        return period;
    }

    public String getPossession() {
        return possession;
    }

    public String getYardsToGo() {
        return yardsToGo;
    }

    public Integer getHomeBonus() {
        return homeBonus;
    }

    public Integer getAwayBonus() {
        return awayBonus;
    }

    public Integer getHomeFouls() {
        return homeFouls;
    }

    public Integer getAwayFouls() {
        return awayFouls;
    }

    public void setBaseball(final BaseballGameState baseball) {
        this.baseball = baseball;
    }

    public void setSoftball(final BaseballGameState softball) {
        this.softball = softball;
    }

    public void setFootball(final FootballGameState football) {
        this.football = football;
    }

    public void setComplete(final String complete) {
        this.complete = complete;
    }

    public void setHomeVisitorPossession(final String homeVisitorPossession) {
        this.homeVisitorPossession = homeVisitorPossession;
    }

    public void setHomeVisitorTerritory(final String homeVisitorTerritory) {
        this.homeVisitorTerritory = homeVisitorTerritory;
    }

    public void setTeamLineOrOpponents(final String teamLineOrOpponents) {
        this.teamLineOrOpponents = teamLineOrOpponents;
    }

    public void setClock(final String clock) {
        this.clock = clock;
    }

    public void setDown(final String down) {
        this.down = down;
    }

    public void setOnYardLine(final String onYardLine) {
        this.onYardLine = onYardLine;
    }

    public void setPeriod(final String period) {
        this.period = period;
    }

    public void setPossession(final String possession) {
        this.possession = possession;
    }

    public void setYardsToGo(final String yardsToGo) {
        this.yardsToGo = yardsToGo;
    }

    public void setHomeBonus(final Integer homeBonus) {
        this.homeBonus = homeBonus;
    }

    public void setAwayBonus(final Integer awayBonus) {
        this.awayBonus = awayBonus;
    }

    public void setHomeFouls(final Integer homeFouls) {
        this.homeFouls = homeFouls;
    }

    public void setAwayFouls(final Integer awayFouls) {
        this.awayFouls = awayFouls;
    }

    /**
     * An object built with new is unmanaged in Realm, so the returned copy is not bound to the
     * Realm instance or thread that the source came from.
     */
    @Override
    public GameState getDetached() {
        return new GameState(this);
    }

    /**
     * Realm needs a public no-argument constructor so it can create instances itself.
     */
    public GameState() {
    }

    /**
     * Copies all seventeen fields. Strings and Integers are immutable, so they are shared
     * directly, while the three nested states are passed through ModelUtil.detach instead of being
     * assigned as they are.
     */
    public GameState(final GameState gameState) {
        setClock(gameState.getClock());
        setOnYardLine(gameState.getOnYardLine());
        setTeamLineOrOpponents(gameState.getTeamLineOrOpponents());
        setComplete(gameState.getComplete());
        setPeriod(gameState.getPeriod());
        setPossession(gameState.getPossession());
        setDown(gameState.getDown());
        setYardsToGo(gameState.getYardsToGo());
        setBaseball(ModelUtil.detach(gameState.getBaseball()));
        setSoftball(ModelUtil.detach(gameState.getSoftball()));
        setFootball(ModelUtil.detach(gameState.getFootball()));
        setHomeBonus(gameState.getHomeBonus());
        setAwayBonus(gameState.getAwayBonus());
        setHomeFouls(gameState.getHomeFouls());
        setAwayFouls(gameState.getAwayFouls());
        setHomeVisitorPossession(gameState.getHomeVisitorPossession());
        setHomeVisitorTerritory(gameState.getHomeVisitorTerritory());
    }

    /**
     * Baseball is tested before softball, so a sport for which both checks held would get the
     * baseball state. A null sport, or one that is neither baseball nor softball, gives null; the
     * football state is reached only through getFootball.
     */
    public BaseballGameState getSportGameState(final SportEnum sport) {
        if (sport == null) {
            return null;
        }
        if (sport.isBaseball()) {
            return getBaseball();
        } else if (sport.isSoftball()) {
            return getSoftball();
        }
        return null;
    }

    /**
     * Maps a count to a level: for example, -2 and 0 give NONE, 1 gives BONUS_REG, and 3 gives
     * BONUS_PLUS. The parameter is a primitive int, so a null Integer field cannot be passed in
     * directly.
     */
    public static BonusType getBonusType(int fout) {
        if (fout <= 0) {
            return BonusType.NONE;
        }
        if (fout == 1) {
            return BonusType.BONUS_REG;
        }
        return BonusType.BONUS_PLUS;
    }

    /**
     * Null, or any value other than "Y" or "y", counts as not complete.
     */
    public boolean getIsComplete() {
        return (getComplete() != null && getComplete().equalsIgnoreCase("Y"));
    }

    /**
     * Matches the value from ModelUtil.valueOf without changing its case, so "O" gives OPPONENT
     * and "T" gives TEAM, while "o", "t" or any other value gives null.
     */
    public StatType getStatTypePossession() {
        switch(ModelUtil.valueOf(getPossession())) {
            case "O":
                return StatType.OPPONENT;
            case "T":
                return StatType.TEAM;
            default:
                return null;
        }
    }

    /**
     * Same mapping as getStatTypePossession, but the value is upper-cased first, so "t" and "T"
     * both give TEAM; any unknown code gives null.
     */
    public StatType getStatTypeTeamLineOrOpponent() {
        switch(ModelUtil.valueOf(getTeamLineOrOpponents()).toUpperCase()) {
            case "O":
                return StatType.OPPONENT;
            case "T":
                return StatType.TEAM;
            default:
                return null;
        }
    }
}
