/*
 * Declares a getter and a setter for each field of the on-demand video model, from the id and the
 * timestamps to the description, sponsor, playlist and access fields. A type that implements it
 * exposes all of these fields through these pairs. The PeriodStat proxy code works the same way:
 * it casts models to its own interface and reads and writes fields only through such calls.
 */
package io.realm;

import com.ixmerex.fan.model.realm.Attachment;

public interface com_ixmerex_fan_model_realm_OnDemandVideoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$_ts();
    public void realmSet$_ts(long value);
    public long realmGet$_expirationTs();
    public void realmSet$_expirationTs(long value);
    public int realmGet$createdAt();
    public void realmSet$createdAt(int value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
    public String realmGet$unformattedDescription();
    public void realmSet$unformattedDescription(String value);
    public String realmGet$formattedDescription();
    public void realmSet$formattedDescription(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    /**
     * The thumbnail and the sponsor image are Attachment objects, so these accessors carry a
     * reference to another model rather than a plain value.
     */
    public Attachment realmGet$thumbnail();
    public void realmSet$thumbnail(Attachment value);
    public Attachment realmGet$sponsorImage();
    public void realmSet$sponsorImage(Attachment value);
    public String realmGet$sponsorExternalUrl();
    public void realmSet$sponsorExternalUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public long realmGet$epoch();
    public void realmSet$epoch(long value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$playlistId();
    public void realmSet$playlistId(String value);
    /**
     * Duration is a boxed Integer, so it can report and accept null, unlike the primitive
     * createdAt, epoch and timestamp fields, which always hold a value.
     */
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public String realmGet$arenaId();
    public void realmSet$arenaId(String value);
}
