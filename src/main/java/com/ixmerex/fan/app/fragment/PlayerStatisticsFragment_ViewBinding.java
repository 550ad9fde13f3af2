/*
 * Assigns PlayerStatisticsFragment's RecyclerView field from the inflated layout when
 * ButterKnife.bind runs, and throws if the player stats id is missing or not a RecyclerView.
 * unbind nulls that field and the target reference, so a second call throws IllegalStateException.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class PlayerStatisticsFragment_ViewBinding implements Unbinder {
  private PlayerStatisticsFragment target;

  @UiThread
  public PlayerStatisticsFragment_ViewBinding(PlayerStatisticsFragment target, View source) {
    this.target = target;

    target.playerStats = Utils.findRequiredViewAsType(source, R.id.player_stats_view, "field 'playerStats'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerStats = null;
  }
}
