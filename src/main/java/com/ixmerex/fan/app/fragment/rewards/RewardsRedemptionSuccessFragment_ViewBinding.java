/*
 * Links RewardsRedemptionSuccessFragment's pointsMessage field to its text view after the base
 * bindings are made, and clears it on unbind.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsRedemptionSuccessFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsRedemptionSuccessFragment target;

  @UiThread
  public RewardsRedemptionSuccessFragment_ViewBinding(RewardsRedemptionSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the id is missing from the layout or is not a RobotoTextView.
    target.pointsMessage = Utils.findRequiredViewAsType(source, R.id.rewards_points_message_tv, "field 'pointsMessage'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsRedemptionSuccessFragment target = this.target;
    // A second unbind throws. The field is cleared before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsMessage = null;

    super.unbind();
  }
}
