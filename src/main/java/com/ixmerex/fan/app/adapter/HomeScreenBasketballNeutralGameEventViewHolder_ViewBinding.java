/*
 * Finds the views of a home-screen basketball neutral-game card and assigns them to the holder's
 * fields, clearing them on unbind. The parent binding runs first in the constructor so inherited
 * fields are ready, and runs last in unbind after this class has nulled its own fields. Each
 * binding instance can be unbound once; a second unbind throws.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class HomeScreenBasketballNeutralGameEventViewHolder_ViewBinding extends BasketballNeutralGameEventViewHolder_ViewBinding {
  /**
   * Kept until unbind; null afterwards, which marks the binding as already cleared.
   */
  private HomeScreenBasketballNeutralGameEventViewHolder target;

  @UiThread
  public HomeScreenBasketballNeutralGameEventViewHolder_ViewBinding(
      HomeScreenBasketballNeutralGameEventViewHolder target, View source) {
    // Runs before the home-only lookups so the parent's shared views are bound first.
    super(target, source);

    this.target = target;

    // Butter Knife reports an error naming the quoted field if this id is absent from the layout
    // or has another view class, so the home layout must include every id listed here.
    target.ticketButton = Utils.findRequiredViewAsType(source, R.id.ticket_button, "field 'ticketButton'", ImageButton.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.eventIcon = Utils.findRequiredViewAsType(source, R.id.event_icon, "field 'eventIcon'", ImageView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", RobotoTextView.class);
    target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, R.id.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
    target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, R.id.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
    target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, R.id.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
    target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, R.id.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
    target.thirdPartyContainer = Utils.findRequiredViewAsType(source, R.id.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
    target.checkInButton = Utils.findRequiredViewAsType(source, R.id.check_in_button, "field 'checkInButton'", RelativeLayout.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournament_name, "field 'tournamentName'", RobotoTextView.class);
    target.statsButton = Utils.findRequiredViewAsType(source, R.id.stats_button, "field 'statsButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeScreenBasketballNeutralGameEventViewHolder target = this.target;
    // Repeated unbind calls throw rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked as cleared before nulling fields, so the state stays consistent even if a step below
    // fails.
    this.target = null;

    target.ticketButton = null;
    target.background = null;
    target.eventIcon = null;
    target.eventTitle = null;
    target.thirdPartyAudioContainer = null;
    target.thirdPartyVideoContainer = null;
    target.thirdPartyAudioText = null;
    target.thirdPartyVideoText = null;
    target.thirdPartyContainer = null;
    target.checkInButton = null;
    target.tournamentName = null;
    target.statsButton = null;

    // The parent clears its shared fields only after this class releases the home-only ones.
    super.unbind();
  }
}
