/*
 * Binds FaqFragment's toolbar, WebView and no-data message from the source view by id. Each view
 * is required and type-checked, so a missing or mistyped view throws during construction. unbind
 * nulls the three fields and then clears the base bindings.
 */
package com.ixmerex.fan.app.activity.faq;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class FaqFragment_ViewBinding extends BaseActivity_ViewBinding {
  private FaqFragment target;

  @UiThread
  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.faqWebView = Utils.findRequiredViewAsType(source, R.id.faq_webView, "field 'faqWebView'", WebView.class);
    target.noDataMessage = Utils.findRequiredViewAsType(source, R.id.no_data_message, "field 'noDataMessage'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.faqWebView = null;
    target.noDataMessage = null;

    super.unbind();
  }
}
