/*
 * Declares get and set accessors for four lists of PlayerStatistic records, named team, opponent,
 * homeTeam and awayTeam, which any implementing proxy class must provide in matching pairs.
 */
package io.realm;

import com.ixmerex.fan.model.realm.PlayerStatistic;

public interface com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxyInterface {
    public RealmList<PlayerStatistic> realmGet$team();
    public void realmSet$team(RealmList<PlayerStatistic> value);
    public RealmList<PlayerStatistic> realmGet$opponent();
    public void realmSet$opponent(RealmList<PlayerStatistic> value);
    public RealmList<PlayerStatistic> realmGet$homeTeam();
    public void realmSet$homeTeam(RealmList<PlayerStatistic> value);
    public RealmList<PlayerStatistic> realmGet$awayTeam();
    public void realmSet$awayTeam(RealmList<PlayerStatistic> value);
}
