/*
 * Attaches a RewardsPrizeDetailHostFragment's toolbar and right-text fields to views in an
 * inflated layout, and clears them on unbind. Both lookups are optional, so either field stays
 * null when its id is missing from the layout.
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

public class RewardsPrizeDetailHostFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which lets a repeated call be detected.
   */
  private RewardsPrizeDetailHostFragment target;

  @UiThread
  public RewardsPrizeDetailHostFragment_ViewBinding(RewardsPrizeDetailHostFragment target,
                                                    View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.toolbarRightText = Utils.findOptionalViewAsType(source, R.id.toolbar_edit_profile, "field 'toolbarRightText'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsPrizeDetailHostFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears both view fields, so the fragment holds no views after unbind.
    target.toolbar = null;
    target.toolbarRightText = null;
  }
}
