/*
 * Home screen fragment that refreshes backend data in three chained batches of named calls, then
 * broadcasts the outcome, starts analytics and push SDKs from stored API keys, refreshes the
 * drawer and home body, and resends stored trivia submissions. One AwsCallManager is shared by all
 * three batches, and each batch clears it before queueing its own calls; it is created in
 * onCreate, so doAwsCalls must not run before that. The initialLoad flag makes the first onResume
 * skip the refresh, so the refresh runs on the second and later resumes. It also runs a toolbar
 * search overlay with tag autocomplete that routes a selection to a team, event or content screen.
 * Alongside this it tracks promotion impressions from visible cards and asks for fine location
 * before turning on geofencing.
 */
package com.ixmerex.fan.app.activity;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.fragment.more.MoreFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.ImpressionMonitor;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.app.widget.TagArrayAdapter;
import com.ixmerex.fan.app.widget.TagTextChangedListener;
import com.ixmerex.fan.app.widget.TagTextView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import logging.ErrorLogger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;

import org.parceler.Parcels;

public class HomeHostFragment extends MainActivity implements CardVisibilityConsumingContext, AwsCallManager.CallManagerCallback,
        OnBackPressedFragment {

    /**
     * Intent extra key read in onCreate; when the launching intent carries it as true,
     * notification tags are registered with the mobile service.
     */
    private static final String INITIAL_PREFERENCES = "initialPreferences";
    /**
     * Label logged for a search tap when no default arena is set.
     */
    private static final String ALL_LOCATIONS = "All Locations";
    /**
     * Request code passed to requestPermissions in activateGeoFence and matched in
     * onRequestPermissionsResult.
     */
    private static final int ACCESS_LOCATION_DATA_PERMISSION_REQUEST = 0;

    /**
     * Created in onCreate and reused for every batch; clear() at the start of each batch drops the
     * previous batch's calls.
     */
    private AwsCallManager callManager;
    /**
     * Registered with the activity for "DATALOAD_ERROR" in onCreate and unregistered in onDestroy,
     * so the two must stay paired.
     */
    private BroadcastReceiver feedbackErrorReceiver;

    /**
     * submitUnsentTrivia builds its own local EndpointService instead of reading this field.
     */
    EndpointService endpointService;

    @BindView(R.id.search_text) TagTextView searchText;
    @BindView(R.id.search_clear_icon) ImageView searchClearIcon;
    @BindView(R.id.search_container) RelativeLayout searchContainer;

    private TagArrayAdapter searchAdapter;

    /**
     * The first onResume only flips this to false, so the audio subscription and data refresh
     * start from the second resume onward.
     */
    private boolean initialLoad = true;
    /**
     * Static, so these are shared by every instance of this fragment; subscribe sets both, and
     * dispose clears the flag.
     */
    private static Disposable sub;
    private static boolean isSubscribed;
    /**
     * School timestamp captured at the start of doAwsCalls, or 0 with no stored school; onFailure
     * compares the stored school against it to decide whether the drawer needs refreshing.
     */
    private long schoolLastUpdate = 0;

    /**
     * Receives the visible promotion ids from getCardVisibilityConsumer and is switched on in
     * onResume and off in onPause; its impression stream is consumed in onCreate.
     */
    private final ImpressionMonitor promoImpressionMonitor = new ImpressionMonitor();

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * hideSearchBarAndKeyboard posts to it.
     */
    private Handler handler = new Handler();

    /**
     * The bundle carries a HOME AppContext wrapped with Parceler under "appContext"; the cast
     * requires the given activity to be a NavigationActivity.
     */
    public static void launch(Activity context) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("appContext", Parcels.wrap(new AppContext(ViewType.HOME)));
        ((NavigationActivity)context).navigateToNewScreen(new HomeHostFragment() ,bundle);
    }

    /**
     * The search container is hidden and the text cleared before the null check, so with no
     * toolbar or activity the overlay still closes but the toolbar is not restored.
     */
    private Runnable hideSearchOnSelection = new Runnable() {
        @Override
        public void run() {
            searchContainer.setVisibility(View.INVISIBLE);
            searchText.setText("");
            if(toolbar == null || getActivity() == null) return;
            Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.collapse_search_bar);
            toolbar.startAnimation(slideUp);
            toolbar.setVisibility(View.VISIBLE);
        }
    };

    /**
     * First batch: fetches only the school configuration, and both success and failure go on to
     * the second batch, so a failed school fetch does not stop the refresh.
     */
    public void doAwsCalls() {
        if (App.dataService().fetchSchool() != null) {
            schoolLastUpdate = App.dataService().fetchSchool().get_ts();
        } else {
            schoolLastUpdate = 0;
        }

        // The manager is shared across batches, so its earlier call list must be cleared before
        // new calls are queued.
        callManager.clear();
        callManager.addCall("school configuration");
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {

            @Override
            public void onFailure(String errMsg) {
                doSecondSetOfCalls();
            }

            @Override
            public void onSuccess() {
                doSecondSetOfCalls();
            }

            @Override
            public void onUpdate(String message) {

            }

        });
    }

    /**
     * Reads the school after the first batch, so the feature checks see the refreshed
     * configuration. Only success moves on to the third batch; on failure the chain stops there
     * and neither of this fragment's onSuccess or onFailure runs.
     */
    private void doSecondSetOfCalls() {
        School school = App.dataService().fetchSchool();
        callManager.clear();
        callManager.addCall("events");
        if(EnabledFeaturesUtil.isGuidesEnabled(school)) {
            callManager.addCall("detail guides");
        }
        callManager.addCall("places");
        callManager.addCall("inventories");
        if(EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
            callManager.addCall("team groups");
        }
        callManager.addCall("teams");
        callManager.addCall("promotions");
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                // Child fragments are touched only while attached, but the third batch is started
                // either way.
                if (!isDetached() && isAdded()) {
                    Fragment body = getChildFragmentManager().findFragmentById(R.id.list_body_view);
                    // instanceof is false for null, so a missing body fragment is skipped here.
                    if(body != null && body instanceof HomeEventFragment) {
                        HomeEventFragment homeEventFragment = (HomeEventFragment) body;
                        if (homeEventFragment != null) {
                            homeEventFragment.updateAdapter();
                        }
                    }
                }
                doThirdSetOfCalls();
            }

            @Override
            public void onFailure(String errMsg) {

            }

            @Override
            public void onUpdate(String message) {

            }
        });
    }

    /**
     * Third batch: passes this fragment as the callback, so its own onSuccess or onFailure
     * receives the final outcome of the whole chain.
     */
    private void doThirdSetOfCalls() {
        School school = App.dataService().fetchSchool();
        this.callManager.clear();
        this.callManager.addCall("app configuration");
        this.callManager.addCall("sponsors");
        this.callManager.addCall("arenas");
        if(EnabledFeaturesUtil.isSocialMediaEnabled(school)) {
            this.callManager.addCall("social media configuration");
        }
        if(EnabledFeaturesUtil.isAugmentedRealityEnabled(school)) {
            this.callManager.addCall("alternate reality configuration");
        }
        if(EnabledFeaturesUtil.isDfpEnabled(school)) {
            this.callManager.addCall("dfp configuration");
        }
        if(EnabledFeaturesUtil.isRewardsEnabled(school)) {
            this.callManager.addCall("rewards configuration");
        }
        if(EnabledFeaturesUtil.isCueEnabled(school)) {
            this.callManager.addCall("light show configuration");
        }
        if(EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
            this.callManager.addCall("affiliations configuration");
        }
        if(EnabledFeaturesUtil.isTriviaGameEnabled(school)) {
            this.callManager.addCall("trivia games");
        }
        // The rewards transactions call needs both the rewards feature and an authenticated
        // account.
        if(EnabledFeaturesUtil.isRewardsEnabled(school) && AccountManager.getInstance(getActivity()).isAuthenticated()) {
            this.callManager.addCall("rewards transactions");
        }
        this.callManager.addCall("api configuration");
        this.callManager.addCall("FAQ");
        if(EnabledFeaturesUtil.isOnDemandVideoEnabled(school)){
            this.callManager.addCall("on-demand videos");
        }

        this.callManager.addCall("ticketing info");
        this.callManager.doCalls(this);
    }

    /**
     * The bundle is ignored; the HOME fragment is always added.
     */
    @Override
    protected void handleIntent(Bundle bundle) {
        addFragment(new AppContext(ViewType.HOME));
    }

    @Override
    protected void injectDependencies() {
        MainApplication.component().inject(this);
        MainApplication.component().inject(this);
    }

    /**
     * Must run before any refresh, because it creates callManager and registers the error receiver
     * that onDestroy later unregisters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        MainApplication.component().inject(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Runs only when the launching intent carries INITIAL_PREFERENCES as true; the tags
        // registered come from UiUtil.getNotificationTags.
        if(getActivity().getIntent().getBooleanExtra(INITIAL_PREFERENCES, false)) {
            String favoritesLabel =
                    getResources().getString(R.string.pref_label_favorites_notifications);
            List<String> preferenceTags = Lists.newArrayList();
            if(prefs.getBoolean(favoritesLabel, true)){
                preferenceTags.add(favoritesLabel);
            }
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
        }

        // The location preference defaults to true, so geofencing is attempted unless the user has
        // turned it off.
        if (prefs.getBoolean(getString(R.string.pref_location_opt), true))   {
            activateGeoFence();
        }

        // Each impression set is paired with the one before it, and only the ids in the newer set
        // and not the older one are logged. For example, previous {a,b} and next {b,c} log an
        // impression for c only.
        Observables.combinePrevious(this.promoImpressionMonitor.getImpressions())
                .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<String>>() {
                    @Override
                    public Iterable<String> apply(CombinationPair<Set<String>> input) {
                        return Sets.difference(input.getNext(), input.getPrevious());
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String promotionId) {
                        // Null ids are skipped, so no promotion lookup or log happens for them.
                        if (promotionId != null) {
                            Promotion promotion = App.dataService().fetchPromotion(promotionId);
                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_impression, promotion, RemoteLogger.Screen.home);
                        }
                    }
                });

        this.callManager = new AwsCallManager(MainApplication.getAppContext());

        // Shows the same toast for every "DATALOAD_ERROR" broadcast the activity receives while
        // registered.
        this.feedbackErrorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toast.makeText(context, "Error in submitting feedback, please try again later", Toast.LENGTH_LONG).show();
            }
        };

        IntentFilter filter = new IntentFilter("DATALOAD_ERROR");
        getActivity().registerReceiver(this.feedbackErrorReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        getActivity().unregisterReceiver(this.feedbackErrorReceiver);
        super.onDestroy();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_home_host;
    }

    @Override
    public void onUpdate(String message) {

    }

    /**
     * Final success of the third batch. A "UPDATED" broadcast with true is built, but if the
     * fragment has no activity the method returns before sending it or doing anything else.
     */
    @Override
    public void onSuccess() {
        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", true);

        if(getActivity() == null) return;

        getActivity().sendBroadcast(intent);

        School school = App.dataService().fetchSchool();
        ApiKeys keys = App.dataService().fetchApiKeys();
        // Each SDK starts only when its key is present and non-empty. CyneTor also needs a
        // school with that feature enabled.
        if (keys != null) {
            // Flurry needs both its key object and a non-empty Android key.
            if (keys.getFlurry() != null && !Strings.isNullOrEmpty(keys.getFlurry().getAndroid())) {
                MainApplication.initAnalytics(getActivity().getApplicationContext(), keys.getFlurry().getAndroid());
            }

            if (!Strings.isNullOrEmpty(keys.getOneSignal())) {
                MainApplication.initOneSignal(getActivity().getApplicationContext(), keys.getOneSignal());
            }

            if (school != null && keys.getCyneTor() != null && EnabledFeaturesUtil.isCyneTorEnabled(school)) {
                ((MainApplication) getActivity().getApplication()).initCyneTor(keys.getCyneTor());
            }
        }

        // The drawer and home body are refreshed only while attached; a BranchFragment body
        // rebuilds its home cards.
        if (!isDetached() && isAdded()) {
            updateDrawerFragment();

            Fragment body = getChildFragmentManager().findFragmentById(R.id.list_body_view);
            if(body != null && body instanceof BranchFragment) {
                BranchFragment branchFragment = (BranchFragment) body;
                if (branchFragment != null) {
                    branchFragment.updateHomeCards();
                }
            }
        }
        // Unsent trivia is resubmitted whenever an activity is present, whether or not the
        // fragment is still added.
        submitUnsentTrivia();
    }

    @Override
    public Consumer<Iterable<Card>> getCardVisibilityConsumer() {
        return new Consumer<Iterable<Card>>() {
            @Override
            public void accept(Iterable<Card> cards) {
                Set<String> promotionIds = new HashSet<>();
                for (Card card : cards) {
                    if (card.getViewType() == ViewType.PROMOTION) {
                        promotionIds.add(card.getId());
                    }
                }

                promoImpressionMonitor.setViewables(promotionIds);
            }
        };
    }

    /**
     * Reached only when the third batch fails; the broadcast carries false instead of true.
     */
    @Override
    public void onFailure(String errMsg) {
        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", false);
        // As in onSuccess, nothing else runs without the activity.
        if(getActivity() == null) return;
        getActivity().sendBroadcast(intent);

        School school = App.dataService().fetchSchool();
        // The drawer refreshes when there is no school, or when the stored school is newer than
        // the timestamp captured in doAwsCalls. For example, a capture of 100 and a timestamp of
        // 150 after the calls triggers an update, while 100 does not.
        if (school == null || school.get_ts() > schoolLastUpdate) {
            updateDrawerFragment();
        }

        // Trivia resubmission runs after failure too, so stored submissions get another attempt on
        // every completed refresh.
        submitUnsentTrivia();
    }

    /**
     * Returns true to consume the back press only while the search overlay is visible, closing it
     * the same way as the up icon.
     */
    @Override
    public boolean onBackPressed() {
        if (searchContainer.getVisibility() == View.VISIBLE) {
            searchUpIconOnClick();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Keeps the observer in sub so that dispose can cancel it later.
     */
    private static void subscribe() {
        Observable<String> observable = updateAudioResourceObservable();
        DisposableObserver<String> observer = updateAudioResourceObserver();
        observable.subscribe(observer);
        sub = observer;
        isSubscribed = true;
    }

    /**
     * Emits a single value: the current audio resource's event id, or an empty string when there
     * is no audio resource.
     */
    private static Observable<String> updateAudioResourceObservable() {
        return AudioPlayer.getAudioResource() != null ?
                Observable.fromArray(AudioPlayer.getAudioResource().getEventId()) :
                Observable.fromArray("");
    }

    /**
     * Looks up both a game and an act with the same id and refreshes the audio resource from each
     * one found, so both updates can run for one id. Errors are ignored, and completion clears
     * isSubscribed.
     */
    private static DisposableObserver<String> updateAudioResourceObserver() {
        return new DisposableObserver<String>() {
            @Override
            public void onNext(String id) {

                Game game = App.dataService().fetchGame(id);
                Act act = App.dataService().fetchAct(id);
                if (game != null) {
                    AudioUtil.UpdateExistingAudioResource(game);
                }
                if (act != null) {
                    AudioUtil.UpdateExistingAudioResource(act);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                isSubscribed = false;
            }
        };
    }

    private static void dispose() {
        // Disposing only when the flag is set avoids touching sub before subscribe has ever
        // assigned it.
        if (isSubscribed) {
            sub.dispose();
            isSubscribed = false;
        }
    }


    /**
     * Broadcasts MoreFragment.UPDATE_ITEMS through the application context; it needs a non-null
     * activity, which onSuccess and onFailure check before reaching here.
     */
    private void updateDrawerFragment() {
        Intent intent = new Intent(MoreFragment.UPDATE_ITEMS);
        getActivity().getApplication().sendBroadcast(intent);
    }

    /**
     * Turns the impression monitor on, logs the page views and sets up search once. After that it
     * starts the audio update and the three-batch refresh on every resume except the first.
     */
    @Override
    public void onResume() {
        super.onResume();

        this.promoImpressionMonitor.setActive(true);

        RemoteLogger.logPageView(RemoteLogger.Page.home_page);
        RemoteLogger.logGeneralPageView();
        setupTagSearch();

        if (!initialLoad) {
            subscribe();
            doAwsCalls();
        } else {
            initialLoad = false;
        }
    }


    @Override
    public void onPause(){
        // Turning the monitor off here pairs with onResume, so impressions are not tracked while
        // paused.
        super.onPause();
        this.promoImpressionMonitor.setActive(false);
        hideSearchBarAndKeyboard();
    }

    /**
     * The overlay is hidden by posting to the handler, so it runs after the current work. The
     * keyboard is hidden right away, whether or not the overlay was visible.
     */
    public void hideSearchBarAndKeyboard() {
        if (searchContainer.getVisibility() == View.VISIBLE) {
            this.handler.post(this.hideSearchOnSelection);
        }
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);

    }

    /**
     * The adapter doubles as a setup-done flag, so repeated resumes don't attach duplicate text
     * and click listeners.
     */
    private void setupTagSearch() {
        if (this.searchAdapter != null) return;

        this.searchAdapter = new TagArrayAdapter(getActivity(), R.layout.list_tag_dropdown);
        this.searchAdapter.setNotifyOnChange(true);
        this.searchText.setAdapter(this.searchAdapter);
        this.searchText.addTextChangedListener(new TagTextChangedListener(getActivity(), searchText, this.searchAdapter, this.searchClearIcon));
        this.searchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // The selected row's view tag holds the Tags item. Types that are missing, unknown or
            // not searchable are ignored, teams open TeamHostFragment with "team_id", events and
            // acts open EventDetailActivity, and every other type launches through its ViewType
            // into ContentActivity.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Tags tag = (Tags) view.getTag();

                if (tag.getType() == null) return;

                ModelEnum modelType = ModelEnum.fromString(tag.getType());
                if (modelType != null && modelType.isSearchable()) {
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);

                    RemoteLogger.logSearchSelectedEvent(tag, searchText.getTag().toString());
                    ViewType viewType = ViewType.getViewTypeForModelType(modelType);

                    if (viewType == ViewType.TEAM) {
                        Bundle bundle = new Bundle();
                        bundle.putString("team_id", tag.getId());
                        ((NavigationActivity)getActivity())
                                .navigateToNewScreen(new TeamHostFragment(), bundle);
                    } else {

                        // The AppContext is built from the tag id and model class, then its view
                        // type is replaced by the one mapped from the model type.
                        AppContext appContext = App.dataService().buildAppContextForModel(tag.getId(), modelType.getClazz());
                        appContext.setViewType(viewType);

                        if (modelType == ModelEnum.EVENT || modelType == ModelEnum.ACT) {
                            EventDetailActivity.launch(getActivity(), appContext);

                        } else {
                            appContext
                                    .getViewType()
                                    .launchActivity(getActivity(), appContext, getActivity()
                                            .findViewById(android.R.id.content), ContentActivity.class);
                        }
                    }
                }
            }

        });
    }

    /**
     * The search icon opens the overlay: it forces the keyboard up, clears old text, animates the
     * container in, focuses the field, sets the venue hint when multi-venue, and hides the
     * toolbar. Other items fall through to the parent.
     */
    @Override
    protected boolean processMenuSelection(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.searchIcon:

                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                searchCloseIconOnClick();

                Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.expand_search_container);
                searchContainer.startAnimation(slideDown);

                searchContainer.setVisibility(View.VISIBLE);
                searchText.requestFocus();

                if(App.isMultiVenue()) {
                    setHintForSearchBar();
                }

                if(toolbar != null) {
                    Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.expand_search_bar);
                    toolbar.startAnimation(slideUp);
                    toolbar.setVisibility(View.INVISIBLE);
                }

                return true;

            default:
                return super.processMenuSelection(item);
        }
    }

    @OnClick(R.id.search_clear_icon)
    void searchCloseIconOnClick() {
        // Also reused by the menu handler and the up icon to reset the query.
        searchText.setText("");
    }

    /**
     * Logs the tap with the default arena name, or ALL_LOCATIONS without one, then hides the
     * keyboard and container and restores the toolbar.
     */
    @OnClick(R.id.search_up_icon)
    void searchUpIconOnClick() {
        if (this.defaultArena != null) {
            RemoteLogger.logSearchTapEvent(this.defaultArena.getName());
        } else {
            RemoteLogger.logSearchTapEvent(ALL_LOCATIONS);
        }
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);

        Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.expand_search_list);
        searchContainer.startAnimation(slideUp);
        searchContainer.setVisibility(View.INVISIBLE);
        // The closed event is logged before the text is cleared, because clearing first would lose
        // the query being logged.
        if (!TextUtils.isEmpty(searchText.getText())) {
            RemoteLogger.logSearchClosedEvent(searchText.getText().toString());
            searchCloseIconOnClick();
        }

        if(toolbar != null) {
            Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.collapse_search_bar);
            toolbar.startAnimation(slideDown);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing without a support action bar. With a NAV_BAR ad and a sponsor view, the ad
     * replaces the title; it gets a content description when it has a URL and is excluded from
     * accessibility otherwise. With no ad, the title comes from AppUtils.getNavBarName.
     */
    @Override
    public void setupToolbar() {
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            if (App.dataService().fetchAdByUnit("NAV_BAR") != null) {
                final StaticAd adView = toolbar.getHomeScreenSponsor();
                if (adView != null) {
                    toolbar.setHomeScreenSponsorVisible(true);

                    ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

                    adView.setupAd("NAV_BAR");
                    adView.setSource(2);

                    if (!Strings.isNullOrEmpty(adView.getUrl())) {
                        adView.setContentDescription(getString(R.string.sponsor_indicator));
                    } else {
                        adView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                }
            } else {
                toolbar.setHomeScreenSponsorVisible(false);

                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(AppUtils.getNavBarName(getActivity()));
            }

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            // Set title text color from the toolbar title style, white by default
            if (toolbar != null) {
                // With a single requested attribute, index 0 is textColor; white is the fallback,
                // and recycle releases the TypedArray after the color is read.
                final int[] textColorAttr = new int[]{ android.R.attr.textColor };
                TypedArray a = getActivity().getApplicationContext().obtainStyledAttributes(R.style.ToolbarSansTypefaceAppearance_Title, textColorAttr);
                final int textColor = a.getColor(0, Color.WHITE);
                a.recycle();
                toolbar.setTitleTextColor(textColor);
            }

            // Set status bar to primary dark
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDark));
            }
        }
    }

    @Override
    public void showVenueList(View anchor, boolean haslocationPermissions) {
        super.showVenueList(anchor, haslocationPermissions);
    }

    /**
     * With no default arena, the hint uses the default text; with a named arena it uses that name;
     * with an arena whose name is empty, the hint is left unchanged.
     */
    private void setHintForSearchBar() {
        if (this.defaultArena == null) {
            searchText.setHint(getString(R.string.search_hint, getString(R.string.search_hint_default)));
        } else if (!Strings.isNullOrEmpty(this.defaultArena.getName())){
            searchText.setHint(getString(R.string.search_hint, this.defaultArena.getName()));
        }
    }

    /**
     * Runs on an AsyncTask background thread. Each stored submission is sent, and only a
     * successful send deletes the stored record by its trivia game id, so failures stay stored for
     * the next refresh to retry.
     */
    private void submitUnsentTrivia() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                List<TriviaSubmissionInfo> tsiList = App.dataService().fetchUnsentTriviaSubmissions();
                if (tsiList != null && tsiList.size () > 0) {
                    EndpointService endpointService = new EndpointService(getActivity());
                    for (final TriviaSubmissionInfo tsi : tsiList) {
                        App.dataService().fetchTriviaGameById(tsi.getTriviaGameId());
                        endpointService.submitTrivia(tsi, false, new AwsCallback() {

                            @Override
                            public void onSuccess(AwsResponse response) {
                                App.dataService().deleteUnsentTriviaSubmissionById(tsi.getTriviaGameId());
                            }

                            @Override
                            public void onFailure(String errorMsg, String errorCode) {
                                return;
                            }
                        });

                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * Above API 22 location is a runtime permission, so geofencing starts at once only when it is
     * already granted; otherwise a request is made and onRequestPermissionsResult finishes the
     * job. On older versions the permission is granted at install.
     */
    private void activateGeoFence() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                getMainApplication().turnGeofenceOn();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ACCESS_LOCATION_DATA_PERMISSION_REQUEST);
            }
        } else {
            getMainApplication().turnGeofenceOn();
        }
    }

    /**
     * On a grant, geofencing is turned on and existing geofences are checked, since the device may
     * already be inside one. A denial is only logged, and unknown request codes are logged with
     * their number.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ACCESS_LOCATION_DATA_PERMISSION_REQUEST:
                if (UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getMainApplication().turnGeofenceOn();
                    getMainApplication().checkInsideOfExistingGeofences();
                } else {
                    ErrorLogger.d("Location permission denied.");
                }
                break;
            default:
                ErrorLogger.d("Permission result for request = %d is not handled.", requestCode);
                break;
        }
    }

}
