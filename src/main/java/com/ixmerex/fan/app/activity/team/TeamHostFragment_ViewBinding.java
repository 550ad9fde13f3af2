/*
 * Fills TeamHostFragment's view fields from an inflated layout and clears them on unbind. Only the
 * toolbar may be absent and left null. Each other view is required, so a layout missing any of
 * them makes the lookup fail in the constructor. unbind nulls every field it set, then drops the
 * target so that a repeat call throws IllegalStateException.
 */
package com.ixmerex.fan.app.activity.team;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public class TeamHostFragment_ViewBinding implements Unbinder {
  private TeamHostFragment target;

  @UiThread
  public TeamHostFragment_ViewBinding(TeamHostFragment target, View source) {
    this.target = target;

    // Because this lookup is optional, the fragment checks toolbar for null before each use.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.staticAd = Utils.findRequiredViewAsType(source, R.id.static_ad, "field 'staticAd'", StaticAd.class);
    target.dfpAd = Utils.findRequiredViewAsType(source, R.id.dfp_ad, "field 'dfpAd'", DFPAd.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", RelativeLayout.class);
    target.teamSelector = Utils.findRequiredViewAsType(source, R.id.team_selector, "field 'teamSelector'", Spinner.class);
    target.spinnerParent = Utils.findRequiredViewAsType(source, R.id.spinner_parent, "field 'spinnerParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamHostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind is reported by the exception rather than a
    // null dereference.
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.staticAd = null;
    target.dfpAd = null;
    target.adContainer = null;
    target.teamSelector = null;
    target.spinnerParent = null;
  }
}
