/*
 * Attaches a debounced click listener to the close button that calls UnsupportedDevice.goBack, and
 * removes it on unbind. No fields of the fragment are set, so the only state kept is the target
 * and the button view.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class UnsupportedDevice_ViewBinding implements Unbinder {
  private UnsupportedDevice target;

  private View goBackView;

  @UiThread
  public UnsupportedDevice_ViewBinding(final UnsupportedDevice target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'goBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Here the field itself is checked and cleared, so a second unbind still throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the button's hold on the fragment through the anonymous
    // listener.
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
