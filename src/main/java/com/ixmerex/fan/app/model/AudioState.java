package com.ixmerex.fan.app.model;

/**
 * Where a broadcast stands against the clock: on air, over, later today, or on a later day.
 */
public enum AudioState {
    Live,
    Past,
    Today,
    Upcoming
}
