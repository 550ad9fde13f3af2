/*
 * SocialMedia is a Realm-persisted record keyed by id that ties a school id to a social media
 * type, a user-names string, two lists of string ids and a creation time. Access is through plain
 * getters and setters. The copy constructor fills a new instance from another one field by field
 * through those same accessors.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.rewards.RewardablePoints;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class SocialMedia extends RealmObject implements Detachable<RewardablePoints> {

    @PrimaryKey
    private String id;
    private String schoolId;
    private String type;
    private String userNames;
    /**
     * Both id lists are RealmLists of strings and stay null on a new unmanaged instance until a
     * setter assigns them.
     */
    private RealmList<String> schoolSidearmNewsIds;
    private RealmList<String> teamIdsWithSidearmNewsEnabled;
    private long createdAt;

    public SocialMedia() {
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public RealmList<String> getSchoolSidearmNewsIds() {
        return schoolSidearmNewsIds;
    }

    public RealmList<String> getTeamIdsWithSidearmNewsEnabled() {
        return teamIdsWithSidearmNewsEnabled;
    }

    public String getType() {
        return type;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolSidearmNewsIds(RealmList<String> schoolSidearmNewsIds) {
        this.schoolSidearmNewsIds = schoolSidearmNewsIds;
    }

    public void setTeamIdsWithSidearmNewsEnabled(RealmList<String> teamIdsWithSidearmNewsEnabled) {
        this.teamIdsWithSidearmNewsEnabled = teamIdsWithSidearmNewsEnabled;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    @Override
    public RewardablePoints getDetached() {
        return null;
    }

    /**
     * The two lists are handed over exactly as the source's getters return them, with no new
     * RealmList built and no element passed through ModelUtil.detach, unlike the copy constructors
     * of the other classes here.
     */
    public SocialMedia(SocialMedia socialMedia) {
        setId(socialMedia.getId());
        setSchoolId(socialMedia.getSchoolId());
        setType(socialMedia.getType());
        setUserNames(socialMedia.getUserNames());
        setSchoolSidearmNewsIds(socialMedia.getSchoolSidearmNewsIds());
        setTeamIdsWithSidearmNewsEnabled(socialMedia.getTeamIdsWithSidearmNewsEnabled());
        setCreatedAt(socialMedia.getCreatedAt());
    }
}
