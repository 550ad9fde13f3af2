/*
 * Declares a getter and setter pair for each field of a game state record, each named with a
 * realmGet$ or realmSet$ prefix, so callers can read and write every field through this interface
 * type. The GameStats proxy in this document uses its own interface of this kind in the same way,
 * casting objects to it. Clock, yard line, period, down and possession values are all carried as
 * strings. Bonus and foul counts use boxed Integer, so they can be null. Three nested
 * sport-specific states are held as object references.
 */
package io.realm;

import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.FootballGameState;

public interface com_ixmerex_fan_model_realm_GameStateRealmProxyInterface {
    public String realmGet$clock();
    public void realmSet$clock(String value);
    public String realmGet$onYardLine();
    public void realmSet$onYardLine(String value);
    public String realmGet$teamLineOrOpponents();
    public void realmSet$teamLineOrOpponents(String value);
    public String realmGet$complete();
    public void realmSet$complete(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$possession();
    public void realmSet$possession(String value);
    public String realmGet$down();
    public void realmSet$down(String value);
    public String realmGet$yardsToGo();
    public void realmSet$yardsToGo(String value);
    /**
     * Baseball and softball share the BaseballGameState type, so code reading either one gets the
     * same shape of data, while football has its own type.
     */
    public BaseballGameState realmGet$baseball();
    public void realmSet$baseball(BaseballGameState value);
    public BaseballGameState realmGet$softball();
    public void realmSet$softball(BaseballGameState value);
    public FootballGameState realmGet$football();
    public void realmSet$football(FootballGameState value);
    public Integer realmGet$homeBonus();
    public void realmSet$homeBonus(Integer value);
    public Integer realmGet$awayBonus();
    public void realmSet$awayBonus(Integer value);
    public Integer realmGet$homeFouls();
    public void realmSet$homeFouls(Integer value);
    public Integer realmGet$awayFouls();
    public void realmSet$awayFouls(Integer value);
    public String realmGet$homeVisitorPossession();
    public void realmSet$homeVisitorPossession(String value);
    public String realmGet$homeVisitorTerritory();
    public void realmSet$homeVisitorTerritory(String value);
}
