package com.ixmerex.fan.model;

/**
 * Which side of a game: the school's team or the other team.
 */
public enum Side {
    /**
     * Declaration order sets ordinal(): US is 0, THEM is 1.
     */
    US,
    THEM
}
