package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;

import java.util.ArrayList;

/**
 * Receives the items of a news feed source as they load.
 */
public interface AggregatedFeedCallback {
    void handleNewItem(ArrayList<AggregatedFeedItem> items);

    void handleError();

    /**
     * Separate from handleError, so an empty source and a failed load can be told apart.
     */
    void handleNoItems();
}
