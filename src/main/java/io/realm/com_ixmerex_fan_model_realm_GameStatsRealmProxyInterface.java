/*
 * Declares the accessor pairs a game-stats model object exposes: string id and gameId, a long _ts,
 * and links to a GameStatistics and a PlayerStatistics object, read and written through realmGet$
 * and realmSet$ methods.
 */
package io.realm;

import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.PlayerStatistics;

public interface com_ixmerex_fan_model_realm_GameStatsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public GameStatistics realmGet$teamStatistics();
    public void realmSet$teamStatistics(GameStatistics value);
    public PlayerStatistics realmGet$playerStatistics();
    public void realmSet$playerStatistics(PlayerStatistics value);
}
