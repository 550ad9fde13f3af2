/*
 * Soccer header. After the base setup, it asks the game for its stage at the current time. When
 * the game is live, it fills and shows the period and clock. When it is complete, with or without
 * stats, it shows the completed label and hides both. Any other stage leaves period and clock as
 * the layout or base setup left them.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Game;

import org.joda.time.DateTime;

public class GameDetailSoccerHeaderFragment extends GameDetailBaseHeaderFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_game_detail_header_soccer, container, false);
    ButterKnife.bind(this, view);
      setupPage();
    return view;
  }

  @Override
  public void setupPage() {
    super.setupPage();
    // The stage depends on the time passed in, so the same game can land in different branches on
    // later calls.
    DateTime now = DateTime.now();
    Game.GameStage gameStage = game.gameStage(now);

    if (gameStage == Game.GameStage.LIVE) {
      period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
      clock.setText(game.getClock());
      period.setVisibility(View.VISIBLE);
      clock.setVisibility(View.VISIBLE);
    } else if (gameStage == Game.GameStage.COMPLETE ||
        gameStage == Game.GameStage.COMPLETE_NO_STATS) {
      vs.setText(getString(R.string.game_complete));
      period.setVisibility(View.GONE);
      clock.setVisibility(View.GONE);
    }
  }
}
