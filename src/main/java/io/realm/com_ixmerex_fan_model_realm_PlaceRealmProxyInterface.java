/*
 * Declares the accessor contract for a Place record stored in Realm. Each persisted field has a
 * realmGet$ and realmSet$ pair, and proxy code calls these in place of direct field access so that
 * reads and writes can go to a database row. Scalar, link and list fields all follow the same
 * naming, so a caller can read or write any column through this interface alone.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

public interface com_ixmerex_fan_model_realm_PlaceRealmProxyInterface {
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$subType();
    public void realmSet$subType(String value);
    public String realmGet$arenaId();
    public void realmSet$arenaId(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * springboardToUrl is a boxed Boolean and can hold null, while showDirections below is a
     * primitive boolean and always holds true or false.
     */
    public Boolean realmGet$springboardToUrl();
    public void realmSet$springboardToUrl(Boolean value);
    public Relationship realmGet$deepLinkResource();
    public void realmSet$deepLinkResource(Relationship value);
    public boolean realmGet$showDirections();
    public void realmSet$showDirections(boolean value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public Attachment realmGet$cardImage();
    public void realmSet$cardImage(Attachment value);
    public Attachment realmGet$logo();
    public void realmSet$logo(Attachment value);
    public Tags realmGet$_tags();
    public void realmSet$_tags(Tags value);
    /**
     * Both list fields hold IdReference entries, not plain strings.
     */
    public RealmList<IdReference> realmGet$inventoryIds();
    public void realmSet$inventoryIds(RealmList<IdReference> value);
    public RealmList<IdReference> realmGet$sections();
    public void realmSet$sections(RealmList<IdReference> value);
}
