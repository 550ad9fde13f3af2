/*
 * Connects InternalWebView's @BindView fields and @OnClick methods to views in source, and undoes
 * that in unbind. Five buttons get both a field and a debounced click listener that calls back
 * into the fragment: close, back, forward, share and browser, the last one calling toBrowser. Each
 * clickable view is also kept here so unbind can remove its listener after the fragment's fields
 * are nulled.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.github.barteksc.pdfviewer.PDFView;

public class InternalWebView_ViewBinding implements Unbinder {
  private InternalWebView target;

  /**
   * Clickable views kept one per button, released in unbind.
   */
  private View view2131362822;

  private View view2131362683;

  private View view2131363185;

  private View view2131364500;

  private View view2131364723;

  @UiThread
  public InternalWebView_ViewBinding(InternalWebView target, View source) {
    // A failed lookup throws, so every id below must exist in the inflated layout; the quoted text
    // names the field in that error.
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_webview, "field 'webView'", WebView.class);
    target.urlField = Utils.findRequiredViewAsType(source, R.id.urlField, "field 'urlField'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    view2131362822 = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a quick double
    // tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    view2131362683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.forward, "field 'forward' and method 'forward'");
    target.forward = Utils.castView(view, R.id.forward, "field 'forward'", ImageButton.class);
    view2131363185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forward();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'share'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageButton.class);
    view2131364500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // The browser button calls toBrowser, not a method named after the field.
    view = Utils.findRequiredView(source, R.id.browser, "field 'browser' and method 'toBrowser'");
    target.browser = Utils.castView(view, R.id.browser, "field 'browser'", ImageButton.class);
    view2131364723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBrowser();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.bottomButtons = Utils.findRequiredViewAsType(source, R.id.bottomButtons, "field 'bottomButtons'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
    // urlBackground is a plain View, so no cast is needed.
    target.urlBackground = Utils.findRequiredView(source, R.id.urlBackground, "field 'urlBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalWebView target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.urlField = null;
    target.close = null;
    target.back = null;
    target.forward = null;
    target.share = null;
    target.browser = null;
    target.progressBar = null;
    target.pdfView = null;
    target.bottomButtons = null;
    target.title = null;
    target.urlBackground = null;

    // Removing the listeners means the buttons no longer reference the fragment.
    view2131362822.setOnClickListener(null);
    view2131362822 = null;
    view2131362683.setOnClickListener(null);
    view2131362683 = null;
    view2131363185.setOnClickListener(null);
    view2131363185 = null;
    view2131364500.setOnClickListener(null);
    view2131364500 = null;
    view2131364723.setOnClickListener(null);
    view2131364723 = null;
  }
}
