/*
 * Stores a roster player as a Realm record keyed by id, along with the raw backend text in self
 * and, outside Realm, its parsed JSONObject. getSeasonStatMap reads the seasonStatistics object
 * from these, turns it into a map through ModelUtil.buildFootballTeamStatMap, and caches the
 * result on the object for later calls. The copy constructor rebuilds the stored fields on a new
 * object outside Realm, detaching nested values through ModelUtil.detach and carrying over json
 * and self, and getDetached returns such a copy.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.common.collect.Maps;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A player on a team's roster, with the season statistics of the backend record it was read from.
 */
@RealmClass
public class Player extends RealmObject implements Model, RawJson, Detachable<Player> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String teamId;
    private String name;
    private String firstName;
    private String lastName;
    /**
     * Number, height and weight are kept as strings, and nothing here parses them into numbers.
     */
    private String number;
    private String position;
    private String height;
    private String weight;
    private String hometown;
    private String graduatingClass;
    private String description;
    private String formattedSummary;
    private Attachment image;
    private Attachment cardImage;
    private Tags _tags;
    /**
     * The copy constructor copies each Summary one by one, and a null list stays null.
     */
    private RealmList<Summary> summaries;
    /**
     * Persisted raw backend text, passed together with json to ModelUtil.getJson when the season
     * statistics are built.
     */
    private String self;

    /**
     * Not stored by Realm; the value lives only on this Java object.
     */
    @Ignore
    private JSONObject json;
    /**
     * Lazy cache for getSeasonStatMap, also not stored by Realm. Null means it is not built yet,
     * and the copy constructor leaves it null, so each copy builds its own.
     */
    @Ignore
    private Map<String, String> seasonStatMap;

    @Ignore
    private final Player detached = null;

    public Player() {
    }

    public Player(Player other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setTeamId(other.getTeamId());
        setName(other.getName());
        setFirstName(other.getFirstName());
        setLastName(other.getLastName());
        setNumber(other.getNumber());
        setPosition(other.getPosition());
        setHeight(other.getHeight());
        setWeight(other.getWeight());
        setHometown(other.getHometown());
        setGraduatingClass(other.getGraduatingClass());
        setDescription(other.getDescription());
        setFormattedSummary(other.getFormattedSummary());
        setImage(ModelUtil.detach(other.getImage()));
        setCardImage(ModelUtil.detach(other.getCardImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        if (other.getSummaries() != null) {
            setSummaries(new RealmList<Summary>());
            for (Summary summary : other.getSummaries()) {
                getSummaries().add(ModelUtil.detach(summary));
            }
        }
        // Copies the reference, so the source and the copy share one JSONObject, and a change made
        // through either is seen by both.
        setJson(other.getJson());
        setSelf(other.getSelf());
    }

    @Override
    public Player getDetached() {
        // A new copy on every call; nothing is cached.
        return new Player(this);
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    /**
     * The player's season statistics ("seasonStatistics" of the backend record), by stat key; empty when there are none.
     */
    public Map<String, String> getSeasonStatMap() {
        // Built once: after the first call the map is kept even when empty. A failed read is
        // therefore not retried, and a later setJson or setSelf does not refresh the map.
        if (seasonStatMap == null) {
            seasonStatMap = Maps.newHashMap();
            // Only JSONException is caught; getJSONObject throws it when the key seasonStatistics
            // is absent, which leaves the map empty. putAll runs only after the whole map is
            // built, so the cache is never left half filled.
            try {
                seasonStatMap.putAll(ModelUtil.buildFootballTeamStatMap(ModelUtil.getJson(json, getSelf()).getJSONObject("seasonStatistics")));
            } catch (JSONException e) {
                // no season statistics
            }
        }
        // Returns the cached HashMap itself, so a caller that changes it changes what later calls
        // see.
        return seasonStatMap;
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

    public String getNumber() {
        return number;
    }

    public String getPosition() {
        return position;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getHometown() {
        return hometown;
    }

    public String getGraduatingClass() {
        return graduatingClass;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getFormattedSummary() {
        return formattedSummary;
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public Tags get_tags() {
        return _tags;
    }

    public RealmList<Summary> getSummaries() {
        return summaries;
    }

    @Override
    public String getSelf() {
        return self;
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

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setGraduatingClass(String graduatingClass) {
        this.graduatingClass = graduatingClass;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormattedSummary(String formattedSummary) {
        this.formattedSummary = formattedSummary;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public void setSummaries(RealmList<Summary> summaries) {
        this.summaries = summaries;
    }

    public void setSelf(String self) {
        this.self = self;
    }
}
