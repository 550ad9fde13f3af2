/*
 * Holds one on-demand video record as a Realm-persisted object keyed by its string id, with
 * getters and setters over its text, timestamp, link and attachment fields. getDetached makes a
 * copy by running the copy constructor, which reads every field through the source's getters and
 * writes it through the new instance's setters. Only the category getter changes a value on the
 * way, so a null category becomes an empty string in any copy.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OnDemandVideo extends RealmObject implements Detachable<OnDemandVideo> {

    /**
     * Realm uses id as the primary key, so it picks out one stored video; copies keep the same id.
     */
    @PrimaryKey
    private String id;

    private String type;
    private long _ts;
    private long _expirationTs;
    private int createdAt;
    private String sourceType;
    private String unformattedDescription;
    private String formattedDescription;
    private String title;
    private String subtitle;
    private Attachment thumbnail;
    private Attachment sponsorImage;
    private String sponsorExternalUrl;
    private String url;
    private long epoch;
    private String category;
    private String playlistId;
    /**
     * Boxed so that a missing duration can be held as null, unlike the primitive timestamp and
     * count fields, which default to zero.
     */
    private Integer duration;
    private String accessType;
    private String arenaId;

    /**
     * Realm needs a public no-argument constructor to build instances itself; the copy constructor
     * below does not replace it.
     */
    public OnDemandVideo() {
    }

    public String getAccessType() {
        return accessType;
    }

    public String getArenaId() {
        return arenaId;
    }

    /**
     * Never returns null: a null category yields an empty string, so callers can compare or show
     * it without a null check, though the field itself still holds null.
     */
    public String getCategory() {
        return (category == null) ? "" : category;
    }

    public int getCreatedAt() {
        return createdAt;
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

    public String getId() {
        return id;
    }

    public String getPlaylistId() { return playlistId; }

    public String getSourceType() {
        return sourceType;
    }

    public String getSponsorExternalUrl() { return sponsorExternalUrl; }

    public Attachment getSponsorImage() { return sponsorImage; }

    public String getSubtitle() {
        return subtitle;
    }

    public Attachment getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public String getUrl() {
        return url;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public long get_ts() {
        return _ts;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setPlaylistId(String playlistId) { this.playlistId = playlistId; }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSponsorExternalUrl(String sponsorExternalUrl) { this.sponsorExternalUrl = sponsorExternalUrl; }

    public void setSponsorImage(Attachment sponsorImage) { this.sponsorImage = sponsorImage; }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumbnail(Attachment thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    /**
     * Copies all twenty fields of the source through its getters, so a Realm-managed source
     * supplies its stored values. Any field added to the class needs its own line here, or copies
     * will silently leave it at its default.
     */
    public OnDemandVideo(OnDemandVideo onDemandVideo) {
        setId(onDemandVideo.getId());
        setType(onDemandVideo.getType());
        set_ts(onDemandVideo.get_ts());
        set_expirationTs(onDemandVideo.get_expirationTs());
        setCreatedAt(onDemandVideo.getCreatedAt());
        setSourceType(onDemandVideo.getSourceType());
        setUnformattedDescription(onDemandVideo.getUnformattedDescription());
        setFormattedDescription(onDemandVideo.getFormattedDescription());
        setTitle(onDemandVideo.getTitle());
        setSubtitle(onDemandVideo.getSubtitle());
        // Both Attachment links are handed over as the same objects the source returns, not
        // duplicated, so the copy shares them with the source.
        setThumbnail(onDemandVideo.getThumbnail());
        setSponsorImage(onDemandVideo.getSponsorImage());
        setSponsorExternalUrl(onDemandVideo.getSponsorExternalUrl());
        setUrl(onDemandVideo.getUrl());
        setPlaylistId(onDemandVideo.getPlaylistId());
        // Goes through getCategory, so a source with category null arrives in the copy with
        // category "".
        setCategory(onDemandVideo.getCategory());
        setEpoch(onDemandVideo.getEpoch());
        setDuration(onDemandVideo.getDuration());
        setAccessType(onDemandVideo.getAccessType());
        setArenaId(onDemandVideo.getArenaId());
    }

    @Override
    public OnDemandVideo getDetached() {
        // Each call builds a fresh instance with nothing cached, so later setter calls on the copy
        // do not change this object's fields.
        return new OnDemandVideo(this);
    }
}
