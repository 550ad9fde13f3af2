/*
 * Hosts the live-event screens in one fragment container under a single tag, choosing onboarding
 * or the light show at start. onCreate resolves the API key, builds the controller, then wires the
 * data view model (stored data plus a fresh download) and the tone view model built from it.
 * Resolved tones flow through onTone into the fragment manager, which picks the screen to push. A
 * trigger from the launching intent is held until the first event data arrives, then fed to the
 * tone view model. Fragments call back through the implemented interfaces to request permissions,
 * drive listening, keep the screen on during shows and report analytics.
 */
package com.selrodor.live;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.AnalyticsEvent;
import com.selrodor.live.fragments.BackPressHandler;
import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUEHelpFragment;
import com.selrodor.live.fragments.CUEInfoFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUEOnboardingFragment;
import com.selrodor.live.fragments.CueDataFragment;
import com.selrodor.live.fragments.ReviewDialogFragment;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.utils.device.PermissionSettings;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;

/**
 * The live-event screen: onboarding first, then the light show screen that listens for tones and
 * opens the UPN card, trivia and selfie cam they trigger. Started with the event's API key
 * ("arg:api_key"), or from a BLE notification with the heard trigger ("arg:trigger").
 */
@Keep
public class CUEActivity extends AppCompatActivity implements CUEPermissionController,
        CUEControllerHolder,
        LightShowListener,
        TriviaGameListener,
        ReviewDialogFragment.ReviewListener {

    public static final String ARG_API_KEY = "arg:api_key";
    public static final String ARG_TRIGGER = "arg:trigger";

    private static final String TAG = "CUEActivity";
    /**
     * Every screen is placed under this one tag, so findFragmentByTag with it always returns the
     * screen currently in the container.
     */
    static final String FRAGMENT_TAG = "cue:fragment";
    private static final String REVIEW_TAG = "cue:review";
    /**
     * Lets onRequestPermissionsResult ignore results of requests this activity did not make here.
     */
    private static final int PERMISSIONS_REQUEST = 42;

    /**
     * A new controller is built on every onCreate, including recreation, with the key resolved
     * there.
     */
    private CUEController mController;
    private CUEFragmentManager mFragmentManager;
    private CUEDataViewModel mCueDataViewModel;
    private CUEToneViewModel mToneViewModel;
    /**
     * True while the onboarding screen is the current one; onTone drops every tone while it is
     * set.
     */
    private boolean mOnboarding;
    /**
     * A plain field, so the review dialog is offered at most once per activity instance and again
     * after recreation.
     */
    private boolean mReviewRequested;
    @Nullable
    private String mPendingTrigger;

    private final Observer<CUETone> mToneObserver = new Observer<CUETone>() {
        @Override
        public void onChanged(@Nullable CUETone tone) {
            if (tone != null) {
                // Null values are skipped, so only real tone results reach onTone.
                onTone(tone);
            }
        }
    };

    private final Observer<CUEData> mDataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable CUEData data) {
            // Data without a pending trigger (later fetches, the refetch after download) does
            // nothing here.
            if (data != null && mPendingTrigger != null) {
                final String trigger = mPendingTrigger;
                mPendingTrigger = null;
                // once every observer of the data has it, the tone's indexes among them
                getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        mToneViewModel.processTone(trigger);
                    }
                });
            }
        }
    };

    private final Observer<Boolean> mDownloadObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean downloaded) {
            // the stored data is read again once the latest has been downloaded
            if (Boolean.TRUE.equals(downloaded)) {
                // False or null results keep whatever stored data was already shown.
                mCueDataViewModel.fetch(true);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String apiKey = getIntent().getStringExtra(ARG_API_KEY);
        if (!TextUtils.isEmpty(apiKey)) {
            // A key from the intent is stored and used; without one, the previously stored key is
            // read back, so a launch with no extras still reaches the last event.
            DetectionDelayCalculator.setApiKey(this, apiKey);
        } else {
            apiKey = DetectionDelayCalculator.getTopicKey(this);
        }
        // Only a fresh launch takes the trigger; a recreated activity would otherwise replay the
        // same trigger.
        mPendingTrigger = savedInstanceState == null ? getIntent().getStringExtra(ARG_TRIGGER) : null;
        mController = new CUEController(this, apiKey);

        setContentView(R.layout.cue_activity);

        mFragmentManager = new CUEFragmentManager(getSupportFragmentManager(), FRAGMENT_TAG);

        mCueDataViewModel = ViewModelProviders.of(this).get(CUEDataViewModel.class);
        mCueDataViewModel.getDownloadDataResult().observe(this, mDownloadObserver);
        // Observers are attached before any fetch, so the first results reach them.
        mCueDataViewModel.getCueData().observe(this, mDataObserver);
        // The factory hands the data view model to the tone view model, so tones are resolved
        // against the same event data.
        mToneViewModel = ViewModelProviders.of(this, new CUEViewModelFactory(mCueDataViewModel)).get(CUEToneViewModel.class);
        mToneViewModel.getTrigger().observe(this, mToneObserver);

        if (savedInstanceState == null) {
            // First the stored data is read, then a download starts; its success triggers
            // fetch(true) through the download observer.
            mCueDataViewModel.fetch(false);
            mCueDataViewModel.downloadJSONToFile(CUEController.dataRequest(this, apiKey));
            showOnboardingOrHome();
        } else {
            // On recreation the fragment manager restores the last screen itself; only the
            // onboarding flag has to be rebuilt from it.
            mOnboarding = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof CUEOnboardingFragment;
        }
    }

    private void showOnboardingOrHome() {
        PermissionSettings settings = PermissionSettings.from(this);
        // Onboarding shows when the settings ask for it or the permission check returns anything
        // at all (a non-null result).
        if (settings.shouldShowOnboarding() || SupportFragmentUtils.checkPermissions(this, settings.getPermissions(this)) != null) {
            mOnboarding = true;
            showFragment(CUEOnboardingFragment.newInstance(), false);
        } else {
            showHome();
        }
    }

    private void showHome() {
        mOnboarding = false;
        // Clearing the whole back stack makes the light show the root, so back from it leaves the
        // activity.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showFragment(withNavigationMenu(CUELightShowFragment.newInstance()), false);
    }

    @NonNull
    private static Fragment withNavigationMenu(@NonNull Fragment fragment) {
        // Existing arguments are kept and only the navigation flag is added.
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putBoolean(CueDataFragment.ARG_CUE_ENABLE_NAVIGATION_MENU, true);
        fragment.setArguments(args);
        return fragment;
    }

    private void showFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        SupportFragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.cue_fragment_container, fragment, FRAGMENT_TAG, addToBackStack);
    }

    /**
     * Opens the screen of a resolved tone, unless onboarding runs or the demo only takes demo
     * tones.
     */
    void onTone(@NonNull CUETone tone) {
        // A non-demo tone arriving while the demo mode is set is ignored, as is any tone during
        // onboarding.
        if (mOnboarding || (mController.getMode() == CUEController.MODE_DEMO && !tone.isDemo())) {
            return;
        }
        // A null result means the tone has no screen to open, and nothing changes.
        Fragment fragment = mFragmentManager.triggerTone(tone);
        if (fragment != null) {
            // Tone screens go on the back stack, so back returns to the screen that was listening.
            showFragment(fragment, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            View anchor = findViewById(R.id.toolbar);
            // The popup hangs off the toolbar and falls back to the fragment container when the
            // layout has none.
            PopupMenu menu = new PopupMenu(this, anchor != null ? anchor : findViewById(R.id.cue_fragment_container));
            menu.inflate(R.menu.cue_navigation);
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    return onNavigationItemSelected(menuItem.getItemId());
                }
            });
            menu.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    boolean onNavigationItemSelected(int itemId) {
        // Choosing the light show resets the stack through showHome; the other entries are pushed
        // on top.
        if (itemId == R.id.cue_menu_light_show) {
            showHome();
        } else if (itemId == R.id.cue_menu_demo) {
            showFragment(withNavigationMenu(CUEDemoListFragment.newInstance()), true);
        } else if (itemId == R.id.cue_menu_help) {
            showFragment(withNavigationMenu(CUEHelpFragment.newInstance()), true);
        } else if (itemId == R.id.cue_menu_info) {
            showFragment(withNavigationMenu(CUEInfoFragment.newInstance()), true);
        } else {
            // Unknown ids report the click as unhandled.
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // The current screen gets the back press first, but only while visible; a true result
        // consumes it.
        if (current instanceof BackPressHandler && current.isVisible() && ((BackPressHandler) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    // == CUEPermissionController ==

    @Override
    public void onPermissionsAccepted() {
        // Stored before switching, so the next launch skips onboarding when permissions are still
        // held.
        PermissionSettings.from(this).markOnboarded();
        // Acceptance from a screen other than onboarding only records the setting.
        if (mOnboarding) {
            showHome();
        }
    }

    @Override
    public void requestPermissions(@NonNull String[] requiredPermissions) {
        ActivityCompat.requestPermissions(this, requiredPermissions, PERMISSIONS_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST) {
            return;
        }
        // One denied permission stops here without listening; an empty result array, as from a
        // cancelled request, passes the loop and listening starts.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // the microphone may be usable now
        mController.startListening();
    }

    // == CUEControllerHolder ==

    @Override
    public void setMode(int mode) {
        mController.setMode(mode);
    }

    @Override
    public void startToneListening() {
        mController.startListening();
    }

    @Override
    public void stopToneListening() {
        mController.stopListening();
    }

    // == LightShowListener ==

    @Override
    public void onLightShowStarted(@Nullable CUETone tone) {
        // Held only while a show runs; both the end and the cancel path clear it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onLightShowEnded() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CUEData data = mCueDataViewModel.getCueData().getValue();
        // The event data must allow reviews, none may have been asked yet here, and a finishing
        // activity must not show a dialog.
        if (data != null && data.isRequestReviewEnabled() && !mReviewRequested && !isFinishing()) {
            mReviewRequested = true;
            new ReviewDialogFragment().show(getSupportFragmentManager(), REVIEW_TAG);
        }
    }

    @Override
    public void onLightShowCanceled() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // == TriviaGameListener ==

    @Override
    public void onTriviaGameEnded(boolean winner) {
        // The winner flag is sent as the string "true" or "false".
        Analytics.trackEvent(this, new AnalyticsEvent.Builder("trivia_prize").addProperty("winner", String.valueOf(winner)).build());
    }

    @Override
    public void onTriviaGameCanceled() {
        Log.i(TAG, "Trivia game closed");
    }

    // == ReviewDialogFragment.ReviewListener ==

    @Override
    public void onReviewSend(int rating) {
        // The rating is sent as its decimal string, such as "4".
        Analytics.trackEvent(this, new AnalyticsEvent.Builder("review").addProperty("rating", String.valueOf(rating)).build());
    }
}
