/*
 * Holds, under one id, the keys for outside APIs: a plain oneSignal string plus nested CyneTorApi
 * and FlurryKeys objects. getDetached returns an unmanaged copy made by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ApiKeys extends RealmObject implements Detachable<ApiKeys> {
    /**
     * Primary key, so at most one ApiKeys per id is stored; the copy constructor keeps the same
     * id.
     */
    @PrimaryKey
    private String id;
    private String oneSignal;
    private CyneTorApi cyneTor;
    private FlurryKeys flurry;

    public ApiKeys() {
    }

    /**
     * The nested CyneTorApi and FlurryKeys are detached too, so the copy holds no managed
     * references.
     */
    public ApiKeys(ApiKeys other) {
        this.setId(other.getId());
        this.setFlurry(ModelUtil.detach(other.getFlurry()));
        // A plain string, so assigning it copies nothing further.
        this.setOneSignal(other.getOneSignal());
        this.setCyneTor(ModelUtil.detach(other.getCyneTor()));
    }

    @Override
    public ApiKeys getDetached() {
        return new ApiKeys(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOneSignal() {
        return oneSignal;
    }

    public void setOneSignal(String oneSignal) {
        this.oneSignal = oneSignal;
    }

    public CyneTorApi getCyneTor() {
        return cyneTor;
    }

    public void setCyneTor(CyneTorApi cyneTor) {
        this.cyneTor = cyneTor;
    }

    public FlurryKeys getFlurry() {
        return flurry;
    }

    public void setFlurry(FlurryKeys flurry) {
        this.flurry = flurry;
    }

}
