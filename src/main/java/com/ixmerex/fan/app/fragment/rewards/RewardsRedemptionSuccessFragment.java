/*
 * Shows the result after a prize is redeemed: the prize image, a line with the prize's points or
 * an in-review message when the prize has no points value, and one OK button. OK calls redeemed()
 * on the parent RewardsRedemptionHostFragment. The prize is looked up by the "rewards_prize_id"
 * argument, as on the confirmation screen.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsRedemptionHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.rewards.RewardsInventory;

public class RewardsRedemptionSuccessFragment extends RewardsBaseFragment {
    @BindView(R.id.rewards_points_message_tv)
    RobotoTextView pointsMessage;

    private RewardsInventory item;

    public RewardsRedemptionSuccessFragment() {
        super();
        setUseRichText(false);
    }

    public static RewardsRedemptionSuccessFragment newInstance() {
        return new RewardsRedemptionSuccessFragment();
    }

    /**
     * A points value of 250 gives "250 " followed by the points suffix string. A null points value
     * shows the in-review text instead. Unlike setupTopImage, this assumes item is not null.
     */
    private void setupBodyText() {
        StringBuilder text = new StringBuilder();
        if (item.getPoints() != null) {
            text.append(item.getPoints()).append(" ").append(getString(R.string.suffix_points));
        } else {
            text.append(getString(R.string.rewards_redemption_in_review));
        }
        pointsMessage.setText(text.toString());
    }

    /**
     * Only the positive button is used, relabelled OK. The negative button is hidden.
     */
    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);

        positiveButton.setText(R.string.action_ok);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RewardsRedemptionHostFragment hostFragment = (RewardsRedemptionHostFragment) getParentFragment();
                hostFragment.redeemed();
            }
        });

        negativeButton.setVisibility(View.GONE);
    }

    private void setupTopImage() {
        // Without an item or image the top image is left as the layout has it. Otherwise a
        // placeholder shows until the image loads.
        if ((item == null) || (item.getImage() == null)) {
            return;
        }

        ImageUriLoaderFactory.configure()
                .source(item.getImage())
                .placeholder(R.drawable.default_prize_background)
                .load(topImage);
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        bottomArea = view.findViewById(R.id.content_full_height_FrameLayout);
        // Success-specific text is inflated without a parent and appended to the base fragment's
        // full-height frame.
        View bottomContent = inflater.inflate(R.layout.rewards_prize_success_bottom_text, null);
        bottomArea.addView(bottomContent);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The prize must be fetched before the setup helpers run, because both setupTopImage and
        // setupBodyText read it.
        String id = getArguments().getString("rewards_prize_id");
        item = (RewardsInventory) App.dataService().fetchRewardsInventoryById(id);

        setupTopImage();
        setupBodyText();
        setupBottomButtons();

        setBottomPaddingVisibility(true);
    }
}
