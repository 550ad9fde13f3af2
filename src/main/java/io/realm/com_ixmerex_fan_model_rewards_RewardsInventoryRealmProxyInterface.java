/*
 * Declares paired realmGet$/realmSet$ accessors for one persisted object's fields: the long fields
 * _ts and _expirationTs, string id, type, title, shortDescription and description, a nullable Long
 * points, a boolean redeemable, and an Attachment link named image. Implementing classes let Realm
 * code read and write each field through these calls.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Long realmGet$points();
    public void realmSet$points(Long value);
    public boolean realmGet$redeemable();
    public void realmSet$redeemable(boolean value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
}
