/*
 * Binds BranchFragment's list, frame, banner and optional progress bar on top of the base
 * fragment's layout bindings, and clears both sets on unbind.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class BranchFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BranchFragment target;

  @UiThread
  public BranchFragment_ViewBinding(BranchFragment target, View source) {
    // The base binding fills the two base layout fields first, then this class fills the subclass
    // fields.
    super(target, source);

    this.target = target;

    // The frame, list and banner are required, so a layout missing any of them fails here. The
    // progress bar is optional and may stay null, which is why BranchFragment null-checks it.
    target.detailFrame = Utils.findRequiredViewAsType(source, R.id.detail_frame, "field 'detailFrame'", FrameLayout.class);
    target.bottomContentList = Utils.findRequiredViewAsType(source, R.id.bottom_content_list, "field 'bottomContentList'", RecyclerView.class);
    target.contentImage = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'contentImage'", ImageView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BranchFragment target = this.target;
    // Keeps its own target reference, separate from the base binding's, so a repeated unbind is
    // caught here before reaching super.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailFrame = null;
    target.bottomContentList = null;
    target.contentImage = null;
    target.progressBar = null;

    // super.unbind runs last and clears the base layout fields along with the base binding's
    // target.
    super.unbind();
  }
}
