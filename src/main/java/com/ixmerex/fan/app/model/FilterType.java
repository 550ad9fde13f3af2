/*
 * Kinds of filter, with REMOVE_ variants for news, Twitter, Instagram and video.
 */
package com.ixmerex.fan.app.model;

public enum FilterType {
    ARENA,
    TEAM,
    SPORT,
    MY_TEAMS,
    ALL,
    SOURCE,
    NEWS,
    TWITTER,
    INSTAGRAM,
    REMOVE_NEWS,
    REMOVE_TWITTER,
    REMOVE_INSTAGRAM,
    REWARDABLE_EVENTS,
    VIDEO,
    REMOVE_VIDEO,
    HOME,
    AWAY
}
