/*
 * Stores a reference to another record by string id, together with an optional title and type. It
 * is a Realm object that can return an unmanaged copy of itself.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class IdReference extends RealmObject implements Detachable<IdReference> {

    /**
     * As the primary key and a required field, id must be non-null and unique among IdReference
     * objects in a Realm.
     */
    @PrimaryKey
    @Required
    private String id;
    private String title;
    private String type;

    @Ignore
    private final IdReference detached = null;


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

    @Override
    public IdReference getDetached() {
        return new IdReference(this);
    }

    /**
     * Copies all three strings. Strings are immutable, so the copy and the source can share them
     * without affecting each other.
     */
    public IdReference(IdReference idReference) {
        this.setId(idReference.getId());
        this.setTitle(idReference.getTitle());
        this.setType(idReference.getType());
    }

    public IdReference() {

    }
}
