/*
 * Serves the onboarding pages to a view pager from a fixed list, by index.
 */
package com.ixmerex.fan.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The onboarding pages, in the order given.
 */
public class OnboardingWorkflowAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> pages;

    public OnboardingWorkflowAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        // With this behavior only the page on screen is resumed; the other pages stay at most
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie within the list.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
