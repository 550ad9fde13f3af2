/*
 * Connects PromotionFragment's annotated view fields to views in the inflated layout and routes
 * sliceAudio clicks to onAudioContainerClick. The constructor first lets the superclass bind its
 * own fields, then looks up each view by id and type. unbind reverses this: it clears the fields
 * and the click listener, then hands on to the superclass. Each binding can be cleared only once.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class PromotionFragment_ViewBinding extends ScrollableLeafFragment_ViewBinding {
  private PromotionFragment target;

  /**
   * Kept so that unbind can remove the click listener set on the sliceAudio view.
   */
  private View view2131362008;

  @UiThread
  public PromotionFragment_ViewBinding(final PromotionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", FrameLayout.class);
    target.promoName = Utils.findRequiredViewAsType(source, R.id.promo_name, "field 'promoName'", RobotoTextView.class);
    target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", RobotoTextView.class);
    target.merchantUrl = Utils.findRequiredViewAsType(source, R.id.merchant_url, "field 'merchantUrl'", RobotoTextView.class);
    // sliceAudio is looked up once and serves both as the field and as the click target.
    view = Utils.findRequiredView(source, R.id.sliceAudio, "field 'sliceAudio' and method 'onAudioContainerClick'");
    target.sliceAudio = Utils.castView(view, R.id.sliceAudio, "field 'sliceAudio'", RelativeLayout.class);
    view2131362008 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap triggers
    // onAudioContainerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioContainerClick();
      }
    });
    target.richDescription = Utils.findRequiredViewAsType(source, R.id.rich_description, "field 'richDescription'", WebView.class);
    target.merchantUrlContainer = Utils.findRequiredViewAsType(source, R.id.merchant_url_container, "field 'merchantUrlContainer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, "field 'audioTitle'", RobotoTextView.class);
    target.audioSubtitle = Utils.findRequiredViewAsType(source, R.id.audio_subtitle, "field 'audioSubtitle'", RobotoTextView.class);
    target.exclusiveContentContainer = Utils.findRequiredViewAsType(source, R.id.exclusive_content_container, "field 'exclusiveContentContainer'", LinearLayout.class);
    target.exclusiveContentScrollView = Utils.findRequiredViewAsType(source, R.id.exclusive_content_scrollview, "field 'exclusiveContentScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PromotionFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call hits this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.promoName = null;
    target.expirationDate = null;
    target.merchantUrl = null;
    target.sliceAudio = null;
    target.richDescription = null;
    target.merchantUrlContainer = null;
    target.progressBar = null;
    target.audioTitle = null;
    target.audioSubtitle = null;
    target.exclusiveContentContainer = null;
    target.exclusiveContentScrollView = null;

    // Removes the click listener so the view no longer calls into the fragment after unbinding.
    view2131362008.setOnClickListener(null);
    view2131362008 = null;

    super.unbind();
  }
}
