/*
 * Declares the accessor pairs that a proxy for the augmented-reality config model implements: one
 * getter and one setter for each persisted field. The fields are nine strings, a linked attachment
 * and a creation time. Proxy and copy code read and write these fields only through these methods.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$schoolId();
    public void realmSet$schoolId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$onboardingText();
    public void realmSet$onboardingText(String value);
    public String realmGet$referenceImageTitle();
    public void realmSet$referenceImageTitle(String value);
    public String realmGet$referenceImageText();
    public void realmSet$referenceImageText(String value);
    public String realmGet$scanImageTitle();
    public void realmSet$scanImageTitle(String value);
    public String realmGet$scanImageText();
    public void realmSet$scanImageText(String value);
    public Attachment realmGet$exampleReferenceImage();
    public void realmSet$exampleReferenceImage(Attachment value);
    /**
     * A primitive long, so unlike the string fields it cannot hold null.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
