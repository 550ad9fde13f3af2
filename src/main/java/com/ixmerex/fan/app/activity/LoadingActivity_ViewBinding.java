/*
 * Connects LoadingActivity's close and retry buttons, message, logo, spinner and background image
 * to their views, and clears them in unbind. The close and retry buttons get debounced listeners
 * that call closeOnClick and retryClick. Both are kept in fields so unbind can detach them.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  /**
   * Close button, kept so unbind can detach its listener.
   */
  private View view2131362823;

  /**
   * Retry button, kept so unbind can detach its listener.
   */
  private View view2131364270;

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if loading_close is missing, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.loading_close, "field 'close' and method 'closeOnClick'");
    target.close = Utils.castView(view, R.id.loading_close, "field 'close'", ImageButton.class);
    view2131362823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'retryClick'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", Button.class);
    view2131364270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryClick();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.loading_logo, "field 'logo'", ImageView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loading_spinner, "field 'loadingSpinner'", ProgressBar.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.retry = null;
    target.message = null;
    target.logo = null;
    target.loadingSpinner = null;
    target.backgroundImage = null;

    // Detaching the listeners drops their reference to the activity.
    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131364270.setOnClickListener(null);
    view2131364270 = null;
  }
}
