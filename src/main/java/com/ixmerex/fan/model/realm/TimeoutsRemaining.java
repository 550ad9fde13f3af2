/*
 * Realm-stored set of four nullable timeout counts for the away, home, other and our teams, each
 * with a plain getter and setter. getDetached returns a new object filled by the copy constructor,
 * so callers get a separate copy of the counts rather than this instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class TimeoutsRemaining extends RealmObject implements Detachable<TimeoutsRemaining> {
    /**
     * Boxed Integer rather than int, so each count can be null when no value was set; callers that
     * unbox it must check for null first.
     */
    private Integer awayTeamTimeoutsRemaining;

    private Integer homeTeamTimeoutsRemaining;

    private Integer otherTeamTimeoutsRemaining;

    private Integer ourTeamTimeoutsRemaining;

    public Integer getAwayTeamTimeoutsRemaining() {
        return awayTeamTimeoutsRemaining;
    }

    public Integer getHomeTeamTimeoutsRemaining() {
        return homeTeamTimeoutsRemaining;
    }

    public Integer getOtherTeamTimeoutsRemaining() {
        return otherTeamTimeoutsRemaining;
    }

    public Integer getOurTeamTimeoutsRemaining() {
        return ourTeamTimeoutsRemaining;
    }

    public void setAwayTeamTimeoutsRemaining(Integer awayTeamTimeoutsRemaining) {
        this.awayTeamTimeoutsRemaining = awayTeamTimeoutsRemaining;
    }

    public void setHomeTeamTimeoutsRemaining(Integer homeTeamTimeoutsRemaining) {
        this.homeTeamTimeoutsRemaining = homeTeamTimeoutsRemaining;
    }

    public void setOtherTeamTimeoutsRemaining(Integer otherTeamTimeoutsRemaining) {
        this.otherTeamTimeoutsRemaining = otherTeamTimeoutsRemaining;
    }

    public void setOurTeamTimeoutsRemaining(Integer ourTeamTimeoutsRemaining) {
        this.ourTeamTimeoutsRemaining = ourTeamTimeoutsRemaining;
    }

    public TimeoutsRemaining() {
    }

    @Ignore
    private final TimeoutsRemaining detached = null;

    @Override
    public TimeoutsRemaining getDetached() {
        // Each call builds a fresh copy, so two calls return two distinct objects with equal
        // counts.
        return new TimeoutsRemaining(this);
    }

    /**
     * Copies all four team counts.
     */
    public TimeoutsRemaining(TimeoutsRemaining timeoutsRemaining) {
        // Each setter writes one field, so the order of these four calls does not matter; null
        // counts stay null.
        setOurTeamTimeoutsRemaining(timeoutsRemaining.getOurTeamTimeoutsRemaining());
        setOtherTeamTimeoutsRemaining(timeoutsRemaining.getOtherTeamTimeoutsRemaining());
        setHomeTeamTimeoutsRemaining(timeoutsRemaining.getHomeTeamTimeoutsRemaining());
        setAwayTeamTimeoutsRemaining(timeoutsRemaining.getAwayTeamTimeoutsRemaining());
    }
}
