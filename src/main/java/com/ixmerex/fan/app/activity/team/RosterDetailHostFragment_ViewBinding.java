/*
 * Connects RosterDetailHostFragment's view fields to views in an inflated layout and clears them
 * again. The toolbar is looked up as optional and may be left null. contentView is required, and
 * the lookup fails if the layout lacks it.
 */
package com.ixmerex.fan.app.activity.team;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RosterDetailHostFragment_ViewBinding implements Unbinder {
  private RosterDetailHostFragment target;

  @UiThread
  public RosterDetailHostFragment_ViewBinding(RosterDetailHostFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RosterDetailHostFragment target = this.target;
    // unbind works once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contentView = null;
  }
}
