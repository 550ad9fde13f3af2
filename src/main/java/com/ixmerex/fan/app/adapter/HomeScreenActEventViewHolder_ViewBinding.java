/*
 * Connects each annotated view field of HomeScreenActEventViewHolder to its view in the inflated
 * card, and lets those fields go again. ButterKnife.bind in the holder's constructor creates this
 * binding. The constructor fills every field from the source view, and unbind sets them all back
 * to null.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class HomeScreenActEventViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null after unbind, which marks the binding as cleared.
   */
  private HomeScreenActEventViewHolder target;

  @UiThread
  public HomeScreenActEventViewHolder_ViewBinding(HomeScreenActEventViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // If the view is missing or of another type, it throws an exception that names the field using
    // the quoted text.
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.event_today, "field 'eventToday'", RobotoTextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'locationName'", RobotoTextView.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audio_button, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_button, "field 'videoButton'", ImageButton.class);
    target.ticketButton = Utils.findRequiredViewAsType(source, R.id.ticket_button, "field 'ticketButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.eventIcon = Utils.findRequiredViewAsType(source, R.id.event_icon, "field 'eventIcon'", ImageView.class);
    target.eventTypeTitle = Utils.findRequiredViewAsType(source, R.id.event_type_title, "field 'eventTypeTitle'", RobotoTextView.class);
    target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, R.id.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
    target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, R.id.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
    target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, R.id.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
    target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, R.id.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
    target.thirdPartyContainer = Utils.findRequiredViewAsType(source, R.id.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
    target.checkInButton = Utils.findRequiredViewAsType(source, R.id.check_in_button_self, "field 'checkInButton'", RelativeLayout.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.social_button, "field 'socialButton'", ImageButton.class);
  }

  /**
   * Works only once: a second call throws because target is already null. Subclasses that override
   * this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeScreenActEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above catches a repeat call.
    this.target = null;

    // Nulling every view field means the holder no longer refers to the card's views once unbound.
    target.eventToday = null;
    target.eventDate = null;
    target.eventTime = null;
    target.name = null;
    target.locationName = null;
    target.audioButton = null;
    target.videoButton = null;
    target.ticketButton = null;
    target.buttonContainer = null;
    target.background = null;
    target.eventIcon = null;
    target.eventTypeTitle = null;
    target.thirdPartyAudioContainer = null;
    target.thirdPartyVideoContainer = null;
    target.thirdPartyAudioText = null;
    target.thirdPartyVideoText = null;
    target.thirdPartyContainer = null;
    target.checkInButton = null;
    target.socialButton = null;
  }
}
