/*
 * Finds each of the login fragment's views by id in the given root and assigns it to the matching
 * field, after the base class has bound the shared views. findRequiredViewAsType fails if a view
 * is missing or has another type. unbind nulls the same fields before letting the base class clear
 * its own.
 */
package com.ixmerex.fan.app.fragment.rewards;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class RewardsLoginFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  /**
   * Cleared on the first unbind, which is how a repeated unbind is detected.
   */
  private RewardsLoginFragment target;

  @UiThread
  public RewardsLoginFragment_ViewBinding(RewardsLoginFragment target, View source) {
    super(target, source);

    this.target = target;

    target.invalidEmail = Utils.findRequiredViewAsType(source, R.id.invalidEmail, "field 'invalidEmail'", RobotoTextView.class);
    target.emailEntry = Utils.findRequiredViewAsType(source, R.id.emailEntry, "field 'emailEntry'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", LinearLayout.class);
    target.isAStudentContainer = Utils.findRequiredViewAsType(source, R.id.isAStudentContainer, "field 'isAStudentContainer'", RelativeLayout.class);
    target.isAStudentTitle = Utils.findRequiredViewAsType(source, R.id.isAStudentTitle, "field 'isAStudentTitle'", RobotoTextView.class);
    target.isAStudentSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.isAStudentSecondaryTitle, "field 'isAStudentSecondaryTitle'", RobotoTextView.class);
    target.isAStudentSwitch = Utils.findRequiredViewAsType(source, R.id.isAStudentSwitch, "field 'isAStudentSwitch'", SwitchCompat.class);
    target.isAStudentError = Utils.findRequiredViewAsType(source, R.id.isAStudentError, "field 'isAStudentError'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsLoginFragment target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invalidEmail = null;
    target.emailEntry = null;
    target.progressBar = null;
    target.errorContainer = null;
    target.isAStudentContainer = null;
    target.isAStudentTitle = null;
    target.isAStudentSecondaryTitle = null;
    target.isAStudentSwitch = null;
    target.isAStudentError = null;

    // The subclass fields are cleared first, then the base class clears the shared views.
    super.unbind();
  }
}
