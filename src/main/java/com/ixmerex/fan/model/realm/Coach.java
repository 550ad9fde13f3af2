/*
 * Stores one staff member of a team as a Realm record that also serves as a Model. The copy
 * constructor reads each field of another Coach through its getters and hands the two images to
 * ModelUtil.detach, and getDetached returns that copy made with new. The tie to a team is the
 * teamId string, so finding a team's staff means matching that id.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A member of a team's staff.
 */
@RealmClass
public class Coach extends RealmObject implements Model, Detachable<Coach> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    /**
     * The team's id held as text; no Realm link keeps it in step with the team record.
     */
    private String teamId;
    /**
     * name is kept apart from firstName and lastName; nothing here builds it from them, so each
     * must be set on its own.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String title;
    private String description;
    /**
     * Held next to description; getDescription returns the plain description, not this one.
     */
    private String formattedDescription;
    /**
     * Boxed, so a coach may have no order; sorting code must handle null.
     */
    private Integer displayOrder;
    private Attachment image;
    private Attachment cardImage;

    @Ignore
    private final Coach detached = null;

    public Coach() {
    }

    /**
     * Fields are copied in declaration order; a new field must be added here too, or detached
     * copies will lose it.
     */
    public Coach(Coach other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTeamId(other.getTeamId());
        setName(other.getName());
        setFirstName(other.getFirstName());
        setLastName(other.getLastName());
        setTitle(other.getTitle());
        setDescription(other.getDescription());
        setFormattedDescription(other.getFormattedDescription());
        setDisplayOrder(other.getDisplayOrder());
        setImage(ModelUtil.detach(other.getImage()));
        setCardImage(ModelUtil.detach(other.getCardImage()));
    }

    @Override
    public Coach getDetached() {
        return new Coach(this);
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

    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * The Model image is the image field; cardImage is reached only through its own getter.
     */
    @Override
    public Attachment getImage() {
        return image;
    }

    public Attachment getCardImage() {
        return cardImage;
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

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }
}
