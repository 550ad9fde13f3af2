/*
 * Adds scheduling and rewards accessors to Model's record fields. gameStage classifies the event
 * against a moment the caller passes in rather than against the current clock.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.rewards.fragments.Relationship;

import org.joda.time.DateTime;

/**
 * A scheduled event: a Game or an Act.
 */
public interface Event extends Model {
    long getEpoch();

    void setEpoch(long epoch);

    long getEndEpoch();

    boolean isTbd();

    boolean isPriority();

    Integer getRewardPoints();

    String getTeamId();

    String getEventTimeNotice();

    Relationship getRewardableLocation();

    String getTournamentName();

    boolean hasStats();

    Game.GameStage gameStage(DateTime dateTime);
}
