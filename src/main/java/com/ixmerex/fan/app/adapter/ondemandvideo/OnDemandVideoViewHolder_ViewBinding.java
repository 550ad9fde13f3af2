/*
 * Connects the eight annotated view fields of OnDemandVideoViewHolder to the views in a row and
 * clears them again. The constructor looks up each view by id under the given root, using a
 * required lookup checked against the expected view type. unbind nulls every field so the holder
 * no longer refers to the views, and it can run only once per binding.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class OnDemandVideoViewHolder_ViewBinding implements Unbinder {
  private OnDemandVideoViewHolder target;

  @UiThread
  public OnDemandVideoViewHolder_ViewBinding(OnDemandVideoViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from the row or the
    // view has a different type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", RobotoTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", RobotoTextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.video_card, "field 'cardLayout'", RelativeLayout.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", RobotoTextView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnDemandVideoViewHolder target = this.target;
    // Because target is cleared just below, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.category = null;
    target.name = null;
    target.subtitle = null;
    target.date = null;
    target.cardLayout = null;
    target.duration = null;
    target.topImage = null;
  }
}
