/*
 * Declares Realm accessors for three RealmList properties holding PlayerStatConfig,
 * SportStatConfig and SummaryStatConfig entries; an implementation reads and replaces each list
 * through its matching realmGet$ and realmSet$ pair.
 */
package io.realm;

import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.SummaryStatConfig;

public interface com_ixmerex_fan_model_realm_StatConfigsRealmProxyInterface {
    public RealmList<PlayerStatConfig> realmGet$player();
    public void realmSet$player(RealmList<PlayerStatConfig> value);
    public RealmList<SportStatConfig> realmGet$sport();
    public void realmSet$sport(RealmList<SportStatConfig> value);
    public RealmList<SummaryStatConfig> realmGet$summary();
    public void realmSet$summary(RealmList<SummaryStatConfig> value);
}
