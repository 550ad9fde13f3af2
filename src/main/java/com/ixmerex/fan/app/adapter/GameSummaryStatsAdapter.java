/*
 * Shows a list of SummaryStatsHolder items, each bound by a StatSummaryRowViewHolder that is
 * inflated from the stat summary row layout and given the Context passed to the constructor. The
 * adapter uses a single view type, so the bind step can cast every holder.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.ArrayList;
import java.util.List;

public class GameSummaryStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<SummaryStatsHolder> statsHolders;
	private Context context;

	public GameSummaryStatsAdapter(List<SummaryStatsHolder> statsHolders, Context context) {
		// A null list becomes an empty one so getItemCount needs no null check; a non-null list is
		// kept by reference, not copied.
		this.statsHolders = statsHolders == null ? new ArrayList<>() : statsHolders;
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return statsHolders.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// This cast holds because onCreateViewHolder only ever creates StatSummaryRowViewHolder.
		StatSummaryRowViewHolder statRowViewHolder = (StatSummaryRowViewHolder) holder;
		statRowViewHolder.bind(statsHolders.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_row_stat_summary, parent, false);
		return new StatSummaryRowViewHolder(view, context);
	}
}
