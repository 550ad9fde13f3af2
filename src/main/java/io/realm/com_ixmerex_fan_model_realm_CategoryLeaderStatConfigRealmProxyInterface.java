/*
 * Accessors the proxy implements so sport and the statConfigs link list are read and written
 * through a stored row.
 */
package io.realm;

import com.ixmerex.fan.model.realm.StatConfig;

public interface com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxyInterface {
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public RealmList<StatConfig> realmGet$statConfigs();
    public void realmSet$statConfigs(RealmList<StatConfig> value);
}
