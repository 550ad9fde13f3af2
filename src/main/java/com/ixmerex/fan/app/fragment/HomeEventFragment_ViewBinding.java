/*
 * Butter Knife view binding for HomeEventFragment: the constructor finds the events list and
 * progress bar by id and stores them in the fragment's fields, and unbind clears them.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class HomeEventFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeEventFragment target;

  @UiThread
  public HomeEventFragment_ViewBinding(HomeEventFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventsList = Utils.findRequiredViewAsType(source, R.id.events_list, "field 'eventsList'", RecyclerView.class);
    target.eventsListProgressBar = Utils.findRequiredViewAsType(source, R.id.eventsListProgressBar, "field 'eventsListProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeEventFragment target = this.target;
    // A second unbind throws instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsList = null;
    target.eventsListProgressBar = null;

    super.unbind();
  }
}
