/*
 * Copies references to twelve views of an inflated roster detail layout into the matching fields
 * of a RosterDetailFragment, and clears them again. The constructor looks up each view by resource
 * id with a type check and writes it into the fragment's field. unbind nulls every field and drops
 * the fragment, and a second unbind throws because the target is already gone.
 */
package com.ixmerex.fan.app.fragment.team;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.wefika.flowlayout.FlowLayout;

public class RosterDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  private RosterDetailFragment target;

  /**
   * The inflated layout must hold every id below with a view of the named class; otherwise the
   * lookup throws here instead of failing later in the fragment.
   */
  @UiThread
  public RosterDetailFragment_ViewBinding(RosterDetailFragment target, View source) {
    this.target = target;

    target.headshot = Utils.findRequiredViewAsType(source, R.id.headshot, "field 'headshot'", ImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.player_first_name, "field 'firstName'", RobotoTextView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.player_last_name, "field 'lastName'", RobotoTextView.class);
    target.playerNumber = Utils.findRequiredViewAsType(source, R.id.player_number, "field 'playerNumber'", RobotoTextView.class);
    target.demographic = Utils.findRequiredViewAsType(source, R.id.player_category, "field 'demographic'", RobotoTextView.class);
    target.homeTown = Utils.findRequiredViewAsType(source, R.id.player_hometown, "field 'homeTown'", RobotoTextView.class);
    target.playerDeetsLayout = Utils.findRequiredViewAsType(source, R.id.player_body, "field 'playerDeetsLayout'", LinearLayout.class);
    target.playerStatsLabel = Utils.findRequiredViewAsType(source, R.id.stats, "field 'playerStatsLabel'", RobotoTextView.class);
    // This is the same container id that RosterDetailFragment uses to add and remove its
    // StatisticFragment tiles.
    target.statsLayout = Utils.findRequiredViewAsType(source, R.id.stats_display, "field 'statsLayout'", FlowLayout.class);
    target.bio = Utils.findRequiredViewAsType(source, R.id.player_bio, "field 'bio'", WebView.class);
    target.playerBioLabel = Utils.findRequiredViewAsType(source, R.id.player_bio_label, "field 'playerBioLabel'", RobotoTextView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RosterDetailFragment target = this.target;
    // A null target means unbind already ran on this object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, fragment code that writes to these views, such as onResume or
    // addStats, must not run.
    target.headshot = null;
    target.firstName = null;
    target.lastName = null;
    target.playerNumber = null;
    target.demographic = null;
    target.homeTown = null;
    target.playerDeetsLayout = null;
    target.playerStatsLabel = null;
    target.statsLayout = null;
    target.bio = null;
    target.playerBioLabel = null;
    target.topImage = null;
  }
}
