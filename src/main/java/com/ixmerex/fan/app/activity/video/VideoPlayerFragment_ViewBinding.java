/*
 * Binds VideoPlayerFragment's ten view fields from a view tree after the superclass binding has
 * bound the base class fields; unbind clears them before letting the superclass clear its own.
 */
package com.ixmerex.fan.app.activity.video;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.FinishableScrollView;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoPlayerFragment_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which marks the binding as released.
   */
  private VideoPlayerFragment target;

  @UiThread
  public VideoPlayerFragment_ViewBinding(VideoPlayerFragment target, View source) {
    // The superclass binds its own fields from the same source first.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'playerView'", PlayerView.class);
    target.detailSubtitle = Utils.findRequiredViewAsType(source, R.id.detail_subtitle, "field 'detailSubtitle'", RobotoTextView.class);
    target.detailCaption = Utils.findRequiredViewAsType(source, R.id.detail_caption, "field 'detailCaption'", RobotoTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", FinishableScrollView.class);
    target.promoImageView = Utils.findRequiredViewAsType(source, R.id.promoImage, "field 'promoImageView'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    target.infoParent = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoParent'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VideoPlayerFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.playerView = null;
    target.detailSubtitle = null;
    target.detailCaption = null;
    target.scrollView = null;
    target.promoImageView = null;
    target.description = null;
    target.infoParent = null;
    target.rootView = null;
    target.videoLayout = null;

    // Runs last, so the base binding is released after this class's fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
