/*
 * Looks up the four notification and location rows by id in the given view and assigns them onto
 * the target fragment, after the base binding has set its own fields; unbind clears them and then
 * hands over to the base class.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsRulesAndRegulationsFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsRulesAndRegulationsFragment target;

  @UiThread
  public RewardsRulesAndRegulationsFragment_ViewBinding(RewardsRulesAndRegulationsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has a different type, so
    // the layout must contain all four rows.
    target.notificationAction1 = Utils.findRequiredViewAsType(source, R.id.notification_action_1, "field 'notificationAction1'", RobotoTextView.class);
    target.notificationAction2 = Utils.findRequiredViewAsType(source, R.id.notification_action_2, "field 'notificationAction2'", RobotoTextView.class);
    target.locationAction1 = Utils.findRequiredViewAsType(source, R.id.location_action_1, "field 'locationAction1'", RobotoTextView.class);
    target.locationAction2 = Utils.findRequiredViewAsType(source, R.id.location_action_2, "field 'locationAction2'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsRulesAndRegulationsFragment target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationAction1 = null;
    target.notificationAction2 = null;
    target.locationAction1 = null;
    target.locationAction2 = null;

    super.unbind();
  }
}
