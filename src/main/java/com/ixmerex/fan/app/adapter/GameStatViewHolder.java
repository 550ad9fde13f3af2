/*
 * Caches a stat row view and its three text views so GameStatAdapter can fill a row without
 * repeated lookups.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class GameStatViewHolder extends RecyclerView.ViewHolder {

    View parent;
    RobotoTextView homeStat;
    RobotoTextView awayStat;
    RobotoTextView statName;

    GameStatViewHolder(View itemView) {
        super(itemView);

        // parent is the row itself; the adapter changes the level of its background drawable.
        this.parent = itemView;
        this.statName = itemView.findViewById(R.id.label);
        this.homeStat = itemView.findViewById(R.id.home_score);
        this.awayStat = itemView.findViewById(R.id.away_score);
        
    }
}
