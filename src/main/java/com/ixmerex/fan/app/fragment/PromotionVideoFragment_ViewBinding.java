/*
 * Connects PromotionVideoFragment's annotated fields to views in the inflated layout and routes
 * clicks on the audio slice to onAudioContainterClick, and unbind undoes all of it. Each lookup is
 * required, so a missing id or a wrong view type throws at bind time with a message naming the
 * field. The slice view is kept in sliceAudioView so unbind can remove its click listener.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FinishableScrollView;

public class PromotionVideoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PromotionVideoFragment target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor.
   */
  private View sliceAudioView;

  @UiThread
  public PromotionVideoFragment_ViewBinding(PromotionVideoFragment target, View source) {
    // The base binding fills the fields declared in BaseFragment before this class fills its own.
    super(target, source);

    this.target = target;

    View view;
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", FinishableScrollView.class);
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
    target.promoName = Utils.findRequiredViewAsType(source, R.id.promo_name, "field 'promoName'", RobotoTextView.class);
    target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", RobotoTextView.class);
    target.merchantUrl = Utils.findRequiredViewAsType(source, R.id.merchant_url, "field 'merchantUrl'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    // Looked up once as a plain View so it can both take the click listener and be cast for the
    // field; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.slice_audio, "field 'sliceAudio' and method 'onAudioContainterClick'");
    target.sliceAudio = Utils.castView(view, R.id.slice_audio, "field 'sliceAudio'", RelativeLayout.class);
    sliceAudioView = view;
    // DebouncingOnClickListener ignores clicks that follow another click too closely, so a quick
    // double tap opens the audio only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAudioContainterClick();
      }
    });
    target.merchantUrlContainer = Utils.findRequiredViewAsType(source, R.id.merchant_url_container, "field 'merchantUrlContainer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, "field 'audioTitle'", RobotoTextView.class);
    target.audioSubtitle = Utils.findRequiredViewAsType(source, R.id.audio_subtitle, "field 'audioSubtitle'", RobotoTextView.class);
    target.exclusiveContentContainer = Utils.findRequiredViewAsType(source, R.id.exclusive_content_container, "field 'exclusiveContentContainer'", LinearLayout.class);
    target.exclusiveContentScrollView = Utils.findRequiredViewAsType(source, R.id.exclusive_content_scroll_view, "field 'exclusiveContentScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    PromotionVideoFragment target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.scroll = null;
    target.spacer = null;
    target.promoName = null;
    target.expirationDate = null;
    target.merchantUrl = null;
    target.description = null;
    target.sliceAudio = null;
    target.merchantUrlContainer = null;
    target.progressBar = null;
    target.audioTitle = null;
    target.audioSubtitle = null;
    target.exclusiveContentContainer = null;
    target.exclusiveContentScrollView = null;

    // Removing the listener drops its reference to the fragment before the view is released.
    sliceAudioView.setOnClickListener(null);
    sliceAudioView = null;

    // The superclass clears the BaseFragment fields last, reversing the order of the constructor.
    super.unbind();
  }
}
