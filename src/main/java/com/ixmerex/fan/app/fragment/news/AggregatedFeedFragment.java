/*
 * Shows one feed that merges items from five Firestore-backed sources (two news types, video,
 * Instagram and Twitter) and filters them by team and by source type. onCreate builds the team
 * rows and the first team selection. onResume registers this fragment as the callback for every
 * source, and each delivered batch goes through handleNewItem, which appends to data, reruns
 * doSort and trims the filter menu's team list. doSort derives the shown list from data,
 * selectedTeams and sourcesFilter. The filter menu, built on the first venue menu tap, edits those
 * two lists and calls doSort again; onPause unregisters the sources and logs view totals per
 * source.
 */
package com.ixmerex.fan.app.fragment.news;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedAdapter;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.TopLevelFragment;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.AggregatedFeedFilterMenu;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import logging.ErrorLogger;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AggregatedFeedFragment extends BaseFragment implements BaseActivity.OnVenueMenuIconClickListener, TopLevelFragment, AggregatedFeedCallback {

    /**
     * Item type values compared with AggregatedFeedItem.getType(). Only NEWS, INSTAGRAM, TWITTER,
     * CUSTOM_NEWS and VIDEO are ever put in sourcesFilter, so filterBySource drops the two ad
     * types.
     */
    public static final String LARGE_AD = "LARGE_AD";
    public static final String NEWS = "SIDEARM_NEWS";
    public static final String INSTAGRAM = "INSTAGRAM";
    public static final String TWITTER = "TWITTER";
    public static final String CUSTOM_NEWS = "NEWS";
    public static final String VIDEO = "NEWS_VIDEO";
    public static final String SMALL_AD = "SMALL_AD";

    /**
     * data keeps every received item that survived removeDeletedTeamsNews; filteredData is the
     * list handed to the adapter, and doSort rebuilds it.
     */
    private ArrayList<AggregatedFeedItem> data;
    private ArrayList<AggregatedFeedItem> filteredData;


    /**
     * Ids of all teams the data service knew at onCreate; items whose team id is not in it are
     * dropped as they arrive.
     */
    private HashSet currentTeamIdsSet;
    /**
     * Subscribed team ids read from shared preferences, with any prefix up to the first colon
     * removed; reread in onResume.
     */
    private ArrayList<String> subscribedTeams;
    private ArrayList<String> nonSubscribedTeams;



    SharedPreferences sharedPreferences;

    /**
     * Team and group ids whose items pass filterByTeamIds. When it is empty, doSort shows only
     * items that have no team id.
     */
    private ArrayList<String> selectedTeams;
    /**
     * Item types that filterBySource lets through; all five feed types at start and again after
     * the ALL choice.
     */
    private ArrayList<String> sourcesFilter;

    private static final int ENABLED_SOURCES = 4;
    private static final int MAX_STORIES = 20;


    private AggregatedFeedAdapter adapter;
    private LinearLayoutManager layoutManager;
    private FirestoreService firestoreService;
    private AppContext appContext;

    /**
     * Last filter choice from the menu; showFilterMenu resets it to MY_TEAMS whenever it builds a
     * new menu.
     */
    private FilterType scheduleFilterType = FilterType.MY_TEAMS;

    /**
     * Team list shown inside the filter menu. It stays null until the menu is first opened, which
     * is why setupTeamsOnFilter checks it before use.
     */
    private TeamListAdapter subcribedTeamListAdapter;

    /**
     * Every top-level team row, ordered by prepareTeamItems as selected groups, selected teams,
     * other groups, then other teams.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> subscribedTeamItems;
    private ArrayList<TeamGroupSupport.SortedDataBase> nonSubcribedTeamItems;
    /**
     * Subset of subscribedTeamItems that has at least one item in data; groups in it hold only
     * those member teams that have items.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> filteredSubscribedTeamItems;
    /**
     * Full member list of each group, cached the first time setupTeamsOnFilter meets the group.
     * setupTeamsOnFilter replaces a group's teams with a trimmed list, so without this cache a
     * later trim would start from an already trimmed list and could not bring back teams whose
     * items arrived later.
     */
    private HashMap<String, ArrayList<Team>> groupTeams = new HashMap<>();
    private HashMap<String, TeamBaseObject> teamsById;
    /**
     * Top-level rows from prepareTeamItems after groups with no teams are dropped.
     */
    private ArrayList<TeamGroupSupport.SortedDataBase> sortedData;

    /**
     * Built on the first menu open and set back to null in onResume, so the next open builds a new
     * menu from current state.
     */
    private AggregatedFeedFilterMenu filterMenu;



    @BindView(R.id.news_list) RecyclerView newsList;
    @BindView(R.id.no_news_container) RelativeLayout noNewsContainer;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.no_results_message) RobotoTextView noResultsMessage;

    /**
     * Counts source callbacks of every kind (items, error, no items); it is only ever incremented.
     */
    private int returnedCount = 0;

    /**
     * Set to false by the ALL choice and to true by MY_TEAMS and by single team toggles.
     */
    private boolean changedSelectedTeams = true;


    @Override
    public int getLayoutResource() { return R.layout.news_feed; }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        MainApplication.component().inject(this);

        // The venue menu listener is set only when the parent fragment is a BaseActivity;
        // otherwise menu taps never reach showFilterMenu.
        if(getActivity() != null ) {
            if(getParentFragment() instanceof BaseActivity) {

                ((BaseActivity) getParentFragment()).setOnVenueMenuIconClickListener(this);
            }

        }

        appContext = getAppContext();

        data = new ArrayList<>();
        filteredData = new ArrayList<>();

        selectedTeams = new ArrayList<>();

        // All five feed types start enabled.
        sourcesFilter = new ArrayList<>();
        sourcesFilter.add(NEWS);
        sourcesFilter.add(INSTAGRAM);
        sourcesFilter.add(TWITTER);
        sourcesFilter.add(CUSTOM_NEWS);
        sourcesFilter.add(VIDEO);

        subscribedTeams = getSubscribedTeams();
        // Ids of all teams in ascending displayOrder, used both for the deleted-team check and to
        // validate the context id below.
        Collection<String> teamIdsCollection = Collections2.transform(App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING), (team)-> {
            return team.getId();
        });

        currentTeamIdsSet = new HashSet(teamIdsCollection);

        // A context id that names a known team narrows the feed to that one team. For example, id
        // "42" in the team list gives selectedTeams ["42"]; a missing, empty or unknown id gives
        // every subscribed team.
        if(appContext != null && !Strings.isNullOrEmpty(appContext.getId()) && teamIdsCollection.contains(appContext.getId())) {
            selectedTeams.add(appContext.getId());
        }
        else {

            selectedTeams.addAll(subscribedTeams);
        }

        // prepareTeamItems sorts rows by membership in selectedTeams, so it must run after the
        // selection is built.
        prepareTeamItems();

        // Must follow prepareTeamItems, which creates nonSubcribedTeamItems; before that the field
        // is null and the loop would throw.
        nonSubscribedTeams = getNonSubscribedTeams();
    }

    @Override
    protected void onCreateView(View rootView, Bundle savedInstanceState) {

        super.onCreateView(rootView, savedInstanceState);

        // Vertical list whose adapter is created here; doSort and onPause both use the adapter, so
        // they rely on this having run.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newsList.setLayoutManager(layoutManager);
        newsList.setHasFixedSize(true);
        // A maximum of zero recycled views for the two ad types and news items means those view
        // holders are never reused from the pool and a new one is built each time.
        newsList.getRecycledViewPool().setMaxRecycledViews(AggregatedFeedAdapter.DFP_AD_SMALL, 0);
        newsList.getRecycledViewPool().setMaxRecycledViews(AggregatedFeedAdapter.DFP_AD_LARGE, 0);
        newsList.getRecycledViewPool().setMaxRecycledViews(AggregatedFeedAdapter.NEWS_ITEM, 0);

        adapter = new AggregatedFeedAdapter(getActivity(), newsList, getChildFragmentManager());

        newsList.setAdapter(adapter);

        // Created here and used by onResume to register and by onPause to unregister each source.
        firestoreService = new FirestoreService(getActivity());

        setNoResultsMessage();

        RemoteLogger.logNewsPageView();
    }

    /**
     * Rebuilds filteredSubscribedTeamItems from subscribedTeamItems so that the menu lists only
     * teams with items. For example, a group G with teams A, B and C, where data holds items for A
     * and C only, is kept with teams [A, C]; a group with none of its teams in data is left out,
     * and a standalone team is kept only if its id appears in data.
     */
    private void setupTeamsOnFilter() {
        if(filteredSubscribedTeamItems == null) {
            filteredSubscribedTeamItems = new ArrayList<>();
        }

        filteredSubscribedTeamItems.clear();

        // Team id of every received item; items without a team add null to the set, which matches
        // no team.
        Collection<String> teamIdsCollection = Collections2.transform(data, new Function<AggregatedFeedItem, String>() {
            @Nullable
            @Override
            public String apply(@Nullable AggregatedFeedItem input) {
                return input.getTeamId();
            }
        });

        HashSet teamIds = new HashSet(teamIdsCollection);

        for(TeamGroupSupport.SortedDataBase team: subscribedTeamItems) {
            if(team.isGroupedData()) {
                TeamGroupSupport.SortedGroup group = (TeamGroupSupport.SortedGroup) team;
                if(group != null) {
                    ArrayList<Team> trimmedTeamInGroup = new ArrayList<>();

                    // Cache the group's full team list before the first trim, since group.setTeams
                    // below overwrites the group's own list.
                    if(!groupTeams.containsKey(group.getId())) {
                        ArrayList<Team> allTeams = new ArrayList<>();
                        for(Team groupTeam: group.getTeams())
                            allTeams.add(groupTeam);
                        groupTeams.put(group.getId(), allTeams);
                    }

                    for(Team containedTeam: groupTeams.get(group.getId()))
                        if(teamIds.contains(containedTeam.getId()))
                            trimmedTeamInGroup.add(containedTeam);

                    // The group row itself is changed in place, so subscribedTeamItems sees the
                    // trimmed team list as well.
                    if(trimmedTeamInGroup.size() > 0) {

                        group.clearTeams();
                        group.setTeams(trimmedTeamInGroup);
                        filteredSubscribedTeamItems.add(group);
                    }
                }
            }
            else
            if (teamIds.contains(team.getId())) {
                filteredSubscribedTeamItems.add(team);
            }
        }

        // The adapter exists only after the filter menu has been opened once.
        if(subcribedTeamListAdapter != null) {
            subcribedTeamListAdapter.setTeamList(filteredSubscribedTeamItems);

        }
    }
    
    @Override
    public void onResume() {
        super.onResume();

        firestoreService.registerForVideoNews(this);
        firestoreService.registerForCustomNews(this);
        firestoreService.registerForInstagram(this);
        firestoreService.registerForNews(this);
        firestoreService.registerForTwitter(null, this, true);

        // Subscriptions may have changed while the fragment was paused, so both lists are reread.
        subscribedTeams = getSubscribedTeams();
        nonSubscribedTeams = getNonSubscribedTeams();


        // Forces showFilterMenu to build a new menu and team adapter on the next tap.
        filterMenu = null;
        // Reapplies the current filters to data already received; with no data the loading state
        // is left as is.
        if(data.size() > 0) {
            doSort();
        }

        RemoteLogger.logNewsSession(true);
        setTitle("");
    }


    @Override
    public void onPause() {
        super.onPause();

        firestoreService.unregisterForFirestoreCustomNews();
        firestoreService.unregisterForFirestoreInstagram();
        firestoreService.unregisterForFirestoreNews();
        firestoreService.unregisterForFirestoreTwitter();
        firestoreService.unregisterForFirestoreVideoNews();

        RemoteLogger.endNewsSession();


        // Only non-zero totals are logged, one event per source type.
        if(adapter != null) {
            if (adapter.getTwitterStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_tweets_viewed, adapter.getTwitterStoriesViewed());
            }

            if (adapter.getSidearmStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_sidearm_viewed, adapter.getSidearmStoriesViewed());
            }

            if (adapter.getInstagramStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_instagram_viewed, adapter.getInstagramStoriesViewed());
            }

            if (adapter.getCustomStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_articles_viewed, adapter.getCustomStoriesViewed());
            }

            if (adapter.getVideoStoriesViewed() != 0) {
                RemoteLogger.logNewsTotalsViews(RemoteLogger.RemoteLogEvent.news_total_video_viewed, adapter.getVideoStoriesViewed());
            }
        }

        adapter.pause();
    }



    @OnClick(R.id.back)
    public void backHome() {
        getActivity().onBackPressed();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<String> getSubscribedTeams() {
        String key = getActivity().getString(R.string.subscribed_teams);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getActivity().getString(R.string.teams), 0);
        Set<String> subscribedTeamsIds = new HashSet<>();
        if(sharedPreferences.contains(key)) {
            subscribedTeamsIds.addAll(sharedPreferences.getStringSet(key, Sets.newCopyOnWriteArraySet()));
        }

        ArrayList<String> filteredSubcribedTeams = new ArrayList<>();
        for(String subscribedId: subscribedTeamsIds) {
            subscribedId = subscribedId.substring(subscribedId.indexOf(":") + 1);
            if(!subscribedId.equalsIgnoreCase("EVENT"))
                 filteredSubcribedTeams.add(subscribedId);
        }

        return filteredSubcribedTeams;
    }

    /**
     * Rebuilds the shown list in four steps: team filter, source filter, sort, then duplicate
     * removal. It also scrolls to the top and switches between the list and the empty view.
     */
    public void doSort() {

        filteredData.clear();
        // An empty selection takes only items with a null team id; otherwise filterByTeamIds keeps
        // the selected teams plus teamless items.
        ArrayList<AggregatedFeedItem> filteredBySource = filterBySource(selectedTeams.size() == 0 ? filterByGeneralNews(): filterByTeamIds(selectedTeams));
        // Sorting before removeDuplicates decides which copy of a repeated sourceId survives: the
        // one that comes first in EpochComparitor order.
        Collections.sort(filteredBySource, new AggregatedFeedItem.EpochComparitor());
        filteredData = removeDuplicates(filteredBySource);
        Collections.sort(filteredData, new AggregatedFeedItem.EpochComparitor());

        // The list jumps back to the top on every rebuild, including each time a new batch
        // arrives.
        newsList.scrollToPosition(0);
        adapter.setData(filteredData);
        adapter.notifyDataSetChanged();

        if(filteredData.size() > 0) {
            showNewsList();
       }
        else {
            hideNewsList();
        }

    }

    /**
     * Keeps items whose team id is in teamIds, plus items whose team id is null or empty. This
     * differs from filterByGeneralNews, which keeps only a null team id.
     */
    private ArrayList<AggregatedFeedItem> filterByTeamIds(List<String> teamIds) {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();

        for(AggregatedFeedItem item: data) {
            if (teamIds.contains(item.getTeamId())) {
                filteredData.add(item);

            } else
                if(Strings.isNullOrEmpty(item.getTeamId()))
                    filteredData.add(item);
        }

        return filteredData;
    }

    /**
     * Keeps items whose team id is exactly null; an empty string team id does not pass here.
     */
    private ArrayList<AggregatedFeedItem> filterByGeneralNews() {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();

        for(AggregatedFeedItem item: data) {
            if (item.getTeamId() == null) {
                filteredData.add(item);
            }
        }

        return filteredData;
    }

    /**
     * Keeps the first item seen for each sourceId and preserves the input order. Items with a null
     * sourceId share one key, so only the first of them is kept.
     */
    private ArrayList<AggregatedFeedItem> removeDuplicates(ArrayList<AggregatedFeedItem> data) {
        ArrayList<AggregatedFeedItem> uniqueItems = new ArrayList<>();
        HashSet<String> sourceIds = new HashSet<>();

        for (AggregatedFeedItem item: data) {
            if (!sourceIds.contains(item.getSourceId())) {
                uniqueItems.add(item);
                sourceIds.add(item.getSourceId());
            }
        }

        return uniqueItems;
    }

    /**
     * Keeps teamless items (null or empty team id) and items whose team is in currentTeamIdsSet;
     * items of any other team are dropped.
     */
    private ArrayList<AggregatedFeedItem> removeDeletedTeamsNews(ArrayList<AggregatedFeedItem> data) {
        ArrayList<AggregatedFeedItem> uniqueItems = new ArrayList<>();

        for (AggregatedFeedItem item: data) {
            if(Strings.isNullOrEmpty(item.getTeamId())) {
                uniqueItems.add(item);
            }
            else
            if (currentTeamIdsSet.contains(item.getTeamId())) {
                String id = item.getTeamId();
                uniqueItems.add(item);
            }
        }

        return uniqueItems;
    }

    /**
     * Exact, case-sensitive match of getType() against sourcesFilter, while showFilterMenu
     * compares types ignoring case.
     */
    private ArrayList<AggregatedFeedItem> filterBySource(ArrayList<AggregatedFeedItem> data) {
        ArrayList<AggregatedFeedItem> filteredData = new ArrayList<>();

        for(AggregatedFeedItem item: data) {
            if(sourcesFilter.contains(item.getType())) {
                filteredData.add(item);
            }
        }

        return filteredData;
    }

    @Override
    public void handleNewItem(ArrayList<AggregatedFeedItem> items) {
        synchronized(this) {

            ArrayList<AggregatedFeedItem> filteredByTeam = removeDeletedTeamsNews(items);
            data.addAll(filteredByTeam);
            returnedCount++;

            // Shows the list straight away, but doSort then hides it again if the current filters
            // leave nothing.
            showNewsList();
            doSort();
            // Runs after data grows so the menu's team list picks up teams whose first items just
            // arrived.
            setupTeamsOnFilter();
        }
    }

    @Override
    public void handleError() {

        ErrorLogger.log("Firestore Error");

        returnedCount++;
        if(data.size() == 0) {
            hideNewsList();
        }
    }

    @Override
    public void handleNoItems() {

        ErrorLogger.log("Firestore no items");

        progressBar.setVisibility(View.GONE);
        returnedCount++;
        if(data.size() == 0) {
            hideNewsList();
        }
    }


    /**
     * The progress bar, list and empty view are toggled together so that exactly one of the list
     * and the empty view is visible.
     */
    private void showNewsList() {
        progressBar.setVisibility(View.GONE);
        newsList.setVisibility(View.VISIBLE);
        noNewsContainer.setVisibility(View.GONE);

    }

    private void hideNewsList() {
        progressBar.setVisibility(View.GONE);
        newsList.setVisibility(View.GONE);
        noNewsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Ids from nonSubcribedTeamItems with any prefix up to the first colon removed, in the same
     * way as getSubscribedTeams.
     */
    private ArrayList<String> getNonSubscribedTeams() {
        ArrayList<String> teamIds = new ArrayList<>();

        for(TeamGroupSupport.SortedDataBase team: nonSubcribedTeamItems) {
            teamIds.add(team.getId().substring(team.getId().indexOf(":") + 1));

        }

        return teamIds;
    }

    @Override
    public void onVenueMenuClick(View anchor, Menu parentMenu) {

        if (anchor != null && parentMenu != null) {
            showFilterMenu(anchor, parentMenu);
        }
    }

    /**
     * Builds teamsById, sortedData and subscribedTeamItems from the data service's teams and
     * groups; it reads selectedTeams, so the selection must be set first.
     */
    private void prepareTeamItems() {
        if (subscribedTeamItems == null) {
            subscribedTeamItems = Lists.newArrayList();
        } else {
            subscribedTeamItems.clear();
        }

        if (nonSubcribedTeamItems == null) {
            nonSubcribedTeamItems = Lists.newArrayList();
        } else {
            nonSubcribedTeamItems.clear();
        }

        sortedData = new ArrayList<>();
        teamsById = new HashMap<>();

        ArrayList<TeamGroupSupport.SortedDataBase> sortedAllTeams = new ArrayList<>();
        HashMap<String, TeamGroupSupport.SortedGroup> groupsMap = new HashMap<>();

        // A mixed list of teams and groups.
        List<TeamBaseObject> teams = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        School school = App.dataService().fetchSchool();


        // 1 - Adding the team data items or saving the group item
        for (TeamBaseObject item : teams) {
            if (item.isGroup()) {
                // A group id seen again is merged into the existing SortedGroup through putGroup,
                // so each group gets only one row.
                if (groupsMap.containsKey(item.getId()))
                    groupsMap.get(item.getId()).putGroup((TeamGroup) item);
                else {
                    TeamGroupSupport.SortedGroup group = new TeamGroupSupport.SortedGroup((TeamGroup) item);
                    groupsMap.put(item.getId(), group);
                    sortedAllTeams.add(group);
                }
            } else {
                Team team = (Team) item;
                teamsById.put(team.getId(), team);
                // With team groups enabled, a team that has a group id is added to that group's
                // row instead of getting its own. This needs the group to be in groupsMap already,
                // meaning it must come before its teams in the list; otherwise get returns null.
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    if (!Strings.isNullOrEmpty(team.getGroupId()))
                        groupsMap.get(team.getGroupId()).addTeam(team);
                    else
                        sortedAllTeams.add(new TeamGroupSupport.SortedTeam(team));
                } else {
                    sortedAllTeams.add(new TeamGroupSupport.SortedTeam(team));
                }
            }
        }

        for (TeamGroupSupport.SortedDataBase group : sortedAllTeams) {
            // Standalone teams are always kept; groups are kept only if at least one team joined
            // them.
            if (!group.isGroupedData() || ((TeamGroupSupport.SortedGroup) group).getTeamCount() > 0) {
                sortedData.add(group);
            }
        }

        ArrayList<TeamGroupSupport.SortedDataBase> subscribedGroupTeamItems = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> nonSubcribedGroupItems = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> subscribedStandAloneTeamItems = new ArrayList<>();
        ArrayList<TeamGroupSupport.SortedDataBase> nonSubcribedStandAloneTeamItems = new ArrayList<>();

        // Splits rows by whether their id is in selectedTeams, keeping the data service's order
        // within each of the four lists.
        for (TeamGroupSupport.SortedDataBase data : sortedData) {
            if (data.isGroupedData()) {
                if (selectedTeams.contains(data.getId())) {
                    subscribedGroupTeamItems.add(data);

                } else {
                    nonSubcribedGroupItems.add(data);
                }
            } else {
                if (selectedTeams.contains(data.getId())) {
                    subscribedStandAloneTeamItems.add(data);
                } else {
                    nonSubcribedStandAloneTeamItems.add(data);
                }
            }
        }

        subscribedTeamItems.addAll(subscribedGroupTeamItems);
        subscribedTeamItems.addAll(subscribedStandAloneTeamItems);
        subscribedTeamItems.addAll(nonSubcribedGroupItems);
        subscribedTeamItems.addAll(nonSubcribedStandAloneTeamItems);
    }



    /**
     * Opens the filter menu, building it and its team adapter on the first call after onResume;
     * later calls only refresh which source toggles are shown.
     */
    private void showFilterMenu(final View anchor, Menu parentMenu) {

        // While the progress bar is visible, nothing has come back yet, so the menu does not open.
        if (progressBar.getVisibility() == View.VISIBLE) {
            return;
        }

        OnSelectedListener listener = new OnSelectedListener() {

            @Override
            public void onSelected(int groupId, String identifier, FilterType type) {
                // ALL also resets sourcesFilter to every type; MY_TEAMS changes only the team
                // selection. Both select every row of the team list the menu shows.
                switch (type) {

                    case ALL:
                        /*************************Select all teams subscribed******************/
                        scheduleFilterType = type;
                        sourcesFilter.clear();
                        sourcesFilter.add(NEWS);
                        sourcesFilter.add(INSTAGRAM);
                        sourcesFilter.add(TWITTER);
                        sourcesFilter.add(CUSTOM_NEWS);
                        sourcesFilter.add(VIDEO);

                        filterMenu.dismiss();

                        selectedTeams.clear();
                        // The previous checks are cleared first so that only the rows looped over
                        // below end up checked.
                        subcribedTeamListAdapter.clearChecked();

                        // The ALL and MY_TEAMS choices select and mark every team shown in the
                        // menu's team list.
                        for(TeamGroupSupport.SortedDataBase team: filteredSubscribedTeamItems != null ? filteredSubscribedTeamItems : subscribedTeamItems) {
                            selectedTeams.add(team.getId());
                            subcribedTeamListAdapter.setChecked(team.getId());
                        }

                        changedSelectedTeams = false;

                        doSort();
                        break;

                    case MY_TEAMS:

                         /*************************Select all teams subscribed******************/
                        scheduleFilterType = type;
                        selectedTeams.clear();
                        subcribedTeamListAdapter.clearChecked();

                        for(TeamGroupSupport.SortedDataBase team: filteredSubscribedTeamItems != null ? filteredSubscribedTeamItems : subscribedTeamItems) {
                            selectedTeams.add(team.getId());
                            subcribedTeamListAdapter.setChecked(team.getId());
                        }

                        filterMenu.dismiss();
                        changedSelectedTeams = true;
                        doSort();
                        break;


                    case TEAM:
                        scheduleFilterType = type;
                        if (selectedTeams.contains(identifier)) {
                            selectedTeams.remove(identifier);
                        } else {
                            selectedTeams.add(identifier);
                        }

                        changedSelectedTeams = true;

                        doSort();
                        break;

                    // The menu has one news toggle, which covers both NEWS and CUSTOM_NEWS item
                    // types.
                    case NEWS:
                        sourcesFilter.add(CUSTOM_NEWS);
                        sourcesFilter.add(NEWS);
                        doSort();
                        break;

                    case TWITTER:
                        sourcesFilter.add(TWITTER);
                        doSort();
                        break;

                    case INSTAGRAM:
                        sourcesFilter.add(INSTAGRAM);
                        doSort();
                        break;

                    case VIDEO:
                        sourcesFilter.add(VIDEO);
                        doSort();
                        break;

                    case REMOVE_NEWS:
                        sourcesFilter.remove(NEWS);
                        sourcesFilter.remove(CUSTOM_NEWS);
                        doSort();
                        break;

                    case REMOVE_TWITTER:
                        sourcesFilter.remove(TWITTER);
                        doSort();
                        break;

                    case REMOVE_INSTAGRAM:
                        sourcesFilter.remove(INSTAGRAM);
                        doSort();
                        break;

                    case REMOVE_VIDEO:
                        sourcesFilter.remove(VIDEO);
                        doSort();
                        break;
                }
            }
        };



        OnSelectedListener teamsListener = new OnSelectedListener() {

            @Override
            public void onSelected(int groupId, String identifier, FilterType type) {

                switch (type) {

                    case TEAM:
                        scheduleFilterType = type;
                        if (selectedTeams.contains(identifier)) {
                            selectedTeams.remove(identifier);
                        } else {
                            selectedTeams.add(identifier);
                        }

                        changedSelectedTeams = true;

                        doSort();
                        break;
                }
            }
        };

        if(filterMenu == null) {
            // Once any batch has arrived, the menu lists only teams with items; before that it
            // uses every team row. The two cases also pass different flags to the adapter.
            if(filteredSubscribedTeamItems != null) {
                subcribedTeamListAdapter = new TeamListAdapter(getActivity(), filteredSubscribedTeamItems, listener, null, false, true);
            }
            else {
                subcribedTeamListAdapter = new TeamListAdapter(getActivity(), subscribedTeamItems, listener, null, true, true);
            }

            // Marks each selected id as checked before the menu exists, so the list opens with the
            // current selection.
            for(String teamId: selectedTeams) {
                subcribedTeamListAdapter.checkItemById(teamId);
            }

            scheduleFilterType = FilterType.MY_TEAMS;

            // A source toggle is shown only if data holds at least one item of that type; news is
            // shown if either news type is present.
            boolean hasTwitter = false;
            boolean hasSidearm = false;
            boolean hasInstagram = false;
            boolean hasVideo = false;

            for(AggregatedFeedItem item: data) {
                if(item.getType().equalsIgnoreCase(TWITTER)){
                    hasTwitter = true;
                }

                if(item.getType().equalsIgnoreCase(NEWS) ||
                        item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                    hasSidearm = true;
                }

                if(item.getType().equalsIgnoreCase(INSTAGRAM)) {
                    hasInstagram = true;
                }

                if(item.getType().equalsIgnoreCase(VIDEO)) {
                    hasVideo = true;
                }


            }

            for(String teamId: selectedTeams) {
                subcribedTeamListAdapter.setChecked(teamId);
            }


            // The parent fragment is cast to BaseActivity to get its toolbar, which assumes the
            // parent has that type.
            AggregatedFeedFilterMenu.AggregatedFeedFilterMenuBuilder builder = new AggregatedFeedFilterMenu.AggregatedFeedFilterMenuBuilder(getActivity(), anchor)
                    .setTeamListAdapter(subcribedTeamListAdapter)
                    .setListener(listener)
                    .setExtended(true)
                    .setToolbar(((BaseActivity) getParentFragment()).getToolbar())
                    .setShowInstagram(hasInstagram)
                    .setShowNews(hasSidearm)
                    .setShowTwitter(hasTwitter)
                    .setShowVideo(hasVideo);


            // A context team id is passed to the menu only when it is present and non-empty.
            if(appContext != null && !Strings.isNullOrEmpty(appContext.getId())) {
                builder.setTeamId(appContext.getId());
            }

            filterMenu = builder.build();

        }
        else
        {
            // A menu that already exists keeps its team list and only has its source toggles
            // recomputed from the current data.
            boolean hasTwitter = false;
            boolean hasSidearm = false;
            boolean hasInstagram = false;
            boolean hasVideo = false;

            for(AggregatedFeedItem item: data) {
                if(item.getType().equalsIgnoreCase(TWITTER)){
                    hasTwitter = true;
                }

                if(item.getType().equalsIgnoreCase(NEWS) ||
                        item.getType().equalsIgnoreCase(CUSTOM_NEWS)) {
                    hasSidearm = true;
                }

                if(item.getType().equalsIgnoreCase(INSTAGRAM)) {
                    hasInstagram = true;
                }

                if(item.getType().equalsIgnoreCase(VIDEO)) {
                    hasVideo = true;
                }
            }

            filterMenu.setShowTwitter(hasTwitter);
            filterMenu.setShowNews(hasSidearm);
            filterMenu.setShowInstagram(hasInstagram);
            filterMenu.setShowVideo(hasVideo);
        }

        filterMenu.show(getContext());
    }

    @OnClick(R.id.preferences_button)
    public void preferences() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                Segment segment = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
                Bundle args = new Bundle();
                args.putParcelable("segment", segment);
                ((NavigationActivity) getActivity()).navigateToNewScreen(new SegmentsHostFragment(), args);


                RemoteLogger.logPreferencesButtonTap();
            }
        }, 200L);
    }

    /**
     * Replaces the first "$" in the empty message with a star icon drawn in black. For example,
     * "Tap $ to save" has "$" at index 4, so the icon covers characters 4 to 5; with no "$", the
     * text is shown unchanged.
     */
    private void setNoResultsMessage() {
        String message = getString(R.string.empty_saved_information);
        int index = message.indexOf("$");
        Spannable span = new SpannableString(message);

        if (index != -1) {
            Drawable d = ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            d.setTint(getActivity().getResources().getColor(android.R.color.black));

            ImageSpan iSpan = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            span.setSpan(iSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        noResultsMessage.setText(span);
    }

    @Override
    protected void setTitle(CharSequence title) {
        String appName = AppUtils.getAppName(getActivity());
        School school = App.dataService().fetchSchool();
        if (school != null && !Strings.isNullOrEmpty(school.getAppStoreName())) {
            appName = school.getAppStoreName();
        }
        if (Strings.isNullOrEmpty(getString(R.string.news_title_overlap)))
            super.setTitle(appName + " " + getString(R.string.tab_news));
        else
            super.setTitle(getString(R.string.news_title_overlap) + " " + getString(R.string.tab_news));
    }

}
