/*
 * Declares getter and setter pairs for a string id, two DfpPlatformConfiguration values named
 * android and androidTablet, and two long timestamps, _expirationTs and _ts, all under realmGet$
 * and realmSet$ names.
 */
package io.realm;

import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;

public interface com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public DfpPlatformConfiguration realmGet$android();
    public void realmSet$android(DfpPlatformConfiguration value);
    public DfpPlatformConfiguration realmGet$androidTablet();
    public void realmSet$androidTablet(DfpPlatformConfiguration value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
}
