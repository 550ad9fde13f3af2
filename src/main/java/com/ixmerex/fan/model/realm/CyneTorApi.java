/*
 * Realm-stored record pairing an instance name with the text of a PEM file; getDetached returns a
 * new object that the copy constructor fills with both strings.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class CyneTorApi extends RealmObject implements Detachable<CyneTorApi> {

    private String instanceName;

    private String pemFileContents;

    public CyneTorApi() {
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getPemFileContents() {
        return pemFileContents;
    }

    public void setInstanceName(String name) {
        this.instanceName = name;
    }

    public void setPemFileContents(String contents) {
        this.pemFileContents = contents;
    }

    /**
     * Both strings are copied by reference, so nulls carry over unchanged.
     */
    public CyneTorApi(CyneTorApi cyneTorApi) {
        setInstanceName(cyneTorApi.getInstanceName());
        setPemFileContents(cyneTorApi.getPemFileContents());
    }

    @Override
    public CyneTorApi getDetached() {
        return new CyneTorApi(this);
    }
}
