/*
 * Looks up the header's scoreboard views in the inflated layout and stores them in the header
 * fragment's fields, then clears those fields again on unbind. The constructor binds once per
 * view, and unbind may run only once: a second call finds the target already cleared and throws.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * Binds the scoreboard views every game header shares; the team names and logos are optional.
 */
public class GameDetailBaseHeaderFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; setting it to null is what marks the binding as spent.
   */
  private GameDetailBaseHeaderFragment target;

  @UiThread
  public GameDetailBaseHeaderFragment_ViewBinding(GameDetailBaseHeaderFragment target, View source) {
    this.target = target;

    // Required lookups throw at bind time if the layout lacks the id, and the quoted description
    // names the field in that error.
    target.vs = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_vs, "field 'vs'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_period, "field 'period'", RobotoTextView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_clock, "field 'clock'", RobotoTextView.class);
    target.leftScore = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_left_score, "field 'leftScore'", RobotoTextView.class);
    target.rightScore = Utils.findRequiredViewAsType(source, R.id.fragment_game_detail_header_right_score, "field 'rightScore'", RobotoTextView.class);
    // Optional lookups leave the field null when the layout has no such view, so code that uses
    // the names and logos must allow for null.
    target.leftName = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_left_name, "field 'leftName'", RobotoTextView.class);
    target.rightName = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_right_name, "field 'rightName'", RobotoTextView.class);
    target.leftLogo = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_left_logo, "field 'leftLogo'", ImageView.class);
    target.rightLogo = Utils.findOptionalViewAsType(source, R.id.fragment_game_detail_header_right_logo, "field 'rightLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetailBaseHeaderFragment target = this.target;
    // A repeated unbind fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vs = null;
    target.period = null;
    target.clock = null;
    target.leftScore = null;
    target.rightScore = null;
    target.leftName = null;
    target.rightName = null;
    target.leftLogo = null;
    target.rightLogo = null;
  }
}
