package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * {@link RealmObject} holding an inventory item.
 */
@RealmClass
@NoArgsConstructor
public class Inventory extends RealmObject implements Model, Detachable<Inventory> {

    @Ignore
    @Getter(value = AccessLevel.NONE)
    private final Inventory detached = null;

    /**
     * Primary key: a second object with the same id maps to the same Realm row rather than a new
     * one.
     */
    @PrimaryKey
    @Required
    @Getter
    @Setter
    private String id;

    @Required
    @Getter
    @Setter
    private String type;

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private String description;

    @Getter
    @Setter
    private Attachment image;

    @Getter
    @Setter
    private Tags _tags;

    @Getter
    @Setter
    private String externalId;

    /**
     * Boxed so that a missing cost stays null instead of reading as 0.
     */
    @Getter
    @Setter
    private Double cost;

    @Setter
    @Getter
    private String category;

    @Getter
    @Setter
    private Relationship deepLinkResource;

    @Getter
    @Setter
    private String url;

    /**
     * A primitive, so a copy of an object with no timestamp carries 0, never null.
     */
    @Getter
    @Setter
    private long _ts;

    @Getter
    @Setter
    private long _expirationTs;

    public void set_ts(long ts) {
        this._ts = ts;
    }

    public void set_expirationTs(long expirationTs) {
        this._expirationTs = expirationTs;
    }

    /**
     * Returns a plain copy that can still be read after the managed object is deleted or its Realm
     * is closed.
     */
    @Override
    public Inventory getDetached() {
        return new Inventory(this);
    }

    /**
     * Copy constructor behind getDetached. The image, tags and deepLinkResource children go through
     * ModelUtil.detach because they are Realm objects of their own. The other fields are passed as
     * they are. A new field must be added here too, or detached
     * copies will silently drop it.
     */
    public Inventory(Inventory entity) {
        set_ts(entity.get_ts());
        set_expirationTs(entity.get_expirationTs());
        setId(entity.getId());
        setType(entity.getType());
        setName(entity.getName());
        setDescription(entity.getDescription());
        setImage(ModelUtil.detach(entity.getImage()));
        set_tags(ModelUtil.detach(entity.get_tags()));
        setExternalId(entity.getExternalId());
        setCost(entity.getCost());
        setCategory(entity.getCategory());
        setUrl(entity.getUrl());
        setDeepLinkResource(ModelUtil.detach(entity.getDeepLinkResource()));
    }


}
