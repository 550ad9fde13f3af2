/*
 * Connects the number, name and points fields of RewardsProfileLeaderboardViewHolder to views in a
 * row and clears them again. The constructor looks up each view by id and requires the expected
 * type. unbind nulls the three fields, and a binding can be unbound only once.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsProfileLeaderboardViewHolder_ViewBinding implements Unbinder {
  private RewardsProfileLeaderboardViewHolder target;

  @UiThread
  public RewardsProfileLeaderboardViewHolder_ViewBinding(
      RewardsProfileLeaderboardViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the view is missing or of another
    // type.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsProfileLeaderboardViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.name = null;
    target.points = null;
  }
}
