/*
 * Shows on-demand videos in a RecyclerView. The constructor loads the list once from the app data
 * service and sorts it by category, then newest first. Each row is bound with its own video and
 * the one before it, so the holder can hide a category header that repeats the previous row's
 * header. That only works because the sort keeps videos of equal category next to each other.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OnDemandVideoListAdapter extends RecyclerView.Adapter<OnDemandVideoViewHolder> {
    private Context context;
    private List<OnDemandVideo> data;

    /**
     * Orders by trimmed category ascending, then by epoch descending, because the arguments are
     * swapped for the second comparison. For example, two "Football" videos with epochs 100 and
     * 200 come out as 200 first. Every video needs a non-null category, since trim is called on
     * both sides.
     */
    private static class ExtendedVideoSort implements Comparator<OnDemandVideo> {
        @Override
        public int compare(OnDemandVideo primaryVideo, OnDemandVideo secondaryVideo) {
            return ComparisonChain.start()
                    .compare(primaryVideo.getCategory().trim(), secondaryVideo.getCategory().trim())
                    .compare(secondaryVideo.getEpoch(), primaryVideo.getEpoch())
                    .result();
        }
    }

    public OnDemandVideoListAdapter(Context context) {
        this.context = context;
        data = App.dataService().fetchOnDemandVideos();
        // Collections.sort reorders the list returned by the data service in place.
        Collections.sort(data, new ExtendedVideoSort());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data != null ? data.size() : 0;
    }

    /**
     * The list is used as given and is not re-sorted, so category headers depend on the caller's
     * order.
     */
    public void setData(List<OnDemandVideo> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull OnDemandVideoViewHolder holder, int position) {
        OnDemandVideo video = data.get(position);
        OnDemandVideo previousVideo = null;

        // Position 0 has no previous video, so the holder receives null there and always shows its
        // category.
        if (position - 1 >= 0) {
            previousVideo = data.get(position - 1);
        }

        holder.bind(position, video, previousVideo);
    }

    @Override
    public OnDemandVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.on_demand_videos_row, parent, false);
        return new OnDemandVideoViewHolder(context, v);
    }

}
