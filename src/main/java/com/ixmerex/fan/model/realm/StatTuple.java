/*
 * Stores one key and value string pair as a Realm object; getDetached returns a new StatTuple
 * built by the copy constructor, which copies both strings through the getters.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class StatTuple extends RealmObject implements Detachable<StatTuple> {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Ignore
    private final StatTuple detached;

    public StatTuple() {
        detached = null;
    }

    @Override
    public StatTuple getDetached() {
        return new StatTuple(this);
    }

    /**
     * Key is set before value; both are plain string references, so a null in the source stays
     * null in the copy.
     */
    public StatTuple(StatTuple statTuple) {
        detached = null;
        setKey(statTuple.getKey());
        setValue(statTuple.getValue());
    }
}
