/*
 * Fills each extra home-screen field of HomeScreenNeutralGameEventViewHolder, including
 * tournamentName, by looking up its id in the inflated item view. This happens after
 * NeutralGameEventViewHolder_ViewBinding has handled the inherited fields. Every lookup uses
 * Utils.findRequiredViewAsType, whose field description names the field in the error raised when
 * the view is absent or of the wrong type. unbind throws IllegalStateException on a second call;
 * otherwise it nulls these fields and then lets the parent binding clear its own.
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

public class HomeScreenNeutralGameEventViewHolder_ViewBinding extends NeutralGameEventViewHolder_ViewBinding {
    /**
     * Holder being filled. Setting it to null in unbind marks the bindings as cleared.
     */
    private HomeScreenNeutralGameEventViewHolder target;

    @UiThread
    public HomeScreenNeutralGameEventViewHolder_ViewBinding(
            HomeScreenNeutralGameEventViewHolder target,
            View source
    ) {
        // The parent binding runs before these lookups, so inherited fields are already set.
        super(target, source);

        this.target = target;

        // A required lookup: a layout missing this id fails at construction instead of leaving the
        // field null.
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

        target.thirdPartyContainer =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.third_party_container,
                        "field 'thirdPartyContainer'",
                        RelativeLayout.class
                );

        target.checkInButton =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.checkin_button,
                        "field 'checkInButton'",
                        RelativeLayout.class
                );

        // tournament_name must be a RobotoTextView in event_neutral_game_home for this cast lookup
        // to succeed.
        target.tournamentName =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tournament_name,
                        "field 'tournamentName'",
                        RobotoTextView.class
                );

        // stats_button and checkin_button are both looked up as RelativeLayout, so the layout must
        // declare them with that type or a subclass.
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
        // Local copy lets the field be cleared before the holder's fields are released.
        HomeScreenNeutralGameEventViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind throws the exception above.
        this.target = null;

        // Dropping these references lets the item view be collected once the holder is unbound.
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

        // Parent fields are cleared last, mirroring the constructor, where the parent binding ran
        // first.
        super.unbind();
    }
}
