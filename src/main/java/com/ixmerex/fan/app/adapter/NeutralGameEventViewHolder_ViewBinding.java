/*
 * Connects each annotated view field of `NeutralGameEventViewHolder` to its view in an inflated
 * row and later disconnects it. The constructor looks up every view by id, and the `unbind` method
 * sets the same fields back to null. The two optional views may stay null. Each required view must
 * exist in the layout, or binding fails.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class NeutralGameEventViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by `unbind` to mark the bindings as cleared.
   */
  private NeutralGameEventViewHolder target;

  @UiThread
  public NeutralGameEventViewHolder_ViewBinding(NeutralGameEventViewHolder target, View source) {
    this.target = target;

    // These optional lookups leave the field null when the layout has no such view, matching the
    // `@Nullable` fields in the holder.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.id.next_event, "field 'nextEvent'", RobotoTextView.class);
    target.moreEvents = Utils.findOptionalViewAsType(source, R.id.more_events, "field 'moreEvents'", RobotoTextView.class);
    // Required lookups throw an exception naming the field when the view is missing or of another
    // type, so a layout without one of these ids cannot be bound.
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.event_today, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.id.event_result, "field 'eventResult'", RobotoTextView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", RobotoTextView.class);
    target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.id.left_team_score, "field 'leftTeamScoreView'", RobotoTextView.class);
    target.leftTeamPossession = Utils.findRequiredViewAsType(source, R.id.left_team_possession, "field 'leftTeamPossession'", ImageView.class);
    target.leftTeamTimeoutWrapper = Utils.findRequiredViewAsType(source, R.id.left_timeout_wrapper, "field 'leftTeamTimeoutWrapper'", LinearLayout.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.left_team_logo, "field 'leftTeamLogo'", ImageView.class);
    target.leftTeamName = Utils.findRequiredViewAsType(source, R.id.left_team_name, "field 'leftTeamName'", RobotoTextView.class);
    target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.id.right_team_score, "field 'rightTeamScoreView'", RobotoTextView.class);
    target.rightTeamPossession = Utils.findRequiredViewAsType(source, R.id.right_team_possession, "field 'rightTeamPossession'", ImageView.class);
    target.rightTeamTimeoutWrapper = Utils.findRequiredViewAsType(source, R.id.right_timeout_wrapper, "field 'rightTeamTimeoutWrapper'", LinearLayout.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.right_team_logo, "field 'rightTeamLogo'", ImageView.class);
    target.rightTeamName = Utils.findRequiredViewAsType(source, R.id.right_team_name, "field 'rightTeamName'", RobotoTextView.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.social_button, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audio_button, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_button, "field 'videoButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonContainer'", LinearLayout.class);
    target.logoSport = Utils.findRequiredViewAsType(source, R.id.sport_icon, "field 'logoSport'", ImageView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournament_name, "field 'tournamentName'", RobotoTextView.class);
    // Builds each side's list of three timeout markers in order 1, 2, 3, skipping nulls, so
    // `setTimeouts` dims them from the end.
    target.leftTeamTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.left_quarter_timeout_1, "field 'leftTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.left_quarter_timeout_2, "field 'leftTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.left_quarter_timeout_3, "field 'leftTeamTimeouts'", ImageView.class));
    target.rightTeamTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.right_quarter_timeout_1, "field 'rightTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.right_quarter_timeout_2, "field 'rightTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.right_quarter_timeout_3, "field 'rightTeamTimeouts'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    NeutralGameEventViewHolder target = this.target;
    // A second call throws, because `target` was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first makes later calls fail at the check above. Nulling the fields below
    // drops the holder's references to the row's views.
    this.target = null;

    target.nextEvent = null;
    target.moreEvents = null;
    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.eventResult = null;
    target.vs = null;
    target.period = null;
    target.clock = null;
    target.leftTeamScoreView = null;
    target.leftTeamPossession = null;
    target.leftTeamTimeoutWrapper = null;
    target.leftTeamLogo = null;
    target.leftTeamName = null;
    target.rightTeamScoreView = null;
    target.rightTeamPossession = null;
    target.rightTeamTimeoutWrapper = null;
    target.rightTeamLogo = null;
    target.rightTeamName = null;
    target.socialButton = null;
    target.audioButton = null;
    target.videoButton = null;
    target.buttonContainer = null;
    target.logoSport = null;
    target.tournamentName = null;
    target.leftTeamTimeouts = null;
    target.rightTeamTimeouts = null;
  }
}
