package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

/**
 * An image file of a record, stored with the record that owns it: its URL and its kind of media.
 */
@RealmClass
public class Attachment extends RealmObject implements Detachable<Attachment> {
    private String url;
    private String media;

    @Ignore
    private final Attachment detached = null;

    public Attachment() {
    }

    /**
     * Copies both strings into a new, unmanaged attachment. There are no nested objects to detach.
     */
    public Attachment(Attachment attachment) {
        setUrl(attachment.getUrl());
        setMedia(attachment.getMedia());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The kind of file (for example "image/png").
     */
    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    /**
     * Returns a new copy on each call.
     */
    @Override
    public Attachment getDetached() {
        return new Attachment(this);
    }
}
