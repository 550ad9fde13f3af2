/*
 * Volleyball header. After the base setup it reads the game's stage at the current time and the
 * game's stored stats. While live, it shows the current set's score when period stats exist, and
 * otherwise the match score. It also sets the volleyball period label, hides the clock and dims
 * used timeouts. In other stages it shows the match score, uses the completed label for finished
 * or past games, and hides both timeout rows. The timeout views are optional, so each use checks
 * for null.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.StatType;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class GameDetailVolleyballHeaderFragment extends GameDetailBaseHeaderFragment {

  @BindView(R.id.fragment_game_detail_header_right_timeouts_wrapper)
  @Nullable
  LinearLayout teamTimeoutWrapper;

  @BindView(R.id.fragment_game_detail_header_left_timeouts_wrapper)
  @Nullable
  LinearLayout opponentTimeoutWrapper;

  /**
   * Team timeouts are on the right with their wrapper, opponent timeouts on the left.
   */
  @BindViews({R.id.fragment_game_detail_header_right_timeout_1, R.id.fragment_game_detail_header_right_timeout_2})
  @Nullable
  protected List<ImageView> teamTimeouts;

  @BindViews({R.id.fragment_game_detail_header_left_timeout_1, R.id.fragment_game_detail_header_left_timeout_2})
  @Nullable
  protected List<ImageView> opponentTimeouts;


  /**
   * Dims used timeouts from the end of the list. remaining starts at size minus used and counts
   * down per image, and an image is full alpha only while remaining is above zero. Example: 2
   * images with 1 used gives remaining 1, so the first is full and the second is 0.3. With 0 used
   * both are full; with 2 or more used both are dimmed. A null list is skipped.
   */
  private void setTimeouts(List<ImageView> timeouts, int numberOutOfTimeouts) {
    if (timeouts != null) {
      int remaining = timeouts.size() - numberOutOfTimeouts;
      for (ImageView timeout : timeouts) {
        timeout.setAlpha(remaining > 0 ? 1.0f : 0.3f);
        remaining--;
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_game_detail_header_volleyball, container, false);
    ButterKnife.bind(this, view);
    setupPage();
    return view;
  }

  @Override
  public void setupPage() {
    super.setupPage();

    DateTime now = DateTime.now();
    Game.GameStage gameStage = game.gameStage(now);

    GameStats stats = App.dataService().fetchGameStatsByGameId(game.getId());
    PeriodStat currentPeriodStats = null;
    // The stats or their team statistics may be absent. periods is then null and the live branch
    // falls back to the game's own scores.
    List<PeriodStat> periods = stats == null || stats.getTeamStatistics() == null ? null : stats.getTeamStatistics().getPeriods();

    if (periods != null && !periods.isEmpty()) {
      currentPeriodStats = ModelUtil.getCurrentPeriodStats(periods);
    }

    if (gameStage == Game.GameStage.LIVE) {
      String currentHomeScore;
      String currentAwayScore;

      // Away goes on the left and home on the right, in both branches.
      if (currentPeriodStats != null) {
        currentHomeScore = ModelUtil.valueOf(currentPeriodStats.getHomeScore(), false);
        currentAwayScore = ModelUtil.valueOf(currentPeriodStats.getAwayScore(), false);
        leftScore.setText(currentAwayScore);
        rightScore.setText(currentHomeScore);
      } else {
        currentHomeScore = ModelUtil.valueOf(game.getHomeScore(), false);
        currentAwayScore = ModelUtil.valueOf(game.getAwayScore(), false);
        leftScore.setText(currentAwayScore);
        rightScore.setText(currentHomeScore);
      }

      // period and clock are checked for null before use, unlike the score views.
      if (period != null) {
        period.setText(sport.getPeriodDescVolleyball(getActivity(), game.getPeriod()));
      }

      if(clock != null) {
        clock.setVisibility(View.GONE);
      }

      // The method returns early, leaving the timeout images as they were, when the map is absent,
      // does not hold exactly two entries, or either wrapper is missing from the layout.
      Map<StatType, Integer> intNumberOfTimeouts = ModelUtil.getTimeouts(game);

      if (intNumberOfTimeouts == null ||
          intNumberOfTimeouts.size() != 2 ||
          teamTimeoutWrapper == null ||
          opponentTimeoutWrapper == null) return;

      // The TEAM count drives the right-side images and the OPPONENT count the left-side ones.
      setTimeouts(teamTimeouts, intNumberOfTimeouts.get(StatType.TEAM));
      setTimeouts(opponentTimeouts, intNumberOfTimeouts.get(StatType.OPPONENT));
    } else {
      // PAST counts as finished here, along with both complete stages.
      if (gameStage == Game.GameStage.COMPLETE ||
          gameStage == Game.GameStage.COMPLETE_NO_STATS ||
          gameStage == Game.GameStage.PAST) {
        if (vs != null) {
          vs.setText(getString(R.string.game_complete));
        }
      }

      // Outside the live branch, the full-game score is always shown, whatever the stage.
      String currentHomeScore = ModelUtil.valueOf(game.getHomeScore(), false);
      String currentAwayScore = ModelUtil.valueOf(game.getAwayScore(), false);
      leftScore.setText(currentAwayScore);
      rightScore.setText(currentHomeScore);

      // Hiding each wrapper also hides its timeout images.
      if (teamTimeoutWrapper != null) {
        teamTimeoutWrapper.setVisibility(View.GONE);
      }

      if (opponentTimeoutWrapper != null) {
        opponentTimeoutWrapper.setVisibility(View.GONE);
      }
    }
  }
}
