/*
 * Binds YouTubeFragment's toolbar, title, caption, scroll view, promo image, description web view
 * and info container from a view tree, after the superclass has bound its own fields. Each lookup
 * uses findRequiredViewAsType, so the layout must hold every id with a view of the matching type.
 * unbind nulls these fields and then calls super.unbind, clearing the subclass fields before the
 * base ones. A second call throws because the first call nulls target.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;

public class YouTubeFragment_ViewBinding extends BaseActivity_ViewBinding {
  private YouTubeFragment target;

  @UiThread
  public YouTubeFragment_ViewBinding(YouTubeFragment target, View source) {
    // Base bindings run first, and the subclass fields are then set on the same target.
    super(target, source);

    this.target = target;

    // The quoted description names the field in the exception thrown when the view is missing or
    // has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.detailSubtitle = Utils.findRequiredViewAsType(source, R.id.detailSubtitle, "field 'detailSubtitle'", RobotoTextView.class);
    target.detailCaption = Utils.findRequiredViewAsType(source, R.id.detailCaption, "field 'detailCaption'", RobotoTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", FinishableScrollView.class);
    target.promoImageView = Utils.findRequiredViewAsType(source, R.id.promoImageView, "field 'promoImageView'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    target.infoParent = Utils.findRequiredViewAsType(source, R.id.infoParent, "field 'infoParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YouTubeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.detailSubtitle = null;
    target.detailCaption = null;
    target.scrollView = null;
    target.promoImageView = null;
    target.description = null;
    target.infoParent = null;

    super.unbind();
  }
}
