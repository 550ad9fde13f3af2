/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a Section record, so code holding
 * this interface type can read and write every field without knowing the concrete class.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Tags;

/**
 * Most accessors carry strings, numbers or doubles; image and _tags instead carry whole Attachment
 * and Tags objects.
 */
public interface com_ixmerex_fan_model_realm_SectionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$number();
    public void realmSet$number(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public String realmGet$arenaId();
    public void realmSet$arenaId(String value);
    /**
     * Both _ts and _expirationTs are plain long values; nothing here states their unit or range.
     */
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public Tags realmGet$_tags();
    public void realmSet$_tags(Tags value);
    /**
     * latitude and longitude are doubles with no range limit imposed by this interface.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
