/*
 * Hosts a ViewPager of child fragments taken from the app context's FragmentList, starting at the
 * page that list chooses. On each selection the listener resets scroll on the neighbouring
 * ScrollableLeafFragment pages, sets up the selected page and its options menu, and runs title,
 * page-view logging and accessibility hooks by the page's type. currentPage is shared between the
 * listener and onPageSetup, which replays the selection for that page. onCreateView must run
 * before onPageSetup, because it creates the listener and the adapter.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.PagerAdapter;
import com.ixmerex.fan.app.model.FragmentList;
import com.ixmerex.fan.app.widget.DepthPageTransformer;

public class PageableFragment extends BaseFragment {

    @BindView(R.id.pager)
    ViewPager pager;

    private PagerAdapter adapter;
    private PageListener pageListener;
    /**
     * Index of the last selected page, kept so onPageSetup can replay the selection.
     */
    private int currentPage = 0;

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            final BaseFragment fragment = adapter.getItem(position);
            currentPage = position;
            // The pages just before and after the selection are reset, so swiping back shows them
            // from the top. The bounds checks skip the missing side at either end; with 3 pages,
            // selecting index 2 resets only index 1.
            if (position > 0) {
                BaseFragment prevFragment = adapter.getItem(position - 1);
                if (prevFragment instanceof ScrollableLeafFragment) {
                    ((ScrollableLeafFragment)prevFragment).resetScroll();
                }
            }
            if (position < (adapter.getCount() - 1)) {
                BaseFragment nextFragment = adapter.getItem(position + 1);
                if (nextFragment instanceof ScrollableLeafFragment) {
                    ((ScrollableLeafFragment)nextFragment).resetScroll();
                }
            }

            setupPage(fragment);
            // Lets the newly selected page refresh the shared options menu for its own content.
            fragment.onPrepareOptionsMenu(((BaseActivity)getParentFragment()).getMenu());

            // Only BranchFragment pages change the title; other pages keep the title set by the
            // last branch.
            if (fragment instanceof BranchFragment) {
                setTitle(fragment.getAppContext().getTitle());
            }

            if (fragment instanceof ViewLogger) {
                ((ViewLogger) fragment).logPageView(fragment.getAppContext().getId());
            }

            if (fragment instanceof GuideDetailFragment) {
                ((GuideDetailFragment) fragment).doAccessibiltiyAnnouncement();
            }

            if (fragment instanceof MenuFragment) {
                ((MenuFragment) fragment).doAccessibiltiyAnnouncement();
            }

        }

    }

    /**
     * Detaches each background drawable's callback and walks the tree depth-first. Children are
     * visited before removeAllViews, because after removal they can no longer be reached.
     * AdapterView is excluded because its removeAllViews throws UnsupportedOperationException.
     */
    private void unbindDrawables(View view)
    {
        if (view == null)
        {
            return;
        }
        if (view.getBackground() != null)
        {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView))
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);

        FragmentList fragmentList = getAppContext().getFragmentList(view.getContext());
        pageListener = new PageListener();

        adapter = new PagerAdapter(getChildFragmentManager(), fragmentList.getFragments());

        pager.setAdapter(adapter);
        // Keeps two pages alive on each side of the current one, which covers the neighbours whose
        // scroll onPageSelected resets.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(pageListener);
        // Taken from the FragmentList so onPageSetup replays the starting page even before the
        // user swipes.
        currentPage = fragmentList.getStartingFragment();
        pager.setCurrentItem(currentPage, true);

        // The depth transition is applied only on versions newer than JELLY_BEAN_MR2; older
        // devices get the default slide.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            pager.setPageTransformer(true, new DepthPageTransformer());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindDrawables(((BaseActivity)getParentFragment()).getBaseLayout().findViewById(getLayoutResource()));
    }

    @Override
    protected void onPageSetup() {
        pageListener.onPageSelected(currentPage);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment__pageable;
    }

}
