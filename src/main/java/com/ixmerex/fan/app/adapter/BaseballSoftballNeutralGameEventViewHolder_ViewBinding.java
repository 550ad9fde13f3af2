/*
 * Connects a BaseballSoftballNeutralGameEventViewHolder to the views of its inflated row. The
 * constructor finds each view by id in the source view and stores it in the holder's
 * package-private fields, and it gathers the count icons into id-ordered lists. unbind clears
 * every one of those fields and can run only once.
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
import com.ixmerex.fan.app.widget.BaseballDiamondView;

public class BaseballSoftballNeutralGameEventViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder while the bindings are live; unbind sets it to null, and that null value is
     * what blocks a second unbind.
     */
    private BaseballSoftballNeutralGameEventViewHolder target;

    @UiThread
    public BaseballSoftballNeutralGameEventViewHolder_ViewBinding(BaseballSoftballNeutralGameEventViewHolder target,
                                                                  View source) {
        this.target = target;

        // Optional lookups return null when the layout lacks the id, which is why the holder's
        // nextEvent and moreEvents may be null.
        target.nextEvent = Utils.findOptionalViewAsType(source, R.id.next_event, "field 'nextEvent'", RobotoTextView.class);
        target.moreEvents = Utils.findOptionalViewAsType(source, R.id.more_events, "field 'moreEvents'", RobotoTextView.class);
        // Required lookups fail when the id is missing or the view has another type. The quoted
        // field name is included so the error names the holder field involved.
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", RobotoTextView.class);
        target.eventToday = Utils.findRequiredViewAsType(source, R.id.event_today, "field 'eventToday'", RobotoTextView.class);
        target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", RobotoTextView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
        target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
        target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.id.right_team_score, "field 'rightTeamScoreView'", RobotoTextView.class);
        target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.right_team_logo, "field 'rightTeamLogo'", ImageView.class);
        target.rightTeamName = Utils.findRequiredViewAsType(source, R.id.right_team_name, "field 'rightTeamName'", RobotoTextView.class);
        target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.id.left_team_score, "field 'leftTeamScoreView'", RobotoTextView.class);
        target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.left_team_logo, "field 'leftTeamLogo'", ImageView.class);
        target.leftTeamName = Utils.findRequiredViewAsType(source, R.id.left_team_name, "field 'leftTeamName'", RobotoTextView.class);
        target.socialButton = Utils.findRequiredViewAsType(source, R.id.social_button, "field 'socialButton'", ImageButton.class);
        target.audioButton = Utils.findRequiredViewAsType(source, R.id.audio_button, "field 'audioButton'", ImageButton.class);
        target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_button, "field 'videoButton'", ImageButton.class);
        target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field 'buttonContainer'", LinearLayout.class);
        target.logobaseball = Utils.findRequiredViewAsType(source, R.id.logobaseball, "field 'logobaseball'", ImageView.class);
        target.baseDiamond = Utils.findRequiredViewAsType(source, R.id.baseDiamond, "field 'baseDiamond'", BaseballDiamondView.class);
        target.liveGameInfo = Utils.findRequiredViewAsType(source, R.id.liveGameInfo, "field 'liveGameInfo'", RelativeLayout.class);
        target.nonLiveGameInfo = Utils.findRequiredViewAsType(source, R.id.nonLiveGameInfo, "field 'nonLiveGameInfo'", LinearLayout.class);
        target.inningIcon = Utils.findRequiredViewAsType(source, R.id.inningIcon, "field 'inningIcon'", ImageView.class);
        target.inning = Utils.findRequiredViewAsType(source, R.id.inning, "field 'inning'", RobotoTextView.class);
        target.leftBatterOrPitcher = Utils.findRequiredViewAsType(source, R.id.leftBatterOrPitcher, "field 'leftBatterOrPitcher'", RobotoTextView.class);
        target.rightBatterOrPitcher = Utils.findRequiredViewAsType(source, R.id.rightBatterOrPitcher, "field 'rightBatterOrPitcher'", RobotoTextView.class);
        target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournament_name, "field 'tournamentName'", RobotoTextView.class);
        // listFilteringNull builds a list without null entries. Because every lookup here is
        // required, the list always has three icons in out_1, out_2, out_3 order, and setupOuts
        // indexes it on that basis.
        target.outs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.out_1, "field 'outs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.out_2, "field 'outs'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.out_3, "field 'outs'", ImageView.class)
        );
        // Three strike icons in id order, matching the cap of 3 used by setupStrikes.
        target.strikes = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.strike_1, "field 'strikes'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.strike_2, "field 'strikes'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.strike_3, "field 'strikes'", ImageView.class)
        );
        // Four ball icons in id order, matching the cap of 4 used by setupBalls.
        target.balls = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.ball_1, "field 'balls'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ball_2, "field 'balls'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ball_3, "field 'balls'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ball_4, "field 'balls'", ImageView.class)
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and clears the field first, so a later call finds null and
        // throws.
        BaseballSoftballNeutralGameEventViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the holder's references to the views. The holder must not
        // use any bound view after this point.
        target.nextEvent = null;
        target.moreEvents = null;
        target.eventDate = null;
        target.eventToday = null;
        target.eventTime = null;
        target.vs = null;
        target.period = null;
        target.rightTeamScoreView = null;
        target.rightTeamLogo = null;
        target.rightTeamName = null;
        target.leftTeamScoreView = null;
        target.leftTeamLogo = null;
        target.leftTeamName = null;
        target.socialButton = null;
        target.audioButton = null;
        target.videoButton = null;
        target.buttonContainer = null;
        target.logobaseball = null;
        target.baseDiamond = null;
        target.liveGameInfo = null;
        target.nonLiveGameInfo = null;
        target.inningIcon = null;
        target.inning = null;
        target.leftBatterOrPitcher = null;
        target.rightBatterOrPitcher = null;
        target.tournamentName = null;
        // The count icon lists are dropped too, so the holder's icon loops would fail after
        // unbind.
        target.outs = null;
        target.strikes = null;
        target.balls = null;
    }
}
