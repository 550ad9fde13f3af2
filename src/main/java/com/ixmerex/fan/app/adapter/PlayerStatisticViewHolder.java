/*
 * Fills a team's statistics card by setting the category and logo and then rebuilding the table.
 * The table is rows of fixed-width, single-line text cells: a header of stat names, then one row
 * per player. Cell widths are given in dp and turned into pixels.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;

/**
 * One statistics table of a team in a game: the team logo, the category name, a header row of stat
 * titles and one row per player, with the stats in column order.
 */
public class PlayerStatisticViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final ImageView logo;
    private final RobotoTextView category;
    private final LinearLayout table;

    public PlayerStatisticViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        logo = itemView.findViewById(R.id.player_stats_logo);
        category = itemView.findViewById(R.id.player_stats_category);
        table = itemView.findViewById(R.id.player_stats_table);
    }

    void bindModel(EventPlayerStatsHolder holder) {
        category.setText(holder.getCategoryName());
        // A missing logo shows the holder's default drawable instead.
        if (holder.getLogo() != null) {
            ImageLoader.load(holder.getLogo(), logo, ImageLoadingStrategy.CENTER_INSIDE);
        } else {
            logo.setImageResource(holder.getDefaultLogo());
        }

        // Clears the rows from an earlier bind, since a recycled holder keeps its views.
        table.removeAllViews();
        // The header has a blank name cell, then the stat titles in the stat-name map's iteration
        // order.
        addRow("", holder.getStatNames().values(), false);
        for (EventPlayerStats player : holder.getPlayerStats()) {
            // The display name comes first; the plain name is used when it is null.
            String name = player.getDisplayName() != null ? player.getDisplayName() : player.getName();
            addRow(name, player.getOrderedStats(), player.isIndented());
        }
    }

    private void addRow(String name, Iterable<String> cells, boolean indented) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView nameView = cell(name, 140);
        if (indented) {
            // The indent is in raw pixels: doubled left padding plus 16, so 0 becomes 16 and 8
            // becomes 32; the other paddings are set to 0.
            nameView.setPadding(nameView.getPaddingLeft() * 2 + 16, 0, 0, 0);
        }
        row.addView(nameView);
        for (String value : cells) {
            row.addView(cell(value, 44));
        }
        table.addView(row);
    }

    private TextView cell(String text, int widthDp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setSingleLine(true);
        // Converts dp to pixels, truncating: at density 2.75, 44 dp is 121 px and 140 dp is 385
        // px.
        view.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (widthDp * context.getResources().getDisplayMetrics().density), LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
