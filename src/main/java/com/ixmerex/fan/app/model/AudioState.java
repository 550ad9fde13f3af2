package com.ixmerex.fan.app.model;

/**
 * Where a live audio broadcast stands: not today, later today, on air, or over.
 */
public enum AudioState {
    Upcoming,
    Today,
    Past,
    Live
}
