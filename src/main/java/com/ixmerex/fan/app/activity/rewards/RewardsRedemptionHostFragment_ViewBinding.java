/*
 * Fills and clears the two optional toolbar view fields of RewardsRedemptionHostFragment;
 * ButterKnife.bind in that fragment uses this class.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsRedemptionHostFragment_ViewBinding implements Unbinder {
  private RewardsRedemptionHostFragment target;

  @UiThread
  public RewardsRedemptionHostFragment_ViewBinding(RewardsRedemptionHostFragment target,
      View source) {
    this.target = target;

    // An optional lookup leaves a field null when the layout has no view with that id, which is
    // why the fragment null-checks both fields.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.toolbarRightText = Utils.findOptionalViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsRedemptionHostFragment target = this.target;
    // Each binding can be unbound once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarRightText = null;
  }
}
