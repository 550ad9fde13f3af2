package com.ixmerex.fan.model.realm;

/**
 * Whose statistics: the school's team or its opponent.
 */
public enum StatType {
    TEAM,
    /**
     * TEAM comes first, so ordinal() gives TEAM 0 and OPPONENT 1; reordering the constants changes
     * those values.
     */
    OPPONENT
}
