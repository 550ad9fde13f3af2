/*
 * Declares the getter and setter pairs a Realm proxy provides for an ApiKeys record: two String
 * fields plus links to a CyneTorApi and a FlurryKeys object.
 */
package io.realm;

import com.ixmerex.fan.model.realm.CyneTorApi;
import com.ixmerex.fan.model.realm.FlurryKeys;

public interface com_ixmerex_fan_model_realm_ApiKeysRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$oneSignal();
    public void realmSet$oneSignal(String value);
    public CyneTorApi realmGet$cyneTor();
    public void realmSet$cyneTor(CyneTorApi value);
    public FlurryKeys realmGet$flurry();
    public void realmSet$flurry(FlurryKeys value);
}
