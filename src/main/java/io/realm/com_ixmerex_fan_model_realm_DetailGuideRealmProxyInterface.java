/*
 * Accessor contract for the DetailGuide model, with a realmGet$ and realmSet$ method for each
 * field. Besides timestamps and strings it covers two Attachment references, a Relationship
 * reference, boxed Boolean and Integer values, and four RealmList<String> collections. A proxy
 * implementing it therefore serves scalar columns, object links and primitive lists through one
 * interface.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

public interface com_ixmerex_fan_model_realm_DetailGuideRealmProxyInterface {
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
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Attachment realmGet$image();
    public void realmSet$image(Attachment value);
    public Attachment realmGet$cardImage();
    public void realmSet$cardImage(Attachment value);
    /**
     * The boxed Boolean and Integer types, here and below, let these getters return null, unlike
     * the primitive long timestamps.
     */
    public Boolean realmGet$springboardToUrl();
    public void realmSet$springboardToUrl(Boolean value);
    public Relationship realmGet$deepLinkResource();
    public void realmSet$deepLinkResource(Relationship value);
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    /**
     * String lists are exchanged as whole RealmList instances, so a setter takes the replacement
     * list rather than single elements.
     */
    public RealmList<String> realmGet$teamIds();
    public void realmSet$teamIds(RealmList<String> value);
    public RealmList<String> realmGet$arenaIds();
    public void realmSet$arenaIds(RealmList<String> value);
    public RealmList<String> realmGet$teamGroupIds();
    public void realmSet$teamGroupIds(RealmList<String> value);
    public RealmList<String> realmGet$demographics();
    public void realmSet$demographics(RealmList<String> value);
    public Boolean realmGet$htmlLinksToExternalBrowser();
    public void realmSet$htmlLinksToExternalBrowser(Boolean value);
    public Boolean realmGet$urlToExternalBrowser();
    public void realmSet$urlToExternalBrowser(Boolean value);
}
