/*
 * Binds a TriviaGameCollectUserInfoFragment's @BindView fields and its submit and skip click
 * handlers to the views under a given root, and releases them on unbind. The constructor assigns
 * each field from a required lookup, then attaches debouncing listeners that call submitUserInfo
 * and skipUserInfo. unbind() must follow the constructor, at most once, and nulls those fields and
 * listeners.
 */
package com.ixmerex.fan.app.fragment.trivia;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoCheckBox;
import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;

public class TriviaGameCollectUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() treats a null value as a repeated call.
   */
  private TriviaGameCollectUserInfoFragment target;

  /**
   * Holds the submit button only so unbind() can detach its listener; the next field does the same
   * for the skip button.
   */
  private View view2131364598;

  private View view2131364511;

  @UiThread
  public TriviaGameCollectUserInfoFragment_ViewBinding(final TriviaGameCollectUserInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // so the fragment never sees a null field after binding succeeds.
    target.firstNameEntry = Utils.findRequiredViewAsType(source, R.id.first_name_entry, "field 'firstNameEntry'", RobotoEditText.class);
    target.lastNameEntry = Utils.findRequiredViewAsType(source, R.id.last_name_entry, "field 'lastNameEntry'", RobotoEditText.class);
    target.emailEntry = Utils.findRequiredViewAsType(source, R.id.email_entry, "field 'emailEntry'", RobotoEditText.class);
    target.confirmEmailEntry = Utils.findRequiredViewAsType(source, R.id.confirm_email_entry, "field 'confirmEmailEntry'", RobotoEditText.class);
    target.emailRequiredLabel = Utils.findRequiredViewAsType(source, R.id.email_required_label, "field 'emailRequiredLabel'", RobotoTextView.class);
    target.collectionTitle = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'collectionTitle'", RobotoTextView.class);
    target.collectionMessage = Utils.findRequiredViewAsType(source, R.id.collection_message, "field 'collectionMessage'", WebView.class);
    target.collectionMessageParent = Utils.findRequiredViewAsType(source, R.id.collection_message_parent, "field 'collectionMessageParent'", LinearLayout.class);
    target.confirmEmailLabelError = Utils.findRequiredViewAsType(source, R.id.confirm_email_label_error, "field 'confirmEmailLabelError'", RobotoTextView.class);
    target.optInContainer = Utils.findRequiredViewAsType(source, R.id.opt_in_container, "field 'optInContainer'", RelativeLayout.class);
    target.optInCheckBox = Utils.findRequiredViewAsType(source, R.id.opt_in_checkbox, "field 'optInCheckBox'", RobotoCheckBox.class);
    target.optInMessage = Utils.findRequiredViewAsType(source, R.id.opt_in_message, "field 'optInMessage'", WebView.class);
    // Submit and skip have no fields on the fragment; these views are looked up only to attach
    // click listeners.
    view = Utils.findRequiredView(source, R.id.submit_user_info, "method 'submitUserInfo'");
    view2131364598 = view;
    // Debouncing helps keep a fast double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitUserInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_user_info, "method 'skipUserInfo'");
    view2131364511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipUserInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TriviaGameCollectUserInfoFragment target = this.target;
    // A repeated call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameEntry = null;
    target.lastNameEntry = null;
    target.emailEntry = null;
    target.confirmEmailEntry = null;
    target.emailRequiredLabel = null;
    target.collectionTitle = null;
    target.collectionMessage = null;
    target.collectionMessageParent = null;
    target.confirmEmailLabelError = null;
    target.optInContainer = null;
    target.optInCheckBox = null;
    target.optInMessage = null;

    // Clearing each listener releases the anonymous class that captured the target.
    view2131364598.setOnClickListener(null);
    view2131364598 = null;
    view2131364511.setOnClickListener(null);
    view2131364511 = null;
  }
}
