/*
 * Binds the stats tab's views under the given root, and routes taps on the away-stats button to
 * the fragment's clickAwayStatsButton through a debouncing listener. The button view is also kept
 * in this binding's own field so unbind can detach the listener after the fragment's fields are
 * nulled. Every lookup is required, so a missing id fails during construction. unbind throws if
 * run twice and clears the base fields last.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;
import com.ixmerex.fan.app.widget.StickyScrollView;

public class GameDetailTabStatsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GameDetailTabStatsFragment target;

  /**
   * Held apart from target.awayStatsButton because unbind nulls the fragment's field before it
   * removes the listener.
   */
  private View awayStatsButtonView;

  @UiThread
  public GameDetailTabStatsFragment_ViewBinding(final GameDetailTabStatsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.noStats = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_tab_no_stats, "field 'noStats'", RelativeLayout.class);
    target.gameStart = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_no_stats_game_start, "field 'gameStart'", RobotoTextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_no_stats_date_time, "field 'dateTime'", RobotoTextView.class);
    target.checkLater = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_no_stats_check_later, "field 'checkLater'", RobotoTextView.class);
    target.gameStats = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_tab_game_stats, "field 'gameStats'", LinearLayout.class);
    target.statsLayout = Utils.findRequiredViewAsType(source, R.id.layout_game_tabs, "field 'statsLayout'", LinearLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_stats_loading, "field 'loadingProgressBar'", ProgressBar.class);
    target.statsScroll = Utils.findRequiredViewAsType(source, R.id.layout_game_tabs_scroll, "field 'statsScroll'", StickyScrollView.class);
    target.sportRadarLogo = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_sport_radar_logo, "field 'sportRadarLogo'", ImageView.class);
    target.awayStats = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_tab_away_stats, "field 'awayStats'", RelativeLayout.class);
    // One lookup serves both the field and the click binding, so the description names both and an
    // error for a missing view points at each.
    View view = Utils.findRequiredView(source, R.id.fragment_game_detail_tab_away_stats_button, "field 'awayStatsButton' and method 'clickAwayStatsButton'");
    target.awayStatsButton = Utils.castView(view, R.id.fragment_game_detail_tab_away_stats_button, "field 'awayStatsButton'", RobotoTextView.class);
    awayStatsButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run
    // clickAwayStatsButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so the anonymous listener can capture it. The listener keeps the
        // fragment reachable until unbind removes it.
        target.clickAwayStatsButton();
      }
    });
    target.dateStatusMessage = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_tab_live_status_date_time, "field 'dateStatusMessage'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    GameDetailTabStatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noStats = null;
    target.gameStart = null;
    target.dateTime = null;
    target.checkLater = null;
    target.gameStats = null;
    target.statsLayout = null;
    target.loadingProgressBar = null;
    target.statsScroll = null;
    target.sportRadarLogo = null;
    target.awayStats = null;
    target.awayStatsButton = null;
    target.dateStatusMessage = null;

    // Removing the listener drops the anonymous class's reference to the fragment; the field is
    // then nulled so this binding holds no view.
    awayStatsButtonView.setOnClickListener(null);
    awayStatsButtonView = null;

    super.unbind();
  }
}
