/*
 * Declares the accessor contract a Realm proxy implements for a model with seven persisted fields:
 * five strings, one boolean and a list of StatConfig links. There is one getter and one setter per
 * field, and all reads and writes of the underlying row go through them.
 */
package io.realm;

import com.ixmerex.fan.model.realm.StatConfig;

public interface com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxyInterface {
    public String realmGet$category();
    public String realmGet$displayName();
    public String realmGet$position();
    public String realmGet$sport();
    public RealmList<StatConfig> realmGet$statConfigs();
    public String realmGet$substitutionDisplay();
    public boolean realmGet$totalsDisplay();
    public void realmSet$category(String value);
    public void realmSet$displayName(String value);
    public void realmSet$position(String value);
    public void realmSet$sport(String value);
    public void realmSet$statConfigs(RealmList<StatConfig> value);
    public void realmSet$substitutionDisplay(String value);
    public void realmSet$totalsDisplay(boolean value);
}
