/*
 * Declares paired getter and setter accessors for three string fields, sport, category and
 * displayName, and for a RealmList of StatConfig objects named statConfigs.
 */
package io.realm;

import com.ixmerex.fan.model.realm.StatConfig;

public interface com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxyInterface {
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public RealmList<StatConfig> realmGet$statConfigs();
    public void realmSet$statConfigs(RealmList<StatConfig> value);
}
