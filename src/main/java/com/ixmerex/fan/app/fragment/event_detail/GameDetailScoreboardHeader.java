/*
 * Scoreboard-style header. It relies on the base setup for the shared fields. For a live game it
 * then shows the sport's period label and the clock; for a complete game it replaces the versus
 * text with the completed label. Other statuses keep what the base setup set.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;

public class GameDetailScoreboardHeader extends GameDetailBaseHeaderFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_game_detail_header_scoreboard, container, false);
    // Binding has to come before setupPage, which writes into the bound views.
    ButterKnife.bind(this, view);
    setupPage();
    return view;
  }

  @Override
  public void setupPage() {
    super.setupPage();

    if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
      period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
      clock.setText(game.getClock());
    } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
      vs.setText(getString(R.string.game_complete));
    }
  }
}
