/*
 * Stores a venue as a Realm record and serves it as a Model: its address, its coordinates and
 * geofence radius, seven page and card images beside its main image, tags, and two optional reward
 * flags. The copy constructor reads each field of another Arena through its getters and gives
 * every nested Attachment and the Tags to ModelUtil.detach, and getDetached returns that copy.
 * Equality and hash code rest on the id alone, so a copy and the record it came from compare
 * equal. Arena$$Parcelable writes and reads these same fields in a fixed order.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A venue of the school: its place on the map, its geofence and the images of its pages.
 */
@RealmClass
public class Arena extends RealmObject implements Model, Detachable<Arena> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String name;
    private String description;
    private Attachment image;
    /**
     * Tags held inside the record; copied through ModelUtil.detach and parceled through
     * Tags$$Parcelable.
     */
    private Tags _tags;
    /**
     * Latitude and longitude are plain doubles that default to 0.0, so an arena whose coordinates
     * were never set lies at 0,0 rather than having none.
     */
    private double latitude;
    private double longitude;
    /**
     * A float, written and read with writeFloat and readFloat, so its type must match in the
     * parcel code.
     */
    private float geofenceRadius;
    private String address;
    private String city;
    private String state;
    private String zip;
    private int icon;
    private String ticketmasterId;
    private Attachment scheduleImage;
    private Attachment teamsImage;
    private Attachment concessionsImage;
    private Attachment merchImage;
    private Attachment teamsCardImage;
    private Attachment concessionsCardImage;
    private Attachment merchCardImage;
    /**
     * Boxed Booleans, so each flag has three states: true, false, or unset as null; the parcel
     * keeps null apart from false.
     */
    private Boolean rewardable;
    private Boolean disableRewardGeofence;

    @Ignore
    private final Arena detached = null;

    public Arena() {
    }

    /**
     * Copies every persisted field in declaration order; a new field must be added here and on
     * both sides of Arena$$Parcelable, or copies and parcels will drop it.
     */
    public Arena(Arena arena) {
        set_ts(arena.get_ts());
        set_expirationTs(arena.get_expirationTs());
        setId(arena.getId());
        setType(arena.getType());
        setName(arena.getName());
        setDescription(arena.getDescription());
        setImage(ModelUtil.detach(arena.getImage()));
        set_tags(ModelUtil.detach(arena.get_tags()));
        setLatitude(arena.getLatitude());
        setLongitude(arena.getLongitude());
        setGeofenceRadius(arena.getGeofenceRadius());
        setAddress(arena.getAddress());
        setCity(arena.getCity());
        setState(arena.getState());
        setZip(arena.getZip());
        setIcon(arena.getIcon());
        setTicketmasterId(arena.getTicketmasterId());
        setScheduleImage(ModelUtil.detach(arena.getScheduleImage()));
        setTeamsImage(ModelUtil.detach(arena.getTeamsImage()));
        setConcessionsImage(ModelUtil.detach(arena.getConcessionsImage()));
        setMerchImage(ModelUtil.detach(arena.getMerchImage()));
        setTeamsCardImage(ModelUtil.detach(arena.getTeamsCardImage()));
        setConcessionsCardImage(ModelUtil.detach(arena.getConcessionsCardImage()));
        setMerchCardImage(ModelUtil.detach(arena.getMerchCardImage()));
        setRewardable(arena.getRewardable());
        setDisableRewardGeofence(arena.getDisableRewardGeofence());
    }

    @Override
    public Arena getDetached() {
        return new Arena(this);
    }

    /**
     * Builds a new LatLng from the stored coordinates on each call; an arena with no coordinates
     * set gives 0,0.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    /**
     * Arenas are the same venue when their ids match, so detached copies compare equal.
     */
    @Override
    public boolean equals(Object other) {
        // instanceof is what lets a Realm-managed proxy and its detached copy compare equal. With
        // a null id this returns false for every argument, itself included.
        return other instanceof Arena && id != null && id.equals(((Arena) other).id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal ids give equal hashes, and a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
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

    @Override
    public Attachment getImage() {
        return image;
    }

    public Tags get_tags() {
        return _tags;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public int getIcon() {
        return icon;
    }

    public String getTicketmasterId() {
        return ticketmasterId;
    }

    public Attachment getScheduleImage() {
        return scheduleImage;
    }

    public Attachment getTeamsImage() {
        return teamsImage;
    }

    public Attachment getConcessionsImage() {
        return concessionsImage;
    }

    public Attachment getMerchImage() {
        return merchImage;
    }

    public Attachment getTeamsCardImage() {
        return teamsCardImage;
    }

    public Attachment getConcessionsCardImage() {
        return concessionsCardImage;
    }

    public Attachment getMerchCardImage() {
        return merchCardImage;
    }

    /**
     * May return null, so unboxing it straight into a condition would throw; test for null first.
     */
    public Boolean getRewardable() {
        return rewardable;
    }

    public Boolean getDisableRewardGeofence() {
        return disableRewardGeofence;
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

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTicketmasterId(String ticketmasterId) {
        this.ticketmasterId = ticketmasterId;
    }

    public void setScheduleImage(Attachment scheduleImage) {
        this.scheduleImage = scheduleImage;
    }

    public void setTeamsImage(Attachment teamsImage) {
        this.teamsImage = teamsImage;
    }

    public void setConcessionsImage(Attachment concessionsImage) {
        this.concessionsImage = concessionsImage;
    }

    public void setMerchImage(Attachment merchImage) {
        this.merchImage = merchImage;
    }

    public void setTeamsCardImage(Attachment teamsCardImage) {
        this.teamsCardImage = teamsCardImage;
    }

    public void setConcessionsCardImage(Attachment concessionsCardImage) {
        this.concessionsCardImage = concessionsCardImage;
    }

    public void setMerchCardImage(Attachment merchCardImage) {
        this.merchCardImage = merchCardImage;
    }

    /**
     * Accepts null, which puts the flag back to unset.
     */
    public void setRewardable(Boolean rewardable) {
        this.rewardable = rewardable;
    }

    public void setDisableRewardGeofence(Boolean disableRewardGeofence) {
        this.disableRewardGeofence = disableRewardGeofence;
    }
}
