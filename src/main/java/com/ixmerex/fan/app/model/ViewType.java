/*
 * Models every kind of screen or card the app can show as one enum constant. Each constant
 * overrides only the behavior that differs from the defaults declared in the enum body: which
 * fragments to build, which banner and card images to load, which network calls to queue, which
 * toolbar menu items appear and how taps on them are handled, and what accessibility announcement
 * to speak. Callers pass an AppContext that carries the current id, view type and place subtype.
 * Most methods look up the model for that id through App.dataService(), and some launch paths
 * change the AppContext before handing it on to MainActivity.launch. MODEL_VIEWS maps model kinds
 * to the constant that displays them. TEAM keeps a list of ids it has already requested, which
 * lives as long as the enum.
 */
package com.ixmerex.fan.app.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.MapHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.BaseCardViewHolder;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.adapter.CardModelImageSource;
import com.ixmerex.fan.app.adapter.GuideCardViewHolder;
import com.ixmerex.fan.app.adapter.HomeCardViewHolder;
import com.ixmerex.fan.app.adapter.ModelCardViewHolder;
import com.ixmerex.fan.app.adapter.NullImageSource;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.GuideDetailFragment;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.fragment.MenuFragment;
import com.ixmerex.fan.app.fragment.PromotionFragment;
import com.ixmerex.fan.app.fragment.PromotionVideoFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.video.OnDemandVideoFragment;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.PromotionShareProcessor;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Each constant passes an int to the constructor, which getId returns. Any method a constant does
 * not override falls through to the defaults at the bottom of the enum body: no fragments, no
 * menus, no data calls, no announcement.
 */
public enum ViewType implements ViewTypeOperations {
    /**
     * Root screen. It shows one BranchFragment over the home cards from ContextEngine, always
     * offers search, and ties the arena name and the venue menu to App.isMultiVenue.
     */
    HOME(1) {
        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Returns null, not the NullImageSource.INSTANCE that the default returns, so any
            // caller asking HOME for a banner source must cope with null.
            return null;
        }

