/*
 * Base fragment that connects its screen to the activity-wide CUE data. On attach it keeps the
 * activity, saves the activity's requested orientation and locks it to portrait; on detach it
 * restores that orientation. Once the activity exists, it gets the activity-scoped
 * CUEDataViewModel and observes its download result and CUE data on the view lifecycle. Non-null
 * data goes to the onCUEDataUpdate hook and null data shows a generic error snackbar. The toolbar
 * is set up from the arguments when the view is created, and the title is set on each resume.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.AppResources;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.google.android.material.snackbar.Snackbar;

abstract public class CueDataFragment extends Fragment implements BackPressHandler {
    private static final boolean DEBUG = false;
    public static final String ARG_CUE_ENABLE_NAVIGATION_MENU = "arg:enable_navigation_menu";
    private static final String TAG = "CUEDataFragment";

    /**
     * Set in onAttach and cleared in onDetach, so the methods that use it only work while the
     * fragment is attached.
     */
    private AppCompatActivity mActivity;
    private CUEDataViewModel mCueDataViewModel;

    @StringRes
    protected int getTitle() {
        return AppResources.string.cue_app_name;
    }

    @MainThread
    protected void displayErrorMessage(@NonNull String message) {
        // getView() is null before the view is created and after it is destroyed, and in that case
        // no snackbar is shown.
        final View view = getView();
        if (view == null) {
            // ignored...
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    @MainThread
    protected void displayGenericErrorMessage() {
        displayErrorMessage(getString(AppResources.string.cue_generic_error_message));
    }

    @NonNull
    private final Observer<Boolean> mDownloadDataObserver = LiveDataUtils.createDumbObserver();

    @NonNull
    private final Observer<CUEData> mCueDataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable CUEData data) {
            // A null value is treated as a failed load, so the user sees the generic error message
            // rather than a call to the hook.
            if (data != null) {
                onCUEDataUpdate(data);
            } else {
                displayGenericErrorMessage();
            }
        }
    };

    protected void onCUEDataUpdate(@NonNull CUEData data) {
        // override in child
    }

    protected CUEDataViewModel getCueDataViewModel() {
        return mCueDataViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is scoped to the activity, so every fragment of this activity shares one
        // CUEDataViewModel and one copy of the data.
        mCueDataViewModel = ViewModelProviders.of(requireActivity()).get(CUEDataViewModel.class);

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are attached again for a new view.
        LiveDataUtils.reObserve(mCueDataViewModel.getDownloadDataResult(), getViewLifecycleOwner(), mDownloadDataObserver);

        LiveDataUtils.reObserve(mCueDataViewModel.getCueData(), getViewLifecycleOwner(), mCueDataObserver);
    }

    private int mRequestedOrientation;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the host to be an AppCompatActivity. The orientation it had is saved
        // first, so that onDetach can restore it after portrait is forced.
        mActivity = (AppCompatActivity) context;
        mRequestedOrientation = mActivity.getRequestedOrientation();
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onDetach() {
        mActivity.setRequestedOrientation(mRequestedOrientation);
        mActivity = null;

        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is applied on every resume, so when this fragment returns to the front its
        // getTitle() replaces whatever another screen set.
        final ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getTitle());
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
    }

    protected boolean hasNavigationMenu() {
        final Bundle arguments = getArguments();
        // A missing argument bundle or a missing key both count as false, so by default the
        // toolbar is hidden.
        return arguments != null && arguments.getBoolean(ARG_CUE_ENABLE_NAVIGATION_MENU, false);
    }

    protected void initToolbar(@NonNull View rootView) {
        Toolbar toolbar = rootView.findViewById(AppResources.id.toolbar);
        // The support action bar is set even when the layout has no toolbar view. This makes the
        // activity's action bar follow the toolbar found here, or none.
        mActivity.setSupportActionBar(toolbar);

        // Without a navigation menu the toolbar is hidden and prepareActionBar is skipped, so
        // subclasses' action bar changes apply only to menu-enabled screens.
        if (!hasNavigationMenu()) {
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
            return;
        }

        final ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            prepareActionBar(actionBar);
        }
    }

    @CallSuper
    protected void prepareActionBar(@NonNull ActionBar actionBar) {
        // customize menu icon
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(AppResources.drawable.cue_menu);
    }

    protected void setActionBarMode(boolean dark) {
        final ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            // dark = true selects cue_menu and dark = false selects cue_menu_dark, the same icon
            // resource that prepareActionBar sets at first.
            actionBar.setHomeAsUpIndicator(
                    dark ? AppResources.drawable.cue_menu : AppResources.drawable.cue_menu_dark);
        }
    }

    // back press is not consumed by default
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
