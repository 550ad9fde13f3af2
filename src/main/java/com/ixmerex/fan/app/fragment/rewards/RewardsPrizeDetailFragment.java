/*
 * Looks up a prize by the "item_id" argument, fills the detail page from it and wires the redeem
 * button to the host fragment. When no prize matches, the layout stays as inflated. The page view
 * is logged only once a prize is found.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsPrizeDetailHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * A prize of the rewards store (argument "item_id"): image, name, points and text, with a redeem
 * button while it can be redeemed.
 */
public class RewardsPrizeDetailFragment extends Fragment {

    public static RewardsPrizeDetailFragment newInstance() {
        return new RewardsPrizeDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_prize_detail, container, false);
        // The caller must set an arguments bundle that holds "item_id"; without one,
        // getArguments() returns null and this line throws.
        final RewardsInventory prize = App.dataService().fetchRewardsInventoryById(getArguments().getString("item_id"));
        if (prize == null) {
            // Returning early skips the page-view log and every binding below, so the texts and
            // the button keep their layout defaults.
            return view;
        }
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_inventory_detail_page);
        ImageUriLoaderFactory.configure().source(prize.getImage()).load((ImageView) view.findViewById(R.id.prize_image));
        ((TextView) view.findViewById(R.id.prize_title)).setText(prize.getTitle());
        ((TextView) view.findViewById(R.id.prize_points)).setText(getString(R.string.rewards_points_format, ModelUtil.valueOf(prize.getPoints())));
        ((TextView) view.findViewById(R.id.prize_description)).setText(prize.getShortDescription());
        Button redeem = view.findViewById(R.id.prize_redeem);
        // GONE rather than INVISIBLE, so when isRedeemable is false the button leaves no empty
        // space.
        redeem.setVisibility(prize.isRedeemable() ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden, but a hidden button takes no taps.
        // The parent must be a RewardsPrizeDetailHostFragment for the cast in the handler to
        // succeed.
        redeem.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.rewards_prize_redeem_tap);
            ((RewardsPrizeDetailHostFragment) getParentFragment()).startRedeemActivity(prize);
        });
        return view;
    }
}
