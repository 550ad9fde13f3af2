/*
 * Wires the football header's possession images, timeout wrappers and two three-image timeout
 * lists to views found under the given root, after the base binding has bound the shared header
 * fields. unbind reverses this: it nulls each field it set, then hands off to the base unbind. A
 * second unbind call throws, because the stored target is cleared first. Every lookup here is
 * required, so a layout missing any of these ids fails while the binding is built rather than
 * leaving a null field.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class GameDetailFootballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  private GameDetailFootballHeaderFragment target;

  @UiThread
  public GameDetailFootballHeaderFragment_ViewBinding(GameDetailFootballHeaderFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.rightPossession = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_right_possession, "field 'rightPossession'", ImageView.class);
    target.leftPossession = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_left_possession, "field 'leftPossession'", ImageView.class);
    target.leftTimeoutWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_left_timeouts_wrapper, "field 'leftTimeoutWrapper'", LinearLayout.class);
    target.rightTimeoutWrapper = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_right_timeouts_wrapper, "field 'rightTimeoutWrapper'", LinearLayout.class);
    // The list is built in id order, timeout 1 to 3. Each lookup is required, so none is null and
    // the list always holds three images.
    target.rightTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_right_timeout_1, "field 'rightTimeouts'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_right_timeout_2, "field 'rightTimeouts'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_right_timeout_3, "field 'rightTimeouts'", ImageView.class));
    target.leftTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_left_timeout_1, "field 'leftTimeouts'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_left_timeout_2, "field 'leftTimeouts'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_left_timeout_3, "field 'leftTimeouts'", ImageView.class));
  }

  @Override
  public void unbind() {
    GameDetailFootballHeaderFragment target = this.target;
    // Guards against a repeat unbind: target is nulled just below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightPossession = null;
    target.leftPossession = null;
    target.leftTimeoutWrapper = null;
    target.rightTimeoutWrapper = null;
    target.rightTimeouts = null;
    target.leftTimeouts = null;

    // The base class's shared fields are cleared last, after this class's own.
    super.unbind();
  }
}
