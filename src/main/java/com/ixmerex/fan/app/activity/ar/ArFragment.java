/*
 * Shows the augmented reality entry screen inside a fragment layout and chooses between launching
 * AR directly, showing onboarding, or reporting an unsupported device. On view creation it injects
 * dependencies, styles the toolbar, loads the AR configuration and reads a stored flag. Once
 * onboarding has been completed, startAr launches the AR activity through ArFNO and removes this
 * screen from the host NavigationActivity. Otherwise it polls ARCore availability until the answer
 * settles, then adds either the Onboarding or the UnsupportedDevice child fragment into the
 * content area.
 */
package com.ixmerex.fan.app.activity.ar;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fanx.augrel.augmentedimage.ArFNO;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.fragment.ar.Onboarding;
import com.ixmerex.fan.app.fragment.ar.UnsupportedDevice;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.google.ar.core.ArCoreApk;

import javax.inject.Inject;

public class ArFragment extends BaseActivity {

    /**
     * SharedPreferences key; startAr sets it true, and onViewCreated goes straight to AR when it
     * is set.
     */
    private static final String COMPLETED_AR_ONBOARDING_PREF_STRING = "ar_onboarding_completed";
    @Inject SharedPreferences sharedPreferences;

    @BindView(R.id.content_area) FrameLayout contentArea;
    @BindView(R.id.progress) ProgressBar progressBar;

    private AugmentedRealityConfig augmentedRealityConfig;

    /**
     * Swaps the progress spinner for the content area that child fragments are added into.
     */
    private void showContentArea() {
        progressBar.setVisibility(View.GONE);
        contentArea.setVisibility(View.VISIBLE);
    }

    private void showOnboarding() {
        FragmentManager fm = getChildFragmentManager();
        Onboarding onboarding = new Onboarding();
        fm.beginTransaction().add(R.id.content_area, onboarding).commit();
    }

    private void showUnspported() {
        FragmentManager fm = getChildFragmentManager();
        UnsupportedDevice frag = new UnsupportedDevice();
        fm.beginTransaction().add(R.id.content_area, frag).commit();
    }

    /**
     * Repeats through a Handler while ARCore reports a transient state; a settled answer reveals
     * the content area and adds one child fragment into it.
     */
    void checkAvailiblity() {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(getActivity());
        if (availability.isTransient()) {
            // Re-query at 5Hz while compatibility is checked in the background.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAvailiblity();
                }
            }, 200);
        } else if (availability.isSupported()) {
            // indicate to the user that ARCore is supported
            showContentArea();

            showOnboarding();
        } else {
            // ARCore is not supported by the device
            showContentArea();

            showUnspported();
        }
    }

    public AugmentedRealityConfig getArConfig() {
        return augmentedRealityConfig;
    }

    @Override
    public void onViewCreated(View layout, Bundle savedInstanceState) {
        super.onViewCreated(layout, savedInstanceState);
        // Injection has to come before sharedPreferences is read below.
        MainApplication.component().inject(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.primaryLight));
        }

        if(getToolbar() != null){
            getToolbar().setBackgroundColor(getResources().getColor(R.color.hyperRed));
            getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            getToolbar().setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.content_side_padding));
            getToolbar().setNavigationOnClickListener(view -> getActivity().onBackPressed());
            getToolbar().setNavigationContentDescription(R.string.navigation_bar_back_button_content_description);
            setTitle(R.string.ar_home_title);
        }

        // Loaded before any path that can reach startAr, which reads its URL.
        augmentedRealityConfig = App.dataService().fetchAugmentedRealityConfiguration();

        if (sharedPreferences.getBoolean(COMPLETED_AR_ONBOARDING_PREF_STRING, false)) {
            startAr();
        } else if (getChildFragmentManager().findFragmentById(R.id.content_area) != null) {
            // A recreated screen keeps its restored page rather than adding a second one.
            showContentArea();
        } else {
            checkAvailiblity();
        }
    }

    public void startAr() {
        // commit writes the flag synchronously, so it is stored before the AR activity starts and
        // later visits skip onboarding.
        sharedPreferences.edit().putBoolean(COMPLETED_AR_ONBOARDING_PREF_STRING, true).commit();
        ArFNO.setModelFilename(getString(R.string.ar_model_filename));
        ArFNO.setVideoUrl(augmentedRealityConfig.getUrl());
        ArFNO.setToolbarColor(getResources().getColor(R.color.hyperRed));
        ArFNO.setToolbarText(getString(R.string.ar_home_title));
        ArFNO.setToolbarTextColor(getResources().getColor(android.R.color.white, null));
        ArFNO.setBackButtonColor(getResources().getColor(android.R.color.white, null));
        // After launching, the host activity is cast to NavigationActivity to remove this screen,
        // so the host must be one.
        ArFNO.startArActivity(getActivity());
        ((NavigationActivity) getActivity()).removeMe(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.content_area;
    }
}
