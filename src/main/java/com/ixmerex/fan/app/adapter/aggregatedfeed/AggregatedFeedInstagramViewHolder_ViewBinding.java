/*
 * Connects the view fields of AggregatedFeedInstagramViewHolder to the views in its row layout and
 * clears them again. The constructor looks up each view by resource id and casts it to its field's
 * type, and unbind nulls the same fields; one binding object can be unbound only once.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;
import com.google.android.exoplayer2.ui.PlayerView;

public class AggregatedFeedInstagramViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null on unbind, and that null is how a repeated
   * unbind is detected.
   */
  private AggregatedFeedInstagramViewHolder target;

  @UiThread
  public AggregatedFeedInstagramViewHolder_ViewBinding(AggregatedFeedInstagramViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has
    // another type, and it names the field in its message, so a layout change breaks at
    // construction rather than at first use.
    target.headerLogo = Utils.findRequiredViewAsType(source, R.id.iv_profile_picture, "field 'headerLogo'", ImageView.class);
    target.headerByLine = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'headerByLine'", RobotoTextView.class);
    target.imageCarousel = Utils.findRequiredViewAsType(source, R.id.vp_images_carousel, "field 'imageCarousel'", ViewPager.class);
    target.imageCarouselIndicator = Utils.findRequiredViewAsType(source, R.id.vpi_images_carousel, "field 'imageCarouselIndicator'", AggregatedFeedCustomCirclePageIndicator.class);
    target.singleImage = Utils.findRequiredViewAsType(source, R.id.iv_single_image, "field 'singleImage'", ImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.pv_player_view, "field 'playerView'", PlayerView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", RobotoTextView.class);
    target.timeDate = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'timeDate'", RobotoTextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggregatedFeedInstagramViewHolder target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; the holder must not
    // touch these fields after unbind.
    target.headerLogo = null;
    target.headerByLine = null;
    target.imageCarousel = null;
    target.imageCarouselIndicator = null;
    target.singleImage = null;
    target.playerView = null;
    target.description = null;
    target.timeDate = null;
    target.more = null;
  }
}
