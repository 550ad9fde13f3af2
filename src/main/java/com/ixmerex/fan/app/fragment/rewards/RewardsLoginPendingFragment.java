/*
 * Waiting screen shown after a login request. On creation it runs an "account profile" call
 * through AwsCallManager with itself as the callback; success moves the host to the profile phase,
 * and failure schedules the same call again after a delay through a Handler. The close icon and
 * the skip link both leave through goHome. setupBottomButtons, setupBottomLinkText, setupTopImage
 * and getLayoutResource are the hooks a subclass overrides to reuse this polling with its own
 * layout and controls.
 */
package com.ixmerex.fan.app.fragment.rewards;

import com.ixmerex.fan.app.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

public class RewardsLoginPendingFragment extends RewardsBaseFragment  implements AwsCallManager.CallManagerCallback {
    /**
     * 30 * 1000 ms, so a failed profile call is retried after 30 seconds.
     */
    private static final int TIME_TO_RETRY = 30 * 1000 ;

    RewardsHomeHostFragment homeActivity;

    RewardsConfiguration config;

    AwsCallManager callManager ;

    Runnable retryRunnable;

    Handler handler ;

    /**
     * Ends the splash text if a splash activity is registered, sets host state 3, advances the
     * host to phase 3, and finishes the activity when it is a SplashActivity.
     */
    private void gotoProfile() {

        if(RewardsHomeHostFragment.getSplashActivity() != null) {
            RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
        }

        homeActivity.setCurrentState(3);

        Bundle bundle = new Bundle();
        bundle.putBoolean("goto_profile", true);
        ((RewardsHomeHostFragment) getParentFragment()).gotoNextPhase(3);

        // if it's a splash activity, end it.
        Context context = getActivity();
        if(context instanceof SplashActivity) {
            getActivity().finish();
        }
    }

    public static RewardsLoginPendingFragment newInstance() {
        return new RewardsLoginPendingFragment();
    }

    private void setupRetry() {
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                // Each retry builds a new AwsCallManager with one "account profile" call instead
                // of reusing the previous one.
                callManager = new AwsCallManager(MainApplication.getAppContext());
                callManager.addCall("account profile");
                callManager.doCalls(RewardsLoginPendingFragment.this);
            }
        } ;
        // A no-argument Handler uses the current thread's Looper; created here from onCreateView,
        // it runs the retry on the main thread.
        handler = new Handler() ;
    }

    /**
     * Finishes the host screen, sets state 4, and clears the static splash reference after ending
     * its text, so it is not used again.
     */
    protected void goHome() {
        homeActivity.finishScreen();

        homeActivity.setCurrentState(4);
        if (RewardsHomeHostFragment.getSplashActivity() != null) {
            RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
            RewardsHomeHostFragment.setSplashActivity(null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState) ;

        // Subclasses choose the layout through getLayoutResource.
        View child = inflater.inflate(getLayoutResource(), null) ;

        bottomArea = v.findViewById(R.id.bottom_area);
        bottomArea.addView(child);

        config = App.dataService().fetchRewardsConfiguration();
        homeActivity = (RewardsHomeHostFragment) getParentFragment() ;

        homeActivity.setToolbarIcon(R.drawable.ic_close);
        homeActivity.setToolbarNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHome();
            }
        });

        // The profile call starts each time the view is created, before any button is wired.
        callManager = new AwsCallManager(MainApplication.getAppContext()) ;
        callManager.addCall("account profile");
        callManager.doCalls(RewardsLoginPendingFragment.this);

        //pixelview
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verification_first_time_page);

        ((RewardsHomeHostFragment)getParentFragment()).setCurrentState(4);

        // The retry runnable and handler only exist after this call; onFailure posts to them.
        setupRetry();

        return v ;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Removes a pending retry so no profile call fires after the fragment leaves its activity.
        if(handler != null && retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void onFailure(String message) {
        // retry the profile call after a delay, unless the page was left meanwhile.
        if (!isAdded()) return;
        handler.postDelayed(retryRunnable, TIME_TO_RETRY) ;
    }

    @Override
    public void onUpdate(String message) {
    }

    @Override
    public void onSuccess() {
        // Results that arrive after the fragment is detached are ignored, so no navigation happens
        // for a page that was already left.
        if (!isAdded()) return;
        gotoProfile();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setBottomPaddingVisibility(false);

        homeActivity.setRightTextVisibility(false);

        setupBottomButtons();
        setupBottomLinkText();
        setupTopImage();
    }

    protected void setupBottomButtons() {
        // Both buttons are hidden here; the retry subclass shows them again.
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    protected void setupBottomLinkText() {
        bottomLinkText.setText(R.string.rewardsSkipVerification);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_skip_tap);
                goHome();
            }
        });
    }

    protected void setupTopImage() {
        // The image loads only when the configuration has one; otherwise the layout's default
        // stays.
        if(config != null && config.getIntroductionImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(config.getIntroductionImage())
                    .placeholder(R.drawable.event_placeholder)
                    .load(topImage);
        }
    }

    public int getLayoutResource() {
        return R.layout.fragment_rewards_pending_login_2;
    }
}
