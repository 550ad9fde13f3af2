/*
 * Base for media items carrying a title, subtitle and media URL. Equality and hash use only title
 * and URL, so two items that differ only in subtitle are equal. For example, the same title and
 * URL with subtitles "Live" and "Replay" compare equal and hash alike. Parceling goes through
 * MediaResourceConverter because the abstract type has no concrete instance to create.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

/**
 * Abstract media item with a title, subtitle and media URL.
 */
public abstract class MediaResource {
    protected String title;
    protected String subtitle;
    protected String mediaUrl;

    public MediaResource() { }

    public MediaResource(String title, String subtitle, String mediaUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.mediaUrl = mediaUrl;
    }

    /**
     * A null title or URL matches only another null in the same field. Subtitle is left out on
     * purpose to stay consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaResource)) return false;

        MediaResource that = (MediaResource) obj;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return mediaUrl != null ? mediaUrl.equals(that.mediaUrl) : that.mediaUrl == null;

    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Combines the title and URL hashes with the factor 31, using 0 for a null field, to match
     * equals.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (mediaUrl != null ? mediaUrl.hashCode() : 0);
        return result;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Parcels a MediaResource through the wrapper of its concrete subclass, since the abstract class
     * itself cannot be instantiated when unparceling.
     */
    public static class MediaResourceConverter implements ParcelConverter<MediaResource> {
        @Override
        public MediaResource fromParcel(Parcel parcel) {
            // Reads the nested Parcelable with this class's class loader and unwraps it, giving
            // back the concrete subclass instance.
            return (MediaResource) Parcels.unwrap(parcel.readParcelable(MediaResource.class.getClassLoader()));
        }

        @Override
        public void toParcel(MediaResource input, Parcel parcel) {
            // Parcels.wrap picks the wrapper for the object's runtime class, so the subclass's own
            // fields are written.
            parcel.writeParcelable(Parcels.wrap(input), 0);
        }
    }
}
