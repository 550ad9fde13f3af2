/*
 * Looks up and clears the toolbar, WebView and progress bar fields of SportsBingoFragment for
 * ButterKnife.
 */
package com.ixmerex.fan.app.activity.sports_bingo;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SportsBingoFragment_ViewBinding implements Unbinder {
  private SportsBingoFragment target;

  @UiThread
  public SportsBingoFragment_ViewBinding(SportsBingoFragment target, View source) {
    this.target = target;

    // Required lookups throw when the layout lacks the id, so once binding succeeds the fragment
    // can use webView and progressBar without null checks.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportsBingoFragment target = this.target;
    // Only the first unbind succeeds; later calls throw because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
