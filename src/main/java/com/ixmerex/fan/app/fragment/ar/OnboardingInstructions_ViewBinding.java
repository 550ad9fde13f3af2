/*
 * Binds the four instruction text views, the example image and the start button of
 * OnboardingInstructions, and routes clicks on that button to clickStart. unbind nulls the
 * fragment's fields and detaches the click listener. The button is also kept here as
 * startButtonClickView, so the listener can still be removed after the fragment's field is
 * cleared.
 */
package com.ixmerex.fan.app.fragment.ar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class OnboardingInstructions_ViewBinding implements Unbinder {
  private OnboardingInstructions target;

  private View startButtonClickView;

  @UiThread
  public OnboardingInstructions_ViewBinding(final OnboardingInstructions target, View source) {
    this.target = target;

    View view;
    target.step1Title = Utils.findRequiredViewAsType(source, R.id.ar_onboarding_instructions_step_1_title, "field 'step1Title'", RobotoTextView.class);
    target.step1Text = Utils.findRequiredViewAsType(source, R.id.ar_onboarding_instructions_step_1_text, "field 'step1Text'", RobotoTextView.class);
    target.step2Title = Utils.findRequiredViewAsType(source, R.id.ar_onboarding_instructions_step_2_title, "field 'step2Title'", RobotoTextView.class);
    target.step2Text = Utils.findRequiredViewAsType(source, R.id.ar_onboarding_instructions_step_2_text, "field 'step2Text'", RobotoTextView.class);
    target.exampleImage = Utils.findRequiredViewAsType(source, R.id.ar_onboarding_instructions_example_image, "field 'exampleImage'", ImageView.class);
    // The button is looked up once as a plain View and then cast, because the same view is both
    // the startButton field and the click source. The description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.ar_onboarding_instructions_close_button, "field 'startButton' and method 'clickStart'");
    target.startButton = Utils.castView(view, R.id.ar_onboarding_instructions_close_button, "field 'startButton'", Button.class);
    startButtonClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to doClick, so
    // a quick double tap reaches clickStart only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickStart(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingInstructions target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.step1Title = null;
    target.step1Text = null;
    target.step2Title = null;
    target.step2Text = null;
    target.exampleImage = null;
    target.startButton = null;

    // Removing the listener drops the button's reference to the fragment, which is held through
    // the anonymous listener.
    startButtonClickView.setOnClickListener(null);
    startButtonClickView = null;
  }
}
