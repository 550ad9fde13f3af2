/*
 * Connects an ActEventViewHolder to its row. The constructor looks up each annotated view by id in
 * the source view and assigns it to the holder's field. unbind() drops the holder reference and
 * sets every one of those fields back to null, and it can succeed only once per binding object.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;

public class ActEventViewHolder_ViewBinding implements Unbinder {
  private ActEventViewHolder target;

  @UiThread
  public ActEventViewHolder_ViewBinding(ActEventViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // appears in the error raised when it does not.
    target.nextEvent = Utils.findRequiredViewAsType(source, R.id.eventNextEvent, "field 'nextEvent'", RobotoTextView.class);
    target.moreEvents = Utils.findRequiredViewAsType(source, R.id.eventMoreEvents, "field 'moreEvents'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", RobotoTextView.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audioButton, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.videoButton, "field 'videoButton'", ImageButton.class);
    target.ticketButton = Utils.findRequiredViewAsType(source, R.id.ticketButton, "field 'ticketButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field 'buttonContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before nulling the fields makes a second call throw IllegalStateException
    // instead of touching the holder again. Subclasses that override this must call it, as
    // @CallSuper requires.
    ActEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextEvent = null;
    target.moreEvents = null;
    target.eventToday = null;
    target.eventDate = null;
    target.eventTime = null;
    target.name = null;
    target.locationName = null;
    target.audioButton = null;
    target.videoButton = null;
    target.ticketButton = null;
    target.buttonContainer = null;
  }
}
