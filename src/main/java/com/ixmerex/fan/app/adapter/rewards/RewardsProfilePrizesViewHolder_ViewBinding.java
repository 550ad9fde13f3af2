/*
 * Looks up each view of a prize row by id, stores it in the holder's package-private fields, and
 * clears those fields again on unbind. Every lookup is required, so a layout missing one of these
 * ids makes the binding fail at construction. Each binding instance can be unbound only once.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsProfilePrizesViewHolder_ViewBinding implements Unbinder {
    private RewardsProfilePrizesViewHolder target;

    @UiThread
    public RewardsProfilePrizesViewHolder_ViewBinding(RewardsProfilePrizesViewHolder target, View source) {
        this.target = target;

        target.prizeImage = Utils.findRequiredViewAsType(source, R.id.prize_image, "field 'prizeImage'", ImageView.class);
        target.prizeImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.prize_image_placeholder, "field 'prizeImagePlaceholder'", ImageView.class);
        target.lock = Utils.findRequiredViewAsType(source, R.id.lock, "field 'lock'", ImageView.class);
        // These two fields are typed as plain View, so the untyped lookup is enough and no cast is
        // involved.
        target.imageGradient = Utils.findRequiredView(source, R.id.image_gradient, "field 'imageGradient'");
        target.prizePointBackground = Utils.findRequiredView(source, R.id.prize_point_background, "field 'prizePointBackground'");
        target.prizePointCost = Utils.findRequiredViewAsType(source, R.id.prize_point_cost, "field 'prizePointCost'", RobotoTextView.class);
        target.prizeName = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'prizeName'", RobotoTextView.class);
        target.prizeDescription = Utils.findRequiredViewAsType(source, R.id.prize_description, "field 'prizeDescription'", RobotoTextView.class);
        target.prizeRedeemMessage = Utils.findRequiredViewAsType(source, R.id.prize_redeem_message, "field 'prizeRedeemMessage'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsProfilePrizesViewHolder target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.prizeImage = null;
        target.prizeImagePlaceholder = null;
        target.lock = null;
        target.imageGradient = null;
        target.prizePointBackground = null;
        target.prizePointCost = null;
        target.prizeName = null;
        target.prizeDescription = null;
        target.prizeRedeemMessage = null;
    }
}
