/*
 * Connects the fields of an AggregatedFeedCustomNewsViewHolder to views in its item layout and
 * clears them again on unbind. The constructor looks up each field's view by id inside source and
 * casts it to the field's type. ButterKnife's findRequiredViewAsType fails with an error naming
 * the field when the view is missing or has another type.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class AggregatedFeedCustomNewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the binding as cleared.
   */
  private AggregatedFeedCustomNewsViewHolder target;

  @UiThread
  public AggregatedFeedCustomNewsViewHolder_ViewBinding(AggregatedFeedCustomNewsViewHolder target,
      View source) {
    this.target = target;

    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.content_parent, "field 'parentContainer'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'title'", RobotoTextView.class);
    target.byline = Utils.findRequiredViewAsType(source, R.id.card_byline, "field 'byline'", RobotoTextView.class);
    target.storyImage = Utils.findRequiredViewAsType(source, R.id.story_image, "field 'storyImage'", ImageView.class);
    target.storyImageParent = Utils.findRequiredViewAsType(source, R.id.story_image_parent, "field 'storyImageParent'", ConstraintLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.story_more, "field 'more'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.story_description, "field 'description'", RobotoTextView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.id.time_date, "field 'timeDate'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedCustomNewsViewHolder target = this.target;
    // A second unbind is rejected with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the bound views.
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
