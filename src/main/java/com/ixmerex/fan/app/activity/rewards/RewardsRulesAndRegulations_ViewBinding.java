/*
 * Binds and clears the optional toolbar and right-hand text fields of RewardsRulesAndRegulations
 * for ButterKnife.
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

public class RewardsRulesAndRegulations_ViewBinding implements Unbinder {
  private RewardsRulesAndRegulations target;

  @UiThread
  public RewardsRulesAndRegulations_ViewBinding(RewardsRulesAndRegulations target, View source) {
    this.target = target;

    // A missing view leaves the field null instead of throwing, which matches the fragment's null
    // checks.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.toolbarRightText = Utils.findOptionalViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsRulesAndRegulations target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarRightText = null;
  }
}
