/*
 * Declares the accessor pairs that a baseball game state proxy implements. The fields are nullable
 * Integer counts for balls, strikes and outs, an inning progress string, and links to hit and
 * error tuples and to batter and pitcher objects.
 */
package io.realm;

import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.RealmInteger;

public interface com_ixmerex_fan_model_realm_BaseballGameStateRealmProxyInterface {
    public Integer realmGet$balls();
    public void realmSet$balls(Integer value);
    public Integer realmGet$strikes();
    public void realmSet$strikes(Integer value);
    public Integer realmGet$outs();
    public void realmSet$outs(Integer value);
    public String realmGet$inningProgress();
    public void realmSet$inningProgress(String value);
    public HomeAwayStatTuple realmGet$hits();
    public void realmSet$hits(HomeAwayStatTuple value);
    public HomeAwayStatTuple realmGet$errors();
    public void realmSet$errors(HomeAwayStatTuple value);
    public BatterOrPitcher realmGet$batter();
    public void realmSet$batter(BatterOrPitcher value);
    public BatterOrPitcher realmGet$pitcher();
    public void realmSet$pitcher(BatterOrPitcher value);
    /**
     * Occupied bases come back as a list of wrapper objects rather than plain ints, so callers
     * unwrap each element.
     */
    public RealmList<RealmInteger> realmGet$occupiedBases();
    public void realmSet$occupiedBases(RealmList<RealmInteger> value);
}
