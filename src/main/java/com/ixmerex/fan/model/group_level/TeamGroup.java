package com.ixmerex.fan.model.group_level;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A group of teams (for example all teams of one sport), listed with its teams.
 */
@RealmClass
public class TeamGroup extends RealmObject implements TeamBaseObject, Detachable<TeamGroup> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String title;
    private String description;
    private Integer displayOrder;
    private Attachment cardImage;
    private Attachment bannerImage;
    private Attachment sportIconImage;

    @Ignore
    private final TeamGroup detached = null;

    public TeamGroup() {
    }

    public TeamGroup(TeamGroup other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setDescription(other.getDescription());
        setDisplayOrder(other.getDisplayOrder());
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setBannerImage(ModelUtil.detach(other.getBannerImage()));
        setSportIconImage(ModelUtil.detach(other.getSportIconImage()));
    }

    @Override
    public TeamGroup getDetached() {
        return new TeamGroup(this);
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public Attachment getImage() {
        return cardImage;
    }

    @Override
    public boolean isGroup() {
        return true;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public Attachment getSportIconImage() {
        return sportIconImage;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setSportIconImage(Attachment sportIconImage) {
        this.sportIconImage = sportIconImage;
    }
}
