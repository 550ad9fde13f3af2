/*
 * Looks up the DFPAd view by id for an AggregatedFeedDfpAdViewHolder and assigns it to the
 * holder's field, failing if the view is absent or has another type. unbind clears the field and
 * can run only once.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;

public class AggregatedFeedDfpAdViewHolder_ViewBinding implements Unbinder {
  private AggregatedFeedDfpAdViewHolder target;

  @UiThread
  public AggregatedFeedDfpAdViewHolder_ViewBinding(AggregatedFeedDfpAdViewHolder target,
      View source) {
    this.target = target;

    target.dfpAd = Utils.findRequiredViewAsType(source, R.id.dfp_ad_banner, "field 'dfpAd'", DFPAd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedDfpAdViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dfpAd = null;
  }
}
