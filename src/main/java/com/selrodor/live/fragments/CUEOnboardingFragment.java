/*
 * Runs permission onboarding in a ViewPager. Page 0 is the invitation, followed by one
 * OnboardingPageFragment per group from settings.toGroups. onViewCreated reads the stored
 * PermissionSettings and finds the missing permissions. It then either reports acceptance to the
 * CUEPermissionController at once or installs the pager adapter. Page callbacks pass a request
 * code that showNext treats as a zero-based step. Skip, an already granted permission, or a
 * granted dialog result move on, and after the last step acceptance is reported. mSettings and
 * mPageAdapter are set in onViewCreated and used by these callbacks.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.R;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.device.PermissionSettings;

@Keep
public class CUEOnboardingFragment extends Fragment implements OnboardingPageFragment.OnboardingPageListener, CUEInvitationFragment.InvitationListener {

    private class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

        @Nullable
        private final PermissionSettings.PermissionGroup[] pageSteps;

        // Initialize pages
        OnboardingPagerAdapter(@NonNull FragmentManager fm, @Nullable PermissionSettings.PermissionGroup[] pageSteps) {
            super(fm);
            this.pageSteps = pageSteps;
        }

        @Override
        public int getCount() {
            // One page for the invitation plus one per group. For example, 3 groups give 4 pages;
            // a null array gives only the invitation page.
            int size = 1;

            if (pageSteps != null)
                size += pageSteps.length;

            return size;
        }

        @Override
        public Fragment getItem(int position) {

            if (position == 0)
                return CUEInvitationFragment.newInstance();

            // Pager position p above 0 maps to group p minus 1 and step p minus 1, with total
            // pages groups plus 1. For example, with 3 groups, position 2 gets group 1, step 1 and
            // total 4.
            return OnboardingPageFragment.newInstance(pageSteps[position - 1], position - 1, pageSteps.length + 1);
        }
    }

    private CUEPermissionController mListener;

    private ViewPager mViewPager;
    private PagerAdapter mPageAdapter;
    private PermissionSettings mSettings;

    @Keep
    public static CUEOnboardingFragment newInstance() {
        return new CUEOnboardingFragment();
    }

    private void showNext(int step) {
        // Step s is shown at pager position s plus 1, so the next page is at s plus 2. The last
        // step is s equal to groups minus 1. For example, with 3 groups the count is 4: step 2
        // gives 3 equals 3 and reports acceptance, while step 0 moves to position 2.
        if (step + 1 == mPageAdapter.getCount() - 1) {
            mListener.onPermissionsAccepted();
        } else {
            mViewPager.setCurrentItem(step + 2, true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_onboarding, container, false);
    }

    /**
     * Position 1 is the page for the first permission group.
     */
    @Override
    public void onInvitationSubmitClick() {
        // Switch to the next fragment
        mViewPager.setCurrentItem(1, true);
    }

    @Override
    public void onPageSkipClick(@NonNull String[] permissions, int requestCode) {
        // Skipped permissions are recorded in the settings before advancing.
        mSettings.markSkipped(permissions);
        showNext(requestCode);
    }

    @Override
    public void onPageSubmitClick(@NonNull String[] permissions, int requestCode) {

        // If one of the page's permissions is in the settings' list,
        // move on without showing the permission dialog
        for (String p : permissions) {
            // A single match among the page's permissions is enough to skip the dialog for the
            // whole page.
            if (PermissionSettings.grantedPermissions.contains(p)) {
                showNext(requestCode);
                return;
            }
        }

        // Otherwise show the permissions dialog
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        // Called with the result of the permission dialog

        if (grantResults.length == 0)
            return;

        // Only the first result decides. An empty result array has already returned, so index 0
        // exists. On denial, showNext is not called and the pager stays on the current page.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showNext(requestCode);
        } else {
            // Check the rationale state until the first
            // permission that needs no rationale
            for (String s : permissions) {
                if (!shouldShowRequestPermissionRationale(s)) {
                    break;
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager = view.findViewById(R.id.cue_onboarding_pager);

        // Look up the stored state
        PermissionSettings settings = PermissionSettings.from(requireContext());
        // Kept so onPageSkipClick can record skipped permissions later.
        mSettings = settings;
        String[] permissions = settings.getPermissions(requireContext());

        // Check which permissions are missing
        permissions = SupportFragmentUtils.checkPermissions(requireContext(), permissions);

        // Decide whether the onboarding pages are needed
        boolean showSetup = !settings.shouldShowOnboarding() || permissions != null;

        // Groups are built from whatever checkPermissions returned, which may be null.
        PermissionSettings.PermissionGroup[] pageSteps = settings.toGroups(permissions);

        // Setup is skipped only when shouldShowOnboarding is true and checkPermissions returned
        // null, or when there are no groups. In that case acceptance is reported at once and
        // mPageAdapter stays null.
        if (!showSetup || pageSteps.length <= 0) {
            mListener.onPermissionsAccepted();
            return;
        }

        // Add adapter
        mPageAdapter = new OnboardingPagerAdapter(getChildFragmentManager(), pageSteps);
        mViewPager.setAdapter(mPageAdapter);
    }
}
