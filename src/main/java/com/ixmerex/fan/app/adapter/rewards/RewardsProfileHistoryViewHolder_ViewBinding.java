/*
 * Connects the type, event info and points fields of RewardsProfileHistoryViewHolder to views in a
 * row and clears them again. The constructor finds each view by id with a lookup that requires the
 * expected type. unbind nulls the three fields and may run only once.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsProfileHistoryViewHolder_ViewBinding implements Unbinder {
  private RewardsProfileHistoryViewHolder target;

  @UiThread
  public RewardsProfileHistoryViewHolder_ViewBinding(RewardsProfileHistoryViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type fails with an error that names the field.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RobotoTextView.class);
    target.eventInfo = Utils.findRequiredViewAsType(source, R.id.event_info, "field 'eventInfo'", RobotoTextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsProfileHistoryViewHolder target = this.target;
    // The target was already cleared by an earlier unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.eventInfo = null;
    target.points = null;
  }
}
