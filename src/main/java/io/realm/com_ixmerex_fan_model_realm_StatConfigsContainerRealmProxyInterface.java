/*
 * Declares the Realm accessor contract for a container that holds two StatConfigs references,
 * named game and season, plus a RealmList of CategoryLeaderStatConfig entries; each property has a
 * matching getter and setter.
 */
package io.realm;

import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;

public interface com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxyInterface {
    public StatConfigs realmGet$game();
    public void realmSet$game(StatConfigs value);
    public StatConfigs realmGet$season();
    public void realmSet$season(StatConfigs value);
    public RealmList<CategoryLeaderStatConfig> realmGet$categoryLeader();
    public void realmSet$categoryLeader(RealmList<CategoryLeaderStatConfig> value);
}
