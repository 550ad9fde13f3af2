/*
 * A Realm-stored pair of Integer values, one for home and one for away; getDetached returns a new
 * unmanaged copy holding both.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class HomeAwayStatTuple extends RealmObject implements Detachable<HomeAwayStatTuple> {
    /**
     * Both values are boxed Integers, so either side can be null, and the copy constructor carries
     * a null over unchanged.
     */
    private Integer home;
    private Integer away;

    @Ignore
    private final HomeAwayStatTuple detached = null;

    public Integer getAway() {
        return away;
    }

    public Integer getHome() {
        return home;
    }

    public void setAway(final Integer away) {
        this.away = away;
    }

    public void setHome(final Integer home) {
        this.home = home;
    }

    @Override
    public HomeAwayStatTuple getDetached() {
        return new HomeAwayStatTuple(this);
    }

    public HomeAwayStatTuple() {
    }

    public HomeAwayStatTuple(final HomeAwayStatTuple tuple) {
        setHome(tuple.getHome());
        setAway(tuple.getAway());
    }
}
