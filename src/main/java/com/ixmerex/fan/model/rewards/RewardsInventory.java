package com.ixmerex.fan.model.rewards;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A prize a rewards member can redeem points for.
 */
@RealmClass
public class RewardsInventory extends RealmObject implements Detachable<RewardsInventory> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String title;
    private String shortDescription;
    private String description;
    private Long points;
    private boolean redeemable;
    private Attachment image;

    @Ignore
    private final RewardsInventory detached = null;

    public RewardsInventory() {
    }

    public RewardsInventory(RewardsInventory other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTitle(other.getTitle());
        setShortDescription(other.getShortDescription());
        setDescription(other.getDescription());
        setPoints(other.getPoints());
        setRedeemable(other.getRedeemable());
        setImage(ModelUtil.detach(other.getImage()));
    }

    @Override
    public RewardsInventory getDetached() {
        return new RewardsInventory(this);
    }

    public long get_ts() {
        return _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public Long getPoints() {
        return points;
    }

    public boolean getRedeemable() {
        return redeemable;
    }

    public Attachment getImage() {
        return image;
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

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }
}
