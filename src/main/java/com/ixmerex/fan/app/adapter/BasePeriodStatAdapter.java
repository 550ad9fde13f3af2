/*
 * Base for period-by-period stat tables. Position 0 is a header row, and each later position p
 * shows teamStatList element p - 1, so the item count is one more than the list size. Subclasses
 * do the binding and supply the team logos for the header. For baseball, the constructor keeps
 * only the most recent periods.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

public abstract class BasePeriodStatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final int PERIOD_STAT_HEADER = 0;
    protected static final int PERIOD_STAT = 1;

    protected ArrayList<PeriodStat> teamStatList;
    protected Game game;
    protected Context context;
    protected int statLayout;

    public BasePeriodStatAdapter(ArrayList<PeriodStat> teamStatList, Game game, int statLayout, Context context) {
        this.teamStatList = teamStatList;
        this.game = game;
        this.statLayout = statLayout;
        this.context = context;

        // This subclass check runs in the base constructor, before the subclass body. Portrait
        // keeps the last 9 entries and landscape the last 20; for example, 12 entries in portrait
        // give subList(3, 12), copied into a new list. Shorter lists stay as passed.
        if(this instanceof BaseballPeriodStatAdapter) {
            int orientation = context.getResources().getConfiguration().orientation;
            int loopCount = 9;
            int size = teamStatList.size();

            if(orientation == Configuration.ORIENTATION_PORTRAIT) {
                if(size > loopCount) {
                    this.teamStatList = new ArrayList<>(this.teamStatList.subList(size - loopCount, size));
                }
            } else {
                loopCount = 20;
                if(size > loopCount) {
                    this.teamStatList = new ArrayList<>(this.teamStatList.subList(size - loopCount, size));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the header.
        return teamStatList == null ? 0 : teamStatList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == PERIOD_STAT_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.period_stat_header, parent, false);
            return new PeriodStatHeaderViewHolder(view);
        } else if(viewType == PERIOD_STAT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(statLayout, parent, false);
            return new PeriodStatViewHolder(view);
        }

        // Not reached for the types that getItemViewType returns, since it returns only the two
        // constants.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return position == PERIOD_STAT_HEADER ? PERIOD_STAT_HEADER : PERIOD_STAT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

    public abstract void setTeamLogos(ImageView homeTeamIcon, ImageView awayTeamIcon);
}
