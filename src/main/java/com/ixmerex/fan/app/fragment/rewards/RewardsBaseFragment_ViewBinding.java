/*
 * Fills RewardsBaseFragment's view fields from the inflated template, and unbind sets them all
 * back to null. Most lookups are required and throw if the id is missing or the type differs.
 * textArea and bottomPaddingForOnboarding may be missing from a template, in which case they are
 * left null.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsBaseFragment_ViewBinding implements Unbinder {
  private RewardsBaseFragment target;

  @UiThread
  public RewardsBaseFragment_ViewBinding(RewardsBaseFragment target, View source) {
    this.target = target;

    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.topImageParent = Utils.findRequiredViewAsType(source, R.id.top_image_parent, "field 'topImageParent'", ConstraintLayout.class);
    // The optional lookup returns null instead of throwing when the id is absent.
    target.textArea = Utils.findOptionalViewAsType(source, R.id.text_area, "field 'textArea'", WebView.class);
    target.bottomArea = Utils.findRequiredViewAsType(source, R.id.bottom_area, "field 'bottomArea'", FrameLayout.class);
    target.bottomButtonContainer = Utils.findRequiredViewAsType(source, R.id.bottom_button_container, "field 'bottomButtonContainer'", RelativeLayout.class);
    target.bottomLinkText = Utils.findRequiredViewAsType(source, R.id.bottom_link_text, "field 'bottomLinkText'", RobotoTextView.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", Button.class);
    // Bound as a plain View, so any view type is accepted for the divider.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // Plain findViewById returns null when the id is absent and checks no type.
    target.bottomPaddingForOnboarding = source.findViewById(R.id.bottomPaddingForOnboarding);
    target.lock = Utils.findRequiredViewAsType(source, R.id.lock, "field 'lock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsBaseFragment target = this.target;
    // A second unbind throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImage = null;
    target.topImageParent = null;
    target.textArea = null;
    target.bottomArea = null;
    target.bottomButtonContainer = null;
    target.bottomLinkText = null;
    target.positiveButton = null;
    target.negativeButton = null;
    target.divider = null;
    target.bottomPaddingForOnboarding = null;
    target.lock = null;
  }
}
