package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

/**
 * The screen told by the live tweet listener when tweets arrive or none can be had.
 */
public interface TwitterNotificationInterface {
    void setTweetTimelineVisibile();

    /**
     * The other outcome to setTweetTimelineVisibile, for when no tweets can be had.
     */
    void showChatterNotAvailableMessage();
}
