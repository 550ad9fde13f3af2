/*
 * Connects a TriviaResultsFragment to the views of its inflated layout, assigning seven view
 * fields by id and sending clicks on the button to buttonClick. The constructor does all lookups
 * at once and fails fast if a view is missing; unbind clears the fields and the listener and can
 * run only once.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class TriviaResultsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private TriviaResultsFragment target;

  /**
   * Held so unbind can detach the click listener from the same view.
   */
  private View buttonClickView;

  @UiThread
  public TriviaResultsFragment_ViewBinding(final TriviaResultsFragment target, final View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.topImageParent = Utils.findRequiredViewAsType(source, R.id.top_image_parent, "field 'topImageParent'", ConstraintLayout.class);
    target.resultsTitle = Utils.findRequiredViewAsType(source, R.id.results_title, "field 'resultsTitle'", RobotoTextView.class);
    target.resultsMessage = Utils.findRequiredViewAsType(source, R.id.results_message, "field 'resultsMessage'", WebView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", RobotoTextView.class);
    target.correct = Utils.findRequiredViewAsType(source, R.id.correct, "field 'correct'", RobotoTextView.class);
    target.resultsMessageParent = Utils.findRequiredViewAsType(source, R.id.results_message_parent, "field 'resultsMessageParent'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'buttonClick'");
    buttonClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap ends the
    // trivia once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.buttonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TriviaResultsFragment target = this.target;
    // Calling unbind twice is rejected instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its view hierarchy without keeping it
    // alive.
    target.topImage = null;
    target.topImageParent = null;
    target.resultsTitle = null;
    target.resultsMessage = null;
    target.points = null;
    target.correct = null;
    target.resultsMessageParent = null;

    // Removing the listener stops the button from keeping this fragment reachable through the
    // anonymous class.
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
