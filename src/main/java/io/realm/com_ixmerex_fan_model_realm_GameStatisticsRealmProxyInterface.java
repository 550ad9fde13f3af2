/*
 * Declares getter and setter pairs for five list-valued statistics fields. Four lists hold
 * StatTuple entries for the team, opponent, home and away sides, and one list holds PeriodStat
 * entries, one per period.
 */
package io.realm;

import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.StatTuple;

public interface com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface {
    public RealmList<StatTuple> realmGet$team();
    public void realmSet$team(RealmList<StatTuple> value);
    public RealmList<StatTuple> realmGet$opponent();
    public void realmSet$opponent(RealmList<StatTuple> value);
    public RealmList<PeriodStat> realmGet$periods();
    public void realmSet$periods(RealmList<PeriodStat> value);
    public RealmList<StatTuple> realmGet$homeTeam();
    public void realmSet$homeTeam(RealmList<StatTuple> value);
    public RealmList<StatTuple> realmGet$awayTeam();
    public void realmSet$awayTeam(RealmList<StatTuple> value);
}
