/*
 * Section is a Realm-persisted record for one section of an arena, holding its id, number, type,
 * name, description, category, image, tags, timestamps and a map coordinate stored as two separate
 * doubles. Plain getters and setters read and write the fields, and getLocation combines the two
 * coordinates into a LatLng. getDetached calls the copy constructor, which copies every persisted
 * field and passes the nested image and tags through ModelUtil.detach, giving a standalone Section
 * built with new rather than the instance it was called on.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
@SuppressWarnings("unused")
public class Section extends RealmObject implements Model, Detachable<Section> {
    /**
     * Its value equals the name of the name field below.
     */
    public static final String NAME = "name";

    @PrimaryKey
    @Required
    private String id;
    private int number;
    @Required
    private String type;
    private String name;
    private String description;
    private String category;
    private Attachment image;
    @Required
    private String arenaId;

    private long _ts;
    private long _expirationTs;
    private Tags _tags;

    /**
     * The coordinate is stored as two primitive doubles and LatLng itself is not stored; when
     * never set, both default to 0.0, so getLocation then returns 0,0.
     */
    private double latitude;
    private double longitude;

    @Ignore
    private final Section detached = null;

    public Section() {}

    public String getArenaId() { return arenaId; }
    public String getCategory() { return category; }
    public String getDescription() { return description; }
    public String getId() { return id; }
    public Attachment getImage() { return image; }
    public double getLatitude() { return latitude; }
    /**
     * A new LatLng is built on every call, and LatLng clamps latitude to the range -90 to 90 and
     * wraps longitude, so a stored longitude of 190 comes back as -170.
     */
    public LatLng getLocation() { return new LatLng(latitude, longitude); }
    public double getLongitude() { return longitude; }
    public String getName() { return name; }
    public int getNumber() { return number; }
    public String getType() { return type; }
    public long get_expirationTs() { return _expirationTs; }
    public Tags get_tags() { return _tags; }
    public long get_ts() { return _ts; }

    public void setArenaId(String arenaId) { this.arenaId = arenaId; }
    public void setCategory(String category) { this.category = category; }
    public void setDescription(String description) { this.description = description; }
    public void setId(String id) { this.id = id; }
    public void setImage(Attachment image) { this.image = image; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setName(String name) { this.name = name; }
    public void setNumber(int number) { this.number = number; }
    public void setType(String type) { this.type = type; }
    public void set_expirationTs(long _expireTs) { this._expirationTs = _expireTs; }
    public void set_tags(Tags _tags) { this._tags = _tags; }
    public void set_ts(long _ts) { this._ts = _ts; }

    public Section getDetached() {
        return new Section(this);
    }

    public Section(Section section) {
        set_ts(section.get_ts());
        set_expirationTs(section.get_expirationTs());
        setId(section.getId());
        setType(section.getType());
        setName(section.getName());
        setDescription(section.getDescription());
        setImage(ModelUtil.detach(section.getImage()));
        set_tags(ModelUtil.detach(section.get_tags()));
        setLatitude(section.getLatitude());
        setLongitude(section.getLongitude());
        setArenaId(section.getArenaId());
        setNumber(section.getNumber());
        setCategory(section.getCategory());
    }
}
