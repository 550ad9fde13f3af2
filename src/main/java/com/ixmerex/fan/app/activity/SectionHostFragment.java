/*
 * Hosts a stack of child fragments in the content container of this drawer screen. On first
 * creation it adds a root fragment and puts it on the child back stack: a venue picker in
 * multi-venue builds, otherwise the section list of the first arena. pushFragment stacks more
 * fragments over that root. Back presses pop the stack until only the root is left and then call
 * finishTransition, and every options menu item is hidden.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.SectionFragment;
import com.ixmerex.fan.app.fragment.SelectVenueFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SectionHostFragment extends DrawerActivity {

    /**
     * Used as the tag and back stack name for the root fragment in both the venue and the
     * single-arena case.
     */
    private static final String SELECT_VENUE_FRAGMENT_TAG = "selectVenueFragment";

    @BindView(R.id.toolbar)
    @Nullable
    FanxToolbar toolbar;

    @Override
    protected int title() {
        return R.string.navigation_section;
    }


    @Override
    public int getLayoutResource() {
        return R.layout.activity_section_host;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    /**
     * Keeps the root entry added in onCreate. With two entries (root plus one pushed fragment) it
     * pops to one and broadcasts POP_BACKSTACK; with one entry it calls finishTransition instead.
     * It returns true in both branches, so the press always counts as handled.
     */
    public boolean onBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
            getActivity().getApplication().sendBroadcast(new Intent(POP_BACKSTACK));
        } else {
            finishTransition();
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root fragment is built on every create, so the first-arena lookup runs even after
        // recreation, but it is only added below when there is no saved state.
        Fragment fragment;
        if (App.isMultiVenue()) {
            // Multi-Venue App
            fragment = SelectVenueFragment.newInstance();
        } else {
            // Single venue App
            fragment = SectionFragment.newInstance(App.dataService().fetchFirstArena().getId(), false);
        }
        // After recreation the child manager restores the saved stack itself; adding here again
        // would put a second root on it.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(R.id.content, fragment, SELECT_VENUE_FRAGMENT_TAG);
            ft.addToBackStack(SELECT_VENUE_FRAGMENT_TAG);
            ft.commit();
        }

        if (toolbar != null) {
            toolbar.init();
        }

        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        for (int i = 0; i < menu.size(); i++ ){
            menu.getItem(i).setVisible(false);;
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume(){
        super.onResume();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }
    /**
     * Inflate a different fragment over top in the section host fragment.
     */
    public void pushFragment(Fragment fragment, String tag, boolean animate) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if(animate) {
            ft.setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom);
        }
        // Replace plus addToBackStack lets a back press bring back the fragment that was shown
        // before.
        ft.replace(R.id.content, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();
    }

}
