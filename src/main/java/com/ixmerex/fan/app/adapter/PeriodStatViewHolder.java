package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

/**
 * A column of a score table: the period and each team's score in it.
 */
public class PeriodStatViewHolder extends RecyclerView.ViewHolder {
    public final TextView period;
    public final TextView homeTeamStat;
    public final TextView awayTeamStat;

    /**
     * Assumes the column layout contains all three ids; a missing one leaves that field null.
     */
    public PeriodStatViewHolder(View itemView) {
        super(itemView);
        period = itemView.findViewById(R.id.period);
        homeTeamStat = itemView.findViewById(R.id.home_team_stat);
        awayTeamStat = itemView.findViewById(R.id.away_team_stat);
    }
}
