/*
 * Connects the baseball header's view fields to the views in an inflated layout, and disconnects
 * them again. The constructor lets the parent binding handle the inherited fields first, then
 * looks up each id in source. The required lookups throw when an id is missing or has the wrong
 * type, so a layout that drops a view fails at bind time rather than later in the fragment. unbind
 * reverses this and may be called only once.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.BaseballDiamondView;

public class GameDetailBaseballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private GameDetailBaseballHeaderFragment target;

  @UiThread
  public GameDetailBaseballHeaderFragment_ViewBinding(GameDetailBaseballHeaderFragment target,
      View source) {
    // The parent binding goes first so the inherited header fields are set before this class adds
    // its own.
    super(target, source);

    this.target = target;

    target.leftBatterOrPitcher = Utils.findRequiredViewAsType(source, R.id.left_batter_or_pitcher, "field 'leftBatterOrPitcher'", RobotoTextView.class);
    target.inningIcon = Utils.findRequiredViewAsType(source, R.id.inning_icon, "field 'inningIcon'", ImageView.class);
    target.inning = Utils.findRequiredViewAsType(source, R.id.inning, "field 'inning'", RobotoTextView.class);
    target.inningContainer = Utils.findRequiredViewAsType(source, R.id.inning_container, "field 'inningContainer'", LinearLayout.class);
    target.baseDiamond = Utils.findRequiredViewAsType(source, R.id.base_diamond, "field 'baseDiamond'", BaseballDiamondView.class);
    target.outsIcons = Utils.findRequiredViewAsType(source, R.id.outs_icons, "field 'outsIcons'", LinearLayout.class);
    target.outsContainer = Utils.findRequiredViewAsType(source, R.id.outs_container, "field 'outsContainer'", LinearLayout.class);
    target.rightBatterOrPitcher = Utils.findRequiredViewAsType(source, R.id.right_batter_or_pitcher, "field 'rightBatterOrPitcher'", RobotoTextView.class);
    // Looked up as a plain View, since the fragment only changes its visibility.
    target.ballsStrikesOutContainer = Utils.findRequiredView(source, R.id.balls_strikes_out_container, "field 'ballsStrikesOutContainer'");
    // Each list is built in the order out_1, out_2, out_3, which is the index order the fragment's
    // counting loops rely on. listFilteringNull drops nulls, though the required lookups never
    // return one.
    target.outs = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.out_1, "field 'outs'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.out_2, "field 'outs'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.out_3, "field 'outs'", ImageView.class));
    target.strikes = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.strike_1, "field 'strikes'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.strike_2, "field 'strikes'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.strike_3, "field 'strikes'", ImageView.class));
    target.balls = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.ball_1, "field 'balls'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.ball_2, "field 'balls'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.ball_3, "field 'balls'", ImageView.class),
        Utils.<ImageView>findRequiredViewAsType(source, R.id.ball_4, "field 'balls'", ImageView.class));
  }

  @Override
  public void unbind() {
    GameDetailBaseballHeaderFragment target = this.target;
    // A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.leftBatterOrPitcher = null;
    target.inningIcon = null;
    target.inning = null;
    target.inningContainer = null;
    target.baseDiamond = null;
    target.outsIcons = null;
    target.outsContainer = null;
    target.rightBatterOrPitcher = null;
    target.ballsStrikesOutContainer = null;
    target.outs = null;
    target.strikes = null;
    target.balls = null;

    // The parent is unbound last, reversing the constructor's order.
    super.unbind();
  }
}
