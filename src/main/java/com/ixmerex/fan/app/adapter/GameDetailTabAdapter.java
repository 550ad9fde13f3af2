package com.ixmerex.fan.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of an event's detail screen, each a fragment with its title. A tab may be put in ahead
 * of the others after the pager shows them (the stats tab, once a game has stats), so the pager
 * rebuilds its pages on every change.
 */
public class GameDetailTabAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public GameDetailTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Inserts at the position and shifts later tabs. Fragments and titles must stay the same
     * length and order, so add only through these two methods.
     */
    public void addFrag(Fragment fragment, String title, int position) {
        fragments.add(position, fragment);
        titles.add(position, title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as moved, so each notifyDataSetChanged rebuilds all pages, not only
        // the inserted one.
        return POSITION_NONE;
    }
}
