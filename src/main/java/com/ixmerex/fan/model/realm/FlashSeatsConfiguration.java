/*
 * A Realm object holding a title, a client id and secret, and a user id and password as plain
 * string fields, with no primary key. getDetached returns a new unmanaged instance carrying all
 * five values, built by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class FlashSeatsConfiguration extends RealmObject implements Detachable<FlashSeatsConfiguration>{

    /**
     * These values are stored in the Realm file exactly as set, with no transformation in this
     * class.
     */
    private String clientId;
    private String clientSecret;
    private String flashSeatsPassword;
    private String flashSeatsUserId;
    private String title;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getFlashSeatsPassword() {
        return flashSeatsPassword;
    }

    public String getFlashSeatsUserId() {
        return flashSeatsUserId;
    }

    public String getTitle() {
        return title;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setFlashSeatsPassword(String flashSeatsPassword) {
        this.flashSeatsPassword = flashSeatsPassword;
    }

    public void setFlashSeatsUserId(String flashSeatsUserId) {
        this.flashSeatsUserId = flashSeatsUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FlashSeatsConfiguration() {
    }

    /**
     * All five fields are copied by value; the order of the set calls has no effect because the
     * setters only assign.
     */
    public FlashSeatsConfiguration(final FlashSeatsConfiguration source) {
        setTitle(source.getTitle());
        setClientId(source.getClientId());
        setClientSecret(source.getClientSecret());
        setFlashSeatsUserId(source.getFlashSeatsUserId());
        setFlashSeatsPassword(source.getFlashSeatsPassword());
    }

    @Override
    public FlashSeatsConfiguration getDetached() {
        return new FlashSeatsConfiguration(this);
    }
}
