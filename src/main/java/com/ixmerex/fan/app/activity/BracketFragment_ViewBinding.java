/*
 * Connects BracketFragment's web view, toolbar and progress bar fields to their views, and unbind
 * clears all three.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class BracketFragment_ViewBinding implements Unbinder {
  private BracketFragment target;

  @UiThread
  public BracketFragment_ViewBinding(BracketFragment target, View source) {
    this.target = target;

    // The web view and the progress bar are looked up as required, so a layout missing either id
    // fails at bind time, while the toolbar is optional and may stay null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.my_toolbar, "field 'toolbar'", FanxToolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loader, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BracketFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.progressBar = null;
  }
}
