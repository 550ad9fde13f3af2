/*
 * Declares the getter and setter pairs, named realmGet$ and realmSet$, for each stored field of a
 * coach. The fields are two long timestamps, several String fields, a displayOrder count and two
 * Attachment references.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

/**
 * The two timestamps use primitive long, so they can never be null through this type, while
 * displayOrder is an Integer and may be null. A realmGet$image or realmGet$cardImage call returns
 * an Attachment object rather than an id string.
 */
public interface com_ixmerex_fan_model_realm_CoachRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    public Integer realmGet$displayOrder();
    public void realmSet$displayOrder(Integer value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public Attachment realmGet$cardImage();
    public void realmSet$cardImage(Attachment value);
}
