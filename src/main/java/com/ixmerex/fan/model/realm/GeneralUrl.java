/*
 * A Realm-stored link with a url, a title and an Attachment icon; getDetached returns a new copy
 * made by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class GeneralUrl extends RealmObject implements Detachable<GeneralUrl> {
    private String url;
    private String title;
    private Attachment icon;

    public Attachment getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setIcon(final Attachment icon) {
        this.icon = icon;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public GeneralUrl() {
    }

    /**
     * Copies the url and title strings and assigns the same icon object that the source getter
     * returns.
     */
    public GeneralUrl(final GeneralUrl url) {
        setUrl(url.getUrl());
        setTitle(url.getTitle());
        setIcon(url.getIcon());
    }

    @Override
    public GeneralUrl getDetached() {
        return new GeneralUrl(this);
    }
}
