/*
 * Fills ScrollableLeafFragment's bound fields from the inflated layout and clears them in unbind.
 * image and scroll are required and throw if missing, while overlay, title and description are
 * optional and stay null when the layout lacks them, matching the nullable fields the fragment
 * checks.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public class ScrollableLeafFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ScrollableLeafFragment target;

  @UiThread
  public ScrollableLeafFragment_ViewBinding(ScrollableLeafFragment target, View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
    // Plain findViewById has no type check, so any View with this id is accepted as the overlay.
    target.overlay = source.findViewById(R.id.overlay);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    ScrollableLeafFragment target = this.target;
    // A second unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.scroll = null;
    target.overlay = null;
    target.title = null;
    target.description = null;

    super.unbind();
  }
}
