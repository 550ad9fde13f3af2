/*
 * Adds the footer text to the views bound by the base rewards binding, and clears it before the
 * base clears its own views.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * Binds the views of RewardsLoginPendingRetryFragment.
 */
public class RewardsLoginPendingRetryFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsLoginPendingRetryFragment target;

  @UiThread
  public RewardsLoginPendingRetryFragment_ViewBinding(final RewardsLoginPendingRetryFragment target, View source) {
    // The base binding runs first, so the base views are bound before the footer is looked up.
    super(target, source);

    this.target = target;

    target.footerText = Utils.findRequiredViewAsType(source, R.id.footerText, "field 'footerText'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsLoginPendingRetryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This class's own copy of the target is set to null here; a second unbind throws before it
    // reaches super.
    this.target = null;

    target.footerText = null;

    super.unbind();
  }
}
