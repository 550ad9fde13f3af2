/*
 * Butter Knife binding for the end-card holder: it finds the message text, the home button and its
 * container, and the preferences and schedule buttons, and stores them in the holder's fields.
 * unbind nulls the same fields once; calling it again throws. It has no parent binding, so it
 * implements Unbinder directly.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class HomeScreenEndCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeScreenEndCardViewHolder target;

  @UiThread
  public HomeScreenEndCardViewHolder_ViewBinding(HomeScreenEndCardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the end-card layout lacks the id
    // or the view has another class.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", RobotoTextView.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", ImageButton.class);
    target.homeContainer = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'homeContainer'", LinearLayout.class);
    target.preferences = Utils.findRequiredViewAsType(source, R.id.preferences, "field 'preferences'", ImageButton.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenEndCardViewHolder target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.home = null;
    target.homeContainer = null;
    target.preferences = null;
    target.schedule = null;
  }
}
