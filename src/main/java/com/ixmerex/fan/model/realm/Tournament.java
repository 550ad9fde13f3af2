/*
 * Stores a tournament as a Realm record keyed by id, holding only timestamps, type and name. The
 * copy constructor copies those five scalar values onto a new object outside Realm, and
 * getDetached returns such a copy. Unlike Place or Player, it has no nested objects to detach.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

/**
 * A tournament the school's teams play in.
 */
@RealmClass
public class Tournament extends RealmObject implements Detachable<Tournament> {
    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String type;
    private String name;

    @Ignore
    private final Tournament detached = null;

    public Tournament() {
    }

    public Tournament(Tournament other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
    }

    @Override
    public Tournament getDetached() {
        // Each call makes a new copy; nothing is cached.
        return new Tournament(this);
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

    public String getName() {
        return name;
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
}
