package com.ixmerex.fan.app.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.fragment.more.MoreFragment;
import com.ixmerex.fan.app.utils.SchemaUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

import logging.ErrorLogger;

/**
 * The app's main host, started by the splash: the home screen is its root, and every other screen
 * is stacked over it, so back returns screen by screen to home. Its tabs go back to home, or open
 * the More menu over it.
 */
public class NavigationActivity extends AppCompatActivity {
    private static NavigationActivity current;

    /**
     * Opens a screen (a fragment class) for the app context in the running host, for a push
     * notification or a link; extras, if any, are added to its arguments.
     */
    public static void HandlePushNotification(AppContext appContext, Class<?> screenClass, Bundle extras) {
        if (current == null) {
            ErrorLogger.warn("No screen to open %s in", screenClass.getName());
            return;
        }
        try {
            Fragment screen = (Fragment) screenClass.newInstance();
            Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
            bundle.putParcelable("appContext", Parcels.wrap(appContext));
            current.navigateToNewScreen(screen, bundle);
        } catch (IllegalAccessException | InstantiationException | ClassCastException e) {
            ErrorLogger.logError(e, "Cannot open %s", screenClass.getName());
        }
    }

    /**
     * A screen's FanxToolbar shows titles only once init() has bound its title view, so it is
     * bound before the toolbar becomes the action bar and the screen titles it.
     */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        if (toolbar instanceof FanxToolbar) {
            ((FanxToolbar) toolbar).init();
        }
        super.setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        current = this;
        ((BottomNavigationView) findViewById(R.id.navigation_tabs)).setOnItemSelectedListener(item -> {
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (item.getItemId() == R.id.navigation_more) {
                navigateToNewScreen(new MoreFragment(), new Bundle());
            }
            return true;
        });
        if (savedInstanceState == null) {
            HomeHostFragment.launch(this);
            SchemaUtil.HandleSchemaLink(this, getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    public void navigateToNewScreen(Fragment fragment, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentManager fm = getSupportFragmentManager();
        boolean root = fm.findFragmentById(R.id.navigation_container) == null;
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction()
                .replace(R.id.navigation_container, fragment);
        if (!root) {
            ft.addToBackStack(null);
        }
        if (fm.isStateSaved()) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
    }

    /**
     * Closes a screen: the top one goes back to the one under it.
     */
    public void removeMe(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.navigation_container) == fragment && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (fm.getBackStackEntryCount() > 0 || fm.findFragmentById(R.id.navigation_container) != fragment) {
            fm.beginTransaction().remove(fragment).commit();
        }
    }

    public boolean isCurrentViewRootView() {
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    /**
     * The YouTube player's recovery dialog starts its activity from this host, so its result goes
     * on to the player screen, which then initializes the player again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.navigation_container);
        if (top instanceof YouTubeFragment) {
            top.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.navigation_container);
        if (top instanceof OnBackPressedFragment && ((OnBackPressedFragment) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
