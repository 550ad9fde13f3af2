/*
 * Accessor contract for the url and title strings and the icon Attachment link that the proxy
 * implements.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Attachment realmGet$icon();
    public void realmSet$icon(Attachment value);
}
