/*
 * Binds CyneTorActivity's close button from a view tree and routes its clicks to closeClick, while
 * unbind undoes both.
 */
package com.ixmerex.fan.app.activity.venue_next;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.R;

public class CyneTorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, marking the binding as released.
   */
  private CyneTorActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view2131362822;

  @UiThread
  public CyneTorActivity_ViewBinding(CyneTorActivity target) {
    // With only the activity given, the close button is searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CyneTorActivity_ViewBinding(final CyneTorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the message names the field and method that need it.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'closeClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    view2131362822 = view;
    // The debouncing listener drops a second click arriving before the first is handled, so a
    // double tap calls closeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CyneTorActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;

    view2131362822.setOnClickListener(null);
    view2131362822 = null;
  }
}
