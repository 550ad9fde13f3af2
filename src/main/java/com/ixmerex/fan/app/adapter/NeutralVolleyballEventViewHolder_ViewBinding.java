/*
 * Connects a NeutralVolleyballEventViewHolder to its row view. The constructor looks up each view
 * by id and stores it in the matching holder field. unbind nulls every field, and it may be called
 * only once. Between the two calls the holder can use every field without null checks.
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
import com.ixmerex.fan.app.R;

public class NeutralVolleyballEventViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, which marks the bindings as
   * cleared.
   */
  private NeutralVolleyballEventViewHolder target;

  /**
   * Must run on the UI thread, which is where the row views are made.
   */
  @UiThread
  public NeutralVolleyballEventViewHolder_ViewBinding(NeutralVolleyballEventViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the stated view type; otherwise it throws,
    // naming the quoted field. A layout used with this holder must therefore contain every id
    // below.
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", RobotoTextView.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.event_resource_audio_button, "field 'audioButton'", ImageButton.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.event_today, "field 'eventToday'", RobotoTextView.class);
    // The row's outer layout.
    target.overallParent = Utils.findRequiredViewAsType(source, R.id.overall_parent, "field 'overallParent'", RelativeLayout.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.id.event_result, "field 'eventResult'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
    // Each team has two score views, one for set scores and one for game scores; the right team's
    // set scores come first here.
    target.rightTeamSetScoreView = Utils.findRequiredViewAsType(source, R.id.right_team_set_scores, "field 'rightTeamSetScoreView'", RobotoTextView.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.right_team_logo, "field 'rightTeamLogo'", ImageView.class);
    // The left team's set and game scores are looked up by their own ids and must not be swapped
    // with the right team's.
    target.leftTeamSetScoreView = Utils.findRequiredViewAsType(source, R.id.left_team_set_scores, "field 'leftTeamSetScoreView'", RobotoTextView.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.left_team_logo, "field 'leftTeamLogo'", ImageView.class);
    target.leftTeamGameScoreView = Utils.findRequiredViewAsType(source, R.id.left_team_game_scores, "field 'leftTeamGameScoreView'", RobotoTextView.class);
    target.rightTeamGameScoreView = Utils.findRequiredViewAsType(source, R.id.right_team_game_scores, "field 'rightTeamGameScoreView'", RobotoTextView.class);
    // Text view placed between the two teams.
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.event_background, "field 'background'", ImageView.class);
    // The four resource buttons (video, social, ticket and audio) are ImageButtons; the button
    // container is a LinearLayout.
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.event_resource_video_button, "field 'videoButton'", ImageButton.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.event_resource_social_button, "field 'socialButton'", ImageButton.class);
    target.ticketButton = Utils.findRequiredViewAsType(source, R.id.event_resource_ticket_button, "field 'ticketButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", RelativeLayout.class);
    // The check-in and stats buttons are RelativeLayouts, not Buttons, so code that uses them must
    // treat them as layouts.
    target.checkInButton = Utils.findRequiredViewAsType(source, R.id.check_in_button, "field 'checkInButton'", RelativeLayout.class);
    target.nextEvent = Utils.findRequiredViewAsType(source, R.id.next_event, "field 'nextEvent'", RobotoTextView.class);
    target.statsButton = Utils.findRequiredViewAsType(source, R.id.stats_button, "field 'statsButton'", RelativeLayout.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournament_name, "field 'tournamentName'", RobotoTextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", RelativeLayout.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", RobotoTextView.class);
    target.eventIcon = Utils.findRequiredViewAsType(source, R.id.event_icon, "field 'eventIcon'", ImageView.class);
    // Outer container, then separate video and audio containers and their text views.
    target.thirdPartyContainer = Utils.findRequiredViewAsType(source, R.id.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
    target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, R.id.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
    target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, R.id.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
    target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, R.id.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
    target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, R.id.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
    // The last lookup; a field added to the holder needs a line here and a matching null in
    // unbind.
    target.sportIcon = Utils.findRequiredViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
  }

  /**
   * A subclass that overrides unbind must call this method so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeutralVolleyballEventViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails at the check above.
    this.target = null;

    // Each field is nulled so the holder no longer refers to the views of its row.
    target.eventDate = null;
    target.audioButton = null;
    target.eventToday = null;
    target.overallParent = null;
    target.eventTime = null;
    target.eventResult = null;
    target.period = null;
    target.rightTeamSetScoreView = null;
    target.rightTeamLogo = null;
    target.leftTeamSetScoreView = null;
    target.leftTeamLogo = null;
    target.leftTeamGameScoreView = null;
    target.rightTeamGameScoreView = null;
    target.vs = null;
    target.background = null;
    target.videoButton = null;
    target.socialButton = null;
    target.ticketButton = null;
    target.buttonContainer = null;
    target.bottomContainer = null;
    target.checkInButton = null;
    target.nextEvent = null;
    target.statsButton = null;
    target.tournamentName = null;
    target.titleContainer = null;
    target.eventTitle = null;
    target.eventIcon = null;
    target.thirdPartyContainer = null;
    target.thirdPartyVideoContainer = null;
    target.thirdPartyAudioContainer = null;
    target.thirdPartyVideoText = null;
    target.thirdPartyAudioText = null;
    target.sportIcon = null;
  }
}
