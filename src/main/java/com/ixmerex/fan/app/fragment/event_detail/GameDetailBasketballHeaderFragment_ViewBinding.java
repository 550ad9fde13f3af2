/*
 * Connects the basketball header's foul-total texts, bonus containers and bonus icons to the views
 * in an inflated layout, after the parent binding has bound the inherited header fields. Each
 * lookup is required and typed, so a missing or mistyped id throws at bind time. unbind nulls the
 * same fields, rejects a second call, and then unbinds the parent.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class GameDetailBasketballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind.
   */
  private GameDetailBasketballHeaderFragment target;

  @UiThread
  public GameDetailBasketballHeaderFragment_ViewBinding(GameDetailBasketballHeaderFragment target,
      View source) {
    // The inherited fields are bound first, before this class's own.
    super(target, source);

    this.target = target;

    target.leftTotalFouls = Utils.findRequiredViewAsType(source, R.id.left_fouls_total, "field 'leftTotalFouls'", RobotoTextView.class);
    target.rightTotalFouls = Utils.findRequiredViewAsType(source, R.id.right_fouls_total, "field 'rightTotalFouls'", RobotoTextView.class);
    target.leftFoulBonusContainer = Utils.findRequiredViewAsType(source, R.id.left_foul_bonus_container, "field 'leftFoulBonusContainer'", LinearLayout.class);
    target.rightFoulBonusContainer = Utils.findRequiredViewAsType(source, R.id.right_foul_bonus_container, "field 'rightFoulBonusContainer'", LinearLayout.class);
    target.rightFoulBonusSingle = Utils.findRequiredViewAsType(source, R.id.right_foul_bonus_single, "field 'rightFoulBonusSingle'", ImageView.class);
    target.rightFoulBonusDouble = Utils.findRequiredViewAsType(source, R.id.right_foul_bonus_double, "field 'rightFoulBonusDouble'", ImageView.class);
    target.leftFoulBonusSingle = Utils.findRequiredViewAsType(source, R.id.left_foul_bonus_single, "field 'leftFoulBonusSingle'", ImageView.class);
    target.leftFoulBonusDouble = Utils.findRequiredViewAsType(source, R.id.left_foul_bonus_double, "field 'leftFoulBonusDouble'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameDetailBasketballHeaderFragment target = this.target;
    // Throws if the bindings were already cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTotalFouls = null;
    target.rightTotalFouls = null;
    target.leftFoulBonusContainer = null;
    target.rightFoulBonusContainer = null;
    target.rightFoulBonusSingle = null;
    target.rightFoulBonusDouble = null;
    target.leftFoulBonusSingle = null;
    target.leftFoulBonusDouble = null;

    // The parent's cleanup runs after this class's fields are released.
    super.unbind();
  }
}
