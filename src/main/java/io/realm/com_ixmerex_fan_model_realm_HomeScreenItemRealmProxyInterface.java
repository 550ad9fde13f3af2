/*
 * Declares getter and setter pairs for the four fields of a home screen item: an Integer order, a
 * String title, and two Attachment images.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_realm_HomeScreenItemRealmProxyInterface {
    public Integer realmGet$homeScreenOrder();
    public void realmSet$homeScreenOrder(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Attachment realmGet$cardImage();
    public void realmSet$cardImage(Attachment value);
    public Attachment realmGet$bannerImage();
    public void realmSet$bannerImage(Attachment value);
}
