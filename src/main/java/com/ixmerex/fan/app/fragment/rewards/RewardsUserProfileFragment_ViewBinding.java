/*
 * Copies references to thirteen views of an inflated layout into fields of a
 * RewardsUserProfileFragment, and later clears them. The constructor looks up each view by
 * resource id, checks its type and writes it straight into the fragment's field. unbind sets every
 * one of those fields back to null and drops the link to the fragment. The two calls must come in
 * that order, and unbind may run only once: a second call finds no target and throws.
 */
package com.ixmerex.fan.app.fragment.rewards;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class RewardsUserProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; it is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private RewardsUserProfileFragment target;

  /**
   * Must run on the UI thread after source has been inflated. Each lookup throws if its id is
   * missing from source or the view found is not of the requested class, so a layout that drops
   * one of these ids fails here and not at first use.
   */
  @UiThread
  public RewardsUserProfileFragment_ViewBinding(RewardsUserProfileFragment target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message of a failed lookup; the view is assigned
    // to the field directly.
    target.invalidFirstName = Utils.findRequiredViewAsType(source, R.id.invalid_first_name, "field 'invalidFirstName'", RobotoTextView.class);
    target.firstNameEntry = Utils.findRequiredViewAsType(source, R.id.first_name_entry, "field 'firstNameEntry'", EditText.class);
    target.invalidLastName = Utils.findRequiredViewAsType(source, R.id.invalid_last_name, "field 'invalidLastName'", RobotoTextView.class);
    target.lastNameEntry = Utils.findRequiredViewAsType(source, R.id.last_name_entry, "field 'lastNameEntry'", EditText.class);
    target.invalidUsername = Utils.findRequiredViewAsType(source, R.id.invalid_username, "field 'invalidUsername'", RobotoTextView.class);
    target.userNameEntry = Utils.findRequiredViewAsType(source, R.id.username_entry, "field 'userNameEntry'", EditText.class);
    target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.category_container, "field 'categoryContainer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.phoneNumberEntry = Utils.findRequiredViewAsType(source, R.id.phone_number_entry, "field 'phoneNumberEntry'", EditText.class);
    target.invalidPhoneNumber = Utils.findRequiredViewAsType(source, R.id.invalid_phone_number, "field 'invalidPhoneNumber'", RobotoTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.skipForNow = Utils.findRequiredViewAsType(source, R.id.skip_for_now, "field 'skipForNow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsUserProfileFragment target = this.target;
    // Stops a second unbind, or an unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind on this object hits the check above.
    this.target = null;

    // Nulling each field releases the views, so the fragment must not touch them after this, for
    // example from a late callback.
    target.invalidFirstName = null;
    target.firstNameEntry = null;
    target.invalidLastName = null;
    target.lastNameEntry = null;
    target.invalidUsername = null;
    target.userNameEntry = null;
    target.categoryContainer = null;
    target.progressBar = null;
    target.errorContainer = null;
    target.phoneNumberEntry = null;
    target.invalidPhoneNumber = null;
    target.scrollView = null;
    target.skipForNow = null;
  }
}
