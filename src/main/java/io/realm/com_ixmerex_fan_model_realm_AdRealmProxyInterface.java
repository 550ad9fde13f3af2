/*
 * Declares a getter and setter pair for each stored field of the Ad model: strings, two long
 * values and an Attachment link. Realm code casts model objects to this type so each field is read
 * and written through these accessors.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_realm_AdRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$analyticsKey();
    public void realmSet$analyticsKey(String value);
}