        @Override
        public <T extends BaseFragment> FragmentList<T> getFragments(Context context, AppContext appContext) {
            // Sets the app name as the title only when no drawable named logo_home_nav_bar
            // resolves; if the logo exists, the title in appContext is left unchanged. The title
            // is written into appContext before the fragment is created from it, so the fragment
            // gets the updated value.
            if (UiUtil.getDrawableRes(context, "logo_home_nav_bar") == null) {
                appContext.setTitle(AppUtils.getAppName(context));
            }
            // The unchecked cast lets one BranchFragment satisfy any requested fragment type T.
            // The list always holds exactly that one fragment.
            return (FragmentList<T>) new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public HomeEventFragment getBranchDetailFragment(Context context, AppContext appContext) {
            // HOME is the only constant that overrides this method; every other constant gets null
            // from the default.
            return BaseFragment.newInstance(context, HomeEventFragment.class, appContext);
        }

        @Override
        public CardAdapter<HomeCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean horizontal) {
            // Reads the home cards fresh from ContextEngine each time an adapter is built. Unlike
            // the TEAMS, PLACES and DETAIL_GUIDES adapters, it passes true as the last constructor
            // argument.
            return new CardAdapter<>(context, ContextEngine.getAllHomeCards(context), R.layout.recyclerview_item_card, HomeCardViewHolder.class, horizontal, true);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            // Pulls the current home cards again, so a data refresh shows up in an adapter that
            // already exists.
            cardAdapter.updateAdapter(ContextEngine.getAllHomeCards(context));
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.banner_placeholder_home;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_home));
        }

        @Override
        public boolean showSearchMenu() {
            return true;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            return App.isMultiVenue();
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem menuItem) {
            // Handles the venue list and map items here. Any other item id goes to the base
            // method, which returns false.
            switch (menuItem.getItemId()) {
                case R.id.action_nav_multi_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    // Finds the anchor view in the activity by the menu item's own id. The second
                    // argument is false here, as in TEAMS and PLACES; EVENTS and NEWS pass true.
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(menuItem.getItemId()), false);
                    return true;
                case R.id.action_nav_map:
                    RemoteLogger.logMapIconTapEvent();
                    // The school is fetched when the item is tapped. A non-empty map URL opens in
                    // the internal web view; a missing school or an empty URL falls back to the
                    // native map host.
                    School school = App.dataService().fetchSchool();
                    if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
                        UiUtil.openInternalWebview(mainActivity.getActivity(), school.getMapUrl());
                    } else {
                        MapHostFragment.launch(mainActivity.getActivity());
                    }
                    return true;
                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, menuItem);
            }
        }

        @Override
        public boolean showMapMenu() {
            // Whether the map icon shows is decided each time from the school that is currently
            // stored.
            return EnabledFeaturesUtil.isMapEnabled(App.dataService().fetchSchool());
        }
    },
    /**
     * List screen of teams and team groups. Its child class is Team, and it fetches data through
     * EndpointService rather than AwsCallManager.
     */
    TEAMS(2) {
        @Override
        public Class getChildClass() {
            return Team.class;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Banner choice, traced: with no default arena, the school's teams banner is used;
            // with a default arena that has a teams image, that image wins; with a default arena
            // but no teams image, the school's teams banner is used. If the school or any link in
            // the chain is null, the attachment stays null.
            Attachment bannerAttachment = null;
            Arena defaultArena = App.dataService().fetchDefaultArena();
            School school = App.dataService().fetchSchool();

            if (defaultArena == null) {
                if (school != null &&
                        school.getHomeScreenItems() != null &&
                        school.getHomeScreenItems().getTeams() != null) {
                    bannerAttachment = school.getHomeScreenItems().getTeams().getBannerImage();
                }
            } else {
                if (defaultArena.getTeamsImage() != null) {
                    bannerAttachment = defaultArena.getTeamsImage();
                } else if (school != null &&
                        school.getHomeScreenItems() != null &&
                        school.getHomeScreenItems().getTeams() != null) {
                    bannerAttachment = school.getHomeScreenItems().getTeams().getBannerImage();
                }
            }

            // Always returns a new AttachmentImageSource, even when it wraps a null attachment. It
            // never returns null or NullImageSource.
            return new AttachmentImageSource(bannerAttachment);
        }

        @Override
        public void getData(Context context, AwsCallback awsCallback, ProgressBar progressBar, int yOffset) {
            // Shows the spinner only when yOffset is 0 and a progress bar was passed in, so
            // refreshing a scrolled list does not show it.
            if (yOffset == 0 && progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // Creates a fresh EndpointService on every call. Results go to the caller's
            // awsCallback.
            EndpointService endpointService = new EndpointService(context);
            endpointService.getTeams(awsCallback);
        }

        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // Logs a teams page view plus a general page view every time fragments are built, not
            // only the first time.
            RemoteLogger.logPageView(RemoteLogger.Page.teams_page);
            RemoteLogger.logGeneralPageView();
            return (FragmentList<T1>) new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public CardAdapter<ModelCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean horizontal) {
            // Builds the cards at the moment the adapter is created. updateCardAdapter rebuilds
            // them the same way.
            return new CardAdapter<>(context, getCards(), R.layout.recyclerview_item_card, ModelCardViewHolder.class, horizontal, false);
        }

        @Override
        public <T1 extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T1> cardAdapter) {
            cardAdapter.updateAdapter(getCards());
        }

        @NonNull
        protected List<Card> getCards() {
            final List<Card> cards = Lists.newArrayList();
            // The list mixes Team and TeamGroup entries. isGroup tells which concrete type each
            // entry is, and the cast below relies on that.
            final List<TeamBaseObject> allTeamsAndGroups = App.dataService().fetchAllTeamsForTeamsListWithGroups();

            // An index loop is used so each card's position can come from the entry's place in the
            // fetched list.
            for (int i = 0; i < allTeamsAndGroups.size(); i++) {
                TeamBaseObject teamBaseObject = allTeamsAndGroups.get(i);
                // Null entries are skipped, but the index still advances. For example, the entries
                // [A, null, B] give positions 1 and 3.
                if (teamBaseObject != null) {
                    Arena arena = null;
                    Model model;
                    // Only real teams look up an arena, and only when they have an arena id.
                    // Groups never carry an arena icon.
                    if (!teamBaseObject.isGroup()) {
                        Team currentTeam = (Team) teamBaseObject;
                        if (currentTeam.getArenaId() != null) {
                            arena = App.dataService().fetchArenaById(currentTeam.getArenaId());
                        }
                        model = currentTeam;
                    } else {
                        TeamGroup currentGroup = (TeamGroup) teamBaseObject;
                        model = currentGroup;
                    }

                    Card card;
                    // The card's view type decides where a tap leads: TEAM_GROUP for groups and
                    // TEAM for teams.
                    final ViewType cardViewType = teamBaseObject.isGroup() ? TEAM_GROUP : TEAM;
                    // The arena icon is used only when the team's arena was found; otherwise the
                    // card gets 0.
                    if (arena != null) {
                        card = new Card(cardViewType, 0, model, arena.getIcon());
                    } else {
                        card = new Card(cardViewType, 0, model, 0);
                    }
                    // Positions are 1-based: the first fetched entry gets position 1.
                    card.setPosition(i + 1);
                    cards.add(card);
                }
            }

            return cards;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_nav_multi_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), false);
                    return true;
                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public boolean showMultiArenaMenu() {
            return App.isMultiVenue();
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass) {
            // Shortcut for a single team: when the default arena has exactly one team (sorted by
            // displayOrder ascending), appContext is retargeted to TEAM with that team's id, so
            // the launch opens that team directly instead of the list.
            List<Team> teams = App.dataService().fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
            if (teams.size() == 1) {
                appContext.setViewType(TEAM);
                appContext.setId(teams.get(0).getId());
            }

            // The title comes from appContext's current card, which must be set, even after the
            // retarget above. The title must be written before super launches, because the launch
            // carries appContext forward.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, sharedElementView, newActivityClass);
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.banner_placeholder_teams;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, final ImageView imageViewForImage) {
            Attachment bannerAttachment = null;
            Attachment cardAttachment = null;
            final Arena defaultArena = App.dataService().fetchDefaultArena();
            School school = App.dataService().fetchSchool();
            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getTeams() != null) {
                bannerAttachment = school.getHomeScreenItems().getTeams().getBannerImage();
                cardAttachment = school.getHomeScreenItems().getTeams().getCardImage();
            }

            // Sources are registered in this order: the default arena's teams card image, then the
            // school's teams card image, then the school's teams banner, with
            // card_placeholder_teams as the placeholder.
            ImageUriLoaderFactory.configure()
                    .source(new ImageSource() {
                        @Override
                        public Uri getImageUri() {
                            // The anonymous source resolves its URI only when getImageUri is
                            // called. With no default arena, it gives a null URI.
                            if ( defaultArena == null ) {
                                return null;
                            }
                            return new AttachmentImageSource(defaultArena.getTeamsCardImage()).getImageUri();
                        }
                    })
                    .source(cardAttachment)
                    .source(bannerAttachment)
                    .placeholder(R.drawable.card_placeholder_teams)
                    .load(imageViewForImage);

            // Returns null, whereas TEAM returns the id of the team it loaded.
            return null;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_teams));
        }
    },
    TEAM(3) {
        // Ids for which TEAM has already queued its data calls. An enum constant exists once per
        // process, so this list is shared by every TEAM screen, and ids are never removed from it.
        ArrayList<String> onceList = new ArrayList<>();

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            // The team is fetched by the id in appContext, and its sport is read right away, so
            // this path expects the team to exist.
            Team team = App.dataService().fetchTeam(appContext.getId());
            // The sport's placeholder is used in all three branches below.
            SportEnum sport = SportEnum.getSport(team.getSport());

            // Image priority: the team card image first, then the team image, then the sport icon.
            if (team.getCardImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getCardImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .load(iv);
            } else if (team.getImage() != null) {
                ImageUriLoaderFactory.configure()
                        .source(team.getImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .load(iv);
            } else {
                // Only the sport-icon branch sets adjustViewBounds and uses CENTER_INSIDE, so a
                // small icon is not cropped the way a full card image would be.
                iv.setAdjustViewBounds(true);
                ImageUriLoaderFactory.configure()
                        .source(team.getSportIconImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(iv);
            }
            // Returns the team's id, which is the same as the id that was looked up.
            return team.getId();
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int yOffset, AppContext appContext) {
            // Requests data only the first time an id is seen. Later calls for the same id do
            // nothing, including the spinner.
            if (!onceList.contains(appContext.getId())) {
                if (progressBar != null && yOffset == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // The call manager is built with the application context from MainApplication, not
                // with the context passed in.
                AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
                // Queues three named calls: the team detail for this id, the school configuration,
                // and sponsors. All of them report to one callManagerCallback.
                callManager.addCall("team detail", appContext.getId());
                callManager.addCall("school configuration");
                callManager.addCall("sponsors");
                callManager.doCalls(callManagerCallback);
                // The id is recorded right after doCalls returns, not inside the callback.
                // Whatever the outcome, later calls for this id will not request again.
                onceList.add(appContext.getId());
            }
        }
    },

    /**
     * These three constants have empty bodies and use every default; in particular, hasChildren is
     * true and getFragments returns null.
     */
    TEAM_DETAIL(4) {},
    PLAYER(5) {},
    COACH(6) {},

    /**
     * List screen of places, filtered by the place subtype in appContext. Its child class is
     * Place.
     */
    PLACES(7) {
        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public Class getChildClass() {
            return Place.class;
        }

        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // Logs concessions_page whatever the place subtype is.
            RemoteLogger.logPageView(RemoteLogger.Page.concessions_page);
            RemoteLogger.logGeneralPageView();
            return (FragmentList<T1>) new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public CardAdapter<ModelCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean horizontal) {
            return new CardAdapter<>(context, getCards(appContext), R.layout.recyclerview_item_card, ModelCardViewHolder.class, horizontal, false);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            cardAdapter.updateAdapter(getCards(appContext));
        }

        @NonNull
        protected List<Card> getCards(AppContext appContext) {
            final List<Card> cards = Lists.newArrayList();
            // Passes true and null for the last two arguments. launchActivity passes false and
            // null, and PLACE passes true and the arena id, so the three lists can differ.
            final List<Place> allPlacesBySubType = App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), true, null);

            // Null places are skipped. Each card carries the subtype, so PLACE screens opened from
            // it keep the same context.
            for (Place place : allPlacesBySubType) {
                if (place != null) {
                    Arena arena = null;
                    if (place.getArenaId() != null) {
                        arena = App.dataService().fetchArenaById(place.getArenaId());
                    }
                    if (arena != null) {
                        // The arena icon is used only when the place's arena exists; otherwise the
                        // card gets 0.
                        cards.add(new Card(PLACE, 0, place, appContext.getPlaceSubTypeEnum(), arena.getIcon()));
                    } else {
                        cards.add(new Card(PLACE, 0, place, appContext.getPlaceSubTypeEnum(), 0));
                    }
                }
            }

            return cards;
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Banner resolution: with no default arena, the school's banner for this subtype is
            // used. With a default arena, its banner is used only if both the source and its URI
            // are non-null; otherwise it falls back to the school's banner.
            Arena defaultArena = App.dataService().fetchDefaultArena();
            PlaceSubTypeEnum placeSubTypeEnum = appContext.getPlaceSubTypeEnum();

            if (defaultArena == null) {
                return placeSubTypeEnum.getBannerImageSource(App.dataService().fetchSchool());
            }

            // Both a null source and a source with a null URI fall through to the school banner.
            // getBannerImageSource(defaultArena) may be called up to three times.
            if (placeSubTypeEnum.getBannerImageSource(defaultArena) != null &&
                    placeSubTypeEnum.getBannerImageSource(defaultArena).getImageUri() != null) {
                return placeSubTypeEnum.getBannerImageSource(defaultArena);
            }

            return placeSubTypeEnum.getBannerImageSource(App.dataService().fetchSchool());
        }

        @Override
        public boolean showMultiArenaMenu() {
            return App.isMultiVenue();
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass) {
            // Single-place shortcut, like the one in TEAMS: exactly one place of this subtype
            // retargets appContext to PLACE with that place's id.
            List<Place> places = App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), false, null);
            if (places.size() == 1) {
                appContext.setViewType(PLACE);
                appContext.setId(places.get(0).getId());
            }

            // The title comes from the current card, which must be set, and is written before
            // super launches with the changed appContext.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, sharedElementView, newActivityClass);
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_nav_multi_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), false);
                    return true;
                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, final ImageView iv) {
            final PlaceSubTypeEnum placeType = appContext.getPlaceSubTypeEnum();

            // The arena source comes first and the school source second. Both resolve inside
            // getImageUri, so the default arena and the school are read when the image loads, not
            // when this method runs.
            ImageUriLoaderFactory.configure()
                    .source(new ImageSource() {
                        @Override
                        public Uri getImageUri() {
                            Arena arena = App.dataService().fetchDefaultArena();
                            if ( arena == null ) {
                                return null;
                            }
                            return placeType.getCardImageSource(arena).getImageUri();
                        }
                    })
                    .source(new ImageSource() {
                        @Override
                        public Uri getImageUri() {
                            return placeType.getCardImageSource(App.dataService().fetchSchool()).getImageUri();
                        }
                    })
                    .placeholder(placeType.getCardPlaceholder())
                    .load(iv);

            // Returns null; only the model-based constants return an id.
            return null;
        }
    },
    /**
     * Detail pages for single places, one page per place of the current subtype in the current
     * arena.
     */
    PLACE(8) {
        @Override
        public boolean hasChildren() {
            return false;
        }

        // Pageable because getFragments builds one MenuFragment per place, so the user can swipe
        // between them.
        @Override
        public boolean isPageable() {
            return true;
        }

        @Override
        public FragmentList<MenuFragment> getFragments(Context context, AppContext appContext) {
            // Uses the Model overload, which opens on the page whose id matches appContext's id
            // and gives each page the subtype.
            return addFragmentsFromModels(
                    App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), true, appContext.getArenaId()),
                    Place.class,
                    MenuFragment.class,
                    appContext,
                    context);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            // The place may be null. CardModelImageSource is built either way, and the method
            // returns null instead of an id when the place is missing.
            Place place = App.dataService().fetchPlace(appContext.getId());

            PlaceSubTypeEnum placeType = appContext.getPlaceSubTypeEnum();
            ImageUriLoaderFactory.configure()
                    .source(new CardModelImageSource(place))
                    .placeholder(placeType.getKioskCardPlaceholder())
                    .load(iv);

            return place == null ? null : place.getId();
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int yOffset, AppContext appContext) {
            // Unlike TEAM, it queues the calls on every invocation and never shows the progress
            // bar.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("place by id", appContext.getId());
            callManager.addCall("school configuration");
            callManager.addCall("sponsors");
            callManager.doCalls(callManagerCallback);
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_nav_map:
                    // Opens the map host focused on this place's id, while HOME opens it with no
                    // id.
                    MapHostFragment.launch(mainActivity.getActivity(), appContext.getId());
                    return true;
                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            Place place = App.dataService().fetchPlace(appContext.getId());
            if (place == null) {
                // A missing place falls back to the announce_promotion string.
                AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_promotion));
            } else {
                AccessibilityUtils.doAnnoucement(context, place.getName());
            }
        }
    },
    /**
     * A single promotion. It shows a video fragment when the promotion has a YouTube video and
     * offers share and redeemables menus.
     */
    PROMOTION(9) {
        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(
                Context context, AppContext appContext) {
            // Returns null for an unknown id, so callers must handle a null list.
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());

            if (promotion == null) {
                return null;
            }

            FragmentList fragmentList;
            // The video fragment is chosen only when the URL is non-empty and YouTubeUtil extracts
            // an id. A URL with no id, for example a non-YouTube link, gets the plain
            // PromotionFragment.
            if (!Strings.isNullOrEmpty(promotion.getVideoUrl()) && YouTubeUtil.getVideoId(promotion.getVideoUrl()) != null) {
                fragmentList = addFragmentFromModel(appContext.getId(), Promotion.class, PromotionVideoFragment.class, appContext, context);
            } else {
                fragmentList = addFragmentFromModel(appContext.getId(), Promotion.class, PromotionFragment.class, appContext, context);
            }

            return (FragmentList<T1>) fragmentList;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            // Redeemables opens directly. Any other item goes through share handling, which on
            // Android M up to but not including Q first needs storage write permission.
            if (R.id.action_nav_redeemables == item.getItemId()) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);

                DrawerActivity.launch(mainActivity.getActivity(), RedeemablesFragment.class);

                return true;
            } else {
                // On API levels 23 through 28, without the storage permission, the request is made
                // and true is returned without sharing. The user has to tap the item again after
                // granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!UiUtil.isPermissionEnabled(mainActivity.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Uses request code 0.
                        ActivityCompat.requestPermissions(mainActivity.getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                0);
                        return true;
                    } else {
                        // The promotion is fetched only after the permission check passes.
                        Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
                        // The share processor gets the first chance to handle the item. If it
                        // declines, the base handler is tried, and the base returns false.
                        if (PromotionShareProcessor.onMenuItemClick(item, mainActivity.getActivity(), promotion)) {
                            return true;
                        } else if (super.processToolbarMenuSelection(mainActivity, appContext, item)) {
                            return true;
                        }
                    }
                } else {
                    // Before Android M, permission is granted at install, and from Q on it is not
                    // requested, so sharing proceeds straight away.
                    Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
                    // Same sequence as the permitted branch: the share processor first, then the
                    // base handler.
                    if (PromotionShareProcessor.onMenuItemClick(item, mainActivity.getActivity(), promotion)) {
                        return true;
                    } else if (super.processToolbarMenuSelection(mainActivity, appContext, item)) {
                        return true;
                    }
                }
            }

            // Reached when neither the share processor nor the base handler consumed the item.
            return false;
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());

            // The dark toolbar is used only for video promotions. A missing promotion or one
            // without a video id gets the default title-colour setup.
            if (promotion == null || YouTubeUtil.getVideoId(promotion.getVideoUrl()) == null) {
                super.setupToolbarColor(activity, toolbar, appContext);
            } else {
                toolbar.setBackgroundColor(activity.getResources().getColor(R.color.toolbar_dark));
                // setStatusBarColor exists only from API 21, hence the version guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.status_bar_dark));
                toolbar.setTitleTextAppearance(activity, R.style.ToolbarTitleTextAppearance);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());

            if (promotion == null) {
                return null;
            }

            // Passes both the card image and the full image to one source call, with the promotion
            // card placeholder.
            ImageUriLoaderFactory.configure()
                    .source(promotion.getCardImage(), promotion.getImage())
                    .placeholder(R.drawable.card_placeholder_promotion)
                    .load(iv);
            return promotion.getId();
        }

        @Override
        public boolean showShareMenu() {
            return true;
        }

        @Override
        public boolean showRedeemablesMenu() {
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
            if (promotion == null) {
                AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_promotion));
            } else {
                AccessibilityUtils.doAnnoucement(context, promotion.getName());
            }
        }
    },
    /**
     * Events list, shown in a single EventsFragment with a dark toolbar.
     */
    EVENTS(10) {
        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // The transition-background flag is set on a new AppContext built from the caller's,
            // so the caller's own object does not get the flag.
            AppContext newAppContext = new AppContext(appContext);
            newAppContext.setTransitionBackground(true);
            return (FragmentList<T1>) new FragmentList<>(BaseFragment.newInstance(context, EventsFragment.class, newAppContext));
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            // Each step of the chain is null-checked. If any link is missing, the loader gets a
            // null attachment and only the placeholder applies.
            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getEvents() != null) {
                cardAttachment = school.getHomeScreenItems().getEvents().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_events)
                    .load(iv);

            return null;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            // Always shows the venue menu, not only in multi-venue mode as HOME, TEAMS and PLACES
            // do.
            return true;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_nav_multi_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    // Passes true as the second argument, as NEWS does, where the other list
                    // screens pass false.
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), true);
                    return true;
                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            // Dark toolbar, status bar and title style, the same as the video-promotion branch of
            // PROMOTION.
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.toolbar_dark));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.status_bar_dark));
            toolbar.setTitleTextAppearance(activity, R.style.ToolbarTitleTextAppearance);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_events));
        }
    },
    GAME(11) {
        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // One EventDetailFragment built from the Game with appContext's id.
            return (FragmentList<T1>) addFragmentFromModel(appContext.getId(), Game.class, EventDetailFragment.class, appContext, context);
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            Game game = App.dataService().fetchGame(appContext.getId());
            // When no Game has this id, the name is taken from the Act with the same id; GAME and
            // ACT both use EventDetailFragment.
            final String annoucementText = game != null ? game.getName() : App.dataService().fetchAct(appContext.getId()).getName();
            AccessibilityUtils.doAnnoucement(context, annoucementText);
        }
    },
    ACT(12) {
        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            return (FragmentList<T1>) addFragmentFromModel(appContext.getId(), Act.class, EventDetailFragment.class, appContext, context);
        }

        @Override
        public boolean showTicketsMenu() {
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            // The tickets item is always consumed, even when the act has no tickets URL. In that
            // case nothing opens and nothing is logged.
            if (R.id.action_nav_tickets == item.getItemId()) {
                Act act = App.dataService().fetchAct(appContext.getId());
                if (!Strings.isNullOrEmpty(act.getTicketsUrl())) {
                    UiUtil.openInternalWebview(mainActivity.getActivity(), act.getTicketsUrl());
                    RemoteLogger.logActLinkTicketsTapEvent(act);
                }
                return true;
            }
            return super.processToolbarMenuSelection(mainActivity, appContext, item);
        }
    },
    MAP(13) {
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass) {
            // Goes straight to the map host and does not call MainActivity.launch; appContext and
            // the shared element view are ignored.
            MapHostFragment.launch(context);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getMap() != null) {
                cardAttachment = school.getHomeScreenItems().getMap().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_map)
                    .load(iv);

            return null;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_map));
        }
    },
    /**
     * Fan guide list. The guides come from the data service through a "detail guides" call, and
     * each one becomes a DETAIL_GUIDE card.
     */
    DETAIL_GUIDES(14) {

        @Override
        public boolean isPageable() {
            return false;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public <T extends BaseFragment> FragmentList<T> getFragments(Context context, AppContext appContext) {
            RemoteLogger.logPageView(RemoteLogger.Page.container_guide_page);
            RemoteLogger.logGeneralPageView();
            return (FragmentList<T>) new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.banner_placeholder_guides;
        }

        // Uses the school's guide banner when there is one; otherwise it returns
        // NullImageSource.INSTANCE, never null.
        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            School school = App.dataService().fetchSchool();
            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getGuide() != null) {
                Attachment bannerAttachment = school.getHomeScreenItems().getGuide().getBannerImage();
                if (bannerAttachment != null) {
                    return new AttachmentImageSource(bannerAttachment);
                }
            }
            return NullImageSource.INSTANCE;
        }

        @Override
        public CardAdapter<GuideCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean horizontal) {
            return new CardAdapter<>(context, getCards(appContext), R.layout.recyclerview_item_card, GuideCardViewHolder.class, horizontal, false);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> cardAdapter) {
            cardAdapter.updateAdapter(getCards(appContext));
        }

        @NonNull
        protected List<Card> getCards(AppContext appContext) {
            final List<Card> cards = Lists.newArrayList();
            // A null guide list produces an empty card list instead of an error.
            final List<DetailGuide> detailGuides = App.dataService().fetchFanGuides();

            if (detailGuides != null) {
                for (DetailGuide detailGuide : detailGuides) {
                    // Builds each card from the guide's title, subtitle and id, not from a model,
                    // unlike the team and place cards.
                    cards.add(new Card(DETAIL_GUIDE, 0, detailGuide.getTitle(), detailGuide.getSubtitle(), detailGuide.getId()));
                }
            }

            return cards;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, final ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getGuide() != null) {
                cardAttachment = school.getHomeScreenItems().getGuide().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_guides)
                    .load(iv);

            return null;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass) {
            // The title comes from the current card, which must be set, and is written before
            // super launches.
            appContext.setTitle(appContext.getCurrentCard().getTitle());

            super.launchActivity(context, appContext, sharedElementView, newActivityClass);
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int yOffset, AppContext appContext) {
            // Delegates to the four-argument overload, dropping appContext, since the guide list
            // does not depend on it.
            getDataCallManager(context, callManagerCallback, progressBar, yOffset);
        }

        // This has no AppContext parameter; the five-argument override above delegates to it.
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int yOffset) {
            // No progress bar is shown here, whatever yOffset is.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("detail guides");
            callManager.doCalls(callManagerCallback);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            List<DetailGuide> guides = App.dataService().fetchFanGuides();
            // Announcement: one guide speaks its own title; several guides speak the school's
            // guide section title, if present; no guides speak nothing.
            if (guides != null && guides.size() > 0) {
                if (guides.size() == 1) {
                    AccessibilityUtils.doAnnoucement(context, guides.get(0).getTitle());
                } else {
                    School school = App.dataService().fetchSchool();
                    if (school != null &&
                            school.getHomeScreenItems() != null &&
                            school.getHomeScreenItems().getGuide() != null) {
                        AccessibilityUtils.doAnnoucement(context, school.getHomeScreenItems().getGuide().getTitle());
                    }
                }
            }
        }
    },
    /**
     * Single fan guide detail.
     */
    DETAIL_GUIDE(15) {
        @Override
        public boolean isPageable() {
            // Marked pageable, although getFragments puts only one fragment in the list.
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // The guide's id is read directly, so an id with no guide is not handled on this path.
            DetailGuide detailGuide = App.dataService().fetchFanGuideById(appContext.getId());

            // A plain FragmentList copies the built fragments and is set to start at index 0.
            FragmentList fragmentList = new FragmentList();
            FragmentList<GuideDetailFragment> guideDetailsFragments = addFragmentFromModel(detailGuide.getId(), DetailGuide.class, GuideDetailFragment.class, appContext, context);
            fragmentList.addAll(guideDetailsFragments.getFragments());
            fragmentList.setStartingFragment(0);

            return fragmentList;

        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            // A missing guide leaves the attachment null, so only the placeholder shows.
            DetailGuide detailGuide = App.dataService().fetchFanGuideById(appContext.getId());
            Attachment cardAttachment = null;

            if (detailGuide != null) {
                cardAttachment = detailGuide.getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_guide)
                    .load(iv);

            return null;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // Speaks the guide's title, and nothing when the guide is missing.
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                AccessibilityUtils.doAnnoucement(context, guide.getTitle());
            }
        }
    },
    GUIDE_NODE(16) {
        @Override
        public boolean isPageable() {
            return false;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // Returns null when no guide has this id. Otherwise it returns one
            // GuideDetailFragment.
            DetailGuide concGroup = App.dataService().fetchFanGuideById(appContext.getId());

            if (concGroup != null) {
                return addFragmentFromModel(appContext.getId(), DetailGuide.class, GuideDetailFragment.class, appContext, context);
            }

            return null;
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                // Speaks getName, while DETAIL_GUIDE speaks getTitle for the same model type.
                AccessibilityUtils.doAnnoucement(context, guide.getName());
            }
        }
    },
    NEWS(17) {
        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // Logs only a general page view, with no page-specific event.
            RemoteLogger.logGeneralPageView();
            return (FragmentList<T1>) new FragmentList<>(BaseFragment.newInstance(context, AggregatedFeedFragment.class, appContext));
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getNews() != null) {
                cardAttachment = school.getHomeScreenItems().getNews().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_news)
                    .load(iv);

            return null;
        }

        @Override
        public boolean showMultiArenaMenu() {
            // Always shows the venue menu, like EVENTS.
            return true;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_nav_multi_arena:
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                    // Passes true, like EVENTS.
                    mainActivity.showVenueList(mainActivity.getActivity().findViewById(item.getItemId()), true);
                    return true;
                default:
                    return super.processToolbarMenuSelection(mainActivity, appContext, item);
            }
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.toolbar_dark));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.status_bar_dark));
            toolbar.setTitleTextAppearance(activity, R.style.ToolbarTitleTextAppearance);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_news));
        }
    },
    NEWS_DETAIL(18) {
        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            RemoteLogger.logGeneralPageView();
            // One AggregatedFeedDetailFragment built from the caller's appContext.
            return (FragmentList<T1>) new FragmentList<>(BaseFragment.newInstance(context, AggregatedFeedDetailFragment.class, appContext));
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.toolbar_dark));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.status_bar_dark));
            toolbar.setTitleTextAppearance(activity, R.style.ToolbarTitleTextAppearance);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.announce_news_detail));
        }
    },
    /**
     * Overrides only the card image, which it takes from the school's augmented reality home item.
     */
    AR(18) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getAugmentedReality() != null) {
                cardAttachment = school.getHomeScreenItems().getAugmentedReality().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_ar)
                    .load(iv);

            return null;
        }
    },
    /**
     * Overrides only the card image, which it takes from the school's cue home item.
     */
    CUE(19) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getCue() != null) {
                cardAttachment = school.getHomeScreenItems().getCue().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_cue)
                    .load(iv);

            return null;
        }
    },
    /**
     * Overrides only the card image, which it takes from the school's tournament bracket home
     * item.
     */
    TOURNAMENT(19) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getTournamentBracket() != null) {
                cardAttachment = school.getHomeScreenItems().getTournamentBracket().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_tournament)
                    .load(iv);

            return null;
        }
    },
    /**
     * Uses every default.
     */
    TRIVIA_GAME(20) {},
    /**
     * Video list shown in OnDemandVideoFragment. Its child class is OnDemandVideo.
     */
    ON_DEMAND_VIDEO(21) {
        @Override
        public Class getChildClass() {
            return OnDemandVideo.class;
        }

        @Override
        public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
            // Logs concessions_page for this screen as well, plus a general page view.
            RemoteLogger.logPageView(RemoteLogger.Page.concessions_page);
            RemoteLogger.logGeneralPageView();
            return (FragmentList<T1>) new FragmentList<>(BaseFragment.newInstance(context, OnDemandVideoFragment.class, appContext));
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass) {
            // The title comes from the current card, which must be set, before super launches.
            appContext.setTitle(appContext.getCurrentCard().getTitle());

            super.launchActivity(context, appContext, sharedElementView, newActivityClass);
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int yOffset, AppContext appContext) {
            // The spinner appears only when a progress bar exists and the list is not scrolled.
            if (progressBar != null && yOffset == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }

            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            // Queues one "on-demand videos" call on each invocation.
            callManager.addCall("on-demand videos");
            callManager.doCalls(callManagerCallback);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            School school = App.dataService().fetchSchool();
            Attachment cardAttachment = null;

            if (school != null &&
                    school.getHomeScreenItems() != null &&
                    school.getHomeScreenItems().getVideo() != null) {
                cardAttachment = school.getHomeScreenItems().getVideo().getCardImage();
            }

            ImageUriLoaderFactory.configure()
                    .source(cardAttachment)
                    .placeholder(R.drawable.card_placeholder_video)
                    .load(iv);

            return null;
        }
    },
    /**
     * Card for a group of teams.
     */
    TEAM_GROUP(22) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView iv) {
            TeamGroup teamGroup = App.dataService().fetchTeamGroupById(appContext.getId());

            if (teamGroup != null) {
                // Uses the group card image if there is one; otherwise it uses the sport icon with
                // adjustViewBounds and CENTER_INSIDE, the same as TEAM's last branch.
                if (teamGroup.getCardImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(teamGroup.getCardImage())
                            .placeholder(R.drawable.ic_segment_placeholder)
                            .load(iv);
                } else {
                    iv.setAdjustViewBounds(true);
                    ImageUriLoaderFactory.configure()
                            .source(teamGroup.getSportIconImage())
                            .placeholder(R.drawable.ic_segment_placeholder)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(iv);
                }

                return teamGroup.getId();
            }

            // A missing group returns an empty string, where the other model cards return null.
            return "";
        }
    };

    private int id;
    /**
     * Filled once in the static block below. Any ModelEnum value not put there maps to null.
     */
    public static final Map<ModelEnum, ViewType> MODEL_VIEWS = Maps.newHashMap();

    static {
        MODEL_VIEWS.put(ModelEnum.ACT, ACT);
        // EVENT models are shown by the GAME constant.
        MODEL_VIEWS.put(ModelEnum.EVENT, GAME);
        MODEL_VIEWS.put(ModelEnum.TEAM, TEAM);
        MODEL_VIEWS.put(ModelEnum.PLAYER, PLAYER);
        MODEL_VIEWS.put(ModelEnum.COACH, COACH);
        MODEL_VIEWS.put(ModelEnum.PROMOTION, PROMOTION);
        MODEL_VIEWS.put(ModelEnum.PLACE, PLACE);
        MODEL_VIEWS.put(ModelEnum.DETAIL_GUIDE, DETAIL_GUIDE);
        MODEL_VIEWS.put(ModelEnum.CUE, CUE);
        MODEL_VIEWS.put(ModelEnum.TOURNAMENT, TOURNAMENT);
        MODEL_VIEWS.put(ModelEnum.TRIVIA_GAME, TRIVIA_GAME);
        MODEL_VIEWS.put(ModelEnum.TEAM_GROUP, TEAM_GROUP);
    }

    /**
     * Returns null for a model kind with no entry, for example any ModelEnum value not listed
     * above.
     */
    public static ViewType getViewTypeForModelType(ModelEnum modelEnum) {
        return MODEL_VIEWS.get(modelEnum);
    }

    ViewType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    @Deprecated  //  Use getDataCallManager instead
    public void getData(Context context, AwsCallback awsCallback, ProgressBar progressBar, int yOffset) {
        // Do nothing
    }

    /**
     * The default queues nothing. TEAM, PLACE, DETAIL_GUIDES and ON_DEMAND_VIDEO override it.
     */
    public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callManagerCallback, ProgressBar progressBar, int yOffset, AppContext appContext) {
        // Do nothing
    }

    @Override
    public ImageSource getMainImageSource(Context context, AppContext appContext) {
        // The default is the shared NullImageSource, not null; HOME's override is the exception.
        return NullImageSource.INSTANCE;
    }

    @Override
    public <T1 extends BaseFragment> FragmentList<T1> getFragments(Context context, AppContext appContext) {
        // Override for the specific class
        return null;
    }

    @Override
    public <T1 extends BaseFragment> T1 getBranchDetailFragment(Context context, AppContext appContext) {
        // Override for the specific class
        return null;
    }

    @Override
    public <T1 extends BaseCardViewHolder> CardAdapter<T1> getCardAdapter(Context context, AppContext appContext, boolean horizontal) {
        return null;
    }

    /**
     * Implement this if the adapter can be updated after a data refresh.
     */
    @Override
    public <T1 extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T1> cardAdapter) {

    }

    @Override
    public Class getChildClass() {
        // Override for the specific class
        return null;
    }

    /**
     * The starting page is the index whose id equals appContext's id; if several match, the last
     * one wins. Each element is changed in place to take the caller's view type and subtype before
     * its fragment is created.
     */
    public <T1 extends BaseFragment> FragmentList addFragmentsFromModels(List<AppContext> appContexts, Class<T1> fragmentClass, AppContext appContext, Activity activity) {
        FragmentList fragmentList = new FragmentList();
        int i = 0;
        for (AppContext m : appContexts) {
            // Every id in the list must be non-null, because equals is called on it.
            if (m.getId().equals(appContext.getId())) {
                fragmentList.setStartingFragment(i);
            }
            m.setViewType(appContext.getViewType());
            m.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());
            fragmentList.add(BaseFragment.newInstance(activity, fragmentClass, m));
            i++;
        }

        return fragmentList;
    }

    /**
     * Builds one page. The AppContext comes from the data service for the model id and class, and
     * only the view type and subtype are copied from the caller.
     */
    public <T extends RealmObject, T1 extends BaseFragment> FragmentList addFragmentFromModel(String id, Class<T> theClass, Class<T1> fragmentClass, AppContext appContext, Context context) {
        FragmentList fragmentList = new FragmentList();
        AppContext dcs = App.dataService().buildAppContextForModel(id, theClass);
        dcs.setViewType(appContext.getViewType());
        dcs.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());

        fragmentList.add(BaseFragment.newInstance(context, fragmentClass, dcs));
        return fragmentList;
    }

    /**
     * Here fragmentClass is the model class whose name is stored by setClassForId, and fragment is
     * the fragment type that is created. For a list of three models where the second matches
     * appContext's id, the pages open at index 1.
     */
    public <M extends Model, T2 extends Model, T1 extends BaseFragment> FragmentList addFragmentsFromModels(List<M> models, Class<T2> fragmentClass, Class<T1> fragment, AppContext appContext, Context context) {
        FragmentList fragmentList = new FragmentList();
        for (int i = 0; i < models.size(); i++) {
            Model m = models.get(i);
            if (m.getId().equals(appContext.getId())) {
                fragmentList.setStartingFragment(i);
            }

            // A new AppContext with only the caller's view type; the id, class, title and subtype
            // are set below.
            AppContext dc = new AppContext(appContext.getViewType());

            dc.setId(m.getId());
            dc.setClassForId(fragmentClass.getName());

            // The title comes from the model name through ModelUtil.valueOf.
            dc.setTitle(ModelUtil.valueOf(m.getName()));
            //the following line provides context for places. There is a single class for concessions, restrooms, elevators etc
            dc.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());
            // Models that are also Sport get their sport copied into the page's context.
            if (m instanceof Sport) {
                Sport s = (Sport) m;
                dc.setSport(ModelUtil.valueOf(s.getSport()));
            }

            fragmentList.add(BaseFragment.newInstance(context, fragment, dc));
        }
        return fragmentList;
    }

    @Override
    public boolean hasChildren() {
        // The default is true, so constants that do not override it, such as HOME, EVENTS and
        // TEAM, report children.
        return true;
    }

    @Override
    public boolean isPageable() {
        return false;
    }

    @Override
    public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View sharedElementView, Class<T> newActivityClass) {
        // Launches MainActivity with appContext as it stands, so overrides must change appContext
        // before calling this.
        MainActivity.launch(context, appContext, sharedElementView, newActivityClass);
    }

    @Override
    public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
        // Reads textColor from the ToolbarTitleTextAppearance style. If the style does not set it,
        // the colour is white.
        int[] textColorAttr = new int[]{android.R.attr.textColor};
        TypedArray a = activity.getApplicationContext().obtainStyledAttributes(R.style.ToolbarTitleTextAppearance, textColorAttr);
        int textColor = a.getColor(0, Color.WHITE);
        // The TypedArray is recycled before the colour is applied, as the Android API requires
        // after reading.
        a.recycle();
        toolbar.setTitleTextColor(textColor);
    }

    @Override
    public String setCardImage(Context context, AppContext appContext, ImageView iv) {
        return null;
    }

    @Override
    public boolean showSearchMenu() {
        return false;
    }

    @Override
    public boolean showCalendarMenu() {
        return false;
    }

    @Override
    public boolean showShareMenu() {
        return false;
    }

    @Override
    public boolean showTicketsMenu() {
        return false;
    }

    @Override
    public boolean showRedeemablesMenu() {
        return false;
    }

    @Override
    public boolean showArenaName() {
        return false;
    }

    @Override
    public boolean showMapMenu() {
        return false;
    }

    @Override
    public boolean showMapMenu(Place place) {
        // Returns false whatever place is passed.
        return false;
    }

    @Override
    public boolean showMultiArenaMenu() {
        return false;
    }

    /**
     * Sorts cards by position ascending and breaks ties by title. For example, positions 2 and 1
     * put the position-1 card first, and two cards at position 3 titled Baseball and Softball sort
     * as Baseball, Softball.
     */
    private class SortTeamCardsByDisplayOrderThenAlpha implements Comparator<Card> {
        @Override
        public int compare(Card o1, Card o2) {
            if (o1.getPosition() == o2.getPosition()) {
                return o1.getTitle().compareTo(o2.getTitle());
            }
            // The boxed Integers compare the positions numerically.
            return new Integer(o1.getPosition()).compareTo(new Integer(o2.getPosition()));
        }
    }

    /**
     * Returns 0 by default; only HOME, TEAMS and DETAIL_GUIDES return a drawable id.
     */
    public int getBannerPlaceholder(Context context, AppContext appContext) {
        return 0;
    }

    @Override
    public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
    }

    @Override
    public boolean processToolbarMenuSelection(MainActivity mainActivity, AppContext appContext, MenuItem item) {
        // False tells the caller the item was not handled. The constants' switch statements fall
        // back to this.
        return false;
    }
}
