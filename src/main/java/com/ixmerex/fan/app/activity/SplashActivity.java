/*
 * Runs app startup: it shows a branded splash, loads remote configuration when online, and then
 * shows an offline screen, a swipeable onboarding pager, or goes straight to NavigationActivity.
 * onResume starts the flow, either with a version check when connected or with continueApp when
 * offline. continueApp runs doAwsCalls, whose first stage fetches the school configuration and
 * then queues feature-dependent calls reported to this activity's own onSuccess and onFailure.
 * Every path ends in doFinalSetup, which checks the stored school and arenas, waits out any
 * minimum splash time and calls finishSplash. Pager state is shared across fragments, adapter,
 * selectedPage and isOnboardingFinished, and endTextOnClick either advances a page or saves flags
 * and leaves.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.OnboardingWorkflowAdapter;
import com.ixmerex.fan.app.fragment.SectionFragment;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsIntroFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.FetchVersionCallback;
import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import logging.ErrorLogger;

import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

/**
 * Listens in three roles: page changes forwarded by the indicator, completion of the second batch
 * of remote calls, and taps the custom pager reports when swiping is blocked.
 */
public class SplashActivity extends AppCompatActivity implements
        ViewPager.OnPageChangeListener,
        AwsCallManager.CallManagerCallback,
        CustomViewPager.CantSwipeListener {

    /**
     * Preference key read with a default of true in doAwsCalls, so a fresh install queues the
     * large one-time batch of calls.
     */
    private static final String FIRST_LOAD = "first_load";

    /**
     * Request code for the location permission request; onRequestPermissionsResult branches on the
     * permission name rather than on this code.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 1000;

    /**
     * A count of exactly one arena means a single venue; because an empty arena list returns
     * earlier, any other count reaching that check is two or more.
     */
    private static final int SINGLE_VENUE = 1;

    @BindView(R.id.main_logo)
    ImageView mainLogo;

    @BindView(R.id.background_image)
    ImageView backgroundImage;

    @BindView(R.id.imgFooter)
    ImageView imgFooter;

    @BindView(R.id.progress_message)
    TextView progressMessage;

    @BindView(R.id.noData)
    ImageView noData;

    @BindView(R.id.view_pager_end_text)
    RobotoTextView viewPagerEndText;

    @BindView(R.id.pager)
    CustomViewPager pager;

    @BindView(R.id.indicator)
    CustomCirclePageIndicator indicator;

    @BindView(R.id.view_pager_end_text_wrapper)
    LinearLayout viewPagerEndTextWrapper;

    @BindView(R.id.onboarding_workflow)
    View onboardingWorkflow;

    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.splash_background)
    View splashBackground;

    @BindView(R.id.rewards_container)
    FrameLayout rewardsContainer;

    /**
     * Cached school, reloaded from the data service in onCreate, after the school configuration
     * call, and in getOnboardingPages; onSuccess reads it to gate one feature initialisation.
     */
    private School school;

    /**
     * Built once on the first setupOnboardingWorkflowPages and reused on later calls, so the page
     * list is not rebuilt.
     */
    protected OnboardingWorkflowAdapter adapter;

    /**
     * Onboarding pages in pager order; onPageSelected, showNext and handleCantSwipe index it by
     * pager position, so it must match the adapter's pages.
     */
    private List<Fragment> fragments;

    /**
     * Milliseconds at onCreate, subtracted from the current time in doFinalSetup to find how much
     * of splashDelay is left.
     */
    private long splashCreateTime;

    private AwsCallManager callManager;

    /**
     * Fade animations loaded in doFinalSetup; finishSplash uses them, so it must only run after
     * doFinalSetup.
     */
    private Animation in, out;

    /**
     * Preference key from resources that becomes true once onboarding is completed, letting later
     * launches skip the pager.
     */
    private String welcomeViewedKey;

    /**
     * True when the shown page is the last or only one, or when the welcome was already viewed;
     * endTextOnClick leaves the activity only while it is set.
     */
    private boolean isOnboardingFinished = false;

    private boolean isFromPermissionDialogFragment = false;

    /**
     * Minimum time in milliseconds the splash stays up, parsed from a string resource; 0 means no
     * waiting.
     */
    private long splashDelay = 0;

    /**
     * -1 until the pager is set up; onResume restores a page instead of restarting loading once it
     * is 0 or more, and askForPermissions acts only on page 0.
     */
    private int selectedPage = -1;

    /**
     * Keeps the location request to at most one per activity instance.
     */
    private boolean askedForPermission = false;

    @Inject
    FetchVersionService fetchVersionService;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * A DATALOAD_SUCCESS broadcast skips straight to doFinalSetup.
     */
    private BroadcastReceiver success = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            doFinalSetup();
        }
    };
    
    /**
     * Copies the UPDATE_MESSAGE extra of a DATALOAD_STATUS broadcast into the progress text.
     */
    private BroadcastReceiver updateState = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("DATALOAD_STATUS")) {
                progressMessage.setText(intent.getStringExtra("UPDATE_MESSAGE"));
            }
        }
    };

    /**
     * Resets the saved selection to "ALL_LOCATIONS" on each start; doFinalSetup overwrites it with
     * the arena id when exactly one arena exists.
     */
    private void clearSelectedArena() {
        sharedPreferences.edit().putString("selectedArena", "ALL_LOCATIONS").apply();
    }

    /**
     * Restores the splash view, hides the no-data image and pager, then loads remotely when
     * connected or goes on with stored data when not.
     */
    private void continueApp() {
        clearSelectedArena();
        splashBackground.setVisibility(View.VISIBLE);
        noData.setVisibility(View.GONE);
        onboardingWorkflow.setVisibility(View.GONE);
        if (App.isConnected(getApplicationContext())) {
            doAwsCalls();
        } else {
            doFinalSetup();
        }

    }

    /**
     * Loads in two stages: first only the school configuration, then, on its success, a batch
     * chosen from that fresh school's feature flags. A first-stage failure still reaches
     * doFinalSetup, which shows the offline screen if nothing usable is stored.
     */
    private void doAwsCalls() {
        callManager.addCall("school configuration");

        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onFailure(String message) {
                doFinalSetup();
            }

            @Override
            public void onSuccess() {
                callManager.clear();
                // Re-reading the school here makes the images and every feature check below use
                // the configuration just fetched.
                school = App.dataService().fetchSchool();
                setupImages();
                callManager.addCall("app configuration");
                callManager.addCall("events");

                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    callManager.addCall("team groups");
                }
                callManager.addCall("teams");
                callManager.addCall("arenas");
                if (EnabledFeaturesUtil.isCueEnabled(school)) {
                    callManager.addCall("light show configuration");
                }

                if (EnabledFeaturesUtil.isRewardsEnabled(school)) {
                    callManager.addCall("rewards configuration");
                }

                if (EnabledFeaturesUtil.isGuidesEnabled(school)) {
                    callManager.addCall("detail guides");
                }

                callManager.addCall("ticketing info");

                //for large calls only when first call
                if (sharedPreferences.getBoolean(FIRST_LOAD, true)) {
                    // Reached only while FIRST_LOAD is unset or true.
                    callManager.addCall("sponsors");
                    if (EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
                        callManager.addCall("affiliations configuration");
                    }
                    callManager.addCall("places");
                    callManager.addCall("inventories");
                    callManager.addCall("events");
                    callManager.addCall("team groups");
                    callManager.addCall("teams");
                    callManager.addCall("promotions");
                    if (EnabledFeaturesUtil.isSocialMediaEnabled(school)) {
                        callManager.addCall("social media configuration");
                    }
                    if (EnabledFeaturesUtil.isAugmentedRealityEnabled(school)) {
                        callManager.addCall("alternate reality configuration");
                    }
                    if (EnabledFeaturesUtil.isDfpEnabled(school)) {
                        callManager.addCall("dfp configuration");
                    }
                    if (EnabledFeaturesUtil.isTriviaGameEnabled(school)) {
                        callManager.addCall("trivia games");
                    }
                    callManager.addCall("api configuration");
                }
                // Passing the activity makes its own onSuccess, onFailure and onUpdate handle this
                // second batch.
                callManager.doCalls(SplashActivity.this);
            }

            @Override
            public void onUpdate(String message) {
                progressMessage.setText(message);
            }
        });
    }

    /**
     * Reached from offline startup, a call failure, the second batch's success or failure, and the
     * success broadcast; decides from stored data alone what to show next.
     */
    private void doFinalSetup() {
        in = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        out = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        // This local school shadows the field and reflects whatever is stored now.
        School school = App.dataService().fetchSchool();
        final List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
        // With no school or no arenas the no-data image replaces the splash and the method stops,
        // so the user never reaches onboarding or navigation.
        if (school == null || arenas.isEmpty()) {
            // Offline startup
            RemoteLogger.logNoConnectionEvent(school, arenas.size());
            RemoteLogger.logPageView(RemoteLogger.Page.no_connection_page);

            noData.startAnimation(in);
            noData.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

            splashBackground.startAnimation(out);
            splashBackground.setVisibility(View.GONE);

            imgFooter.startAnimation(out);
            imgFooter.setVisibility(View.GONE);
            return;
        }

        // Indicate which arena is the selected arena
        boolean isMultipleVenues = arenas.size() != SINGLE_VENUE;
        // For example, three arenas set multi-venue to true, one sets it to false.
        App.setIsMultiVenue(isMultipleVenues);

        // TODO: We don't always know what arena the user wants to look at.
        if (arenas.size() == SINGLE_VENUE) {
            // Replaces the "ALL_LOCATIONS" value from clearSelectedArena with the only arena's id.
            sharedPreferences.edit().putString("selectedArena", arenas.get(0).getId()).apply();
        }

        final boolean welcomeViewed = sharedPreferences.getBoolean(welcomeViewedKey, false);

        // With splashDelay 3000 and 1200 ms since onCreate, delay is 1800 and finishSplash waits;
        // at 3500 ms elapsed it is -500 and runs at once; a splashDelay of 0 always gives 0.
        long delay = splashDelay == 0 ? 0 : splashDelay - (System.currentTimeMillis() - splashCreateTime);
        if (delay > 0) {
            ErrorLogger.debug(String.format("Queueing delayed handler. %s %d", welcomeViewed, delay));
            // Posts finishSplash to run once the remaining delay has passed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishSplash(welcomeViewed);
                }
            }, delay);
        } else {
            ErrorLogger.debug(String.format("Finishing synchronously. %s %d", welcomeViewed, delay));
            finishSplash(welcomeViewed);
        }
    }

    /**
     * Routes completion through endTextOnClick so the same isOnboardingFinished rules apply.
     */
    private void finishOnBoarding() {
        endTextOnClick();
    }

    /**
     * A viewed welcome marks onboarding finished and leaves at once through endTextOnClick;
     * otherwise the pager is built and faded in while the splash and footer fade out.
     */
    private void finishSplash(boolean welcomeViewed) {
        if (welcomeViewed) {
            isOnboardingFinished = true;
            endTextOnClick();
        } else {
            setupOnboardingWorkflowPages();

            onboardingWorkflow.startAnimation(in);
            onboardingWorkflow.setVisibility(View.VISIBLE);

            splashBackground.startAnimation(out);
            splashBackground.setVisibility(View.GONE);

            imgFooter.startAnimation(out);
            imgFooter.setVisibility(View.GONE);

            // The wrapper's id switches between this and R.id.imgSkip, which is assigned once the
            // last page is reached.
            viewPagerEndTextWrapper.setId(R.id.viewPagerEndTextWrapper);
        }
    }

    /**
     * Builds pages in a fixed order: event types with every item deselected, demographics, then
     * the rewards intro when rewards are configured and enabled. Empty segments are left out, so
     * no demographics plus rewards gives [events, rewards]. The list is also stored in fragments.
     */
    private List<Fragment> getOnboardingPages() {
        fragments = Lists.newArrayList();
        SegmentManager segmentManager = new SegmentManager(this);

        Segment eventSegment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, false);
        Segment demoSegment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, false);

        if (!eventSegment.isEmpty()) {
            // Each event item starts deselected on the onboarding page.
            for (int i = 0; i < eventSegment.getSegmentItems().size(); i++) {
                ((SegmentItem) eventSegment.getSegmentItems().get(i)).setSelected(false);
            }
            fragments.add(SegmentFragment.newInstance(eventSegment, true));
        }

        if (!demoSegment.isEmpty()) {
            fragments.add(SegmentFragment.newInstance(demoSegment, true));
        }

        RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
        // Reloads the school so the rewards check uses stored configuration.
        school = App.dataService().fetchSchool();
        if (rewardsConfiguration != null && EnabledFeaturesUtil.isRewardsEnabled(school)) {
            fragments.add(RewardsIntroFragment.newInstance());
        }

        return fragments;
    }

    /**
     * Loads each of the three splash images into its view when the school provides it and hides
     * the view with INVISIBLE otherwise, keeping its layout space. A null school leaves the views
     * as they are. Runs with stored data in onCreate and again after the school configuration
     * call.
     */
    private void setupImages() {
        if (school != null) {
            if(school.getSplashScreenBackgroundImage() != null) {
                PicassoUtil.LoadWithImageLoader(school.getSplashScreenBackgroundImage(), ImageLoadingStrategy.DEFAULT_STRATEGY, 0, null, backgroundImage);
                backgroundImage.setVisibility(View.VISIBLE);
            } else {
                backgroundImage.setVisibility(View.INVISIBLE);
            }

            if (school.getSplashScreenLogo() != null) {
                PicassoUtil.LoadWithImageLoader(school.getSplashScreenLogo(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, mainLogo);
                mainLogo.setVisibility(View.VISIBLE);
            } else {
                mainLogo.setVisibility(View.INVISIBLE);
            }

            if(school.getSplashScreenSponsor() != null) {
                PicassoUtil.LoadWithImageLoader(school.getSplashScreenSponsor(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, imgFooter);
                imgFooter.setVisibility(View.VISIBLE);
            } else {
                imgFooter.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Connects the adapter to pager and indicator, makes the indicator forward page changes here,
     * and starts at page 0.
     */
    private void setupOnboardingWorkflowPages() {
        if (adapter == null) {
            adapter = new OnboardingWorkflowAdapter(getSupportFragmentManager(), getOnboardingPages());
        }
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        indicator.setSnap(true);
        indicator.setOnPageChangeListener(this);
        indicator.setCurrentItem(0);

        pager.setOffscreenPageLimit(0);
        pager.setCurrentItem(0);
        pager.setCantSwipteListener(this);
        // Marks the pager as set up, so onResume restores a page instead of reloading, and
        // askForPermissions may act.
        selectedPage = 0;

        // A single page has no next step, so the button reads "go" and finishing is allowed at
        // once.
        if (adapter.getCount() == 1) {
            viewPagerEndText.setText(R.string.go);
            viewPagerEndText.setHint(R.string.go);
            viewPagerEndTextWrapper.setId(R.id.imgSkip);
            isOnboardingFinished = true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewPagerEndText.announceForAccessibility("Welcome page left to continue");
        }
    }

    /**
     * Moves the pager and sets the button: with three pages, positions 0 and 1 show "next" and
     * clear isOnboardingFinished, position 2 shows "go" and sets it. It then announces a spoken
     * hint chosen by the page's type.
     */
    private void showNext(int position) {
        pager.setCurrentItem(position);
        if ((adapter.getCount() - 1) == position || adapter.getCount() == 1) {
            viewPagerEndText.setText(R.string.go);
            viewPagerEndText.setHint(R.string.go);
            viewPagerEndTextWrapper.setId(R.id.imgSkip);
            isOnboardingFinished = true;
        } else {
            viewPagerEndText.setText(R.string.next);
            viewPagerEndText.setHint(R.string.next);
            isOnboardingFinished = false;
        }

        // A SegmentFragment with a null segment, or any other page type, gets no announcement.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof SegmentFragment) {
            SegmentFragment segmentFragment = (SegmentFragment) fragment;
            if (segmentFragment.getSegment() != null) {
                if (segmentFragment.getSegment().getType() == UiUtil.SegmentType.EVENT_TYPES) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        viewPagerEndText.announceForAccessibility(getString(R.string.accessibility_showNext_eventTypes));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        viewPagerEndText.announceForAccessibility(getString(R.string.accessibility_showNext_demographics));
                    }
                }
            }

        } else if (fragment instanceof SectionFragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewPagerEndText.announceForAccessibility(getString(R.string.accessability_swipe_section));
            }
        } else if (fragment instanceof RewardsIntroFragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewPagerEndText.announceForAccessibility(getString(R.string.accessability_swipe_rewards));
            }
        }
    }

    /**
     * Requests location only on the first page, only when not yet granted, and only once.
     */
    public void askForPermissions() {
        if (selectedPage == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && !askedForPermission) {
            askedForPermission = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }


    /**
     * Finished onboarding saves the welcome flag, opens navigation, counts the launch and closes
     * this activity. A disabled pager lets the current segment page react instead. Otherwise the
     * next page is selected.
     */
    public void endTextOnClick() {
        if (isOnboardingFinished) {
            if (!sharedPreferences.getBoolean(welcomeViewedKey, false)) {
                sharedPreferences.edit().putBoolean(welcomeViewedKey, true).apply();
            }

            if (!sharedPreferences.getBoolean(FIRST_LOAD, false)) {
                sharedPreferences.edit().putBoolean(FIRST_LOAD, false).apply();
            }

            startActivity(new Intent(SplashActivity.this, NavigationActivity.class));
            // Adds one to the stored launch count each time the splash hands off to navigation.
            NoLongerSupportedUtils.setNotSupportedLaunchCount(this, NoLongerSupportedUtils.getNotSupportedLaunchCount(this) + 1);
            finish();
        } else if (!pager.isEnabled()) {
            handleCantSwipe();
        } else {
            // Reached only when not on the last page, because showNext sets isOnboardingFinished
            // there, so current + 1 is in range. Going through onPageSelected updates selectedPage
            // and swiping before showNext moves the pager.
            onPageSelected(pager.getCurrentItem() + 1);
        }
    }

    public void finishOnBoardingDelayed(int delay) {

        finishOnBoarding();
    }

    public CustomViewPager getPager() {
        return pager;
    }

    /**
     * Called by the pager when a swipe is blocked and by endTextOnClick; the -1 check skips the
     * case where the pager is not set up yet.
     */
    @Override
    public void handleCantSwipe() {
        if(selectedPage != -1) {
            Fragment fragment = fragments.get(selectedPage);
            if (fragment instanceof SegmentFragment) {
                SegmentFragment segmentFragment = (SegmentFragment) fragment;
                segmentFragment.doCantSwipe();
            }
        }
    }

    /**
     * Views are bound and fields injected before sharedPreferences and the views are used below,
     * so those two calls must stay first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteLogger.logPageView(RemoteLogger.Page.splash_page);
        RemoteLogger.logGeneralPageView();

        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        MainApplication.component().inject(SplashActivity.this);

        splashCreateTime = System.currentTimeMillis();
        // For example "2500" gives a 2500 ms minimum splash; an empty resource leaves 0. A
        // non-numeric value makes parseLong throw.
        String delayString = getString(R.string.NOFX_SPLASH_DELAY);
        if (!Strings.isNullOrEmpty(delayString)) {
            splashDelay = Long.parseLong(delayString);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryBlackDark));
        }

        welcomeViewedKey = getResources().getString(R.string.welcome_viewed_preference_key);

        // Default preference values are applied while the welcome flag is missing or false.
        if (!sharedPreferences.contains(welcomeViewedKey) || sharedPreferences.getBoolean(welcomeViewedKey, false) == false) {
            PreferenceManager.setDefaultValues(SplashActivity.this, R.xml.user_preferences, false);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        callManager = new AwsCallManager(MainApplication.getAppContext());

        viewPagerEndText.setOnClickListener(view -> endTextOnClick());

        // Shows stored images right away, before any network call.
        school = App.dataService().fetchSchool();
        setupImages();
    }

    /**
     * A failed second batch still goes on with whatever data is stored.
     */
    @Override
    public void onFailure(String message) {
        doFinalSetup();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Called by the indicator on swipes and directly by endTextOnClick and onResume; records the
     * page, lets a segment page set its swiping state, then updates the button through showNext.
     */
    @Override
    public void onPageSelected(int position) {
        selectedPage = position;

        Fragment fragment = fragments.get(position);
        if(fragment instanceof SegmentFragment) {
            SegmentFragment segmentFragment = (SegmentFragment) fragments.get(position);
            segmentFragment.enableDisableSwiping();
        }
        showNext(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * onStop unregisters too, so the second call after a pause lands in the catch. Location
     * updates and geofencing started in onResume are stopped here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(success);
            unregisterReceiver(updateState);
        } catch (IllegalArgumentException iae) {
            // receivers were not registered
        }
        ((MainApplication) getApplication()).stopLocationUpdates();
        ((MainApplication) getApplication()).stopGeofencing();
    }

    /**
     * Handles each returned permission separately. The storage result resumes startup through
     * continueApp whether granted or not; a location grant only triggers a geofence check and does
     * not continue startup.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ErrorLogger.warn("Storage permissions granted.");
                    } else {
                        ErrorLogger.warn("Storage permissions are NOT granted.");
                    }
                    continueApp();
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ((MainApplication) getApplication()).checkInsideOfExistingGeofences();
                        ErrorLogger.warn("Location permissions granted.");
                    } else {
                        ErrorLogger.warn("Location permissions are NOT granted.");
                    }
                    break;
                default:
                    ErrorLogger.warn("Unexpected permission requested: %s", permission);
            }
        }
    }

    /**
     * Receivers are registered on every resume; RECEIVER_NOT_EXPORTED, available from API 33,
     * keeps other apps' broadcasts from reaching them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(success, new IntentFilter("DATALOAD_SUCCESS"), RECEIVER_NOT_EXPORTED);
            registerReceiver(updateState, new IntentFilter("DATALOAD_STATUS"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(success, new IntentFilter("DATALOAD_SUCCESS"));
            registerReceiver(updateState, new IntentFilter("DATALOAD_STATUS"));
        }

        if (isFromPermissionDialogFragment) {
            isFromPermissionDialogFragment = false;
            return;
        }

        // Returning to the activity on page 2 puts the pager back on page 2 and reapplies its
        // button and swipe state, instead of starting the load again.
        if (selectedPage > -1) {
            pager.setCurrentItem(selectedPage);
            onPageSelected(selectedPage);
            return;
        }

        // Location updates and geofencing are started only on this fresh-start path, not on the
        // early returns above.
        if (!App.isConnected(this)) {
            startApp();
        } else {
            fetchVersionService.getVersion(new FetchVersionCallback(SplashActivity.this));
        }
        ((MainApplication) getApplication()).startLocationUpdates();
        ((MainApplication) getApplication()).startGeofencing();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            unregisterReceiver(success);
            unregisterReceiver(updateState);
        } catch (IllegalArgumentException iae) {
            // receivers were not registered
        }
    }

    /**
     * Runs after the second batch succeeds: each third-party service is started only when its
     * stored key is present and non-empty, then startup goes on in doFinalSetup.
     */
    @Override
    public void onSuccess() {
        progressMessage.setText(getString(R.string.initializing_notifications));
        Cue cue = App.dataService().fetchCueConfig();
        if (cue != null) {
            // theming
            ((MainApplication) getApplication()).fetchCueTheme(cue.getApiKey());
        }

        ApiKeys apiKeys = App.dataService().fetchApiKeys();
        if (apiKeys != null) {
            if (apiKeys.getFlurry() != null && !Strings.isNullOrEmpty(apiKeys.getFlurry().getAndroid())) {
                MainApplication.initAnalytics(getApplicationContext(), apiKeys.getFlurry().getAndroid());
            }

            if (!Strings.isNullOrEmpty(apiKeys.getOneSignal())) {
                MainApplication.initOneSignal(getApplicationContext(), apiKeys.getOneSignal());
            }

            // Needs a loaded school, a key and the feature flag all at once.
            if (school != null && apiKeys.getCyneTor() != null &&
                    EnabledFeaturesUtil.isCyneTorEnabled(school)) {
                ((MainApplication) getApplication()).initCyneTor(apiKeys.getCyneTor());
            }
        }

        doFinalSetup();
    }

    @Override
    public void onUpdate(String message) {
        progressMessage.setText(message);
    }

    /**
     * Public entry to the same path onResume takes when offline.
     */
    public void startApp() {
        continueApp();
    }

    /**
     * executePendingTransactions runs the add right away, so the host fragment is attached when
     * this method returns.
     */
    public void startRewards() {
        rewardsContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(R.id.rewards_container, new RewardsHomeHostFragment()).commit();
        getSupportFragmentManager().executePendingTransactions();
    }
}
