/*
 * Declares the get and set pair through which persistence code reads and writes each stored field
 * of an inventory record. Image, tags and deep-link resource are typed as other model classes, so
 * they carry references to related objects rather than plain values.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

public interface com_ixmerex_fan_model_realm_InventoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public Tags realmGet$_tags();
    public void realmSet$_tags(Tags value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    /**
     * cost is a boxed Double, so it can be null. _ts and _expirationTs below are primitive long,
     * so they always yield a number.
     */
    public Double realmGet$cost();
    public void realmSet$cost(Double value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public Relationship realmGet$deepLinkResource();
    public void realmSet$deepLinkResource(Relationship value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
}
