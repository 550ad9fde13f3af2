/*
 * Connects the news holder's fields to the views in its inflated row and disconnects them again.
 * The constructor resolves each id under the given source view and assigns it to the matching
 * package-visible field of the target. unbind clears the target and all nine fields, so the holder
 * no longer references the views.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class AggregatedFeedNewsViewHolder_ViewBinding implements Unbinder {
  private AggregatedFeedNewsViewHolder target;

  @UiThread
  public AggregatedFeedNewsViewHolder_ViewBinding(AggregatedFeedNewsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class; the quoted field name appears in that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'parentContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", RobotoTextView.class);
    target.byline = Utils.findRequiredViewAsType(source, R.id.tv_byline, "field 'byline'", RobotoTextView.class);
    target.storyImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'storyImage'", ImageView.class);
    target.storyImageParent = Utils.findRequiredViewAsType(source, R.id.image_parent, "field 'storyImageParent'", ConstraintLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'more'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", RobotoTextView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'timeDate'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedNewsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.parentContainer = null;
    target.title = null;
    target.byline = null;
    target.storyImage = null;
    target.storyImageParent = null;
    target.more = null;
    target.description = null;
    target.timeDate = null;
  }
}
