/*
 * Connects each annotated field of the basketball row holder to its view inside the inflated row,
 * and clears those fields again in unbind(). Each lookup gets a field description that the lookup
 * helper can use in its error message. The two optional views may end up null. The others are
 * required, and the required lookup reports an error when the id is missing from the layout. An
 * instance can be unbound only once.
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

/**
 * Each instance holds one holder and writes straight into its package-visible fields. This is why
 * those fields cannot be private.
 */
public class BasketballNeutralGameEventViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(). A null value marks a binding that has
     * already been released.
     */
    private BasketballNeutralGameEventViewHolder target;

    @UiThread
    public BasketballNeutralGameEventViewHolder_ViewBinding(BasketballNeutralGameEventViewHolder target, View source) {
        this.target = target;

        // nextEvent and moreEvents use the optional finder, matching their Nullable fields. A
        // layout without them leaves those fields null.
        target.nextEvent = Utils.findOptionalViewAsType(source, R.id.nextEvent, "field 'nextEvent'", RobotoTextView.class);
        target.moreEvents = Utils.findOptionalViewAsType(source, R.id.moreEvents, "field 'moreEvents'", RobotoTextView.class);
        // From here on every lookup is required, so a layout passed to the holder's second
        // constructor must contain all of these ids.
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", RobotoTextView.class);
        target.eventToday = Utils.findRequiredViewAsType(source, R.id.eventToday, "field 'eventToday'", RobotoTextView.class);
        target.eventTime = Utils.findRequiredViewAsType(source, R.id.eventTime, "field 'eventTime'", RobotoTextView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
        target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
        target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.id.rightTeamScore, "field 'rightTeamScoreView'", RobotoTextView.class);
        target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.rightTeamLogo, "field 'rightTeamLogo'", ImageView.class);
        target.rightTeamName = Utils.findRequiredViewAsType(source, R.id.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
        target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.id.leftTeamScore, "field 'leftTeamScoreView'", RobotoTextView.class);
        target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.leftTeamLogo, "field 'leftTeamLogo'", ImageView.class);
        target.leftTeamName = Utils.findRequiredViewAsType(source, R.id.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
        target.socialButton = Utils.findRequiredViewAsType(source, R.id.socialButton, "field 'socialButton'", ImageButton.class);
        target.audioButton = Utils.findRequiredViewAsType(source, R.id.audioButton, "field 'audioButton'", ImageButton.class);
        target.videoButton = Utils.findRequiredViewAsType(source, R.id.videoButton, "field 'videoButton'", ImageButton.class);
        target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field 'buttonContainer'", LinearLayout.class);
        target.leftTotalFouls = Utils.findRequiredViewAsType(source, R.id.leftTotalFouls, "field 'leftTotalFouls'", RobotoTextView.class);
        target.rightTotalFouls = Utils.findRequiredViewAsType(source, R.id.rightTotalFouls, "field 'rightTotalFouls'", RobotoTextView.class);
        target.leftFoulBonusContainer = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusContainer, "field 'leftFoulBonusContainer'", LinearLayout.class);
        target.rightFoulBonusContainer = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusContainer, "field 'rightFoulBonusContainer'", LinearLayout.class);
        target.leftFoulBonusSingleActive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusSingleActive, "field 'leftFoulBonusSingleActive'", ImageView.class);
        target.leftFoulBonusSingleInactive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusSingleInactive, "field 'leftFoulBonusSingleInactive'", ImageView.class);
        target.leftFoulBonusDoubleActive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusDoubleActive, "field 'leftFoulBonusDoubleActive'", ImageView.class);
        target.leftFoulBonusDoubleInactive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusDoubleInactive, "field 'leftFoulBonusDoubleInactive'", ImageView.class);
        target.rightFoulBonusSingleActive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusSingleActive, "field 'rightFoulBonusSingleActive'", ImageView.class);
        target.rightFoulBonusSingleInactive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusSingleInactive, "field 'rightFoulBonusSingleInactive'", ImageView.class);
        target.rightFoulBonusDoubleActive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusDoubleActive, "field 'rightFoulBonusDoubleActive'", ImageView.class);
        target.rightFoulBonusDoubleInactive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusDoubleInactive, "field 'rightFoulBonusDoubleInactive'", ImageView.class);
        // The layout id is written logoBasketBall while the field is logoBasketball. Both must
        // keep these exact spellings.
        target.logoBasketball = Utils.findRequiredViewAsType(source, R.id.logoBasketBall, "field 'logoBasketball'", ImageView.class);
        target.leftFoulBonusText = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusText, "field 'leftFoulBonusText'", RobotoTextView.class);
        target.rightFoulBonusText = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusText, "field 'rightFoulBonusText'", RobotoTextView.class);
        target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken and the field cleared before the views are released. A second call
        // then sees null and throws.
        BasketballNeutralGameEventViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every view field drops the holder's references to the row's views. The holder
        // must not touch its views after unbind().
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
        target.leftTotalFouls = null;
        target.rightTotalFouls = null;
        target.leftFoulBonusContainer = null;
        target.rightFoulBonusContainer = null;
        target.leftFoulBonusSingleActive = null;
        target.leftFoulBonusSingleInactive = null;
        target.leftFoulBonusDoubleActive = null;
        target.leftFoulBonusDoubleInactive = null;
        target.rightFoulBonusSingleActive = null;
        target.rightFoulBonusSingleInactive = null;
        target.rightFoulBonusDoubleActive = null;
        target.rightFoulBonusDoubleInactive = null;
        target.logoBasketball = null;
        target.leftFoulBonusText = null;
        target.rightFoulBonusText = null;
        target.tournamentName = null;
    }
}
