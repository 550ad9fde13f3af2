/*
 * Holds a feed row view for tweets and keeps a reference to the Twitter kit TweetViewHolder passed
 * to setViewHolder, replacing any earlier one.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;

import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter.TweetViewHolder;

public class AggregatedFeedTwitterViewHolder extends AggregatedFeedViewHolder {

    private TweetViewHolder twitterViewHolder;

    public AggregatedFeedTwitterViewHolder(View itemView) {
        super(itemView);
    }

    public void setViewHolder(final TweetViewHolder viewHolder) {
        this.twitterViewHolder = viewHolder;
    }
}
