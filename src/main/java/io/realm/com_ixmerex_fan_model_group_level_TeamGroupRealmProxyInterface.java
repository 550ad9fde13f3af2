/*
 * Declares the accessor pairs that a TeamGroup model and its proxy both expose, one
 * realmGet$/realmSet$ pair per field: two longs, four strings, one Integer and three Attachment
 * references.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_group_level_TeamGroupRealmProxyInterface {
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
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * A boxed Integer, so null can be passed in and returned here, unlike the two long pairs
     * above.
     */
    public Integer realmGet$displayOrder();
    public void realmSet$displayOrder(Integer value);
    public Attachment realmGet$cardImage();
    public void realmSet$cardImage(Attachment value);
    public Attachment realmGet$bannerImage();
    public void realmSet$bannerImage(Attachment value);
    public Attachment realmGet$sportIconImage();
    public void realmSet$sportIconImage(Attachment value);
}
