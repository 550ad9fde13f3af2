/*
 * Holds an ad placement as a Realm-persisted model keyed by id and linked to a school through the
 * required schoolId. getDetached calls the copy constructor, which copies every persisted field
 * into a new unmanaged Ad. Only the image is a nested Realm object, so only it passes through
 * ModelUtil.detach; the strings and longs are copied directly.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Ad extends RealmObject implements Detachable<Ad> {
    @PrimaryKey
    @Required
    private String id;

    @Required
    private String schoolId;
    private String type;
    private long _ts;
    private long _expirationTs;

    private Attachment image;
    private String url;
    private String unit;
    private String analyticsKey;

    // Not persisted by Realm
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    @Ignore
    private final Ad detached;

    /**
     * No-argument constructor that Realm uses to create instances; every persisted field keeps its
     * Java default.
     */
    public Ad() {
        //noinspection ConstantConditions
        detached = null;
    }

    /**
     * Copies all eight persisted fields. Each setter only assigns, so their order does not matter.
     */
    public Ad(Ad ad) {
        //noinspection ConstantConditions
        detached = null;

        setSchoolId(ad.getSchoolId());
        setType(ad.getType());
        setUnit(ad.getUnit());
        setId(ad.getId());
        set_expirationTs(ad.get_expirationTs());
        setImage(ModelUtil.detach(ad.getImage()));
        setUrl(ad.getUrl());
        setAnalyticsKey(ad.getAnalyticsKey());
        set_ts(ad.get_ts());
    }

    public String getAnalyticsKey() {
        return analyticsKey;
    }

    public Attachment getImage() {
        return image;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getUrl() {
        return url;
    }


    public String getUnit() {
        return unit;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public long get_ts() {
        return _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    @Override
    public Ad getDetached() {
        // Returns a new unmanaged copy on each call; edits to it do not reach the stored Ad.
        return new Ad(this);
    }

    public void setAnalyticsKey(String analyticsKey) {
        this.analyticsKey = analyticsKey;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    /**
     * Realm does not allow changing the primary key of a managed object, so set the id before the
     * Ad is stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
