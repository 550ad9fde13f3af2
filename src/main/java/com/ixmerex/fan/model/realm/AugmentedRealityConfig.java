/*
 * Stores one augmented-reality configuration as a Realm object keyed by id. It holds school and
 * type identifiers, a URL, onboarding text, titles and texts for a reference-image step and a
 * scan-image step, an example reference Attachment and a creation time. Callers read and write it
 * through getters and setters. getDetached returns a standalone copy made by the copy constructor.
 * Because the id is a primary key, Realm stores at most one config per id.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class AugmentedRealityConfig extends RealmObject implements Detachable<AugmentedRealityConfig> {
    /**
     * Realm enforces uniqueness on this key, so two stored configs can never share an id. The copy
     * constructor keeps the same id, so a detached copy still maps to the same stored row by key.
     */
    @PrimaryKey
    private String id;
    private String schoolId;
    private String type;
    private String url;
    private String onboardingText;
    private String referenceImageTitle;
    private String referenceImageText;
    private String scanImageTitle;
    private String scanImageText;
    private Attachment exampleReferenceImage;
    /**
     * A primitive long, so it starts at 0 and can never be null; this class does not define its
     * unit.
     */
    private long createdAt;

    public long getCreatedAt() {
        return createdAt;
    }

    public Attachment getExampleReferenceImage() {
        return exampleReferenceImage;
    }

    public String getId() {
        return id;
    }

    public String getOnboardingText() {
        return onboardingText;
    }

    public String getReferenceImageText() {
        return referenceImageText;
    }

    public String getReferenceImageTitle() {
        return referenceImageTitle;
    }

    public String getScanImageText() {
        return scanImageText;
    }

    public String getScanImageTitle() {
        return scanImageTitle;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExampleReferenceImage(Attachment exampleReferenceImage) {
        this.exampleReferenceImage = exampleReferenceImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnboardingText(String onboardingText) {
        this.onboardingText = onboardingText;
    }

    public void setReferenceImageText(String referenceImageText) {
        this.referenceImageText = referenceImageText;
    }

    public void setReferenceImageTitle(String referenceImageTitle) {
        this.referenceImageTitle = referenceImageTitle;
    }

    public void setScanImageText(String scanImageText) {
        this.scanImageText = scanImageText;
    }

    public void setScanImageTitle(String scanImageTitle) {
        this.scanImageTitle = scanImageTitle;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Realm uses this public no-argument constructor when it materialises stored configs.
     */
    public AugmentedRealityConfig() {
    }

    @Override
    public AugmentedRealityConfig getDetached() {
        // A new copy is built on every call, so changes to it stay off the stored row until it is
        // written back to Realm.
        return new AugmentedRealityConfig(this);
    }

    /**
     * Copies every field through getters, so a managed source gives a plain copy of its values.
     * exampleReferenceImage is detached through ModelUtil.detach. createdAt is a primitive long,
     * so an unset source copies as 0, not null.
     */
    public AugmentedRealityConfig(AugmentedRealityConfig config) {
        setId(config.getId());
        setSchoolId(config.getSchoolId());
        setType(config.getType());
        setUrl(config.getUrl());
        setOnboardingText(config.getOnboardingText());
        setReferenceImageTitle(config.getReferenceImageTitle());
        setReferenceImageText(config.getReferenceImageText());
        setScanImageTitle(config.getScanImageTitle());
        setScanImageText(config.getScanImageText());
        setExampleReferenceImage(ModelUtil.detach(config.getExampleReferenceImage()));
        setCreatedAt(config.getCreatedAt());
    }
}
