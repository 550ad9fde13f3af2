/*
 * Binds the volleyball header's two timeout wrappers and two timeout image lists on top of the
 * base header binding. All lookups are optional: an absent view yields null, and listFilteringNull
 * drops nulls, so each list holds zero to two images in the order given. unbind nulls these fields
 * before the base ones and throws on a repeat call.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class GameDetailVolleyballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  private GameDetailVolleyballHeaderFragment target;

  @UiThread
  public GameDetailVolleyballHeaderFragment_ViewBinding(GameDetailVolleyballHeaderFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.teamTimeoutWrapper = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_right_timeouts_wrapper, "field 'teamTimeoutWrapper'", LinearLayout.class);
    target.opponentTimeoutWrapper = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_left_timeouts_wrapper, "field 'opponentTimeoutWrapper'", LinearLayout.class);
    // Team timeouts come from the right-side views and opponent timeouts from the left-side ones,
    // matching the wrappers above.
    target.teamTimeouts = Utils.listFilteringNull(
        Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_right_timeout_1, "field 'teamTimeouts'", ImageView.class), 
        Utils.findOptionalViewAsType(source, 2131364644, "field 'teamTimeouts'", ImageView.class));
    target.opponentTimeouts = Utils.listFilteringNull(
        Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_left_timeout_1, "field 'opponentTimeouts'", ImageView.class), 
        Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_left_timeout_2, "field 'opponentTimeouts'", ImageView.class));
  }

  @Override
  public void unbind() {
    GameDetailVolleyballHeaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamTimeoutWrapper = null;
    target.opponentTimeoutWrapper = null;
    target.teamTimeouts = null;
    target.opponentTimeouts = null;

    super.unbind();
  }
}
