/*
 * Feeds a RecyclerView with one row per EventPlayerStatsHolder, inflating the vh_player_statistics
 * layout for each row and handing all field binding to PlayerStatisticViewHolder.bindModel.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.EventPlayerStatsHolder;

import java.util.List;

public class PlayerStatisticsAdapter extends RecyclerView.Adapter<PlayerStatisticViewHolder> {

    private List<EventPlayerStatsHolder> statsHolders;
    private Context context;


    public PlayerStatisticsAdapter(List<EventPlayerStatsHolder> statsHolders, Context context) {
        this.statsHolders = statsHolders;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and onBindViewHolder is
        // never called for it.
        return this.statsHolders == null ? 0 : this.statsHolders.size();
    }

    @Override
    public void onBindViewHolder(PlayerStatisticViewHolder holder, int position) {
        holder.bindModel(statsHolders.get(position));
    }

    @Override
    public PlayerStatisticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_player_statistics, parent, false);
        // The holder gets the adapter's own context rather than the parent view's context.
        return new PlayerStatisticViewHolder(v, context);
    }
}
