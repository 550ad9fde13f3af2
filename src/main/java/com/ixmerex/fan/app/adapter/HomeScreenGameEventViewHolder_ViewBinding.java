/*
 * Fills each extra home-screen field of HomeScreenGameEventViewHolder by looking up its id in the
 * inflated item view. This happens after GameEventViewHolder_ViewBinding has bound the inherited
 * fields. Each lookup goes through Utils.findRequiredViewAsType with a field description, which
 * appears in its error when the view is missing or has another type. unbind reverses this: it
 * refuses a second call with IllegalStateException, nulls the same fields, and then lets the
 * parent clear its own.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class HomeScreenGameEventViewHolder_ViewBinding extends GameEventViewHolder_ViewBinding {
    /**
     * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private HomeScreenGameEventViewHolder target;

    @UiThread
    public HomeScreenGameEventViewHolder_ViewBinding(
            HomeScreenGameEventViewHolder target,
            View source
    ) {
        // The parent binding runs first, so inherited fields are set before these lookups.
        super(target, source);

        this.target = target;

        // Each lookup requires its view, so a layout without this id fails here instead of leaving
        // the field null.
        target.ticketButton =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.ticket_button,
                        "field 'ticketButton'",
                        ImageButton.class
                );

        target.background =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.background,
                        "field 'background'",
                        ImageView.class
                );

        target.eventIcon =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.event_icon,
                        "field 'eventIcon'",
                        ImageView.class
                );

        target.eventTitle =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.event_title,
                        "field 'eventTitle'",
                        RobotoTextView.class
                );

        target.thirdPartyAudioContainer =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.third_party_audio_container,
                        "field 'thirdPartyAudioContainer'",
                        RelativeLayout.class
                );

        target.thirdPartyVideoContainer =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.third_party_video_container,
                        "field 'thirdPartyVideoContainer'",
                        RelativeLayout.class
                );

        target.thirdPartyAudioText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.third_party_audio_text,
                        "field 'thirdPartyAudioText'",
                        RobotoTextView.class
                );

        target.thirdPartyVideoText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.third_party_video_text,
                        "field 'thirdPartyVideoText'",
                        RobotoTextView.class
                );

        target.topView =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.top_view,
                        "field 'topView'",
                        RelativeLayout.class
                );

        target.thirdPartyContainer =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.third_party_container,
                        "field 'thirdPartyContainer'",
                        RelativeLayout.class
                );

        // checkin_button is looked up as a RelativeLayout, so the layout must declare that type or
        // a subclass.
        target.checkInButton =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.checkin_button,
                        "field 'checkInButton'",
                        RelativeLayout.class
                );

        // stats_button is likewise typed RelativeLayout, while ticket_button above is an
        // ImageButton.
        target.statsButton =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.stats_button,
                        "field 'statsButton'",
                        RelativeLayout.class
                );
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the holder's fields are nulled.
        HomeScreenGameEventViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind hits the exception above.
        this.target = null;

        // Releasing each view reference lets the item view be collected after unbinding.
        target.ticketButton = null;
        target.background = null;
        target.eventIcon = null;
        target.eventTitle = null;
        target.thirdPartyAudioContainer = null;
        target.thirdPartyVideoContainer = null;
        target.thirdPartyAudioText = null;
        target.thirdPartyVideoText = null;
        target.topView = null;
        target.thirdPartyContainer = null;
        target.checkInButton = null;
        target.statsButton = null;

        // The parent clears the inherited fields last, the reverse of the constructor, where it
        // ran first.
        super.unbind();
    }
}
