/*
 * Shows one rewards inventory item as a prize row and opens its detail screen when the row is
 * tapped. It chooses locked or unlocked styling, the image or a placeholder, and the cost and
 * message text. These depend on the item's points and redeemable flag and on the signed-in
 * profile's available points. ButterKnife fills the view fields in the constructor. bind stores
 * the item that onClick later reads, so bind must run before any click.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsPrizeDetailHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.rewards.RewardsInventory;

import java.text.DecimalFormat;

public class RewardsProfilePrizesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set on each bind and read by onClick, so a recycled row always navigates to the item it
     * shows now.
     */
    private RewardsInventory itemForCurrentView;
    /**
     * Must be a NavigationActivity, because onClick casts it to one.
     */
    private Context context;

    @BindView(R.id.prize_image)
    ImageView prizeImage;
    @BindView(R.id.prize_image_placeholder)
    ImageView prizeImagePlaceholder;
    @BindView(R.id.lock)
    ImageView lock;
    @BindView(R.id.image_gradient)
    View imageGradient;
    @BindView(R.id.prize_point_background)
    View prizePointBackground;
    @BindView(R.id.prize_point_cost)
    RobotoTextView prizePointCost;
    @BindView(R.id.prize_name)
    RobotoTextView prizeName;
    @BindView(R.id.prize_description)
    RobotoTextView prizeDescription;
    @BindView(R.id.prize_redeem_message)
    RobotoTextView prizeRedeemMessage;

    public RewardsProfilePrizesViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // Fills the @BindView fields from itemView; before this call they are all null.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public void bind(RewardsInventory prize) {
        itemForCurrentView = prize;

        // Stays 0 when there is no profile, so every priced item then counts as unaffordable.
        long userBalance = 0;
        if (AccountManager.getInstance(context).getProfile() != null) {
            userBalance = AccountManager.getInstance(context).getProfile().getAvailablePoints();
        }

        // The null check comes first so the later comparisons never unbox a null cost. An item is
        // locked if its cost is missing, above the balance, at least 100000, or it is not
        // redeemable. Example: a balance of 500 and a cost of 750 is locked, and a cost of 100000
        // is locked whatever the balance.
        if (prize.getPoints() == null || userBalance < prize.getPoints() || prize.isRedeemable() == false || prize.getPoints() >= 100000L) {
            lock.setVisibility(View.VISIBLE);
            imageGradient.setVisibility(View.VISIBLE);
            prizePointBackground.setBackgroundResource(R.drawable.rewards_inventory_locked_background);

        } else {
            lock.setVisibility(View.GONE);
            imageGradient.setVisibility(View.GONE);
            prizePointBackground.setBackgroundResource(R.drawable.rewards_points_background);
        }

        // The image is loaded only when both the image and its media exist; otherwise only the
        // placeholder is made visible.
        if (prize.getImage() != null && prize.getImage().getMedia() != null) {
            prizeImagePlaceholder.setVisibility(View.GONE);
            ImageUriLoaderFactory.configure()
                    .source(prize.getImage())
                    .load(prizeImage);
        } else {
            prizeImagePlaceholder.setVisibility(View.VISIBLE);
        }

        prizeName.setText(prize.getTitle());
        prizeDescription.setText(prize.getShortDescription());

        // This test drops the balance check from the lock test, so a qualifying but unaffordable
        // item still shows its cost. The message then says there are not enough points.
        if (prize.getPoints() != null && prize.isRedeemable() == true && prize.getPoints() < 100000L) {
            // Groups thousands for the message only, so 12500 becomes "12,500", while the cost
            // field shows the raw digits "12500".
            String formattedPrice = new DecimalFormat("#,###,###").format(prize.getPoints());

            prizePointCost.setText(Long.toString(prize.getPoints()));

            if (userBalance >= prize.getPoints()) {
                prizeRedeemMessage.setText(String.format(context.getString(R.string.rewards_redeem_message_enough_points), formattedPrice));
            } else {
                prizeRedeemMessage.setText(String.format(context.getString(R.string.rewards_redeem_message_not_enough_points), formattedPrice));
            }
        } else {
            // Items with no cost, not redeemable, or costing 100000 or more get fixed not-qualify
            // texts in place of a cost.
            prizePointCost.setText(R.string.rewards_item_not_qualify);
            prizeRedeemMessage.setText(R.string.rewards_item_not_qualify_message);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The detail screen receives the item's id under the key "item_id".
        bundle.putString("item_id", itemForCurrentView.getId());
        NavigationActivity activity = (NavigationActivity) context;

        activity.navigateToNewScreen(new RewardsPrizeDetailHostFragment(), bundle);
    }
}
