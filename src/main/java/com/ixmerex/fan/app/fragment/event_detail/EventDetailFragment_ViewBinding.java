/*
 * ButterKnife binding for EventDetailFragment. After the base binding runs, the constructor finds
 * the header, progress bar, tab layout, pager and two ad views in the root and stores them in the
 * fragment. Unbind clears the same fields and then the base class's fields.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

/**
 * Binds the views of EventDetailFragment.
 */
public class EventDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventDetailFragment target;

  @UiThread
  public EventDetailFragment_ViewBinding(final EventDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup here is required: a missing id or a wrong view type throws at bind time, and
    // the message names the field.
    target.gameDetailHeader = Utils.findRequiredViewAsType(source, R.id.linearLayoutHeader, "field 'gameDetailHeader'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tabGameDetail = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabGameDetail'", TabLayout.class);
    target.tabsGameDetailViewPager = Utils.findRequiredViewAsType(source, R.id.tabsViewPager, "field 'tabsGameDetailViewPager'", CustomViewPager.class);
    target.dfpAd = Utils.findRequiredViewAsType(source, R.id.game_score_dfp_ad_view, "field 'dfpAd'", DFPAd.class);
    // The adContainer field holds a StaticAd found under the config_container id.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.config_container, "field 'adContainer'", StaticAd.class);
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    // The target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameDetailHeader = null;
    target.progressBar = null;
    target.tabGameDetail = null;
    target.tabsGameDetailViewPager = null;
    target.dfpAd = null;
    target.adContainer = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
