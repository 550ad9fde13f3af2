/*
 * Shows a list of GameStat rows in a RecyclerView, each with the home value, the opponent value
 * and the stat name. Each row's background is used as a LevelListDrawable, and its level is set to
 * 1 or 2 by the stat's shade flag. The adapter keeps the list reference it was given, so later
 * changes to that list appear only after the adapter is notified.
 */
package com.ixmerex.fan.app.adapter;

import android.graphics.drawable.LevelListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;

import java.util.ArrayList;

public class GameStatAdapter extends RecyclerView.Adapter<GameStatViewHolder> {
    private ArrayList<GameStat> gameStatList;
    private Game game;

    public GameStatAdapter(ArrayList<GameStat> gameStats, Game game) {
        this.gameStatList = gameStats;
        this.game = game;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which reads the list without a
        // check, is never reached.
        return gameStatList == null ? 0 : gameStatList.size();
    }

    @Override
    public void onBindViewHolder(GameStatViewHolder holder, int position) {
        GameStat gameStat = gameStatList.get(position);
        // The result is discarded.
        SportEnum.getSport(game.getSport());
        
        holder.homeStat.setText(gameStat.getHomeStat());
        holder.awayStat.setText(gameStat.getOpponentStat());
        holder.statName.setText(gameStat.getStatName());

        // The cast throws if the row background is any other drawable type; a null background is
        // skipped by the checks below.
        LevelListDrawable drawable = (LevelListDrawable) holder.parent.getBackground();
        // The level is set on every bind because holders are recycled, so a reused row must not
        // keep the shade of the stat it showed before.
        if(gameStat.isShade()) {
            if (drawable != null)
                drawable.setLevel(1);
        } else {
            if (drawable != null)
                drawable.setLevel(2);
        }

    }

    @Override
    public GameStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_row_game_stat, parent, false);
        return new GameStatViewHolder(view);
    }

}
