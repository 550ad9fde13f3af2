/*
 * Connects a TriviaWelcomeFragment to the views of its inflated layout, assigning eight view
 * fields by id. It attaches no click listeners, since the fragment sets its own on each resume.
 * The constructor looks up every view at once; unbind clears the fields and may run only once.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class TriviaWelcomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private TriviaWelcomeFragment target;

  @UiThread
  public TriviaWelcomeFragment_ViewBinding(final TriviaWelcomeFragment target, final View source) {
    this.target = target;
    // Throws if a required view id is missing or has another type, naming the field in the
    // message.
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.topImageParent = Utils.findRequiredViewAsType(source, R.id.top_image_parent, "field 'topImageParent'", ConstraintLayout.class);
    target.welcomeTitle = Utils.findRequiredViewAsType(source, R.id.welcome_title, "field 'welcomeTitle'", RobotoTextView.class);
    target.welcomeMessage = Utils.findRequiredViewAsType(source, R.id.welcome_message, "field 'welcomeMessage'", WebView.class);
    target.rewardsMessage = Utils.findRequiredViewAsType(source, R.id.rewards_message, "field 'rewardsMessage'", RobotoTextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.welcomeMessageParent = Utils.findRequiredViewAsType(source, R.id.welcome_message_parent, "field 'welcomeMessageParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TriviaWelcomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the views, including both buttons whose listeners the fragment
    // set itself.
    target.topImage = null;
    target.topImageParent = null;
    target.welcomeTitle = null;
    target.welcomeMessage = null;
    target.rewardsMessage = null;
    target.button = null;
    target.button2 = null;
    target.welcomeMessageParent = null;
  }
}
