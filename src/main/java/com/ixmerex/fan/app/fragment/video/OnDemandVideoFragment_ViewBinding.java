/*
 * Connects the fragment's list and progress bar fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.ixmerex.fan.app.fragment.video;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;

public class OnDemandVideoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OnDemandVideoFragment target;

  @UiThread
  public OnDemandVideoFragment_ViewBinding(OnDemandVideoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.videoItems = Utils.findRequiredViewAsType(source, R.id.ondemand_video_items, "field 'videoItems'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OnDemandVideoFragment target = this.target;
    // Unbinding twice throws; the target reference is dropped before the fields are nulled and the
    // parent bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoItems = null;
    target.progressBar = null;

    super.unbind();
  }
}
