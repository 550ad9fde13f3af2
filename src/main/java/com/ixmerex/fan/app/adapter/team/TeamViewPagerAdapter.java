/*
 * Supplies a pager with fragments and their tab titles, kept in two parallel lists filled by
 * addFragments in page order. Pages, page titles and tab views are all read by the same index. The
 * resume-only-current behaviour passed to super resumes only the fragment on screen.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.R;

import java.util.ArrayList;

public class TeamViewPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private ArrayList<Fragment> data;
    private ArrayList<String> titles;

    public TeamViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        data = new ArrayList<>();
        titles = new ArrayList<>();
    }

    /**
     * Adds the title and the fragment together so both lists keep the same length and index.
     */
    public void addFragments(String title, Fragment fragment) {
        titles.add(title);
        data.add(fragment);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are shown in upper case here and in the tab view alike.
        return titles.get(position).toUpperCase();
    }

    public View getTabView(int position) {
        // Each call inflates a new tab view showing the title at that page's index.
        View view = LayoutInflater.from(context).inflate(R.layout.team_tab, null);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(titles.get(position).toUpperCase());

        return view;
    }
}
