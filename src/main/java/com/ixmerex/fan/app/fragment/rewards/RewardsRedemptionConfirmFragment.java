/*
 * Asks the user to confirm redeeming one prize, looked up in local data by the "rewards_prize_id"
 * argument. It shows the prize image and the configured redemption message, then sets up the base
 * fragment's two buttons. The negative button, relabelled confirm, sends the redemption through
 * EndpointService, and the positive button cancels. Success calls gotoFinish on the parent
 * RewardsRedemptionHostFragment and cancel calls canceled. A failure stays on this screen with a
 * toast.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsRedemptionHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

public class RewardsRedemptionConfirmFragment extends RewardsBaseFragment {
    @BindView(R.id.typical_description_tv)
    RobotoTextView description;

    private RewardsInventory item;

    /**
     * Set on the first confirm tap and cleared when the request succeeds or fails, so extra taps
     * while a request is pending send nothing.
     */
    private boolean debounce = false;

    public RewardsRedemptionConfirmFragment() {
        super();
        // Plain text is requested from the base fragment before any view is created.
        setUseRichText(false);
    }

    public static RewardsRedemptionConfirmFragment newInstance() {
        return new RewardsRedemptionConfirmFragment();
    }

    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);

        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(R.string.rewards_action_confirm);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!debounce) {
                    debounce = true;
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_confirm_redemption_tap);

                    EndpointService endpointService = new EndpointService(getActivity());
                    RedeemPrizeInfo prizeInfo = new RedeemPrizeInfo();
                    // Only the prize id is sent, so item must have been found in onViewCreated.
                    prizeInfo.setIdOfPrizeToRedeem(item.getId());
                    endpointService.redeemPrize(prizeInfo, new AwsCallback() {
                        @Override
                        public void onFailure(String message, String code) {
                            // Maps the error code to a message. Insufficient points gets its own
                            // text. The expired code from resources is shown as the raw code.
                            // Anything else gets a generic unavailable message. Debounce is
                            // cleared in every case so the user can retry.
                            if (code.equalsIgnoreCase("InsufficientPointsException")) {
                                Toast.makeText(getActivity(), R.string.rewards_redemption_insufficient_message, Toast.LENGTH_LONG).show();
                            } else if (code.equalsIgnoreCase(getString(R.string.rewards_redemption_expired_code))) {
                                Toast.makeText(getActivity(), code, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity(), R.string.error_redemption_unavailable, Toast.LENGTH_LONG).show();
                            }
                            debounce = false;
                        }

                        @Override
                        public void onSuccess(AwsResponse response) {
                            // A null parent, such as after the fragment is removed, skips
                            // navigation, but debounce is still cleared.
                            RewardsRedemptionHostFragment hostFragment = (RewardsRedemptionHostFragment) getParentFragment();
                            if (hostFragment != null) {
                                hostFragment.gotoFinish();
                            }
                            debounce = false;
                        }
                    });
                }
            }
        });
        negativeButton.setBackgroundResource(R.drawable.bg_home_action_button);

        positiveButton.setText(R.string.action_cancel);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_cancel_tap);

                // Cancel has no debounce and assumes the parent is present.
                RewardsRedemptionHostFragment hostFragment = (RewardsRedemptionHostFragment) getParentFragment();
                hostFragment.canceled();
            }
        });
        positiveButton.setBackgroundResource(R.drawable.bg_home_cancel_button);
    }

    private void setupDescription() {
        // The layout's default description stays when there is no configuration or its message is
        // null or empty.
        RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();
        if ((config != null) && !Strings.isNullOrEmpty(config.getPrizeRedemptionMessage())) {
            description.setText(config.getPrizeRedemptionMessage());
        }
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
        // Confirmation-specific text is inflated without a parent and appended to the base
        // fragment's full-height frame.
        View bottomContent = inflater.inflate(R.layout.rewards_prize_confirmation_bottom_text, null);
        bottomArea.addView(bottomContent);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Requires an arguments bundle. The prize is fetched from local storage before the setup
        // helpers run, because setupTopImage and the confirm handler both read it.
        String id = getArguments().getString("rewards_prize_id");
        item = (RewardsInventory) App.dataService().fetchRewardsInventoryById(id);

        setupDescription();
        setupTopImage();
        setupBottomButtons();

        setBottomPaddingVisibility(false);
    }
}
