/*
 * An Event with no content that fills the home strip's slot when there are no events. Each getter
 * returns null, zero, false or an empty string, and setEpoch ignores its value, so list code can
 * handle it like any other event without special cases.
 */
package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import org.joda.time.DateTime;

/**
 * The card the home event strip shows between its end cards when there are no events.
 */
public class HomeScreenNoEventsCard implements Event {
    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Attachment getImage() {
        return null;
    }

    @Override
    public long get_ts() {
        // All three timestamps are 0, so any code that sorts or dates events by time sees the
        // epoch start.
        return 0;
    }

    @Override
    public long get_expirationTs() {
        return 0;
    }

    @Override
    public long getEpoch() {
        return 0;
    }

    @Override
    public void setEpoch(long epoch) {
    }

    @Override
    public long getEndEpoch() {
        return 0;
    }

    @Override
    public boolean isTbd() {
        return false;
    }

    @Override
    public boolean isPriority() {
        return false;
    }

    @Override
    public Integer getRewardPoints() {
        return null;
    }

    @Override
    public String getTeamId() {
        return null;
    }

    @Override
    public String getEventTimeNotice() {
        return null;
    }

    @Override
    public Relationship getRewardableLocation() {
        return null;
    }

    /**
     * An empty string rather than null, so callers can use the tournament name without a null
     * check.
     */
    @Override
    public String getTournamentName() {
        return "";
    }

    @Override
    public boolean hasStats() {
        return false;
    }

    @Override
    public Game.GameStage gameStage(DateTime dateTime) {
        // The stage ignores the given time and always reports a non-game event.
        return Game.GameStage.NON_GAME_EVENT;
    }
}
