/*
 * Realm-stored video entry holding text, timing, source and sponsor data, with three attachments
 * for the thumbnail and sponsor artwork. getDetailPromoImage and getSlicePromoIcon choose which
 * sponsor attachment to show, and the latter falls back from the icon to the image. getDetached
 * builds a new Video through the copy constructor, which fills only some of the fields and passes
 * the sponsor attachments through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Video extends RealmObject implements Detachable<Video> {

    public static final String ON_DEMAND = "ON_DEMAND";
    public static final String LIVE = "LIVE";
    public static final String STREAMING = "STREAMING";
    public static final String YOUTUBE = "YOUTUBE";
    public static final String BROWSER = "BROWSER";
    public static final String LABEL_ONLY = "LABEL_ONLY";

    private String accessType;

    private String category;

    /**
     * Timestamp
     */
    private int createdAt;

    /**
     * Boxed, so an unset duration is null, unlike createdAt and epoch, which default to 0.
     */
    private Integer duration;

    /**
     * Epoch or UNIX Timestamp
     */
    private long epoch;

    private String formattedDescription;

    private String playlistId;

    private String sourceType;

    private String sponsorExternalUrl;

    /**
     * Read by both promo getters below: getDetailPromoImage returns it directly, and
     * getSlicePromoIcon uses it as the fallback.
     */
    private Attachment sponsorImage;

    private Attachment sponsorLogoIcon;

    private String subtitle;

    private String unformattedDescription;

    private Attachment thumbnail;

    private String title;

    private String url;

    public Video() {
    }

    public String getAccessType() {
        return accessType;
    }

    public String getCategory() {
        return category;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    /**
     * Both branches reduce to returning the sponsor image, so the result is null exactly when no
     * sponsor image is set; the logo icon is never consulted here.
     */
    public Attachment getDetailPromoImage() {
        if (getSponsorImage() != null) {
            return getSponsorImage();
        } else {
            return null;
        }
    }

    public Integer getDuration() {
        return duration;
    }

    public long getEpoch() {
        return epoch;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    /**
     * Picks the first non-null of the logo icon and then the sponsor image. With the icon null and
     * the image set, the image is returned; with both null, null is returned.
     */
    public Attachment getSlicePromoIcon() {
        if (getSponsorLogoIcon() != null) {
            return getSponsorLogoIcon();
        } else if (getSponsorImage() != null) {
            return getSponsorImage();
        } else {
            return null;
        }
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSponsorExternalUrl() {
        return sponsorExternalUrl;
    }

    public Attachment getSponsorImage() {
        return sponsorImage;
    }

    public Attachment getSponsorLogoIcon() {
        return sponsorLogoIcon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Attachment getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSponsorExternalUrl(String sponsorExternalUrl) {
        this.sponsorExternalUrl = sponsorExternalUrl;
    }

    public void setSponsorImage(Attachment sponsorImage) {
        this.sponsorImage = sponsorImage;
    }

    public void setSponsorLogoIcon(Attachment sponsorLogoIcon) {
        this.sponsorLogoIcon = sponsorLogoIcon;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumbnail(Attachment thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Ignore
    private final Video detached = null;

    @Override
    public Video getDetached() {
        // Returns a new object on every call, built by the copy constructor below.
        return new Video(this);
    }

    /**
     * Copies url, title, subtitle, sourceType and sponsorExternalUrl as they stand, and the two
     * sponsor attachments through ModelUtil.detach. It does not set accessType, category,
     * createdAt, duration, epoch, playlistId, either description or thumbnail, so the copy keeps
     * their defaults of null or 0.
     */
    public Video(Video video) {
        setUrl(video.getUrl());
        setSponsorLogoIcon(ModelUtil.detach(video.getSponsorLogoIcon()));
        setSponsorImage(ModelUtil.detach(video.getSponsorImage()));
        setTitle(video.getTitle());
        setSubtitle(video.getSubtitle());
        setSourceType(video.getSourceType());
        setSponsorExternalUrl(video.getSponsorExternalUrl());

    }
}
