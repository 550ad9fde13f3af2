/*
 * Confirmation screen in the rewards flow, drawn into the basic template's bottom area.
 * onCreateView inflates the template through the base class, adds the confirmation content, caches
 * the parent RewardsHomeHostFragment, logs a page view and stores a rewards notification flag
 * before registering notification tags. onViewCreated then binds the views, loads the rewards
 * configuration, hides the link text and the toolbar navigation icon, sets the top image and wires
 * the two buttons. One button finishes the host activity; the other moves the host to another
 * phase. The fragment must be a child of RewardsHomeHostFragment, since both lifecycle methods
 * cast the parent fragment to that type.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsConfirmationFragment extends RewardsBaseFragment {


    /**
     * Loaded in onViewCreated and may be null, which setupTopImage checks.
     */
    private RewardsConfiguration config;
    /**
     * Parent fragment cached in onCreateView and used by both button handlers.
     */
    private RewardsHomeHostFragment homeActivity;

    public RewardsConfirmationFragment() {
        // Selects the basic template; this must happen in the constructor because the base
        // onCreateView reads the flag.
        this.setUseRichText(false);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View content = inflater.inflate(R.layout.fragment_rewards_confirmation, null);
        // Looked up by hand because ButterKnife binding happens only in onViewCreated, after the
        // content has to be attached.
        this.bottomArea = view.findViewById(R.id.bottom_area);
        this.bottomArea.addView(content);
        this.homeActivity = (RewardsHomeHostFragment) this.getParentFragment();
        // Logging and tag registration run every time the view is created, so a recreated view
        // logs and registers again.
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verified_page);
        registerPushNotifcationGroup();
        return view;
    }

    private void registerPushNotifcationGroup() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // apply() updates the in-memory preferences at once, so any read of this key after this
        // line sees true before the disk write finishes.
        sharedPreferences.edit().putBoolean(getString(R.string.rewards_tag), true).apply();
        App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);


        this.config = App.dataService().fetchRewardsConfiguration();
        // Collapses the onboarding padding if the template has it and does nothing otherwise.
        this.setBottomPaddingVisibility(false);
        bottomLinkText.setVisibility(View.GONE);
        ((RewardsHomeHostFragment) this.getParentFragment()).removeToolbarNavigationIcon();
        // Both setup steps use bound views, so they must run after ButterKnife.bind.
        setupTopImage();
        setupBottomButtons();
    }

    private void setupBottomButtons() {
        positiveButton.setText(R.string.btn_continue);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verified_continue_tap);
                // The host state is set to 3 before the activity is finished.
                homeActivity.setCurrentState(3);
                getActivity().finish();
                // If a splash activity is stored statically, it is told the flow ended and then
                // cleared, so it is neither notified twice nor kept referenced.
                if (RewardsHomeHostFragment.getSplashActivity() != null) {
                    RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
                    RewardsHomeHostFragment.setSplashActivity(null);
                }
            }
        });

        negativeButton.setText(R.string.preview_profile);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verified_preview_profile_tap);
                // Preview moves the host to phase 3 without finishing the activity.
                homeActivity.gotoNextPhase(3);
            }
        });

    }

    private void setupTopImage() {
        // Without a configuration or an introduction image, the top image keeps what the layout
        // provides. Otherwise the loader shows a generic placeholder until the image arrives.
        if (this.config != null && this.config.getIntroductionImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(this.config.getIntroductionImage())
                    .placeholder(R.drawable.img_placeholder_generic)
                    .load(topImage);
        }
    }


    public static RewardsConfirmationFragment newInstance() {
        return new RewardsConfirmationFragment();
    }

}
