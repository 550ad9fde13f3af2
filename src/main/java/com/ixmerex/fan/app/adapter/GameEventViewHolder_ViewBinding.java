/*
 * Connects GameEventViewHolder's view fields to the views in its row: the constructor looks up
 * each one by id in the source view and stores it in the holder, and unbind() clears them again.
 * ButterKnife.bind(this, itemView) in the holder's constructor creates this binding, so these
 * assignments must match the holder's @BindView declarations. Optional lookups leave a field null
 * when the layout lacks that id, while required lookups throw an exception naming the field.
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

public class GameEventViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind() sets it to null to mark the binding as cleared.
   */
  private GameEventViewHolder target;

  @UiThread
  public GameEventViewHolder_ViewBinding(GameEventViewHolder target, View source) {
    this.target = target;

    // Only these two use the optional lookup, matching their @Nullable fields, so a layout without
    // them still binds.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.id.next_event, "field 'nextEvent'", RobotoTextView.class);
    target.moreEvents = Utils.findOptionalViewAsType(source, R.id.more_events, "field 'moreEvents'", RobotoTextView.class);

    // Each required lookup also checks the view's class, so a layout with the wrong widget type
    // for an id fails here rather than at a later cast.
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", RobotoTextView.class);
    // The tomorrow id fills the eventToday field.
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.tomorrow, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.id.event_result, "field 'eventResult'", RobotoTextView.class);
    target.leftScore = Utils.findRequiredViewAsType(source, R.id.left_score, "field 'leftScore'", RobotoTextView.class);
    target.dash = Utils.findRequiredViewAsType(source, R.id.dash, "field 'dash'", RobotoTextView.class);
    target.rightScore = Utils.findRequiredViewAsType(source, R.id.right_score, "field 'rightScore'", RobotoTextView.class);
    target.rightName = Utils.findRequiredViewAsType(source, R.id.right_name, "field 'rightName'", RobotoTextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournament_name, "field 'tournamentName'", RobotoTextView.class);
    target.rightLogo = Utils.findRequiredViewAsType(source, R.id.right_logo, "field 'rightLogo'", ImageView.class);
    target.venueLocation = Utils.findRequiredViewAsType(source, R.id.venue_location, "field 'venueLocation'", RobotoTextView.class);
    target.sportLogo = Utils.findRequiredViewAsType(source, R.id.sport_logo, "field 'sportLogo'", ImageView.class);
    // scoreLayout is looked up as a plain View, with no type check.
    target.scoreLayout = Utils.findRequiredView(source, R.id.score_layout, "field 'scoreLayout'");
    target.volleyballSetScoreLayout = Utils.findRequiredViewAsType(source, R.id.set_score_layout, "field 'volleyballSetScoreLayout'", RelativeLayout.class);
    target.rightSetScore = Utils.findRequiredViewAsType(source, R.id.right_set_score, "field 'rightSetScore'", RobotoTextView.class);
    target.leftSetScore = Utils.findRequiredViewAsType(source, R.id.left_set_score, "field 'leftSetScore'", RobotoTextView.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.socialButton, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audioButton, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.videoButton, "field 'videoButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.eventScore = Utils.findRequiredViewAsType(source, R.id.event_score, "field 'eventScore'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first sends any repeated call down the exception path above.
    this.target = null;

    target.nextEvent = null;
    target.moreEvents = null;

    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.eventResult = null;
    target.leftScore = null;
    target.dash = null;
    target.rightScore = null;
    target.rightName = null;
    target.tournamentName = null;
    target.rightLogo = null;
    target.venueLocation = null;
    target.sportLogo = null;
    target.scoreLayout = null;
    target.volleyballSetScoreLayout = null;
    target.rightSetScore = null;
    target.leftSetScore = null;
    target.socialButton = null;
    target.audioButton = null;
    target.videoButton = null;
    target.buttonContainer = null;
    target.eventScore = null;
  }
}
