/*
 * Holds the home and away logo views of a score table's first column, looked up once when the
 * holder is made.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

/**
 * The first column of a score table: the two teams' logos.
 */
public class PeriodStatHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView homeTeamIcon;
    public final ImageView awayTeamIcon;

    public PeriodStatHeaderViewHolder(View itemView) {
        super(itemView);
        // Either field is null if the item layout lacks that id.
        homeTeamIcon = itemView.findViewById(R.id.home_team_icon);
        awayTeamIcon = itemView.findViewById(R.id.away_team_icon);
    }
}
