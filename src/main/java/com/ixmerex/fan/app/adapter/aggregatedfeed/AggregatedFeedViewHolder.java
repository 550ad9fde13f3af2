package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the news feed; the plain holder serves tweets, the subclasses the other item types.
 */
public class AggregatedFeedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to the base holder; it only gives the feed rows a common type.
     */
    public AggregatedFeedViewHolder(View itemView) {
        super(itemView);
    }
}
