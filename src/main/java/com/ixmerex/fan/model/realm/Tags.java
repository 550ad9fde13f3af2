/*
 * Holds a tag with id, list, title and type strings as a Realm object keyed by id. getDetached
 * returns a standalone copy made by the copy constructor, and Tags$$Parcelable writes and reads
 * the same four fields.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Tags extends RealmObject implements Detachable<Tags> {
    /**
     * As the Realm primary key, id must be unique among stored Tags objects.
     */
    @PrimaryKey
    private String id;
    private String list;
    private String title;
    private String type;

    public String getId() {
        return id;
    }

    public String getList() {
        return list;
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

    public void setList(String list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Ignore
    private final Tags detached;

    public Tags() {
        detached = null;
    }

    @Override
    public Tags getDetached() {
        return new Tags(this);
    }

    /**
     * Copies the fields in the same order Tags$$Parcelable uses: id, list, title, type.
     */
    public Tags(Tags tags) {
        detached = null;
        setId(tags.getId());
        setList(tags.getList());
        setTitle(tags.getTitle());
        setType(tags.getType());
    }
}
