/*
 * Hosts the detail page of one game or act, found by the id in its AppContext. updateGame and
 * updateAct read the event from the data service again on each call and cache the result, which
 * getGame then returns without reading again. The toolbar takes its colours from the context's
 * view type and gets a back arrow.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Game;

/**
 * Hosts the detail page of one game or act (EventDetailFragment); the event is read from the
 * store each time the page asks, so refreshed scores show.
 */
public class EventDetailActivity extends MainActivity {

    /** Argument naming the tab to open first (EventDetailFragment's social or stats tab). */
    public static final String ACTIVE_SUB_TAB = "active_sub_tab";

    /**
     * The last values read by updateGame and updateAct; null before the first call, or when there
     * is no app context.
     */
    private Game game;
    private Act act;

    public static void launch(Context context, AppContext appContext) {
        MainActivity.launch(context, appContext, null, EventDetailActivity.class);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_content;
    }

    public Game updateGame() {
        AppContext appContext = getAppContext();
        // Without an app context there is no id to look up, so the cached game is set back to
        // null.
        game = appContext == null ? null : App.dataService().fetchGame(appContext.getId());
        return game;
    }

    public Act updateAct() {
        AppContext appContext = getAppContext();
        act = appContext == null ? null : App.dataService().fetchAct(appContext.getId());
        return act;
    }

    /**
     * Returns the cached game, so a caller that needs fresh data calls updateGame first.
     */
    public Game getGame() {
        return game;
    }

    /**
     * Null when the screen was opened without arguments or without this key.
     */
    public String getActiveSubTab() {
        return getArguments() == null ? null : getArguments().getString(ACTIVE_SUB_TAB);
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = getToolbar();
        // All setup is skipped when there is no toolbar, or no context to colour it from.
        if (toolbar == null || getAppContext() == null) {
            return;
        }
        getAppContext().getViewType().setupToolbarColor(getActivity(), toolbar, getAppContext());
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationContentDescription(R.string.btn_back);
    }
}
