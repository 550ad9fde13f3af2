/*
 * Stores a venue place as a Realm record keyed by id, with coordinates, links, images, tags and
 * two lists of IdReference entries. The copy constructor rebuilds every field on a new object
 * outside Realm, sending each nested object and list element through ModelUtil.detach, and
 * getDetached returns such a copy. getTitle and getCardImage serve the CardModel view, and
 * getLocation turns the two raw coordinates into a LatLng.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A point of the venue map: a concession stand, shop or entrance, with its menu of inventory.
 */
@RealmClass
public class Place extends RealmObject implements Model, CardModel, Detachable<Place> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String name;
    private String description;
    private String subType;
    private String arenaId;
    /**
     * Primitive doubles default to 0.0, so a Place whose coordinates were never set reports the
     * point (0, 0) from getLocation rather than no location.
     */
    private double latitude;
    private double longitude;
    private String url;
    /**
     * Boxed, so it can be null when no value was given. This differs from showDirections below, a
     * primitive that defaults to false.
     */
    private Boolean springboardToUrl;
    private Relationship deepLinkResource;
    private boolean showDirections;
    private Attachment image;
    private Attachment cardImage;
    private Attachment logo;
    private Tags _tags;
    /**
     * Lists of IdReference entries; either may be null, and the copy constructor keeps null as
     * null.
     */
    private RealmList<IdReference> inventoryIds;
    private RealmList<IdReference> sections;

    @Ignore
    private final Place detached = null;

    public Place() {
    }

    /**
     * Scalars and strings are assigned directly, while Relationship, Attachment and Tags values go
     * through ModelUtil.detach instead of being assigned as the same references.
     */
    public Place(Place other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        setSubType(other.getSubType());
        setArenaId(other.getArenaId());
        setLatitude(other.getLatitude());
        setLongitude(other.getLongitude());
        setUrl(other.getUrl());
        setSpringboardToUrl(other.getSpringboardToUrl());
        setDeepLinkResource(ModelUtil.detach(other.getDeepLinkResource()));
        setShowDirections(other.getShowDirections());
        setImage(ModelUtil.detach(other.getImage()));
        setCardImage(ModelUtil.detach(other.getCardImage()));
        setLogo(ModelUtil.detach(other.getLogo()));
        set_tags(ModelUtil.detach(other.get_tags()));
        // A null list on the source stays null on the copy. Otherwise a new RealmList is filled
        // element by element in the source's order, so index 2 of the copy comes from index 2 of
        // the source.
        if (other.getInventoryIds() != null) {
            setInventoryIds(new RealmList<IdReference>());
            for (IdReference idReference : other.getInventoryIds()) {
                getInventoryIds().add(ModelUtil.detach(idReference));
            }
        }
        if (other.getSections() != null) {
            setSections(new RealmList<IdReference>());
            for (IdReference idReference : other.getSections()) {
                getSections().add(ModelUtil.detach(idReference));
            }
        }
    }

    @Override
    public Place getDetached() {
        // Builds a new copy on every call and caches nothing, so two calls give two distinct
        // objects.
        return new Place(this);
    }

    @Override
    public String getTitle() {
        // The card title is the name itself, and is null when no name is set.
        return name;
    }

    public LatLng getLocation() {
        // Built afresh on each call from the stored fields. The LatLng constructor clamps latitude
        // to -90..90 and wraps longitude into -180..180, so a stored longitude of 190 comes back
        // as -170.
        return new LatLng(latitude, longitude);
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

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getSubType() {
        return subType;
    }

    public String getArenaId() {
        return arenaId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getSpringboardToUrl() {
        return springboardToUrl;
    }

    public Relationship getDeepLinkResource() {
        return deepLinkResource;
    }

    public boolean getShowDirections() {
        return showDirections;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    @Override
    public Attachment getCardImage() {
        return cardImage;
    }

    public Attachment getLogo() {
        return logo;
    }

    public Tags get_tags() {
        return _tags;
    }

    /**
     * Returns the list itself, not a copy; on a Place managed by Realm, changing it writes to the
     * database and needs an open write transaction.
     */
    public RealmList<IdReference> getInventoryIds() {
        return inventoryIds;
    }

    public RealmList<IdReference> getSections() {
        return sections;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        this.springboardToUrl = springboardToUrl;
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        this.deepLinkResource = deepLinkResource;
    }

    public void setShowDirections(boolean showDirections) {
        this.showDirections = showDirections;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setLogo(Attachment logo) {
        this.logo = logo;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public void setInventoryIds(RealmList<IdReference> inventoryIds) {
        this.inventoryIds = inventoryIds;
    }

    public void setSections(RealmList<IdReference> sections) {
        this.sections = sections;
    }
}
