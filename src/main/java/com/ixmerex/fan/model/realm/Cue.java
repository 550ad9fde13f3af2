/*
 * Holds the light-show settings as one Realm record: an API key and the id of the arena it belongs
 * to, which may be null. getDetached builds a new Cue by copying all six fields through the copy
 * constructor, so the copy keeps the same primary key.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * The light-show configuration: the key of the light-show service and the arena it plays in (any arena when none).
 */
@RealmClass
public class Cue extends RealmObject implements Detachable<Cue> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String apiKey;
    /**
     * A plain string rather than a link to an Arena record, so nothing checks that the arena
     * exists.
     */
    private String arenaId;

    @Ignore
    private final Cue detached = null;

    public Cue() {
    }

    public Cue(Cue other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setApiKey(other.getApiKey());
        setArenaId(other.getArenaId());
    }

    @Override
    public Cue getDetached() {
        return new Cue(this);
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

    public String getApiKey() {
        return apiKey;
    }

    public String getArenaId() {
        return arenaId;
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

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }
}
