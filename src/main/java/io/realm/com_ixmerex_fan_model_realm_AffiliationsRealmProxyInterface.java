/*
 * Declares getter and setter pairs for three fields: a String id, an AffiliationsAttributes value
 * and a RealmList of String named order.
 */
package io.realm;

import com.ixmerex.fan.model.realm.AffiliationsAttributes;

public interface com_ixmerex_fan_model_realm_AffiliationsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public AffiliationsAttributes realmGet$affiliations();
    public void realmSet$affiliations(AffiliationsAttributes value);
    public RealmList<String> realmGet$order();
    public void realmSet$order(RealmList<String> value);
}
