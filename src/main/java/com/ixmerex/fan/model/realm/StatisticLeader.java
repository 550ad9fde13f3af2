/*
 * Holds a leader entry with category, id and value strings as a Realm object, and getDetached
 * produces a standalone copy by passing this instance to the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class StatisticLeader extends RealmObject implements Detachable<StatisticLeader> {
    private String category;

    @Required
    private String id;

    private String value;

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Ignore
    private final StatisticLeader detached;

    public StatisticLeader() {
        detached = null;
    }

    @Override
    public StatisticLeader getDetached() {
        return new StatisticLeader(this);
    }

    /**
     * All three strings are copied through the getters, so the copy carries the same id that the
     * column requires.
     */
    public StatisticLeader(StatisticLeader leader) {
        detached = null;
        setId(leader.getId());
        setCategory(leader.getCategory());
        setValue(leader.getValue());
    }
}
