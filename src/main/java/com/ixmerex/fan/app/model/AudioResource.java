/*
 * Audio media item that adds event details, banner links, start and end times and a state to the
 * title, subtitle and media URL passed to MediaResource. Fields are package-private, so the parcel
 * reader in this package can fill them directly after using the no-argument constructor.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;

public class AudioResource extends MediaResource {

    long audioEndTime;
    long audioStartTime;
    String bannerExternalUrl;
    String bannerImageUrl;
    String eventId;
    Attachment eventImage;
    String eventName;
    AudioState state;

    /**
     * Used by parceler
     */
    public AudioResource() {

    }

    public AudioResource(String mediaUrl, String subtitle, String title) {
        // Arguments come in as mediaUrl, subtitle, title but go to the parent constructor as
        // title, subtitle, mediaUrl.
        super(title, subtitle, mediaUrl);
    }

    public AudioResource(String mediaUrl, String subtitle, String title, String bannerImageUrl, String bannerExternalUrl) {
        super(title, subtitle, mediaUrl);
        this.bannerImageUrl = bannerImageUrl;
        this.bannerExternalUrl = bannerExternalUrl;
    }

    public long getAudioEndTime() {
        return audioEndTime;
    }

    public long getAudioStartTime() {
        return audioStartTime;
    }

    public String getBannerExternalUrl() {
        return bannerExternalUrl;
    }

    public String getBannerImageUrl() {

        // Falls back in order: a non-empty bannerImageUrl, then the event image URL, then null.
        // Example: with bannerImageUrl empty and an eventImage present, the attachment's URL is
        // returned, so the result can differ from what setBannerImageUrl stored.
        if (!Strings.isNullOrEmpty(bannerImageUrl)) {
            return bannerImageUrl;
        } else if (eventImage != null) {
            return eventImage.getUrl();
        } else {
            return null;
        }
    }

    public String getEventId() {
        return eventId;
    }

    public Attachment getEventImage() {
        return eventImage;
    }

    public String getEventName() {
        return eventName;
    }

    public AudioState getState() {
        return state;
    }

    public void setAudioEndTime(long audioEndTime) {
        this.audioEndTime = audioEndTime;
    }

    public void setAudioStartTime(long audioStartTime) {
        this.audioStartTime = audioStartTime;
    }

    public void setBannerExternalUrl(String bannerExternalUrl) {
        this.bannerExternalUrl = bannerExternalUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventImage(Attachment eventImage) {
        this.eventImage = eventImage;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setState(AudioState state) {
        this.state = state;
    }
}
