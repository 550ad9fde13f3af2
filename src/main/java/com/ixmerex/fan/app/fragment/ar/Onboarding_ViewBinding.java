/*
 * Gives Onboarding its SafeViewPager and page indicator from the layout and clears both on unbind.
 * Onboarding's setupPage uses both right after binding, so a missing or mismatched view fails here
 * with an error naming the field.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.SafeViewPager;

public class Onboarding_ViewBinding implements Unbinder {
  private Onboarding target;

  @UiThread
  public Onboarding_ViewBinding(Onboarding target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", SafeViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomCirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Onboarding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields turns any repeated unbind into an IllegalStateException.
    this.target = null;

    target.pager = null;
    target.indicator = null;
  }
}
