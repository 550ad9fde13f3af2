/*
 * Binds UpgradeActivity's two text views and the upgrade button's click handler from a view tree,
 * and unbind clears them again. The one-argument constructor uses the activity's decor view as the
 * source. The click goes through a debouncing listener to onUpgradeNowClick. unbind throws on a
 * second call because the first call nulls target.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View upgradeNowView;

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", RobotoTextView.class);
    target.versionsInfo = Utils.findRequiredViewAsType(source, R.id.versionsInfo, "field 'versionsInfo'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.upgradeTextView, "method 'onUpgradeNowClick'");
    upgradeNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUpgradeNowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appName = null;
    target.versionsInfo = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    upgradeNowView.setOnClickListener(null);
    upgradeNowView = null;
  }
}
