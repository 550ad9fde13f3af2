package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;

import com.twitter.sdk.android.tweetui.ea_2;

/**
 * Feed holder for a tweet; it only keeps the tweet view holder handed in after construction.
 */
public class AggregatedFeedTwitterViewHolder extends AggregatedFeedViewHolder {

    private ea_2 twitterViewHolder;

    public AggregatedFeedTwitterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The tweet holder is stored as given.
     */
    public void setViewHolder(final ea_2 viewHolder) {
        this.twitterViewHolder = viewHolder;
    }
}
