/*
 * Shows a user's rewards profile: a header with email, username, full name and available/total
 * points, a three-tab pager of history, prizes and leaderboard pages, and an optional static
 * sponsor ad. onCreateView reads the cached profile and rewards configuration from the data
 * service. onViewCreated binds views, sets up the parent host's toolbar and builds the pager.
 * onResume queues four remote calls on an AwsCallManager with this fragment as the callback. When
 * they succeed, onSuccess re-reads the stored profile, passes it to AccountManager, refreshes the
 * history tab and redraws the header. The parent fragment is cast to RewardsHomeHostFragment in
 * several places, so it must be one.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class RewardsProfileFragment extends RewardsBaseFragment implements AwsCallManager.CallManagerCallback {
    @BindView(R.id.rewards_profile_username_tv)
    RobotoTextView username;
    @BindView(R.id.rewards_profile_name_tv)
    RobotoTextView name;
    @BindView(R.id.rewards_profile_points_tv)
    RobotoTextView points;
    @BindView(R.id.rewards_profile_email_tv)
    RobotoTextView email;
    @BindView(R.id.ad_container_rl)
    RelativeLayout adContainer;
    @BindView(R.id.static_ad)
    StaticAd staticAd;
    @BindView(R.id.rewards_profile_fragment_view_pager)
    ViewPager viewPager;
    @BindView(R.id.rewards_profile_fragment_tabs)
    TabLayout tabLayout;

    /**
     * Parent host, cached in onCreateView. Its progress bar is shown while the profile is missing
     * and hidden on failure, or on success while this fragment is resumed.
     */
    private RewardsHomeHostFragment homeActivity;

    /**
     * Derived by updateTransactions from the profile's credit and debit totals and shown in the
     * header as available/total.
     */
    private int availablePoints, totalPoints;
    /**
     * Tab pages are kept in fields so setupPage can find a requested tab by comparing the
     * adapter's pages to them by identity.
     */
    private RewardsHistoryFragment historyFragment;
    private RewardsLeaderboardFragment leaderboardFragment;
    private RewardsPrizesFragment prizesFragment;
    private RewardsConfiguration config;

    private AccountProfile profile;
    private EndpointService endpointService;
    private AwsCallManager callManager;

    private RewardsProfileViewPagerAdapter pagerAdapter;

    /**
     * True between onResume and onPause. onSuccess hides the progress bar only while this is set.
     */
    private boolean active = false;
    /**
     * onResume starts the four remote calls only while this is false.
     */
    private boolean fetchedData = false;

    public static RewardsProfileFragment newInstance() {
        return new RewardsProfileFragment();
    }

    /**
     * The ad is included unless the stored school explicitly disables static sponsors. A null
     * school or a null flag both leave it enabled. When it is excluded, adContainer keeps the
     * visibility the layout gives it.
     */
    private void setupAd() {
        School school = App.dataService().fetchSchool();
        boolean includeStaticAd = true;
        if (school != null && school.getDisableStaticSponsors() != null && school.getDisableStaticSponsors()) {
            includeStaticAd = false;
        }
        if (includeStaticAd) {
            staticAd.setParent(adContainer);
            staticAd.setupAd("REWARDS");
            staticAd.setActive(true);
            adContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns early when detached or when there is no profile. The name is the first name, a
     * space, then the last name, and each part is skipped when null or empty, so a first name
     * alone keeps a trailing space. Points are recomputed before display: 500 credit and 120 debit
     * shows "380/500".
     */
    private void setupHeaderInfo() {
        if (isDetached()) return;
        if (profile == null) return;
        StringBuilder nameString = new StringBuilder();
        if (!Strings.isNullOrEmpty(profile.getFirstname())) {
            nameString.append(profile.getFirstname()).append(" ");
        }
        if (!Strings.isNullOrEmpty(profile.getLastname())) {
            nameString.append(profile.getLastname());
        }
        updateTransactions();
        int availablePoints = this.availablePoints;
        int totalPoints = this.totalPoints;

        email.setText(profile.getEmail());
        username.setText(profile.getUsername());
        name.setText(nameString.toString());
        points.setText(availablePoints + "/" + totalPoints);
    }

    private void setupPage() {
        // With three pages, a limit of 3 keeps every tab's fragment alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        // Tab pages are nested fragments, so they go through the child fragment manager, not the
        // activity's.
        pagerAdapter = new RewardsProfileViewPagerAdapter(getActivity(), getChildFragmentManager());

        // setupViews must fill the adapter before setAdapter and setupWithViewPager read its count
        // and titles.
        setupViews();

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        String activeTab = null;
        // The tab name is read from the parent fragment's arguments under "active_tab", but only
        // when the hosting activity has an intent with extras.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            activeTab = getParentFragment().getArguments().getString("active_tab", null);
        }
        // The name is matched case-insensitively to a page by identity. Pages are added as
        // history, prizes, leaderboard, so "Prizes" gives index 1. An unknown name leaves index 0,
        // the first tab.
        if (!Strings.isNullOrEmpty(activeTab)) {
            int index = 0;
            Fragment fragment = null;
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                fragment = pagerAdapter.getItem(i);
                if ((activeTab.equalsIgnoreCase("history") && fragment == historyFragment) ||
                        (activeTab.equalsIgnoreCase("leaderboard") && fragment == leaderboardFragment) ||
                        (activeTab.equalsIgnoreCase("prizes") && fragment == prizesFragment)) {
                    index = i;
                    break;
                }
            }
            viewPager.setCurrentItem(index);
        }

        this.setupAd();
    }

    /**
     * The order of addFragments calls sets the tab order. The prize and leaderboard pages also get
     * the parent host.
     */
    private void setupViews() {
        historyFragment = new RewardsHistoryFragment();
        pagerAdapter.addFragments(getString(R.string.page_title_history), historyFragment);

        prizesFragment = new RewardsPrizesFragment();
        prizesFragment.setRewardsHomeHostFragment((RewardsHomeHostFragment) getParentFragment());
        pagerAdapter.addFragments(getString(R.string.page_title_prizes), prizesFragment);

        leaderboardFragment = new RewardsLeaderboardFragment();
        leaderboardFragment.setRewardsHomeHostFragment((RewardsHomeHostFragment) getParentFragment());
        pagerAdapter.addFragments(getString(R.string.page_title_leaderboard), leaderboardFragment);
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The extra bottom text is inflated without a parent and appended to the base fragment's
        // full-height frame.
        View bottomArea = inflater.inflate(R.layout.rewards_bottom_text, null);
        this.bottomArea = view.findViewById(R.id.content_full_height_FrameLayout);
        this.bottomArea.addView(bottomArea);

        // Both values come from local storage. The profile may be null here, and then onResume
        // shows the host's progress bar until the remote calls finish.
        config = App.dataService().fetchRewardsConfiguration();

        endpointService = new EndpointService(getActivity());

        homeActivity = (RewardsHomeHostFragment) getParentFragment();
        profile = App.dataService().fetchAccountData();

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_page);

        return view;
    }

    @Override
    public void onFailure(String message) {
        // Shows the failure message in a long toast and hides the progress bar. The header keeps
        // whatever it showed before.
        Toast.makeText(getActivity(), "Unable to get profile data at this time: " + message, Toast.LENGTH_LONG).show();
        homeActivity.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ad and marks the fragment inactive, so a later onSuccess leaves the progress
        // bar alone.
        staticAd.setActive(false);
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        if (!fetchedData) {
            // Queues four named calls and starts them with this fragment as the callback. Results
            // come back through onUpdate, onSuccess or onFailure.
            callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("account profile");
            callManager.addCall("rewards transactions");
            callManager.addCall("rewards point sources");
            callManager.addCall("rewards inventory");
            callManager.doCalls(this);
        }

        // Show progress until the profile is loaded
        if (profile == null) {
            homeActivity.getProgressBar().setVisibility(View.VISIBLE);
        } else {
            // With a profile already cached, it is re-read so the header shows any changes stored
            // since the last view.
            profile = App.dataService().fetchAccountData();
            this.setupHeaderInfo();
        }
    }

    @Override
    public void onSuccess() {
        // Re-reads the profile the calls stored and shares it through AccountManager. It refreshes
        // the history page if it exists, then redraws the header. The progress bar is hidden only
        // while resumed.
        profile = App.dataService().fetchAccountData();
        AccountManager.getInstance(getActivity()).setProfile(profile);
        if (historyFragment != null) {
            historyFragment.updateTransactions();
        }
        this.setupHeaderInfo();

        if (active) {
            homeActivity.getProgressBar().setVisibility(View.GONE);
            setupHeaderInfo();
        }
    }

    @Override
    public void onUpdate(String callId) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because every later step in this method touches bound views.
        ButterKnife.bind(this, view);

        // Hides parts of the base layout this screen does not use: top image, bottom link, button
        // bar, bottom padding and divider.
        topImageParent.setVisibility(View.GONE);
        bottomLinkText.setVisibility(View.GONE);
        this.setBottomButtonContainerVisibility(false);
        setBottomPaddingVisibility(false);
        setDividerVisbility(false);

        // Turns the host toolbar into a back-arrow screen with an options icon.
        homeActivity.setRightTextVisibility(false);
        homeActivity.setToolbarIcon(R.drawable.ic_arrow_back_white_24dp);
        homeActivity.setToolbarNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the host holds a splash activity reference, its text flow is ended and the
                // static reference is cleared before going back.
                if (RewardsHomeHostFragment.getSplashActivity() != null) {
                    RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
                    RewardsHomeHostFragment.setSplashActivity(null);
                }

                getActivity().onBackPressed();
            }
        });
        homeActivity.showOptionsIcon(true);
        homeActivity.setOptionsOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is passed to RewardsOptionsHostFragment through a static setter.
                // Options then open as a separate onboarding activity inside SplashActivity, or as
                // a new screen in NavigationActivity otherwise. Any other activity type fails the
                // cast.
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_tap);
                RewardsOptionsHostFragment.setParentFragment((RewardsHomeHostFragment) getParentFragment());

                final Fragment fragment = new RewardsOptionsHostFragment();
                if (getActivity() instanceof SplashActivity) {
                    Intent activityIntent = new Intent((SplashActivity) getActivity(), RewardsOptionsOnboardingActivity.class);
                    startActivity(activityIntent);
                } else {
                    ((NavigationActivity) getActivity()).navigateToNewScreen(fragment, null);
                }
            }
        });

        // The header is drawn at once when a cached profile exists. The pager and ad are set up
        // either way.
        if (profile != null)
            this.setupHeaderInfo();

        this.setupPage();
    }

    /**
     * Resets both totals, then derives them. A missing credit or debit counts as 0, available is
     * credit minus debit, and total is credit. For example, credit 300 with debit null gives
     * 300/300. A debit above the credit gives a negative available value.
     */
    public void updateTransactions() {
        int creditPoints;
        int debitPoints;

        creditPoints = 0;
        debitPoints = 0;
        availablePoints = 0;
        totalPoints = 0;

        if (profile != null) {
            if (profile.getTotalCreditPoints() != null)
                creditPoints = profile.getTotalCreditPoints();
            if (profile.getTotalDebitPoints() != null)
                debitPoints = profile.getTotalDebitPoints();
        }

        availablePoints = creditPoints - debitPoints;
        totalPoints = creditPoints;
    }

    /*
     *  ViewPager Adapter
     */

    private class RewardsProfileViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Parallel lists: titles.get(i) labels data.get(i), and addFragments keeps them aligned.
         */
        private Context context;
        private ArrayList<Fragment> data;
        private ArrayList<String> titles;

        public RewardsProfileViewPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
            data = new ArrayList<Fragment>();
            titles = new ArrayList<String>();
        }

        /**
         * Appends a page and its title. Calls must come before the adapter is attached to the
         * pager.
         */
        public void addFragments(String title, Fragment f) {
            titles.add(title);
            data.add(f);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        public ArrayList<Fragment> getFragments() {
            return data;
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are the stored titles upper-cased with the default locale.
            return titles.get(position).toUpperCase();
        }

        @SuppressLint("InflateParams")
        public View getTabView(final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_tab_view, null);
            TextView tv = (TextView) view.findViewById(R.id.tab_view_tab_tv);
            tv.setText(titles.get(position).toUpperCase());
            return view;
        }
    }
}
