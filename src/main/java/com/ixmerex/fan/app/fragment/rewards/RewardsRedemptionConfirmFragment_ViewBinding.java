/*
 * Links RewardsRedemptionConfirmFragment's description field to its text view after the base
 * bindings are made, and clears it on unbind.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsRedemptionConfirmFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsRedemptionConfirmFragment target;

  @UiThread
  public RewardsRedemptionConfirmFragment_ViewBinding(RewardsRedemptionConfirmFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the id is missing from the layout or is not a RobotoTextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.typical_description_tv, "field 'description'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsRedemptionConfirmFragment target = this.target;
    // A second unbind throws. The field is cleared before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;

    super.unbind();
  }
}
