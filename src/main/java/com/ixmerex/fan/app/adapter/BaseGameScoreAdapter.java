/*
 * Lists PeriodStat entries, one row per entry using the game_score layout, and fills only the
 * period label.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.model.realm.PeriodStat;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class BaseGameScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected PeriodStat stat;
    protected final ArrayList<PeriodStat> gameScoreList;

    public BaseGameScoreAdapter(ArrayList<PeriodStat> gameScoreList) {
        this.gameScoreList = gameScoreList;
    }

    @Override
    public int getItemCount() {
        return gameScoreList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // stat holds the most recently bound entry. An empty or null display name clears the
        // label, so a recycled row does not keep its old text.
        stat = gameScoreList.get(position);
        if (!Strings.isNullOrEmpty(stat.getDisplayName())) {
            ((PeriodStatViewHolder)holder).period.setText(stat.getDisplayName());
        } else {
            ((PeriodStatViewHolder)holder).period.setText(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder created here is a PeriodStatViewHolder, which the cast in onBindViewHolder
        // relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_score, parent, false);
        return new PeriodStatViewHolder(view);
    }
}
