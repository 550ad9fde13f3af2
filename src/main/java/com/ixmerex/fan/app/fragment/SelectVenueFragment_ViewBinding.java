/*
 * Wires the arena list RecyclerView from an inflated layout into a SelectVenueFragment and clears
 * it again later. The constructor binds, and unbind may run only once, since it clears target and
 * a second call throws.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class SelectVenueFragment_ViewBinding implements Unbinder {
  private SelectVenueFragment target;

  @UiThread
  public SelectVenueFragment_ViewBinding(SelectVenueFragment target, View source) {
    this.target = target;

    // The lookup fails with an error naming field 'arenaList' if the layout has no view with that
    // id or the view is not a RecyclerView.
    target.arenaList = Utils.findRequiredViewAsType(source, R.id.arena_list, "field 'arenaList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arenaList = null;
  }
}
