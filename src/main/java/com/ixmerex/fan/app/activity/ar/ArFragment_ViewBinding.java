/*
 * Butter Knife binding that looks up the content area and progress bar in the given layout and
 * assigns them to an ArFragment, after the base class has bound its own views.
 */
package com.ixmerex.fan.app.activity.ar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;

public class ArFragment_ViewBinding extends BaseActivity_ViewBinding {
  private ArFragment target;

  @UiThread
  public ArFragment_ViewBinding(ArFragment target, View source) {
    super(target, source);

    this.target = target;

    target.contentArea = Utils.findRequiredViewAsType(source, R.id.content_area, "field 'contentArea'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ArFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentArea = null;
    target.progressBar = null;

    // Clears this class's fields before the base class clears its own.
    super.unbind();
  }
}
