/*
 * Stores a relationship's id, type and title as a Realm object keyed by id, and returns a
 * field-for-field copy through getDetached.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A relationship instance.
 */
@SuppressWarnings("WeakerAccess")
public class Relationship extends RealmObject implements Detachable<Relationship> {
    /**
     * As the Realm primary key, id must be unique among stored Relationship objects.
     */
    @PrimaryKey
    String id;
    String type;
    String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Relationship() {}

    /**
     * Copies id, type and title through the getters; passing null throws NullPointerException.
     */
    public Relationship(Relationship relationship) {
        setId(relationship.getId());
        setType(relationship.getType());
        setTitle(relationship.getTitle());
    }

    @Override
    public Relationship getDetached() {
        return new Relationship(this);
    }
}
