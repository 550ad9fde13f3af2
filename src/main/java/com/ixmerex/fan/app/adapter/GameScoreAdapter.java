/*
 * RecyclerView adapter whose row count is the size of a list of PeriodStat records; each row
 * inflates the period information layout into a PeriodStatViewHolder.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

public class GameScoreAdapter extends RecyclerView.Adapter<PeriodStatViewHolder> {

  private ArrayList<PeriodStat> gameScoreList = new ArrayList<>();

  /**
   * The given list replaces the empty default, so a null argument makes getItemCount() throw.
   */
  public GameScoreAdapter(ArrayList<PeriodStat> gameScoreList) {
    this.gameScoreList = gameScoreList;
  }

  @Override
  public PeriodStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_period_information_layout, parent, false);
    return new PeriodStatViewHolder(view);
  }

  @Override
  public void onBindViewHolder(PeriodStatViewHolder holder, int position) {
  }

  @Override
  public int getItemCount() {
    return gameScoreList.size();
  }
}
