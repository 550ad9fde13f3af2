/*
 * Declares a get/set pair for each of 10 Audio properties: eight plain values, plus bannerImage
 * and sponsorLogoIcon, which hold Attachment objects. The two time offsets are Integer rather than
 * int, so they can be null.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_realm_AudioRealmProxyInterface {
    public String realmGet$bannerExternalUrl();
    public void realmSet$bannerExternalUrl(String value);
    public Attachment realmGet$bannerImage();
    public void realmSet$bannerImage(Attachment value);
    /**
     * Boxed Integer: a caller must check for null before unboxing to int.
     */
    public Integer realmGet$endTimeOffsetSeconds();
    public void realmSet$endTimeOffsetSeconds(Integer value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$urlType();
    public void realmSet$urlType(String value);
    public Attachment realmGet$sponsorLogoIcon();
    public void realmSet$sponsorLogoIcon(Attachment value);
    public Integer realmGet$startTimeOffsetSeconds();
    public void realmSet$startTimeOffsetSeconds(Integer value);
}
