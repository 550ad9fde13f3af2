/*
 * Shows a scrollable schedule of events and lets the user filter it from a venue menu by team,
 * team group, sport, arena, or by the all, my-teams, rewardable, home and away options. onCreate
 * builds the arena, team/group and sport item lists from the data service, and onCreateView sets
 * up the list, its adapter, the Firestore service and the known group ids. onResume picks the
 * filter type, loads and scrolls the list, sets up the ad and registers today's games for
 * Firestore stats; onPause saves the scroll position and drops those registrations. Menu
 * selections change the shared filter fields and the static selectedEventId, reload through
 * showEventsForMultiVenue, and broadcast DATALOAD_UPDATE, an action the update receiver's filter
 * also accepts.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.ArenaListItemViewHolder;
import com.ixmerex.fan.app.adapter.EventScheduleAdapter;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.SportListAdapter;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.app.widget.VenueMenu;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Strings;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * This is the main games fragment. It is shown in the fragment container.
 */
public class EventsFragment extends UpdateableFragment
        implements TopLevelFragment, BaseActivity.OnVenueMenuIconClickListener {

    /**
     * Bundle key for the parcelled defaultArena item.
     */
    private static final String DEFAULT_ARENA_KEY = "defaultArenaKey";

    /**
     * Bundle key for the selected team's id only; onCreate looks the team up again by that id.
     */
    private static final String SELECTED_TEAM_KEY = "selectedTeamKey";

    /**
     * Bundle key for the sport key in selectedSport.
     */
    private static final String SELECTED_SPORT_KEY = "selectedSport";
    private static final String SCHEDULED_FILTER_TYPE = "selectedFilterType";
    private static final String SELECTED_SPORT_NAME = "selectedSportName";
    private static final String SELECTED_GAME_ID = "selectedGameId";
    /**
     * This key goes to SharedPreferences, not to the saved-instance bundle, and holds the id of
     * the last arena chosen in the menu.
     */
    private static final String SELECTED_ARENA = "selectedArena";
    /**
     * Only initialised and shown when setupAd takes the DFP branch.
     */
    @Nullable
    @BindView(R.id.dfpView)
    DFPAd dfpContainer;
    @BindView(R.id.events_list)
    RecyclerView eventsList;
    @Nullable
    @BindView(R.id.noEvents)
    View noEvents;
    @Nullable
    @BindView(R.id.noEventText)
    RobotoTextView noEventsText;

    /**
     * Holds whichever ad is used; the static ad gets it as its parent, and the DFP branch makes it
     * visible.
     */
    @BindView(R.id.game_view_ad_container)
    RelativeLayout adContainer;

    @BindView(R.id.staticAd)
    StaticAd staticAd;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Starts as MY_TEAMS; onCreate, onResume, showVenueMenu and the menu listener can each replace
     * it before events are loaded.
     */
    private FilterType scheduleFilterType = FilterType.MY_TEAMS;
    /**
     * Rows fed to TeamListAdapter: groups that have teams, ungrouped teams, and a synthetic "ALL"
     * team that is always last; the listener indexes into it by adapter position.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> sortedData;
    /**
     * Can be a Team, a TeamGroup, or the synthetic "ALL" team; null means no team filter.
     */
    private TeamBaseObject selectedTeam;
    private ArenaItem defaultArena;
    /**
     * When multi-venue, index 0 is the "All locations" item and the real arenas follow in name
     * order.
     */
    private ArrayList<ArenaItem> arenaItems;
    /**
     * sports holds display names and sportsKeys the matching sport keys at the same indexes.
     */
    private ArrayList<String> sports;
    private ArrayList<String> sportsKeys;
    /**
     * Sport key passed to fetchEventBySport; sport below is the display name that is logged and
     * saved.
     */
    private String selectedSport;
    private String sport;
    private VenueMenu venueMenu;
    private TeamListAdapter teamListAdapter;
    private SportListAdapter sportListAdapter;
    private ArenaListAdapter arenaListAdapter;
    /**
     * Holds only plain teams, never groups, keyed by team id.
     */
    private HashMap<String, TeamBaseObject> teamsById;
    /**
     * First fully visible row saved in onPause; zero or less means scrolling falls back to
     * recentEventIndex.
     */
    private int scrollPosition;
    private LinearLayoutManager layoutManager;
    private EventScheduleAdapter eventAdapter;
    /**
     * The RecentEventIndex shows where the now line is placed. It is important to keep this after
     * a refresh. This is also why the recentEventIndex is a member variable.
     */
    private int recentEventIndex;

    /**
     * While true, the update receiver skips its refresh.
     */
    private boolean refreshing = false;
    private FirestoreService firestoreService;
    /**
     * Ids of all team groups, filled only when team groups are enabled; membership here is how a
     * selected id is told to be a group rather than a team.
     */
    private ArrayList<String> groupIds;
    /**
     * Kept so that onPause unregisters exactly the ids that onResume registered.
     */
    private ArrayList<String> registeredGameIds = new ArrayList<>();

    private boolean groupSelected = false;

    private List<Event> eventsArray;

    /**
     * Static, so it is shared by every instance and can be set before this fragment exists; every
     * menu selection and onDestroy clear it.
     */
    private static String selectedEventId;

    /**
     * Helper method to return the list of todays gameIds
     *
     * @return list of game ids
     */
    private ArrayList<String> getGameEventIds() {
        // Offset 0 gives tonight at 11:59 pm, the upper bound for today.
        long tomorrowMidnightEpoch = ModelUtil.dayOffsetFromTodayAt1159pm(0);

        ArrayList<String> gameIds = new ArrayList<>();
        // Walks the adapter rows in display order, so the early return below relies on the rows
        // being in rising time order.
        for (int idx = 0; idx < eventAdapter.getItemCount(); idx++) {
            final Event event = eventAdapter.getEventAt(idx);
            // Ad rows carry no game id and are skipped.
            if (event instanceof DfpEventAdHelper) {
                // don't do anything
            } else if (event instanceof Event) {
                if (event instanceof Game && isToday(event)) {
                    gameIds.add(event.getId());
                } else if (event.getEpoch() > tomorrowMidnightEpoch) {
                    return gameIds;
                }
            }
        }

        return gameIds;
    }

    private boolean isToday(Event event) {
        long tomorrowMidnightEpoch = ModelUtil.dayOffsetFromTodayAt1159pm(0);
        long todayMidnightEpoch = ModelUtil.todayAtMidnightEpoch();

        // Both bounds are strict: an event exactly at midnight or exactly at 11:59 pm is not
        // counted as today.
        return (event.getEpoch() > todayMidnightEpoch) && (event.getEpoch() < tomorrowMidnightEpoch);
    }

    /**
     * This sets up the list of arena items shown in the venue menu.
     */
    private void prepareArenaItems() {
        arenaItems = new ArrayList<>();

        final List<Arena> arenas =
                App.dataService().fetchAllArenas("name", Sort.ASCENDING);

        // With no arenas the list stays empty, without even the "All locations" item.
        if (arenas != null && !arenas.isEmpty()) {
            // there are arenas

            final ViewType viewType = getAppContext().getViewType();

            // Multi-venue apps get an "All locations" item first, so every real arena sits one
            // index higher than in the fetched list.
            if (App.isMultiVenue()) {
                // The child class of the current view type decides what is counted for each item;
                // with no view type the count is asked for with null.
                final Class viewClass = viewType == null ? null : viewType.getChildClass();
                arenaItems.add(
                        new ArenaItem(
                                getContext(),
                                getString(R.string.all_locations),
                                App.dataService().fetchNumberOfChildrenForDefaultArena(viewClass)));
            }

            for (final Arena arena : arenas) {
                final Class viewClass = viewType == null ? null : viewType.getChildClass();

                arenaItems.add(
                        new ArenaItem(
                                getContext(),
                                arena,
                                App.dataService().fetchNumberOfChildrenForArena(viewClass, arena.getId())));
            }
        }
    }

    /**
     * Builds parallel name and key lists; showVenueMenu rebuilds both with gendered display names
     * when no team is selected.
     */
    private void prepareSportItems() {
        sports = new ArrayList<>();
        sportsKeys = new ArrayList<>();

        List<Team> teams = App.dataService().fetchAllTeamsForSegmentManager();
        for (Team team : teams) {
            sports.add(team.getName());
            sportsKeys.add(team.getSport());
        }
    }

    /**
     * Buckets teams under their groups, drops empty groups, appends an "ALL" entry, then picks the
     * team or group matching the app context id and logs the page view.
     */
    private void prepareTeamItems() {
        //This is the final list
        sortedData = new ArrayList<>();
        teamsById = new HashMap<>();
        ArrayList<TeamGroupSupport.SortedDataBase> unfilteredData = new ArrayList<>();
        HashMap<String, TeamGroupSupport.SortedGroup> sortedGroupHashMap = new HashMap<>();
        List<TeamBaseObject> teamBaseObjectList =
                App.dataService().fetchAllTeamsForSegmentManagerWithGroups();

        // All school config
        School schoolObject = App.dataService().fetchSchool();

        // bucket the objects into groups and single teams
        for (TeamBaseObject teamBaseObject : teamBaseObjectList) {
            if (teamBaseObject.isGroup()) {
                // The same group id can appear more than once; later copies are merged into the
                // first SortedGroup, so each group keeps one row at the place it first appeared.
                if (sortedGroupHashMap.containsKey(teamBaseObject.getId())) {
                    // group has already been found once. Add group to the list of grouped teams
                    sortedGroupHashMap.get(teamBaseObject.getId()).putGroup((TeamGroup) teamBaseObject);
                } else {
                    // first instance of group, create new sorted group object
                    TeamGroupSupport.SortedGroup sortedGroup =
                            new TeamGroupSupport.SortedGroup((TeamGroup) teamBaseObject);

                    sortedGroupHashMap.put(teamBaseObject.getId(), sortedGroup);

                    unfilteredData.add(sortedGroup);
                }
            } else {
                Team team = (Team) teamBaseObject;
                teamsById.put(team.getId(), team);

                if (EnabledFeaturesUtil.isTeamGroupsEnabled(schoolObject)) {
                    // A team's group must already be in the map, which means the group has to come
                    // before its teams in teamBaseObjectList.
                    if (!Strings.isNullOrEmpty(team.getGroupId())) {
                        // sort the teams by what group they are associated with.
                        sortedGroupHashMap.get(team.getGroupId()).addTeam(team);
                    } else {
                        unfilteredData.add(new TeamGroupSupport.SortedTeam(team));
                    }
                } else {
                    // team groups disabled, add every team on its own
                    unfilteredData.add(new TeamGroupSupport.SortedTeam(team));
                }
            }
        }

        // Remove/filter any empty groups
        for (TeamGroupSupport.SortedDataBase item : unfilteredData) {
            // Groups left with no teams are dropped; ungrouped teams and non-empty groups keep
            // their order.
            if (item.isGroupedData() && ((TeamGroupSupport.SortedGroup) item).getTeamCount() <= 0) {
                continue;
            }

            sortedData.add(item);
        }

        // Synthetic entry whose "ALL" id is checked by showEventsForMultiVenue and the menu
        // listener to load every act.
        Team allTeam = new Team();
        allTeam.setName(getString(R.string.all_teams));
        allTeam.setId("ALL");

        sortedData.add(new TeamGroupSupport.SortedTeam(allTeam));
        // obtain the selected Team
        for (TeamBaseObject teamBaseObject : teamBaseObjectList) {
            String teamId = teamBaseObject.getId();
            if (TextUtils.equals(getAppContext().getId(), teamId)) {
                selectedTeam = teamBaseObject;
            }
        }

        if (selectedTeam != null) {
            RemoteLogger.logPageView(selectedTeam.getId(), RemoteLogger.Page.schedule_page);
        } else {
            RemoteLogger.logPageView(RemoteLogger.Page.schedule_page);
        }

        RemoteLogger.logGeneralPageView();
    }

    /**
     * Helper method to register for the firestore stats of today's games
     */
    private void registerForFirestore() {
        final School school = App.dataService().fetchSchool();

        // Must run after the adapter holds the current events, which is why onResume calls this
        // after loading them.
        registeredGameIds = getGameEventIds();
        firestoreService.registerForFirestoreStats(registeredGameIds);
    }

    /**
     * Helper method to unregister for firestore stats
     */
    private void removeFirestoreRegistrations() {
        // Unregisters the ids that were registered, even if the list has changed since then.
        firestoreService.unregisterForFirestoreStats(registeredGameIds);
    }

    private void scrollToNextEventLabel() {
        // Example: scrollPosition 0 with recentEventIndex 4 scrolls row 4 to the top; a saved
        // scrollPosition of 7 scrolls row 7 to the top instead.
        layoutManager.scrollToPositionWithOffset(
                scrollPosition <= 0 ? recentEventIndex : scrollPosition, 0);
    }

    public static void setSelectedEventId(String eventId){
        selectedEventId = eventId;
    }

    /**
     * Sets up either the DFP ad or the static ad.
     */
    private void setupAd() {
        final DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        final School school = App.dataService().fetchSchool();
        // A missing school or a missing flag counts as false.
        final boolean disableStaticSponsors =
                (school != null && school.getDisableStaticSponsors() != null)
                        ? school.getDisableStaticSponsors()
                        : false;

        // DFP is used only when it is enabled, a configuration exists and static sponsors are
        // disabled; every other case shows the static ad.
        if (EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && disableStaticSponsors) {
            // The schedule-specific server is preferred, and the default server is used when it is
            // null or empty.
            if (Strings.isNullOrEmpty(dfpConfiguration.getEventScheduleDfpServer(getActivity()))) {
                dfpContainer.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
            } else {
                dfpContainer.init(dfpConfiguration.getEventScheduleDfpServer(getActivity()));
            }

            dfpContainer.bind();
            dfpContainer.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);

        } else {
            staticAd.setParent(adContainer);
            staticAd.setupAd("SCHEDULE");
            staticAd.setActive(true);
        }
    }

    /**
     * Loads events for the current filter, sets the app context sport, works out the "now" row and
     * selected event, updates the adapter or the empty view, and scrolls; refresh is true only for
     * broadcast refreshes, which skip the page-view log.
     */
    private void showEventsForMultiVenue(boolean refresh) {
        // Nothing is loaded when there is no host.
        if (((BaseActivity) getHostFragment()) == null) {
            return;
        }

        List<Event> events = null;
        String selectedId = null;

        boolean shouldShowNonAllLocations = false;
        boolean myTeams = false;

        // Each filter picks its own query; shouldShowNonAllLocations or myTeams decides the
        // adapter's third argument, and the sport set on the app context is used by
        // UiUtil.setBackground below.
        if (scheduleFilterType == FilterType.TEAM) {
            // The synthetic "ALL" team selects every act instead of one team.
            if ("ALL".equals(selectedTeam.getId())) {
                // All selected
                events = App.dataService().fetchActs();

                getAppContext().setSport(null);
                shouldShowNonAllLocations = true;
            } else if (groupIds.contains(selectedTeam.getId())) {
                // Group selected
                events = App.dataService().fetchEventsByGroupId(selectedTeam.getId());

                List<Team> teams = App.dataService().fetchTeamsByGroupId(selectedTeam.getId());

                // A group takes the sport of its first team, or none when it has no teams.
                if (teams.size() > 0) {
                    Team firstTeam = teams.get(0);
                    String sport = firstTeam.getSport();

                    getAppContext().setSport(sport);
                } else {
                    getAppContext().setSport(null);
                }
            } else {
                // Team selected
                events = App.dataService().fetchScheduleByTeamId(selectedTeam.getId());


                // This branch also receives ids missing from groupIds, such as groups when team
                // groups are disabled; a group with no teams leaves the sport unchanged.
                if(selectedTeam instanceof Team) {
                    Team team = (Team) selectedTeam;
                    String sport = team.getSport();
                    getAppContext().setSport(sport);
                } else{
                    // must be a group

                    List<Team> teams = App.dataService().fetchTeamsByGroupId(selectedTeam.getId());

                    if(teams.size() > 0){
                        Team firstTeam = teams.get(0);
                        String sport = firstTeam.getSport();
                        getAppContext().setSport(sport);
                    }

                }
            }
        } else if (scheduleFilterType == FilterType.SPORT) {
            events = App.dataService().fetchEventBySport(selectedSport);

            getAppContext().setSport(null);
            shouldShowNonAllLocations = true;
        } else if (scheduleFilterType == FilterType.ALL) {
            events = App.dataService().getAllEvents();

            getAppContext().setSport(null);
            shouldShowNonAllLocations = true;
        } else if (scheduleFilterType == FilterType.MY_TEAMS) {
            events = App.dataService().fetchEventsForMyTeams();

            getAppContext().setSport(null);
            myTeams = true;
        } else if (scheduleFilterType == FilterType.REWARDABLE_EVENTS) {
            events = App.dataService().fetchRewardableEvents();

            getAppContext().setSport(null);
            shouldShowNonAllLocations = true;
        } else if (scheduleFilterType == FilterType.HOME) {
            events = App.dataService().fetchHomeEvents();

            getAppContext().setSport(null);
        } else if (scheduleFilterType == FilterType.AWAY) {
            events = App.dataService().fetchAwayEvents();

            getAppContext().setSport(null);
        } else {
            // Arena selected
            events = App.dataService().fetchDefaultArenaEvents();

            getAppContext().setSport(null);
            shouldShowNonAllLocations = true;
        }

        // With no upcoming event the now row stays at the last event; an empty list gives -1.
        recentEventIndex = events.size() - 1;

        int index = 0;
        final long todayMidnightEpoch = ModelUtil.todayAtMidnightEpoch();

        // Finds the first event after today's midnight. Example: epochs [two days ago, yesterday,
        // today 3 pm, tomorrow] stop at index 2, giving recentEventIndex 1 and selecting the 3 pm
        // event.
        for (Event event : events) {
            if (event.getEpoch() > todayMidnightEpoch) {
                if (index > 0) {
                    recentEventIndex = index - 1;
                }
                selectedId = event.getId();
                break;
            }
            ++index;
        }

        // An event chosen elsewhere overrides the now row: the row before the matching event is
        // used, which is -1 when it matches the first event; with no match the earlier value
        // stays.
        if (!Strings.isNullOrEmpty(selectedEventId)) {

            int eventIndex = 0;
            for(Event event : events){
                final String eventId = event.getId();
                if(eventId.equalsIgnoreCase(selectedEventId)){
                    recentEventIndex = eventIndex - 1;
                    break;
                }
                ++eventIndex;
            }
        }

        // When the first upcoming event is also the first row there is no row before it, so the
        // now row is set to 0; this runs after the override above and replaces it.
        if (selectedId != null && events.size() > 0 && selectedId.equals(events.get(0).getId())) {
            recentEventIndex = 0;
        }

        // An empty result shows the empty view, with its own message for the my-teams filter.
        if (events.isEmpty()) {
            eventsList.setVisibility(View.GONE);
            noEvents.setVisibility(View.VISIBLE);
            if (scheduleFilterType == FilterType.MY_TEAMS) {
                noEventsText.setText(R.string.no_events_for_my_teams);
            } else {
                noEventsText.setText(getString(R.string.no_events));
            }
        } else {
            eventsList.setVisibility(View.VISIBLE);
            noEvents.setVisibility(View.GONE);

            // The index goes in before the update and is read back after it, so later scrolling
            // uses the adapter's value rather than the raw list index.
            eventAdapter.setRecentEventIndex(recentEventIndex);
            // The flag is true for "ALL" teams, sport, all, my teams, rewardable and arena
            // filters, and false for a single team, a group, home and away.
            eventAdapter.updateEventAdapter(events, selectedId, shouldShowNonAllLocations || myTeams);

            recentEventIndex = eventAdapter.getRecentEventIndex();
        }

        eventsArray = events;

        UiUtil.setBackground(
                getAppContext(), ((BaseActivity) getHostFragment()).getBaseLayout(), getActivity());
        // Broadcast refreshes skip the log, so one page view is logged per user-driven load.
        if (!refresh) {
            if (selectedTeam != null) {
                RemoteLogger.logPageView(selectedTeam.getId(), RemoteLogger.Page.schedule_page);
            } else {
                RemoteLogger.logPageView(RemoteLogger.Page.schedule_page);
            }
        }

        scrollToNextEventLabel();
    }

    /**
     * This shows the venue menu, building its adapters the first time.
     */
    private void showVenueMenu(View view, final Menu menu) {
        // One listener serves the team, arena and sport lists and the menu's own options; each
        // branch sets the menu check marks, clears the other lists and updates the filter fields.
        OnSelectedListener selectedListener =
                new OnSelectedListener() {
                    @Override
                    public void onSelected(int position, String arenaId, FilterType filterType) {
                        venueMenu.dismiss();

                        // Resetting the saved scroll position makes the next scroll go to the now
                        // row of the new list.
                        scheduleFilterType = filterType;
                        scrollPosition = 0;

                        if (filterType == FilterType.ALL) {
                            venueMenu.setAllEventsSelected(true);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(false);
                            teamListAdapter.unCheck();
                            arenaListAdapter.unCheck();
                            sportListAdapter.unCheck();

                            // Uses position directly, while the default arena branch below reads
                            // position + 1 from the same list.
                            ArenaItem arenaItem = arenaItems.get(position);

                            defaultArena = arenaItem;
                            ((BaseActivity) getHostFragment()).setArenaTitle(arenaItem.getArena());
                            // Only the arena id is persisted in SharedPreferences; the arena item
                            // itself stays in defaultArena.
                            sharedPreferences.edit().putString(SELECTED_ARENA, arenaItem.getId()).apply();

                            if (menu != null
                                    && menu.findItem(R.id.venue_menu) != null
                                    && App.isMultiVenue()) {
                                menu.findItem(R.id.venue_menu)
                                        .setIcon(
                                                ContextCompat.getDrawable(
                                                        getActivity(), arenaItem.getMenuIconResId()));
                            }
                            selectedEventId = null;

                            showEventsForMultiVenue(false);
                        } else if (filterType == FilterType.TEAM) {
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(false);
                            selectedEventId = null;
                            selectedSport = null;

                            // For team rows arenaId carries the selected team or group id.
                            if(groupIds.contains(arenaId)){
                                // group selected

                                groupSelected = true;
                                arenaListAdapter.unCheck();
                                sportListAdapter.unCheck();

                                TeamGroup teamGroup = App.dataService().fetchTeamGroupById(arenaId);

                                selectedTeam = teamGroup;

                                RemoteLogger.logVenueMenuSelectEvent(teamGroup.getTitle());
                            } else {
                                groupSelected = false;

                                TeamBaseObject teams;
                                // An empty id falls back to the team at this position in
                                // sortedData.
                                if(!Strings.isNullOrEmpty(arenaId)) {
                                    teams = teamsById.get(arenaId);
                                } else{
                                    teams = ((TeamGroupSupport.SortedTeam) sortedData.get(position)).team;
                                }

                                arenaListAdapter.unCheck();
                                sportListAdapter.unCheck();

                                // "ALL" is compared ignoring case, and a fresh synthetic team
                                // stands in for it.
                                if(!arenaId.equalsIgnoreCase("ALL")) {
                                    selectedTeam = teams;
                                } else {
                                    Team allTeam = new Team();
                                    allTeam.setId("ALL");

                                    selectedTeam = allTeam;
                                }

                                if(arenaId.equalsIgnoreCase("ALL")){
                                    RemoteLogger.logVenueMenuSelectEvent(getString(R.string.all_teams));
                                }else {
                                    RemoteLogger.logVenueMenuSelectEvent(teams.getTitle());
                                }
                            }

                            ((BaseActivity) getHostFragment()).setArenaTitle(null);

                            selectedEventId = null;

                            showEventsForMultiVenue(false);
                        } else if (filterType == FilterType.SPORT) {
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(false);
                            selectedEventId = null;

                            selectedTeam = null;

                            sport = sportListAdapter.getSportAtIndex(position);
                            selectedSport = sportListAdapter.getSportKeyAtIndex(position);

                            arenaListAdapter.unCheck();
                            teamListAdapter.unCheck();

                            RemoteLogger.logVenueMenuSelectEvent(sport);

                            ((BaseActivity) getHostFragment()).setArenaTitle(null);

                            selectedEventId = null;

                            showEventsForMultiVenue(false);
                        } else if (filterType == FilterType.MY_TEAMS) {
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(true);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(false);
                            teamListAdapter.unCheck();
                            arenaListAdapter.unCheck();
                            sportListAdapter.unCheck();
                            selectedEventId = null;

                            selectedSport = null;

                            ((BaseActivity) getHostFragment()).setArenaTitle(null);

                        } else if (filterType == FilterType.REWARDABLE_EVENTS) {
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(true);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(false);
                            teamListAdapter.unCheck();
                            arenaListAdapter.unCheck();
                            sportListAdapter.unCheck();
                            selectedEventId = null;

                            selectedSport = null;

                            ((BaseActivity) getHostFragment()).setArenaTitle(null);

                        } else if (filterType == FilterType.HOME) {
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(true);
                            venueMenu.setAwayEventsSelected(false);
                            teamListAdapter.unCheck();
                            arenaListAdapter.unCheck();
                            sportListAdapter.unCheck();
                            selectedEventId = null;

                            selectedSport = null;

                            ((BaseActivity) getHostFragment()).setArenaTitle(null);

                        } else if (filterType == FilterType.AWAY) {
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(true);
                            teamListAdapter.unCheck();
                            arenaListAdapter.unCheck();
                            sportListAdapter.unCheck();
                            selectedEventId = null;

                            selectedSport = null;

                            ((BaseActivity) getHostFragment()).setArenaTitle(null);
                        } else {
                            /*
                             * default logic.
                             */
                            venueMenu.setAllEventsSelected(false);
                            venueMenu.setMyTeamsSelected(false);
                            venueMenu.setRewardableEventsSelected(false);
                            venueMenu.setHomeEventsSelected(false);
                            venueMenu.setAwayEventsSelected(false);
                            selectedEventId = null;
                            selectedSport = null;

                            // The offset of one skips the "All locations" item at index 0 of
                            // arenaItems.
                            ArenaItem arenaItem = arenaItems.get(position + 1);
                            RemoteLogger.logVenueMenuSelectEvent(arenaItem.getName());

                            teamListAdapter.unCheck();

                            defaultArena = arenaItem;
                            selectedTeam = null;

                            ((BaseActivity) getHostFragment()).setArenaTitle(arenaItem.getArena());
                            sharedPreferences.edit().putString(SELECTED_ARENA, arenaItem.getId()).apply();

                            if (menu != null
                                    && menu.findItem(R.id.venue_menu) != null
                                    && App.isMultiVenue()) {
                                menu.findItem(R.id.venue_menu)
                                        .setIcon(
                                                ContextCompat.getDrawable(
                                                        getActivity(), arenaItem.getMenuIconResId()));
                            }

                            selectedEventId = null;

                            showEventsForMultiVenue(false);
                        }

                        // Notify the receivers that the data was updated
                        Intent intent = new Intent("DATALOAD_UPDATE");
                        intent.putExtra("UPDATED", true);
                        getActivity().sendBroadcast(intent);
                    }
                };

        // The menu and its adapters are built once and reused, so later calls only show the
        // existing menu.
        if (venueMenu == null) {
            final ViewType viewType = getAppContext() == null ? null : getAppContext().getViewType();

            // With no selected team the menu starts on the arena filter, and the sport lists are
            // rebuilt with gendered display names in place of the team names from
            // prepareSportItems.
            if (selectedTeam == null) {
                teamListAdapter = new TeamListAdapter(getActivity(), sortedData, selectedListener, null);
                arenaListAdapter =
                        new ArenaListAdapter<>(
                                arenaItems,
                                selectedListener,
                                defaultArena,
                                getActivity(),
                                viewType, ArenaListItemViewHolder.class, R.layout.recycler_item_arena, R.layout.arena_list_item_layout, true);
                scheduleFilterType = FilterType.ARENA;

                sports = new ArrayList<>();
                sportsKeys = new ArrayList<>();

                List<Team> teams = App.dataService().fetchAllTeamsForSegmentManager();
                for (Team team : teams) {
                    String sport = SportEnum.getSportWithGender(getActivity(), team.getSport());

                    sports.add(sport);
                    sportsKeys.add(team.getSport());
                }

                sportListAdapter = new SportListAdapter(sports, sportsKeys, selectedListener);
            } else {
                // A selected team is passed so its row starts checked, and no arena is checked.
                teamListAdapter = new TeamListAdapter(getActivity(), sortedData, selectedListener, (Team)selectedTeam);
                arenaListAdapter =
                        new ArenaListAdapter<>(
                                arenaItems,
                                selectedListener,
                                null,
                                getActivity(),
                                viewType, ArenaListItemViewHolder.class, R.layout.recycler_item_arena, R.layout.arena_list_item_layout, true);
                scheduleFilterType = FilterType.TEAM;
                sportListAdapter = new SportListAdapter(sports, sportsKeys, selectedListener);
            }

            boolean myTeams = false;
            // defaultArena must be set by now, normally by onResume; the "ALL_LOCATIONS" item
            // leaves no arena checked and, with no team selected, starts with my teams checked.
            boolean initialArena = defaultArena.getId().equalsIgnoreCase("ALL_LOCATIONS");

            if (initialArena) {
                arenaListAdapter.unCheck();

                if (selectedTeam == null) {
                    myTeams = true;
                }
            }

            // Single-venue apps always start with my teams checked.
            if (!App.isMultiVenue()) {
                myTeams = true;
            }

            School school = App.dataService().fetchSchool();
            boolean rewardsEnabled = EnabledFeaturesUtil.isRewardsEnabled(school);

            AppConfiguration appConfiguration = App.dataService().fetchAppConfig();

            // Home and away options are enabled unless the app configuration marks this as a
            // tournament app; a missing configuration or flag enables them.
            boolean homeAwayEnabled =
                    appConfiguration == null ||
                            appConfiguration.getTournamentApp() == null ||
                            !appConfiguration.getTournamentApp();

            venueMenu =
                    new VenueMenu.VenueMenuBuilder(getActivity(), view)
                            .setArenaListAdapter(arenaListAdapter)
                            .setTeamListAdapter(teamListAdapter)
                            .setListener(selectedListener)
                            .setArena(defaultArena.getArena())
                            .setExtended(true)
                            .setAllEventsSelected(false)
                            .setToolbar(((BaseActivity) getHostFragment()).getToolbar())
                            .setSportsListAdapter(sportListAdapter)
                            .setMyTeamsSelected(myTeams)
                            .setRewardsEnabled(rewardsEnabled)
                            .setHomeAwayEnabled(homeAwayEnabled)
                            .build();
        }

        venueMenu.show();
    }

    /**
     * Retrieves the intents to receive and the receiver.
     *
     * @return the intentfilter with actions
     */
    @Override
    public IntentFilter getIntentFilter() {
        // Both actions are accepted, but the receiver acts only on the boolean extras it checks.
        IntentFilter updateIntentFilter = new IntentFilter();

        updateIntentFilter.addAction("DATALOAD_UPDATE");
        updateIntentFilter.addAction("STATS_UPDATED");

        return updateIntentFilter;
    }

    /**
     * This is the broadcast receiver when something has changed in the database. Refresh the adapters
     * and/or data structures.
     */
    @Override
    public BroadcastReceiver getUpdateReceiver() {
        if (updateReceiver == null) {
            updateReceiver =
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // The trigger is the UPDATED or STATS_UPDATED boolean extra, not the
                            // action, so an intent without either extra is ignored.
                            if (intent.getBooleanExtra("UPDATED", false)
                                    || intent.getBooleanExtra("STATS_UPDATED", false)) {
                                if (refreshing) {
                                    return;
                                }
                                // Cleared before reloading with refresh set, which skips the
                                // page-view log.
                                refreshing = false;

                                showEventsForMultiVenue(true);
                            }
                        }
                    };
        }

        return updateReceiver;
    }

    /**
     * Use this method to setup and restore the data we might have in the bundle. The savedInstance is
     * useful if the user leaves the app and comes back to it later and the system has reclaimed the
     * top fragment.
     *
     * @param savedInstanceState the bundle of data from a previous save during a lifecycle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start has no bundle and keeps the field defaults.
        if (savedInstanceState != null) {
            String teamId = Parcels.unwrap(savedInstanceState.getParcelable(SELECTED_TEAM_KEY));
            if (!Strings.isNullOrEmpty(teamId)) {
                selectedTeam = App.dataService().fetchTeam(teamId);
            }

            defaultArena = Parcels.unwrap(savedInstanceState.getParcelable(DEFAULT_ARENA_KEY));
            selectedSport = Parcels.unwrap(savedInstanceState.getParcelable(SELECTED_SPORT_KEY));

            // valueOf needs the saved name; onSaveInstanceState stores it whenever the filter type
            // is not null.
            scheduleFilterType = FilterType.valueOf(savedInstanceState.getString(SCHEDULED_FILTER_TYPE));
            selectedEventId = savedInstanceState.getString(SELECTED_GAME_ID);

            sport = savedInstanceState.getString(SELECTED_SPORT_NAME);
        }


        // Injection has to happen before sharedPreferences is used by the menu listener.
        MainApplication.component().inject(this);

        if (getActivity() != null && getHostFragment() instanceof BaseActivity) {
            ((BaseActivity) getHostFragment()).setOnVenueMenuIconClickListener(this);
        }

        // prepareTeamItems also picks selectedTeam and logs the page view, which decides whether
        // the menu starts on a team or an arena.
        prepareArenaItems();
        prepareTeamItems();
        prepareSportItems();
    }

    /**
     * For extended fragments. The parent fragment controls the onCreateView so we need this to setup
     * everything we need.
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);

        // Every row is laid out in one vertical column.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        eventsList.setLayoutManager(layoutManager);
        eventsList.setHasFixedSize(true);
        // Caps the recycled pool at zero for view type 3, so views of that type are not kept for
        // reuse.
        eventsList.getRecycledViewPool().setMaxRecycledViews(3, 0);

        eventAdapter =
                new EventScheduleAdapter(getActivity(), RemoteLogger.Screen.schedule, (BaseActivity) getParentFragment());

        eventsList.setAdapter(eventAdapter);

        firestoreService = new FirestoreService(getActivity());

        // Starts empty so that, with team groups disabled, every selected id is treated as a team.
        groupIds = new ArrayList<>();

        School school =  App.dataService().fetchSchool();
        if(EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
            List<TeamGroup> teamGroups = App.dataService().fetchAllTeamGroups();

            for (TeamGroup teamGroup : teamGroups) {
                groupIds.add(teamGroup.getId());
            }
        }
    }

    // region Views

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_event;
    }
    // endregion Views

    // region UIHostFragment lifecycle

    @Override
    public void onDestroy() {
        ((BaseActivity) getHostFragment()).setOnVenueMenuIconClickListener(null);

        // Cleared so a later instance does not anchor its list to this event.
        selectedEventId = null;

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // RecyclerView returns -1 when no row is fully visible, and that falls back to the now row
        // on the next scroll.
        scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

        staticAd.setActive(false);

        // Drops the stats registrations made in onResume.
        removeFirestoreRegistrations();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This local shadows the defaultArena field.
        Arena defaultArena = App.dataService().fetchDefaultArena();

        // Multi-venue apps without a default arena fall back to the "All locations" item; in a
        // single-venue app with no default arena the field keeps its value.
        if (defaultArena == null && App.isMultiVenue()) {
            this.defaultArena =
                    ModelUtil.findArenaItemById(
                            arenaItems, "ALL_LOCATIONS");
        } else if (defaultArena != null) {
            this.defaultArena =
                    ModelUtil.findArenaItemById(arenaItems, defaultArena.getId());
        }

        // A selected team takes precedence over a selected sport; with neither, the current filter
        // type is kept.
        if (selectedTeam != null) {
            ((BaseActivity) getHostFragment()).setArenaTitle(null);
            scheduleFilterType = FilterType.TEAM;
        } else if (selectedSport != null) {
            scheduleFilterType = FilterType.SPORT;
        }

        setTitle(getString(R.string.schedule_title));
        showEventsForMultiVenue(false);
        scrollToNextEventLabel();
        setupAd();

        // Registers after the list is loaded so that today's games in the adapter are the ones
        // registered.
        registerForFirestore();

        getAppContext()
                .getViewType()
                .doAccessibilityAnnouncement(getApplication(), getAppContext());
    }

    /**
     * This is how every fragment can save what it needs to survive a view destruction at the moment
     * the fragment moves to the background in Android's eyes. If the user returns to the App the
     * savedInstanceState in the onCreate() will have this information.
     *
     * @param bundle
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // this will save the information which will help them restore when the app is reloaded
        if (selectedTeam != null) {
            // Only the id is saved; onCreate fetches the team again with that id.
            bundle.putParcelable(SELECTED_TEAM_KEY, Parcels.wrap(selectedTeam.getId()));
        }

        if (defaultArena != null) {
            bundle.putParcelable(DEFAULT_ARENA_KEY, Parcels.wrap(defaultArena));
        }

        if (selectedSport != null) {
            bundle.putParcelable(SELECTED_SPORT_KEY, Parcels.wrap(selectedSport));
        }

        if (scheduleFilterType != null) {
            bundle.putString(SCHEDULED_FILTER_TYPE, scheduleFilterType.toString());
        }

        if(sport != null) {
            bundle.putString(SELECTED_SPORT_NAME, sport);
        }

        if(selectedEventId != null){
            bundle.putString(SELECTED_GAME_ID, selectedEventId);
        }

        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void setTitle(CharSequence text) {
        // A null or blank title is replaced by the schedule title.
        if (text == null || text.toString().trim().length() == 0) {
            text = getString(R.string.schedule_title);
        }
        super.setTitle(text);
    }

    @Override
    protected boolean setTitleToNull() {
        return false;
    }
    // endregion UIHostFragment lifecycle

    // region TopLevelFragment

    @Override
    protected void setupPage(BaseFragment childFragment) {
        super.setupPage(childFragment);

        setTitle(getString(R.string.schedule_title));
    }
    // endregion TopLevelFragment

    @Override
    public void onVenueMenuClick(View view, Menu menu) {
        // A missing view or menu leaves the venue menu unopened.
        if (view != null && menu != null) {
            showVenueMenu(view, menu);
        }
    }
}
