/*
 * Binds the welcome body text view of OnboardingWelcome and routes clicks on the welcome button to
 * its next method. unbind nulls the field and detaches the listener, and throws if it runs twice.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class OnboardingWelcome_ViewBinding implements Unbinder {
  private OnboardingWelcome target;

  private View welcomeNextView;

  @UiThread
  public OnboardingWelcome_ViewBinding(final OnboardingWelcome target, View source) {
    this.target = target;

    View view;
    target.welcomeBody = Utils.findRequiredViewAsType(source, R.id.ar_onboarding_welcome_body, "field 'welcomeBody'", RobotoTextView.class);
    // The button is not stored on the fragment. It is only kept here as welcomeNextView so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.ar_onboarding_welcome_button, "method 'next'");
    welcomeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingWelcome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeBody = null;

    // Detaching the listener drops the button's reference to the fragment, which the anonymous
    // listener holds.
    welcomeNextView.setOnClickListener(null);
    welcomeNextView = null;
  }
}
