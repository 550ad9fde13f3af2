/*
 * Butter Knife binding that assigns the single ad view of the home DFP card and clears it on
 * unbind. It has no parent binding, so it implements Unbinder directly. A second unbind throws.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.widget.DFPAd;

public class HomeScreenDfpAdEventViewHolder_ViewBinding implements Unbinder {
  private HomeScreenDfpAdEventViewHolder target;

  @UiThread
  public HomeScreenDfpAdEventViewHolder_ViewBinding(HomeScreenDfpAdEventViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the layout lacks this id or it is not a DFPAd.
    target.dfpAd = Utils.findRequiredViewAsType(source, R.id.ad, "field 'dfpAd'", DFPAd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenDfpAdEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call detects the already-cleared state.
    this.target = null;

    target.dfpAd = null;
  }
}
