/*
 * Holds one audio item as a Realm-persisted object: title, subtitle, URL, URL type and source type
 * strings, start and end offsets in seconds, and two Attachment links for a banner image and a
 * sponsor logo. All reads and writes go through plain getters and setters. getDetached builds an
 * unmanaged copy through the copy constructor, which passes both Attachment links through
 * ModelUtil.detach so nested objects are copied the same way.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

@SuppressWarnings("unused")
public class Audio extends RealmObject implements Detachable<Audio> {
    private String bannerExternalUrl;
    private Attachment bannerImage;
    /**
     * The offsets are boxed Integer, so an unset start or end stays null rather than 0, and
     * callers must check for null before unboxing.
     */
    private Integer endTimeOffsetSeconds;
    private String sourceType;
    private String title;
    private String subtitle;
    private String url;
    private String urlType;
    private Attachment sponsorLogoIcon;
    private Integer startTimeOffsetSeconds;

    public String getBannerExternalUrl() {
        return bannerExternalUrl;
    }

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public Integer getEndTimeOffsetSeconds() {
        return endTimeOffsetSeconds;
    }

    /**
     * Returns the sponsor logo icon when one is set and null otherwise, so the result equals
     * getSponsorLogoIcon in every case.
     */
    public Attachment getSlicePromoIcon() {
        if (getSponsorLogoIcon() != null) {
            return getSponsorLogoIcon();
        }
        return null;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Attachment getSponsorLogoIcon() {
        return sponsorLogoIcon;
    }

    public void setSponsorLogoIcon(Attachment sponsorLogoIcon) {
        this.sponsorLogoIcon = sponsorLogoIcon;
    }

    public Integer getStartTimeOffsetSeconds() {
        return startTimeOffsetSeconds;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setBannerExternalUrl(String bannerExternalUrl) {
        this.bannerExternalUrl = bannerExternalUrl;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setEndTimeOffsetSeconds(Integer endTimeOffsetSeconds) {
        this.endTimeOffsetSeconds = endTimeOffsetSeconds;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStartTimeOffsetSeconds(Integer startTimeOffsetSeconds) {
        this.startTimeOffsetSeconds = startTimeOffsetSeconds;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    @Ignore
    private final Audio detached = null;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads them from the
     * database.
     */
    public Audio() {
    }

    @Override
    public Audio getDetached() {
        // Each call builds a fresh object, so edits to the returned copy do not reach the stored
        // row until it is written back.
        return new Audio(this);
    }

    /**
     * Reads the source only through getters, which is how a Realm-managed source yields its stored
     * values. Strings and Integer offsets are copied as values, and the two Attachment links are
     * replaced by what ModelUtil.detach returns.
     */
    public Audio(Audio audio) {
        setBannerExternalUrl(audio.getBannerExternalUrl());
        setBannerImage(ModelUtil.detach(audio.getBannerImage()));
        setUrlType(audio.getUrlType());
        setUrl(audio.getUrl());
        setSponsorLogoIcon(ModelUtil.detach(audio.getSponsorLogoIcon()));
        setTitle(audio.getTitle());
        setSubtitle(audio.getSubtitle());
        setStartTimeOffsetSeconds(audio.getStartTimeOffsetSeconds());
        setEndTimeOffsetSeconds(audio.getEndTimeOffsetSeconds());
        setSourceType(audio.getSourceType());
    }
}
