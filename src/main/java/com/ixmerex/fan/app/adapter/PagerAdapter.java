package com.ixmerex.fan.app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.fragment.BaseFragment;

import java.util.List;

/**
 * The sibling pages of a pageable screen, in the order its fragment list gives them.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    private final List<BaseFragment> fragments;

    /**
     * Uses the one-argument constructor, so the library's default lifecycle behaviour applies to
     * every page, unlike the onboarding adapter.
     */
    public PagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager);
        // Held as given; the page count follows the list's size.
        this.fragments = fragments;
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
