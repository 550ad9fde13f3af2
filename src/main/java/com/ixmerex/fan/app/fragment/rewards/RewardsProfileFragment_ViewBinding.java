/*
 * Links RewardsProfileFragment's eight annotated view fields to views in the inflated layout after
 * the base fragment's own bindings are made, and clears them again on unbind.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public class RewardsProfileFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsProfileFragment target;

  @UiThread
  public RewardsProfileFragment_ViewBinding(RewardsProfileFragment target, View source) {
    super(target, source);

    // The target is kept so unbind can null its fields later.
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view has a different type,
    // so a layout change surfaces at bind time.
    target.username = Utils.findRequiredViewAsType(source, R.id.rewards_profile_username_tv, "field 'username'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.rewards_profile_name_tv, "field 'name'", RobotoTextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.rewards_profile_points_tv, "field 'points'", RobotoTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.rewards_profile_email_tv, "field 'email'", RobotoTextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container_rl, "field 'adContainer'", RelativeLayout.class);
    target.staticAd = Utils.findRequiredViewAsType(source, R.id.static_ad, "field 'staticAd'", StaticAd.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.rewards_profile_fragment_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.rewards_profile_fragment_tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RewardsProfileFragment target = this.target;
    // A second unbind throws. This fragment's fields are cleared before super.unbind clears the
    // base fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.name = null;
    target.points = null;
    target.email = null;
    target.adContainer = null;
    target.staticAd = null;
    target.viewPager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
