/*
 * Attaches a RewardsHomeHostFragment's view fields to views found by id in an inflated layout, and
 * detaches them later. The constructor fills each field from source: the optional lookups leave a
 * field null when its id is missing, while progressBar uses a required lookup. unbind nulls every
 * field and the stored target.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsHomeHostFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RewardsHomeHostFragment target;

  @UiThread
  public RewardsHomeHostFragment_ViewBinding(RewardsHomeHostFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.toolbarRightText = Utils.findOptionalViewAsType(source, R.id.toolbar_edit_profile, "field 'toolbarRightText'", RobotoTextView.class);
    // A required lookup: if the layout has no progressBar id, this throws instead of leaving the
    // field null.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbarOptions = Utils.findOptionalViewAsType(source, R.id.toolbar_options, "field 'toolbarOptions'", ImageView.class);
    target.mediaPlayerButton = Utils.findOptionalViewAsType(source, R.id.media_player_button, "field 'mediaPlayerButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsHomeHostFragment target = this.target;
    // A second unbind on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarRightText = null;
    target.progressBar = null;
    target.toolbarOptions = null;
    target.mediaPlayerButton = null;
  }
}
