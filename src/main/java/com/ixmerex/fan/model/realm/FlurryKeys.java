/*
 * A Realm object with two string values, one named for Android and one for iOS; getDetached copies
 * both into a new unmanaged instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class FlurryKeys extends RealmObject implements Detachable<FlurryKeys>{
    private String android;
    private String ios;

    public String getAndroid() {
        return android;
    }

    public String getIos() {
        return ios;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    public FlurryKeys() {
    }

    /**
     * Both fields are plain Strings, so this copy shares no managed references with the source.
     */
    public FlurryKeys(FlurryKeys source) {
        setIos(source.getIos());
        setAndroid(source.getAndroid());
    }

    @Override
    public FlurryKeys getDetached() {
        return new FlurryKeys(this);
    }
}
