package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

/**
 * Historical game state (like timeouts remaining) specific to football
 */
@RealmClass
public class FootballGameState extends RealmObject implements Detachable<FootballGameState>{

    /**
     * Nested Realm object that may be null.
     */
    private TimeoutsRemaining timeoutsRemaining;
    @Ignore private final FootballGameState detached = null;

    public TimeoutsRemaining getTimeoutsRemaining() {
        return timeoutsRemaining;
    }

    public void setTimeoutsRemaining(final TimeoutsRemaining timeoutsRemaining) {
        this.timeoutsRemaining = timeoutsRemaining;
    }

    @Override
    public FootballGameState getDetached() {
        return new FootballGameState(this);
    }

    public FootballGameState() {
    }

    /**
     * Detaches timeoutsRemaining too, so a copy of a managed source holds no managed references.
     */
    public FootballGameState(final FootballGameState source) {
        setTimeoutsRemaining(ModelUtil.detach(source.getTimeoutsRemaining()));
    }
}
