/*
 * Drives the event detail screen for a game, or for an act when the host has no game. On resume it
 * queues a remote call for the current context, sets up the ad and marks the fragment active. A
 * successful call hides the spinner, builds the page and broadcasts DATALOAD_UPDATE, an action
 * that getIntentFilter also lists. The update receiver re-reads the game or act and runs
 * updateFunction, which rebuilds the tabs, applies the requested sub tab once and calls setupPage.
 * setupPage chooses a sport-specific scoreboard header or an act header, while setupViewPager
 * builds the stats, media and social tabs.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.adapter.GameDetailTabAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;

import logging.ErrorLogger;

public class EventDetailFragment extends UpdateableFragment implements AwsCallManager.CallManagerCallback {

    /**
     * Compared case-insensitively with the host's active sub tab in updateFunction to choose the
     * tab opened on first load.
     */
    public static final String ACTIVATE_STATS_TAB = "STATS";
    public static final String ACTIVATE_SOCIAL_TAB = "SOCIAL";

    /**
     * Tab indexes used by updateFunction and the page listener. When the stats fragment is added,
     * it goes in at index 0.
     */
    public static final int STATS_TAB_POSITION = 0;
    public static final int MEDIA_TAB_POSITION = 1;
    public static final int CHATTER_TAB_POSITION = 2;

    @BindView(R.id.linearLayoutHeader)
    FrameLayout gameDetailHeader;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tabLayout)
    TabLayout tabGameDetail;

    @BindView(R.id.tabsViewPager)
    CustomViewPager tabsGameDetailViewPager;

    @BindView(R.id.game_score_dfp_ad_view)
    DFPAd dfpAd;

    @BindView(R.id.config_container)
    StaticAd adContainer;

    /**
     * Stays true until updateFunction has applied the requested sub tab once. It is saved in
     * instance state, so a recreated fragment does not apply the sub tab again.
     */
    private boolean isFirstLoad = true;
    /**
     * Set while the update receiver waits on its own remote call, so broadcasts arriving meanwhile
     * are ignored.
     */
    private boolean refreshing = false;
    /**
     * True between onResume and onPause. Late callbacks and broadcasts check it before touching
     * the page.
     */
    private boolean active = false;
    private Game game;
    private Act act;
    private static final String IS_FIRST_LOAD_KEY = "isFirstLoad";
    /**
     * Tag for the header child fragment, so a later setupPage can find an existing game header and
     * refresh it instead of adding another.
     */
    private static final String HEADER_FRAGMENT = "headerfragment";
    private OrientationEventListener orientationEventListener;
    private AwsCallManager callManager;
    /**
     * Makes a call to updateFunction return at once while an earlier call is still running.
     */
    private boolean currentlyLoading;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Starts at -100, a value no orientation reading takes (readings are degrees 0 to 359, or -1
     * when unknown), so the first reading always counts as a change.
     */
    private int currentOrientation = -100;

    @Inject
    EndpointService endpointService;

    /**
     * Filled at the end of every setupAd call from the data service.
     */
    AppConfiguration appConfig;

    private void setupAd()
    {
        // The DFP ad is used only when DFP is enabled for the school, a DFP configuration exists
        // and the school disables static sponsors; a null flag counts as false. Otherwise the
        // static ad is set up for the game's team, or the act's team when there is no game, and is
        // activated.
        final DfpConfiguration dfpConfig = App.dataService().fetchDfpConfiguration();
        final School tenant = App.dataService().fetchSchool();

        final boolean disableStaticSponsors = tenant != null && tenant.getDisableStaticSponsors() != null ? tenant.getDisableStaticSponsors() : false;

        if (EnabledFeaturesUtil.isDfpEnabled(tenant) && dfpConfig != null && disableStaticSponsors) {
            // A null or empty game-detail footer server falls back to the default DFP server.
            if (Strings.isNullOrEmpty(dfpConfig.getGameDetailFooterDfpServer(getActivity()))) {
                dfpAd.init(dfpConfig.getDefaultDfpServer(getActivity()));
            }
            else {
                dfpAd.init(dfpConfig.getGameDetailFooterDfpServer(getActivity()));
            }

            dfpAd.bind();
            dfpAd.setVisibility(View.VISIBLE);
        }
        else {
            if (game != null) {
                adContainer.setupAd("EVENT", game.getTeamId());
            }
            else {
                adContainer.setupAd("EVENT", act.getTeamId());
            }
            adContainer.setActive(true);
        }

        appConfig = App.dataService().fetchAppConfig();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_event_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.component().inject(this);
    }

    /**
     * Sets up the view pager and orientation handling when the view is created.
     */
    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);

        // Disable swiping between tabs
        if (getViewPager() != null) {
            getViewPager().setPagingEnabled(false);
        }
        // The act is fetched from the host only when there is no game, so the game takes
        // precedence whenever both could exist.
        game = ((EventDetailActivity) getHostFragment()).updateGame();
        if (game == null ) {
            act = ((EventDetailActivity) getHostFragment()).updateAct();
        }
        // Runs after game and act are set, because the stats tab is only added for a game with
        // stats.
        setupViewPager();


        // Restoring the flag keeps a recreated fragment from reapplying the requested sub tab.
        if (savedInstanceState != null) {
            isFirstLoad = savedInstanceState.getBoolean(IS_FIRST_LOAD_KEY);
        }

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Only exact readings of 0, 90, 180 and 270 degrees request an orientation, with 90 and
        // 270 both mapping to landscape. An angle such as 45 is ignored. currentOrientation keeps
        // a repeated reading from requesting the same orientation again.
        orientationEventListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation)
            {
                // Fragment must be currently visible for this change to take effect
                if (currentOrientation != orientation
                        && !isDetached() && isAdded()) {

                    if (orientation == 0)
                    {
                        // Portrait mode
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        currentOrientation = orientation;
                    }
                    else if (orientation == 90 || orientation == 270)
                    {
                        // Landscape
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        currentOrientation = orientation;
                    }
                    else if (orientation == 180)
                    {
                        // Reverse portrait
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        currentOrientation = orientation;
                    }
                    else if (orientation == 270)
                    {
                        // Reverse landscape
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        currentOrientation = orientation;
                    }
                }
            }
        };
        // Starts in portrait. The listener is enabled only when the device can report orientation,
        // so otherwise the screen stays portrait unless the page listener changes it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
        else
        {
            orientationEventListener.disable();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables the listener that onPause disabled.
        if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }

        // The spinner shows only while there is no game; onSuccess or onFailure hides it.
        if (game == null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // The call manager is created once and reused across resumes. Each resume queues a "game
        // detail" call for the app context id, and this fragment receives the onSuccess or
        // onFailure callback.
        if (callManager == null) {
            callManager = new AwsCallManager(MainApplication.getAppContext());
        }

        callManager.addCall("game detail", getAppContext().getId());
        callManager.doCalls(this);
        setupAd();

        // Stays true until onPause; callbacks and broadcasts that arrive while it is false skip
        // the page updates.
        active = true;

        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    private void setupViewPager() {
        // Builds the tab adapter, or adds the stats tab to an existing one. It returns early when
        // the pager already holds three tabs, or when the existing adapter's count matches the
        // expected count: three with stats, two without. For example, an existing two-tab adapter
        // with newly found stats gets the stats fragment inserted at index 0, followed by a
        // data-set change notice.
        boolean newAdapter = false;

        AppContext appContext = getAppContext();

        GameDetailTabAdapter adapter = null;

        if (tabsGameDetailViewPager.getAdapter() != null) {
            adapter = (GameDetailTabAdapter) tabsGameDetailViewPager.getAdapter();
        }

        School myTeam = App.dataService().fetchSchool();

        if (tabsGameDetailViewPager != null && tabsGameDetailViewPager.getAdapter() != null && tabsGameDetailViewPager.getAdapter().getCount() == 3) {
            return;
        }

        GameStatistics gameStats = null;

        // Statistics are read from the game only when a school is stored. Without a school, or
        // when the game carries none, the stats stored for the game id are tried.
        if (game != null && myTeam != null) {
            gameStats = game.getGameStatistics();
        }

        if (game != null && gameStats == null) {
            GameStats storedGameStats = App.dataService().fetchGameStatsByGameId(game.getId());
            if (storedGameStats != null) {
                gameStats = storedGameStats.getTeamStatistics();
            }
        }

        boolean hasStats = (gameStats != null && !gameStats.getTeam().isEmpty() && !gameStats.getOpponent().isEmpty());

        // Nothing to do when the adapter already has the expected tabs
        if (adapter != null && (hasStats ? 3 : 2) == adapter.getCount()) {
            return;
        }

        // A new adapter gets the media and social tabs after the optional stats tab, is attached
        // to the pager and tab layout, and gets the page listener. An existing adapter is only
        // told that its data changed.
        if (adapter == null) {
            adapter = new GameDetailTabAdapter(getChildFragmentManager());
            newAdapter = true;
        }

        if (game != null && hasStats) {
            adapter.addFrag(GameDetailTabStatsFragment.newInstance(appContext), getString(R.string.scoreboard_fragment), STATS_TAB_POSITION);
        }

        if (newAdapter) {
            adapter.addFrag(EventDetailTabMediaFragment.newInstance(appContext), getString(R.string.game_detail_tab_media));

            adapter.addFrag(EventDetailTabSocialFragment.newInstance(appContext), getString(R.string.game_detail_tab_social));
            tabsGameDetailViewPager.setAdapter(adapter);
            // A limit of 2 keeps two pages on each side of the current one, so all three tabs stay
            // alive.
            tabsGameDetailViewPager.setOffscreenPageLimit(2);
            tabGameDetail.setupWithViewPager(tabsGameDetailViewPager);

            // A final copy, so the anonymous listener can read the adapter.
            final GameDetailTabAdapter adapterCopy = adapter;
            onPageChangeListener = new ViewPager.OnPageChangeListener()          {
                @Override
                public void onPageScrolled(int position, float positionOffset, int
                        positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    ErrorLogger.d("OnPageSelected: %d", position);

                    // Only act while attached to an activity
                    if (getActivity() != null) {
                        // Rotation is opened only when tab 0 actually holds the stats fragment and
                        // a game exists. Every other selection requests portrait, after logging
                        // media or social selections at positions 1 and 2.
                        if (position == STATS_TAB_POSITION && game != null && adapterCopy.getItem(0) instanceof GameDetailTabStatsFragment) {
                            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.stats_tab_select);
                            // Allow rotation on the stats tab
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                            ((GameDetailTabStatsFragment) adapterCopy.getItem(0)).triggerOnScrollListener();
                            RemoteLogger.logPageView(RemoteLogger.Page.game_statistics_tab_page);
                        } else {
                            if (position == MEDIA_TAB_POSITION) {
                                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.tix_and_media_tab_select);
                                RemoteLogger.logPageView(RemoteLogger.Page.game_tix_and_media_tab_page);
                            } else if (position == CHATTER_TAB_POSITION) {
                                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.chatter_tab_select);
                                RemoteLogger.logPageView(RemoteLogger.Page.game_social_tab_page);
                            }

                            // Other tabs stay in portrait
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }

                        // A general page view is logged on every selection made while attached to
                        // an activity.
                        RemoteLogger.logGeneralPageView();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };

            tabsGameDetailViewPager.addOnPageChangeListener(onPageChangeListener);
        }
        else {
            adapter.notifyDataSetChanged();
        }

        // Posted so it runs after the pager is laid out. It replays the current page through the
        // listener, so the orientation and logging also apply to the tab shown first.
        tabsGameDetailViewPager.post(new Runnable() {
            @Override
            public void run()
            {
                onPageChangeListener.onPageSelected(tabsGameDetailViewPager.getCurrentItem());
            }
        });
    }


    @Override
    public void onSuccess() {
        // Results are applied only while active and attached, so a call that finishes after
        // onPause leaves the views alone.
        if (active && !isDetached()) {
            progressBar.setVisibility(View.GONE);
            setupPage(this);

            // getIntentFilter includes this action, so the update receiver can take it as a cue to
            // refresh through updateFunction.
            Intent intent = new Intent("DATALOAD_UPDATE");
            intent.putExtra("UPDATED", true);
            if (getActivity() != null) {
                getActivity().sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onFailure(String error) {
        // The spinner is hidden in every case. The error toast appears only when the fragment is
        // added, attached and visible, and has an activity.
        progressBar.setVisibility(View.GONE);
        if (isAdded() && !isDetached() && isVisible() && getActivity() != null) {
            Toast.makeText(getActivity(), getString(R.string.aws_default_error), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops orientation handling while the fragment is not in front. Clearing active makes
        // pending callbacks skip view updates.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }

        // Set Active to False
        active = false;

        adContainer.setActive(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Store first-load flag
        outState.putBoolean(IS_FIRST_LOAD_KEY, isFirstLoad);
    }


    /**
     * Detect orientation change.
     *
     * @see Fragment#onConfigurationChanged(Configuration)
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Every tab holding a stats fragment reloads its stats. Then landscape hides the header
        // and tab strip, and portrait shows them again; any other orientation value leaves them as
        // they are.
        super.onConfigurationChanged(newConfig);

        GameDetailTabAdapter adapter = null;

        if (tabsGameDetailViewPager.getAdapter() != null) {
            adapter = (GameDetailTabAdapter) tabsGameDetailViewPager.getAdapter();
        }

        // Reload the scoreboard fragment
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); ++i) {
                if (adapter.getItem(i) instanceof GameDetailTabStatsFragment) {
                    ((GameDetailTabStatsFragment) adapter.getItem(i)).reloadStats();
                }
            }
        }

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                gameDetailHeader.setVisibility(View.GONE);
                tabGameDetail.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                gameDetailHeader.setVisibility(View.VISIBLE);
                tabGameDetail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets the current game to display in this view
     */
    @Override
    protected void setupPage(BaseFragment fragment) {
        // Does nothing without an activity. Otherwise it re-reads the game, or the act when there
        // is no game, from the host. For a game, the first call adds a header chosen by sport and
        // later calls only refresh it. For an act, a new ActHeaderFragment replaces the header on
        // every call.
        if (getActivity() == null) {    return;   }

        game = ((EventDetailActivity) getHostFragment()).updateGame();

        if (game == null) {
            act= ((EventDetailActivity) getHostFragment()).updateAct();
        }

        // Game selected
        if (game != null) {
            // Remember the selected event
            EventsFragment.setSelectedEventId(game.getId());

            // Call to base class setup page
            super.setupPage(fragment);

            // If no header fragment then initialize
            Fragment headerFragment = getChildFragmentManager().findFragmentByTag(HEADER_FRAGMENT);
            if (headerFragment == null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                GameDetailBaseHeaderFragment scoreboardFragment = null;

                // Checked in order: football, volleyball, soccer, basketball, then baseball and
                // softball, which share one header. Any other sport gets the generic header when
                // it is the default sport, and the scoreboard header otherwise.
                SportEnum sportEnum = SportEnum.getSport(game.getSport());

                if (sportEnum.isFootball()) {
                    scoreboardFragment = new GameDetailFootballHeaderFragment();
                } else if (sportEnum.isVolleyball()) {
                    scoreboardFragment = new GameDetailVolleyballHeaderFragment();
                } else if (sportEnum.isSoccer()) {
                    scoreboardFragment = new GameDetailSoccerHeaderFragment();
                } else if (sportEnum.isBasketball()) {
                    scoreboardFragment = new GameDetailBasketballHeaderFragment();
                } else if (sportEnum.isBaseball() || sportEnum.isSoftball()) {
                    scoreboardFragment = new GameDetailBaseballHeaderFragment();
                } else {
                    if (sportEnum.isDefaultSport()) {
                        scoreboardFragment = new GameDetailGenericHeaderFragment();
                    }
                    else {
                        // Catch-all header
                        scoreboardFragment = new GameDetailScoreboardHeader();
                    }
                }

                // The tag lets the next setupPage find this header and call its setupPage instead
                // of replacing it.
                transaction.replace(gameDetailHeader.getId(), scoreboardFragment, HEADER_FRAGMENT).commit();
            } else {
                GameDetailBaseHeaderFragment scoreboardFragment = (GameDetailBaseHeaderFragment) headerFragment;

                if (scoreboardFragment != null) {
                    scoreboardFragment.setupPage();
                }
            }

            // Populate Header
            if (getSupportActionBar() != null && getHostFragment() instanceof HomeHostFragment) {

                HomeHostFragment homeHostFragment = (HomeHostFragment) getHostFragment();

                ActionBar supportActionBar = getSupportActionBar();
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                // Passing true gives the date alone, without the time.
                supportActionBar.setTitle(getDisplayableGameDateTime(true));
            }
        }
        else if (act != null ) {
            // No tag lookup happens here, so each call with an act swaps in a fresh
            // ActHeaderFragment, which reads the act again from its grandparent.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            ActHeaderFragment actHeaderFragment = new ActHeaderFragment();
            transaction.replace(gameDetailHeader.getId(), actHeaderFragment, HEADER_FRAGMENT).commit();
        }
    }

    /**
     * Returns the displayable game date time; the time is left out when displayDate is true
     *
     * @return the displayable game date time
     */
    String getDisplayableGameDateTime(boolean displayDate) {
        // Returns an empty string when there is no game. With displayDate false it joins the time,
        // two spaces and the date; with true it gives only the date.
        String dateToDisplay = "";

        if (game != null) {
            DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());

            if (!displayDate) {
                dateToDisplay += displayableDate.getTime(false) + "  ";
            }

            dateToDisplay += ModelUtil.valueOf(displayableDate.getDate());
        }

        return dateToDisplay;
    }

    public Game getGame() {
        return game;
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Created once and reused. Broadcasts are ignored while refreshing is set. With a stored
        // school, the game or act is re-read from the data service and updateFunction runs if the
        // fragment is active. Without a school, a remote "game detail" or "act detail" call is
        // made, and the same refresh follows in its onSuccess.
        if(updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if (refreshing) {return;}

                    School school = App.dataService().fetchSchool();

                    if (school != null) {
                        if (active && !isDetached()) {
                            if (game != null) {
                                game = App.dataService().fetchGame(game.getId());
                            }
                            else if (act != null) {
                                act = App.dataService().fetchAct(act.getId());
                            }
                            updateFunction();
                        }

                        refreshing = false;
                    }
                    else {
                        AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());
                        // Set before the calls start and cleared in both callbacks, so broadcasts
                        // that arrive during the call are dropped.
                        refreshing = true;

                        if (game != null) {
                            manager.addCall("game detail", game.getId());
                        }
                        else {
                            manager.addCall("act detail", act.getId());
                        }
                        manager.doCalls(new AwsCallManager.CallManagerCallback() {

                            @Override
                            public void onUpdate(String message) {

                            }

                            @Override
                            public void onSuccess() {
                                if (active && !isDetached()) {
                                    if (game != null) {
                                        game = App.dataService().fetchGame(game.getId());
                                    }
                                    else {
                                        act = App.dataService().fetchAct(act.getId());
                                    }
                                    updateFunction();
                                }

                                refreshing = false;
                            }

                            @Override
                            public void onFailure(String message) {
                                // A failure still rebuilds the page from the data already loaded,
                                // without checking active.
                                updateFunction();
                                refreshing = false;
                            }
                        });
                    }
                }
            };
        }

        return updateReceiver;
    }

    @Override
    public IntentFilter getIntentFilter() {
        // Reacts to data-load success, data-load error and stats-updated broadcasts alike.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("DATALOAD_UPDATE");
        intentFilter.addAction("DATALOAD_ERROR");
        intentFilter.addAction("STATS_UPDATED");
        return intentFilter;
    }

    private void updateFunction() {
        // A nested call returns at once. Otherwise it rebuilds the tabs when the pager does not
        // hold three, applies the host's requested sub tab once, and then calls setupPage.
        if (currentlyLoading) {
            return;
        }

        currentlyLoading = true;

        // Rebuild the tabs when not all of them are present
        if (tabsGameDetailViewPager.getAdapter().getCount() != 3) {
            setupViewPager();
        }

        // Select the requested sub tab on first load
        if (isFirstLoad && (game != null || act != null)) {
            isFirstLoad = false;

            EventDetailActivity hostFragment = (EventDetailActivity) getHostFragment();

            if (hostFragment != null && hostFragment.getActiveSubTab() != null
                    && hostFragment.getActiveSubTab().equalsIgnoreCase(ACTIVATE_SOCIAL_TAB)) {
                tabsGameDetailViewPager.setCurrentItem(CHATTER_TAB_POSITION, true);
            } else if (hostFragment != null && hostFragment.getActiveSubTab() != null
                    && hostFragment.getActiveSubTab().equalsIgnoreCase(ACTIVATE_STATS_TAB)) {
                tabsGameDetailViewPager.setCurrentItem(STATS_TAB_POSITION);
            }
        }

        setupPage(this);

        currentlyLoading = false;

        ErrorLogger.log("*****  BroadcastReceiver -> onReceive : COMPLETED  *****");
    }

    @Override
    public void onUpdate(String message) {

    }

    /**
     * onCreateView uses this pager to turn off swiping between tabs.
     */
    public CustomViewPager getViewPager() {
        return tabsGameDetailViewPager;
    }

}
