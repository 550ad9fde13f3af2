/*
 * Looks up each roster row view by id and stores it in the holder's fields, and clears those
 * fields again on unbind. Every lookup is optional, because the header and the two player layouts
 * each contain only some of these ids. An id absent from the current layout leaves its field null.
 * Each binding instance can be unbound only once.
 */
package com.ixmerex.fan.app.adapter.team;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RosterListViewHolder_ViewBinding implements Unbinder {

    private RosterListViewHolder target;

    @UiThread
    public RosterListViewHolder_ViewBinding(RosterListViewHolder target, View source) {
        this.target = target;

        // When the id is not in this layout the field is set to null; a missing view does not
        // cause an error.
        target.headshot = Utils.findOptionalViewAsType(source, R.id.headshot, "field 'headshot'", ImageView.class);
        target.firstName = Utils.findOptionalViewAsType(source, R.id.first_name, "field 'firstName'", RobotoTextView.class);
        target.lastName = Utils.findOptionalViewAsType(source, R.id.last_name, "field 'lastName'", RobotoTextView.class);
        target.playerNumber = Utils.findOptionalViewAsType(source, R.id.player_number, "field 'playerNumber'", RobotoTextView.class);
        target.demographic = Utils.findOptionalViewAsType(source, R.id.demographic, "field 'demographic'", RobotoTextView.class);
        target.homeTown = Utils.findOptionalViewAsType(source, R.id.home_town, "field 'homeTown'", RobotoTextView.class);
        target.titleImage = Utils.findOptionalViewAsType(source, R.id.title_image, "field 'titleImage'", ImageView.class);
        target.teamName = Utils.findOptionalViewAsType(source, R.id.team_name, "field 'teamName'", RobotoTextView.class);
        target.sportIcon = Utils.findOptionalViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
        target.titleWinLossRecord = Utils.findOptionalViewAsType(source, R.id.title_win_loss_record, "field 'titleWinLossRecord'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RosterListViewHolder target = this.target;
        // target is nulled right after this check, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all ten fields, including those that were already null because the layout lacked
        // them.
        target.headshot = null;
        target.firstName = null;
        target.lastName = null;
        target.playerNumber = null;
        target.demographic = null;
        target.homeTown = null;
        target.titleImage = null;
        target.teamName = null;
        target.sportIcon = null;
        target.titleWinLossRecord = null;
    }
}
