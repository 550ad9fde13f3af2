/*
 * Connects the video holder's fields to the views in its inflated row and disconnects them again.
 * The constructor resolves each id under the source view into the target's package-visible field,
 * and unbind clears the target and all nine fields.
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

public class AggregatedFeedVideoNewsViewHolder_ViewBinding implements Unbinder {
  private AggregatedFeedVideoNewsViewHolder target;

  @UiThread
  public AggregatedFeedVideoNewsViewHolder_ViewBinding(AggregatedFeedVideoNewsViewHolder target,
      View source) {
    this.target = target;

    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'parentContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", RobotoTextView.class);
    target.byline = Utils.findRequiredViewAsType(source, R.id.tv_byline, "field 'byline'", RobotoTextView.class);
    target.storyImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'storyImage'", ImageView.class);
    target.storyImageParent = Utils.findRequiredViewAsType(source, R.id.image_parent, "field 'storyImageParent'", ConstraintLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'more'", RobotoTextView.class);
    // Here tv_description must be a WebView, whereas the news binding requires a RobotoTextView
    // under the same id; a view of any other class makes the lookup throw, naming the field.
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", WebView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'timeDate'", RobotoTextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitle'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedVideoNewsViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentContainer = null;
    target.title = null;
    target.byline = null;
    target.storyImage = null;
    target.storyImageParent = null;
    target.more = null;
    target.description = null;
    target.timeDate = null;
    target.subTitle = null;
  }
}
