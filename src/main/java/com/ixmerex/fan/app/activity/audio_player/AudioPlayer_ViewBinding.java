/*
 * Binds the AudioPlayer screen's views into its fields and routes taps on eight of them to its
 * handler methods, then undoes all of it in unbind. The constructor looks up each view in the
 * source hierarchy by id and stores it on the target. A missing view or one of the wrong type
 * stops construction with an error. Each clickable view also gets a debounced listener that
 * forwards the tap, and is kept in one of the view2131... fields so unbind can detach that
 * listener later. unbind may run only once, after the constructor, and hands over to the base
 * binding last.
 */
package com.ixmerex.fan.app.activity.audio_player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;

public class AudioPlayer_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The held target is read by unbind, and setting it to null there marks the bindings as cleared.
   */
  private AudioPlayer target;

  /**
   * Each view2131... field holds one clickable view, set only in the constructor, so unbind can
   * remove its listener.
   */
  private View view2131362822;

  private View view2131363275;

  private View view2131363684;

  private View view2131362006;

  private View view2131363343;

  private View view2131363588;

  private View view2131363342;

  private View view2131364222;

  @UiThread
  public AudioPlayer_ViewBinding(AudioPlayer target, View source) {
    // The base constructor runs first, so the base class's own bindings exist before these are
    // added.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description names both the
    // field and the click method that depend on the view, and it goes into that error message.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onCloseClick'");
    // castView throws if the view is not an ImageView; the same view object fills the field and
    // then receives the listener below.
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131362822 = view;
    // The debouncing listener ignores a tap that follows another too closely, so a fast double tap
    // reaches onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This handler receives the tapped view, while onIconCollapse and onBannerImageClick are
        // called with no argument.
        target.onCloseClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iconCollapse, "field 'iconCollapse' and method 'onIconCollapse'");
    target.iconCollapse = Utils.castView(view, R.id.iconCollapse, "field 'iconCollapse'", ImageView.class);
    view2131363275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIconCollapse();
      }
    });
    view = Utils.findRequiredView(source, R.id.playPauseController, "field 'playPauseController' and method 'onPlayPauseClick'");
    target.playPauseController = Utils.castView(view, R.id.playPauseController, "field 'playPauseController'", ImageView.class);
    view2131363684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayPauseClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_album_art, "field 'audioAlbumArt' and method 'onBannerImageClick'");
    target.audioAlbumArt = Utils.castView(view, R.id.audio_album_art, "field 'audioAlbumArt'", ImageView.class);
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBannerImageClick();
      }
    });
    // Views with no click handler are found and type-checked in one call and get no extra field,
    // since unbind has no listener to remove from them.
    target.broadcastLiveContainer = Utils.findRequiredViewAsType(source, R.id.broadcast_live_container, "field 'broadcastLiveContainer'", LinearLayout.class);
    target.broadcastProgressBar = Utils.findRequiredViewAsType(source, R.id.broadcast_progress_bar, "field 'broadcastProgressBar'", ProgressBar.class);
    target.broadcastStopped = Utils.findRequiredViewAsType(source, R.id.broadcast_stopped, "field 'broadcastStopped'", RobotoTextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", RobotoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.jump_forward, "field 'jumpForward' and method 'onJumpForwardClick'");
    target.jumpForward = Utils.castView(view, R.id.jump_forward, "field 'jumpForward'", ImageView.class);
    view2131363343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onJumpForwardClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onNextClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
    view2131363588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump_back, "field 'jumpBack' and method 'onJumpBackClick'");
    target.jumpBack = Utils.castView(view, R.id.jump_back, "field 'jumpBack'", ImageView.class);
    view2131363342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onJumpBackClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.prev, "field 'prev' and method 'onPrevClick'");
    target.prev = Utils.castView(view, R.id.prev, "field 'prev'", ImageView.class);
    view2131364222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrevClick(clicked);
      }
    });
    target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", RobotoTextView.class);
    target.totalDuration = Utils.findRequiredViewAsType(source, R.id.total_duration, "field 'totalDuration'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    AudioPlayer target = this.target;
    // A second call throws here, because the first call nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views, so the views are not held
    // through the target if the target object outlives them.
    target.close = null;
    target.iconCollapse = null;
    target.playPauseController = null;
    target.audioAlbumArt = null;
    target.broadcastLiveContainer = null;
    target.broadcastProgressBar = null;
    target.broadcastStopped = null;
    target.headerTitle = null;
    target.title = null;
    target.description = null;
    target.seekBar = null;
    target.jumpForward = null;
    target.next = null;
    target.jumpBack = null;
    target.prev = null;
    target.currentPosition = null;
    target.totalDuration = null;

    // Each anonymous listener captures target, so removing it also drops the view's reference back
    // to the AudioPlayer.
    view2131362822.setOnClickListener(null);
    view2131362822 = null;
    view2131363275.setOnClickListener(null);
    view2131363275 = null;
    view2131363684.setOnClickListener(null);
    view2131363684 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131363343.setOnClickListener(null);
    view2131363343 = null;
    view2131363588.setOnClickListener(null);
    view2131363588 = null;
    view2131363342.setOnClickListener(null);
    view2131363342 = null;
    view2131364222.setOnClickListener(null);
    view2131364222 = null;

    // The base binding is cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
