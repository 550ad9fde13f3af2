package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

/**
 * A host screen for one app context: once its view is made it injects, sets up the toolbar and,
 * on first creation, shows the context's content; its toolbar menu goes to the context's view type.
 */
public abstract class MainActivity extends BaseActivity {

    /**
     * Opens a new host screen of that class for the app context in the navigation activity.
     */
    public static <T extends MainActivity> void launch(Context context, AppContext appContext, View sharedElementView, Class<T> activityClass) {
        // Needs a public no-argument constructor; otherwise the failure is rethrown as
        // IllegalArgumentException.
        MainActivity screen;
        try {
            screen = activityClass.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            // Fully qualified, so the name means java.lang's exception and not a same-named nested
            // type inherited from a superclass.
            throw new IllegalArgumentException("Cannot open " + activityClass.getName(), e);
        }
        Bundle bundle = new Bundle();
        // Wrapped with Parceler under the key "appContext"; sharedElementView is not used.
        bundle.putParcelable("appContext", Parcels.wrap(appContext));
        ((NavigationActivity) context).navigateToNewScreen(screen, bundle);
    }

    public static <T extends MainActivity> void launch(Context context, AppContext appContext, Class<T> activityClass) {
        launch(context, appContext, null, activityClass);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dependencies are injected before the toolbar and the content are set up, so both can use
        // them.
        injectDependencies();
        setupToolbar();
        // After a restore, the fragment manager brings back content added earlier, so content is
        // only added on first creation.
        if (savedInstanceState == null) {
            handleIntent(getArguments());
        }
    }

    /**
     * Shows the app context's content in the body.
     */
    protected void handleIntent(Bundle bundle) {
        // Without an app context the body stays empty.
        if (getAppContext() != null) {
            addFragment(getAppContext());
        }
    }

    protected void injectDependencies() {
    }

    public void setupToolbar() {
        // The title is changed only when the context has one.
        if (getAppContext() != null && getAppContext().getTitle() != null) {
            setTitle(getAppContext().getTitle());
        }
    }

    /**
     * The venue (multi-arena) icon shows where the context's view type offers its venue or filter menu.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem multiArena = menu.findItem(R.id.action_nav_multi_arena);
        // Only some menus have this item; a missing item or view type leaves the visibility as it
        // is.
        if (multiArena != null && getAppContext() != null && getAppContext().getViewType() != null) {
            multiArena.setVisible(getAppContext().getViewType().showMultiArenaMenu());
        }
    }

    @Override
    protected boolean processMenuSelection(MenuItem item) {
        AppContext appContext = getAppContext();
        if (appContext != null && appContext.getViewType() != null) {
            // When the context has a view type, its answer is final; the base handling runs only
            // when there is none.
            return appContext.getViewType().processToolbarMenuSelection(this, appContext, item);
        }
        return super.processMenuSelection(item);
    }
}
