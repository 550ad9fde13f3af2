/*
 * Shows the media tab of an event's detail page, for an event loaded by id as a game or, failing
 * that, as an act. setupMediaPage builds an EventViewModel and from it fills the HTML description,
 * the audio and video buttons, the general links, the name, date and time, the stats row and the
 * tickets button. Each onResume works out the reward points, then sets the check-in bar, its
 * status line and the team roster rows, and registers a receiver that redoes the check-in parts on
 * "location_updated". viewModel, team, rewardsPoints and ticketsUrl are shared by all these steps,
 * so setupMediaPage has to run (from onCreateView) before onResume reads viewModel. onPause
 * unregisters the location receiver, and the update receiver rebuilds the page only while the
 * fragment is active.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import io.reactivex.Observer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioLiveUpdateUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import io.reactivex.disposables.Disposable;

import logging.ErrorLogger;

import io.realm.RealmList;

import javax.inject.Inject;

import io.reactivex.subjects.PublishSubject;

import org.parceler.Parcels;

public class EventDetailTabMediaFragment extends UpdateableFragment {
    /**
     * Compared case-insensitively with the team's ticketing provider id in figureOutTicketUrl;
     * only a match starts the event-id lookup through the injected service.
     */
    private static final String TICKETMASTER = "ticketmaster";

    @BindView(R.id.scroll_layout) ScrollView scrollLayout;
    @BindView(R.id.scroll_child) RelativeLayout scrollChild;
    /**
     * Renders the view model's formatted HTML description; it is set to GONE when that description
     * is null or empty.
     */
    @BindView(R.id.formatted_description) WebView formattedDescription;

    //Canonical EventView fields
    @BindView(R.id.name) RobotoTextView name;
    /**
     * Set to GONE by setupNameDateTime for any time notice other than "tbd", and nothing in this
     * class makes it visible again.
     */
    @BindView(R.id.date) RobotoTextView date;
    /**
     * Holds the formatted time, or the notice text when the event carries a time notice.
     */
    @BindView(R.id.time) RobotoTextView time;

    //Get tickets variables
    @BindView(R.id.get_tickets) RelativeLayout getTickets;

    //rewards variables
    @BindView(R.id.rewards_check_in) RelativeLayout rewardsCheckIn;
    /**
     * Written only through setupCheckInButtonText, which puts the points and their abbreviation in
     * front of the given text when there are points.
     */
    @BindView(R.id.check_in_button_text) RobotoTextView checkInButtonText;
    /**
     * Shows a check mark once a check-in exists or succeeds, and is made INVISIBLE when rewards
     * are unavailable for the event.
     */
    @BindView(R.id.check_in_button_image) ImageView checkInButtonImage;
    /**
     * Status line below the check-in bar, filled by setupCheckInText and hidden by
     * setupCheckInButtonState when no rewardable location applies.
     */
    @BindView(R.id.check_in_status) RobotoTextView checkInStatus;

    //Listen live variables
    @BindView(R.id.listen_live_container) LinearLayout listenLiveContainer;

    //Watch live variables
    @BindView(R.id.watch_live_container) LinearLayout watchLiveContainer;

    /**
     * Shown only when the view model has a non-empty external stats URL; a tap opens that URL
     * through launchExternalStatsLink.
     */
    @BindView(R.id.stats) RelativeLayout stats;
    /**
     * First roster row: it shows the single team in the one-team layout and the home team in the
     * two-team layout.
     */
    @BindView(R.id.team_info) RelativeLayout teamInfo;
    @BindView(R.id.team_info_text) RobotoTextView teamInfoText;
    @BindView(R.id.team_info_icon) ImageView teamInfoIcon;

    /**
     * Second roster row, used only for the away team when both a home and an away team id exist;
     * otherwise it is set to GONE.
     */
    @BindView(R.id.team_info2) RelativeLayout teamInfo2;
    @BindView(R.id.team_info2_text) RobotoTextView teamInfo2Text;
    @BindView(R.id.team_info2_icon) ImageView teamInfo2Icon;

    /**
     * Emptied and refilled from the view model's general URLs on each setupMediaPage, unless that
     * list is null.
     */
    @BindView(R.id.general_links_container) LinearLayout generalLinksContainer;

    /**
     * Receives the event from the view model and runs the event-id lookup, passing its result to
     * callback.
     */
    @Inject
    TicketmasterService service;

    /**
     * Given this fragment and the team's venue id before the lookup starts.
     */
    @Inject
    TicketmasterCallback callback;

    /**
     * Rebuilt from the tapped audio entry each time a streaming audio button is pressed, and read
     * by initAudioStateSubject when it builds audioLiveUpdateUtil.
     */
    private AudioResource audioResource;
    /**
     * URL opened by the tickets button; it is set by determineTicketingUrl or from outside through
     * setTicketsUrl, and stays null when neither sets it.
     */
    private String ticketsUrl;
    private MediaPlayerPresenter mediaPlayerPresenter;
    /**
     * AudioLiveUpdateUtil pushes AudioState values into this subject, and the observer added in
     * initAudioStateSubject passes each one to updateFromState.
     */
    private PublishSubject<AudioState> audioStatePublishSubject = PublishSubject.create();
    /**
     * Exists only after initAudioStateSubject has run; onDestroy disposes it when set, and
     * updateFromState starts or disposes its ticker.
     */
    private AudioLiveUpdateUtil audioLiveUpdateUtil;
    /**
     * Set by setupMediaPage from the game's or act's team id; it feeds the ticketing URL choice,
     * the sponsor image fallback for videos and the single-team roster row.
     */
    private Team team;
    /**
     * Built in setupMediaPage. Almost every method here dereferences it, so those methods must not
     * run before the first successful setupMediaPage.
     */
    private EventViewModel viewModel;

    /**
     * Set to true when a check-in request is sent and reset in both its failure and success
     * callbacks, so taps made while a request is running are ignored.
     */
    private boolean debounce = false;
    private boolean currentlyLoading;
    /**
     * Set to true for the time the update receiver rebuilds the page, so a broadcast that arrives
     * during that rebuild is dropped.
     */
    private boolean refreshing = false;
    /**
     * True from the end of onResume until onPause; the update receiver rebuilds the page only
     * while this is true.
     */
    private boolean active = false;
    /**
     * Taken from the view model in onResume, or from the rewards configuration's default when the
     * view model has none; both null and 0 mean the event gives no points.
     */
    private Integer rewardsPoints;

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so location updates
     * are handled only while the fragment is resumed.
     */
    private BroadcastReceiver locationUpdateReceiver;

    /**
     * Builds the player resource through AudioUtil from the game or the act, chosen by isGame,
     * together with the given audio entry and the host activity.
     */
    private AudioResource createAudioResource(Audio audio) {
        if (viewModel.isGame()) {
            return new AudioUtil(viewModel.getGame(), audio, getActivity()).generateAudioResource();
        } else {
            return new AudioUtil(viewModel.getAct(), audio, getActivity()).generateAudioResource();
        }
    }

    /**
     * A URL is chosen from three sources in order: the view model, then the team, then the stored
     * ticketing default. For example, with no view-model URL and a team URL set, the team URL is
     * used and the button is shown. When all three are empty, a team with a ticketing provider id
     * gets the asynchronous lookup; otherwise the button is hidden.
     */
    private void determineTicketingUrl(EventViewModel viewModel) {
        Ticketing ticketing = App.dataService().fetchTicketing();

        // This is true only when all three sources are empty; a null team or a null ticketing
        // record counts as empty.
        if (Strings.isNullOrEmpty(viewModel.getTicketsUrl()) &&
                (team == null || Strings.isNullOrEmpty(team.getTicketsUrl())) &&
                (ticketing == null || Strings.isNullOrEmpty(ticketing.getDefaultTicketsUrl())))
        {
            // The provider lookup needs a team with a non-empty provider id; figureOutTicketUrl
            // then decides whether that provider is supported.
            if ( team != null && ! Strings.isNullOrEmpty(team.getTicketingProviderId()) )
            {
                figureOutTicketUrl(viewModel, team);
            }
            else
            {
                enableGetTicketsButton(false);
            }
        }
        else
        {
            // At least one source is non-empty here, so the chain below always ends on a non-empty
            // URL.
            ticketsUrl = viewModel.getTicketsUrl();

            if (Strings.isNullOrEmpty(ticketsUrl) && team != null) {
                ticketsUrl = team.getTicketsUrl();
            }

            // Reaching this line means the view model and the team gave nothing, so by the
            // condition above ticketing is non-null and its default is non-empty.
            if (Strings.isNullOrEmpty(ticketsUrl)) {
                ticketsUrl = ticketing.getDefaultTicketsUrl();
            }

            enableGetTicketsButton(true);
        }
    }

    /**
     * GONE, rather than INVISIBLE, frees the space the button would take in the layout.
     */
    public void enableGetTicketsButton(boolean enable)
    {
        if ( enable )
            getTickets.setVisibility(View.VISIBLE);
        else
            getTickets.setVisibility(View.GONE);
    }

    /**
     * Only the TICKETMASTER provider starts the lookup. Any other provider id, or a null view
     * model, hides the tickets button. In the lookup branch this method leaves the button as it
     * was, and the outcome is left to the callback.
     */
    private void figureOutTicketUrl(EventViewModel viewModel, @NonNull Team team) {

        if (viewModel != null) {
            if (team.getTicketingProviderId() != null && team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {
                // The callback is given the fragment and the venue id, and the service is given
                // the event, before getEventIdFromEventDetails starts the request with that
                // callback.
                callback.setFragment(this);
                callback.setVenueId(team.getTicketingVenueId());
                service.setEvent(viewModel.getAsEvent());
                service.getEventIdFromEventDetails(callback);
            } else {
                enableGetTicketsButton(false);
            }
        } else {
            enableGetTicketsButton(false);
        }
    }

    /**
     * Binds a new AudioLiveUpdateUtil to the current audioResource and to the shared subject,
     * starts its ticker, then subscribes. audioResource should be set first. Each call adds one
     * more observer to the same subject, so after two calls every state reaches updateFromState
     * twice.
     */
    private void initAudioStateSubject() {
        audioLiveUpdateUtil = new AudioLiveUpdateUtil(audioResource, audioStatePublishSubject);
        audioLiveUpdateUtil.startTicker();

        audioStatePublishSubject.subscribe(new Observer<AudioState>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@NonNull final AudioState audioState) {
                // A state can arrive after the fragment has left its activity; it is then dropped,
                // and otherwise updateFromState runs on the UI thread through the activity.
                if (getActivity() != null && ! isDetached()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateFromState(audioState);
                        }
                    });
                }
            }

            // Errors from the subject are ignored, so the page keeps its last audio state.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The AppContext is wrapped with Parceler and stored in the arguments under its class name;
     * Android keeps arguments when it recreates a fragment.
     */
    public static EventDetailTabMediaFragment newInstance(AppContext appContext) {
        EventDetailTabMediaFragment fragment = new EventDetailTabMediaFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The container is hidden when the audio list is null or empty, or when audio is disabled.
     * Otherwise it is emptied and refilled with one inflated button per audio entry, so calling
     * this again through setupMediaPage or update never stacks duplicate buttons.
     */
    private void setupAudioContainer() {
        boolean noResultValid = viewModel.getAudio() == null
                || viewModel.getAudio().size() == 0
                || viewModel.getAudioDisabled();

        if (noResultValid) {
            listenLiveContainer.setVisibility(View.GONE);
        } else {
            listenLiveContainer.setVisibility(View.VISIBLE);
            listenLiveContainer.removeAllViews();

            for (int i = 0; i < viewModel.getAudio().size(); i++) {
                final Audio audio = viewModel.getAudio().get(i);

                // Inflating with a null parent means the layout params of the button layout's root
                // are not applied until addView gives it the container's defaults.
                View audioButton = getLayoutInflater().inflate(R.layout.audio_button, null);

                // Keep the layout's default title when the audio has none
                if (!Strings.isNullOrEmpty(audio.getTitle())) {
                    RobotoTextView listenLiveButtonText = audioButton.findViewById(R.id.listen_button_text);
                    listenLiveButtonText.setText(audio.getTitle());
                }

                // A null or "LABEL_ONLY" source type gives a button that shows its title but does
                // nothing when tapped.
                if (audio.getSourceType() == null || audio.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
                    audioButton.setOnClickListener(null);
                } else {
                    audioButton.setOnClickListener(v -> {
                        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.listen_button_tap, viewModel.getName(), audio.getUrl(), audio.getSourceType());

                        // Only "streaming" (any case) opens the built-in audio player with a
                        // freshly built resource; any other non-null type opens the audio URL in
                        // the internal web view.
                        if (audio.getSourceType().equalsIgnoreCase("streaming")) {
                            audioResource = createAudioResource(audio);
                            AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
                        } else {
                            UiUtil.openInternalWebview(getActivity(), audio.getUrl());
                        }
                    });
                }

                listenLiveContainer.addView(audioButton);
            }
        }
    }

    /**
     * Checks run in this order, and each one can stop the method: whether a rewardable location
     * applies, authentication, event notice, points, an existing check-in, the time window, then
     * the geofence. The check-in click listener is installed only when the method gets past all of
     * them, or when viewModel is null. A bar that ends dimmed has no listener, because the
     * authenticated path clears it first.
     */
    private void setupCheckInButtonState() {
        CheckInManager checkInManager = CheckInManager.getInstance(getActivity());

        if (viewModel != null) {
            if (viewModel.isGame()) {
                // Home game with no custom location name: the bar is hidden when the home arena
                // exists and is not rewardable (a null flag counts as not rewardable); with no
                // home arena, the checks go on.
                if (viewModel.isAtHome() && Strings.isNullOrEmpty(viewModel.getLocationName()) &&
                        (viewModel.getHomeArena() != null
                                && (viewModel.getHomeArena().getRewardable() == null || !viewModel.getHomeArena().getRewardable()))) {
                    DiagnosticLogger.log("HomeScreenNeutral At Home & Arena is not rewardable");
                    rewardsCheckIn.setVisibility(View.GONE);
                    return;
                }
                // Home game at a custom location: check-in needs a rewardable location, and both
                // the bar and the status line are hidden without one.
                if (viewModel.isAtHome() && !Strings.isNullOrEmpty(viewModel.getLocationName())
                        && viewModel.getRewardableLocation() == null) {
                    DiagnosticLogger.log("GameDetail At Home & custom location & No Rewardable Location");
                    rewardsCheckIn.setVisibility(View.GONE);
                    checkInStatus.setVisibility(View.GONE);
                    return;
                }
                // Away game: check-in needs a rewardable location, and without one both the bar
                // and the status line are hidden.
                if (!viewModel.isAtHome()
                        && viewModel.getRewardableLocation() == null) {
                    DiagnosticLogger.log("GameDetail Not At Home & No Rewardable Location");
                    rewardsCheckIn.setVisibility(View.GONE);
                    checkInStatus.setVisibility(View.GONE);
                    return;
                }
            } else {
                // Acts need a rewardable location, whether or not they are at home.
                if (viewModel.getRewardableLocation() == null) {
                    DiagnosticLogger.log("GameDetail At Home & custom location & No Rewardable Location");
                    rewardsCheckIn.setVisibility(View.GONE);
                    checkInStatus.setVisibility(View.GONE);
                    return;
                }
            }

            // Signed-out users see the bar dimmed to alpha 76 of 255, and a tap only shows a
            // toast. Returning here skips the visibility changes below and the check-in listener.
            if (!AccountManager.getInstance(getActivity()).isAuthenticated()) {
                DiagnosticLogger.log("GameDetail Not Authenticated");
                Drawable backgroundDrawable = getResources().getDrawable(R.drawable.check_in_bar_background);
                backgroundDrawable.setAlpha(76);
                rewardsCheckIn.setBackground(backgroundDrawable);
                rewardsCheckIn.setOnClickListener(v -> {
                    Toast.makeText(getActivity(), R.string.unavailable_unauthenticated_feature, Toast.LENGTH_LONG).show();
                });
                setupCheckInButtonText(getString(R.string.game_rewards_points_header));
                return;
            } else {
                // Signed-in users get both views made visible again, which undoes a hide left by
                // an earlier call for another state.
                rewardsCheckIn.setVisibility(View.VISIBLE);
                checkInStatus.setVisibility(View.VISIBLE);
            }

            // Full opacity and no listener are the starting point; each branch below dims the bar
            // itself, and only getting past every check reattaches a listener.
            Drawable backgroundDrawable = getResources().getDrawable(R.drawable.check_in_bar_background);
            backgroundDrawable.setAlpha(255);
            rewardsCheckIn.setBackground(backgroundDrawable);
            rewardsCheckIn.setOnClickListener(null);

            // These four notices block check-in whatever the points, with the arrow image hidden.
            if (viewModel.getEventTimeNotice() != null &&
                    (viewModel.getEventTimeNotice().equalsIgnoreCase("postponed")
                            || viewModel.getEventTimeNotice().equalsIgnoreCase("canceled")
                            || viewModel.getEventTimeNotice().equalsIgnoreCase("delayed")
                            || viewModel.getEventTimeNotice().equalsIgnoreCase("suspended"))) {
                DiagnosticLogger.log("GameDetail Postponed/Cancled/Delayed");

                backgroundDrawable = getActivity().getResources().getDrawable(R.drawable.check_in_bar_background);
                backgroundDrawable.setAlpha(76);
                rewardsCheckIn.setBackground(backgroundDrawable);

                setupCheckInButtonText(getResources().getString(R.string.game_rewards_unavailable));
                checkInButtonImage.setVisibility(View.INVISIBLE);
                return;
            } else {
                // With no points to award, the bar shows the unavailable text;
                // setupCheckInButtonText then uses the uppercased text without a points prefix.
                if (rewardsPoints == null || rewardsPoints == 0) {
                    DiagnosticLogger.log("GameDetail Zero Points");
                    backgroundDrawable = getActivity().getResources().getDrawable(R.drawable.check_in_bar_background);
                    backgroundDrawable.setAlpha(76);
                    rewardsCheckIn.setBackground(backgroundDrawable);
                    setupCheckInButtonText(getResources().getString(R.string.game_rewards_unavailable));
                    checkInButtonImage.setVisibility(View.INVISIBLE);
                    return;
                }

                // A stored transaction for this event id means the user has already checked in:
                // the bar is dimmed and shows the completed text with a check mark.
                if (App.dataService().getTransactionForId(viewModel.getId()) != null) {
                    DiagnosticLogger.log("GameDetail Already Checked in");
                    backgroundDrawable = getResources().getDrawable(R.drawable.check_in_bar_background);
                    backgroundDrawable.setAlpha(76);
                    rewardsCheckIn.setBackground(backgroundDrawable);
                    setupCheckInButtonText(getString(R.string.game_rewards_completed));
                    checkInButtonImage.setImageResource(R.drawable.check_mark);
                    return;
                } else {
                    // Outside the check-in window, states 0 and 1 keep the points header text and
                    // any other state shows the expired text. For example, with 50 points and
                    // state 1 the label reads 50, the abbreviation, a space, then the header.
                    if (!checkInManager.isInTimeWindow(viewModel.getAsEvent())) {
                        int timeWindowState = checkInManager.getTimeWindowState(viewModel.getAsEvent());
                        rewardsCheckIn.setBackgroundResource(R.color.check_in_bar_background_enabled);
                        if (timeWindowState == 0
                                || timeWindowState == 1) {
                            DiagnosticLogger.log("GameDetail Before/Countdown Window");
                            setupCheckInButtonText(getString(R.string.game_rewards_points_header));
                        } else {
                            DiagnosticLogger.log("GameDetail Expired");
                            setupCheckInButtonText(getString(R.string.game_rewards_completed_check_in_opportunity_expired));
                        }
                        return;
                    } else {
                        if (!checkInManager.isInTimeWindow(viewModel.getAsEvent())) {
                            DiagnosticLogger.log("GameDetail Not In Time Window");
                            rewardsCheckIn.setBackgroundResource(R.drawable.check_in_status_background);

                            int timeWindowState = checkInManager.getTimeWindowState(viewModel.getAsEvent());
                            rewardsCheckIn.setBackgroundResource(R.color.check_in_bar_background_enabled);

                            if (timeWindowState == 0
                                    || timeWindowState == 1) {
                                setupCheckInButtonText(getString(R.string.game_rewards_points_header));
                            } else if (timeWindowState == 2) {
                                setupCheckInButtonText(getString(R.string.game_rewards_points_header));
                            } else {
                                setupCheckInButtonText(getString(R.string.game_rewards_completed_check_in_opportunity_expired));
                            }
                            return;
                        } else {
                            // Inside the window, a disabled geofence or a position inside the
                            // fence leaves the header text and falls through to the listener
                            // below; outside the fence the bar says so and returns with no
                            // listener.
                            if (viewModel.getGeofenceDisabled() || checkInManager.isInGeoFence(viewModel.getAsEvent())) {
                                setupCheckInButtonText(getString(R.string.game_rewards_points_header));
                            } else {
                                DiagnosticLogger.log("GameDetail Not In Geo Fence");
                                rewardsCheckIn.setBackgroundResource(R.drawable.check_in_status_background);
                                setupCheckInButtonText(getString(R.string.game_rewards_not_in_fence));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // A tap by a user without a validated email opens the rewards home screen instead.
        // Otherwise, unless a request is already running, the tap sends one check-in holding the
        // current location, the type "EVENT" for games or "ACT" for acts, and the event id.
        rewardsCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance(getActivity()).hasValidatedEmail()) {
                    if (!debounce) {
                        RemoteLogger.logRewardsCheckinEventDetailTap(viewModel.getId(), viewModel.getName());
                        debounce = true;

                        AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());

                        RewardsCheckInData rewardsCheckInData = new RewardsCheckInData();
                        // The location's double coordinates are narrowed to float for the check-in
                        // data.
                        rewardsCheckInData.setLatitude((float) CheckInManager.getInstance(getActivity()).getCurrentLocation().getLatitude());
                        rewardsCheckInData.setLongitude((float) CheckInManager.getInstance(getActivity()).getCurrentLocation().getLongitude());

                        if (viewModel.isGame()) {
                            rewardsCheckInData.setLocationType("EVENT");
                        } else {
                            rewardsCheckInData.setLocationType("ACT");
                        }
                        rewardsCheckInData.seLocationId(viewModel.getId());

                        // The call is queued under the name "rewards checkin", and doCalls runs it
                        // and reports through the callback below.
                        awsCallManager.addCall("rewards checkin", rewardsCheckInData);

                        awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
                            @Override
                            public void onFailure(String offendingCall) {
                                debounce = false;
                                if (getActivity() == null) return;
                                // The failed call's name is appended straight after the message
                                // text, with no separator.
                                Toast.makeText(getActivity(), "Unable to check in at this time" + offendingCall, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onUpdate(String ignored) {

                            }

                            // After a successful check-in the bar is dimmed and its listener
                            // removed (if the page is still open), and the transactions and
                            // point sources are fetched again so that the next state check finds
                            // the new transaction.
                            @Override
                            public void onSuccess() {
                                debounce = false;

                                // The result can come back after the fragment has left its
                                // activity; getResources needs an attached fragment, so the view
                                // changes are skipped then.
                                if (isAdded()) {
                                    Drawable backgroundDrawable = getResources().getDrawable(R.drawable.check_in_bar_background);
                                    backgroundDrawable.setAlpha(76);
                                    rewardsCheckIn.setBackground(backgroundDrawable);

                                    checkInButtonImage.setImageResource(R.drawable.check_mark);
                                    rewardsCheckIn.setOnClickListener(null);
                                    checkInStatus.setText(R.string.game_rewards_completed_congratulations);
                                }

                                // Transactions and point sources are fetched again so that later
                                // getTransactionForId checks find this check-in; the results of
                                // this refresh are ignored.
                                AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());
                                manager.addCall("rewards transactions");
                                manager.addCall("rewards point sources");
                                manager.doCalls(new AwsCallManager.CallManagerCallback() {
                                    @Override
                                    public void onFailure(String message) {

                                    }

                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onUpdate(String message) {

                                    }
                                });
                            }
                        });
                    }
                } else {
                    ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
                }
            }
        });
    }

    /**
     * With points, the label is the points, the abbreviation string, a space and the text, for
     * example 50 points followed by the header. With null or 0 points the text alone is shown in
     * upper case. The grey colour is set only for signed-out users, and no branch here sets any
     * other colour.
     */
    private void setupCheckInButtonText(String text) {
        StringBuilder builder = new StringBuilder();

        if (rewardsPoints != null && rewardsPoints != 0) {
            builder.append(rewardsPoints)
                    .append(getString(R.string.app_rewards_points_abbreviation))
                    .append(" ")
                    .append(text);
            checkInButtonText.setText(builder.toString());
        } else {
            checkInButtonText.setText(text.toUpperCase());
        }

        if (!AccountManager.getInstance(getActivity()).isAuthenticated()) {
            checkInButtonText.setTextColor(getResources().getColor(R.color.black16));
        }
    }

    /**
     * The first matching case wins: rewards disabled for the school hides the line; an enabled
     * geofence with location services off asks to turn them on; no points hides it; then the four
     * notices; then the time window state. State 0 shows available, 2 shows available soon, 1
     * shows the remaining minutes (for example 15 followed by the minutes string), and any other
     * state shows expired.
     */
    private void setupCheckInText() {
        CheckInManager checkInManager = CheckInManager.getInstance(getActivity());
        int timeWindowState = checkInManager.getTimeWindowState(viewModel.getAsEvent());

        if (!EnabledFeaturesUtil.isRewardsEnabled(App.dataService().fetchSchool())) {
            checkInStatus.setVisibility(View.INVISIBLE);
            return;
        }

        // This branch and the ones below change only the text, so the line keeps whatever
        // visibility setupCheckInButtonState or an earlier call gave it.
        if (!viewModel.getGeofenceDisabled() && !checkInManager.areLocationServicesOn()) {
            checkInStatus.setText(R.string.game_rewards_turn_on_geofencing);
            return;
        }

        // This is the case where there are no reward points associated with the event so no need to check in
        if ((rewardsPoints == null) || (rewardsPoints == 0)) {
            // INVISIBLE keeps the line's space in the layout, so the bar does not move when the
            // line is hidden.
            checkInStatus.setVisibility(View.INVISIBLE);
        } else if (viewModel.getEventTimeNotice() != null
                && viewModel.getEventTimeNotice().equalsIgnoreCase("postponed")) {
            checkInStatus.setText(getString(R.string.game_rewards_event_unavailable_postponed));
        } else if (viewModel.getEventTimeNotice() != null
                && viewModel.getEventTimeNotice().equalsIgnoreCase("canceled")) {
            checkInStatus.setText(getString(R.string.game_rewards_event_unavailable_canceled));
        } else if (viewModel.getEventTimeNotice() != null
                && viewModel.getEventTimeNotice().equalsIgnoreCase("delayed")) {
            checkInStatus.setText(getString(R.string.game_rewards_event_unavailable_delayed));
        } else if (viewModel.getEventTimeNotice() != null
                && viewModel.getEventTimeNotice().equalsIgnoreCase("suspended")) {
            checkInStatus.setText(getString(R.string.game_rewards_event_unavailable_suspended));
        } else if (timeWindowState == 0) {
            checkInStatus.setText(R.string.game_rewards_available);
        } else if (timeWindowState == 2) {
            checkInStatus.setText(R.string.game_rewards_available_soon);
        } else if (timeWindowState == 1) {
            long minutesRemaining = checkInManager.getCountDownTimeRemaining(viewModel.getAsEvent());
            String minutes = getString(R.string.game_rewards_minutes_remaining);
            checkInStatus.setText(minutesRemaining + " " + minutes);
        } else {
            checkInStatus.setText(R.string.game_rewards_expired);
        }
    }

    /**
     * A null list returns early and leaves any links already shown; an empty list clears the
     * container. Each link gets a title, an icon loaded center-inside with a placeholder, and a
     * tap that logs the link and opens it in the internal web view.
     */
    private void setupGeneralLinks() {
        RealmList<GeneralUrl> generalUrls = viewModel.getGeneralUrls();

        if (generalUrls == null) {
            return;
        }

        generalLinksContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        for(int i = 0; i < generalUrls.size(); i++) {
            GeneralUrl generalUrl = generalUrls.get(i);

            View layout = inflater.inflate(R.layout.general_link, null);
            RobotoTextView title = layout.findViewById(R.id.general_link_title);
            title.setText(generalUrl.getTitle());

            ImageView icon = layout.findViewById(R.id.general_link_icon);
            ImageUriLoaderFactory.configure()
                    .source(generalUrl.getIcon())
                    .placeholder(R.drawable.no_image_profile)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(icon);

            // generalUrl is a new local on each pass, so each lambda keeps its own link.
            layout.setOnClickListener(v -> {
                RemoteLogger.logEventGeneralUrlTap(viewModel.getName(), viewModel.getId(), generalUrl.getUrl());
                UiUtil.openInternalWebview(getActivity(), generalUrl.getUrl());
            });
            generalLinksContainer.addView(layout);
        }
    }

    /**
     * The id is looked up as a game first, then as an act. When neither is found any longer, the
     * page keeps what it shows; an act without a team id keeps whatever team an earlier call left
     * in this.team.
     */
    private void setupMediaPage() {
        // The id from the fragment's AppContext is looked up as a game first.
        Game game = App.dataService().fetchGame(getAppContext().getId());

        if (game != null) {
            // The game's team replaces this.team, even when the lookup returns null.
            Team team = App.dataService().fetchTeam(game.getTeamId());
            this.team = team;
            viewModel = new EventViewModel(game);
        } else {
            Act act = App.dataService().fetchAct(getAppContext().getId());

            if (act == null) {
                return;
            }

            if (!Strings.isNullOrEmpty(act.getTeamId())) {
                Team team = App.dataService().fetchTeam(act.getTeamId());
                this.team = team;
            }

            viewModel = new EventViewModel(act);
        }

        if (viewModel != null) {

            if (Strings.isNullOrEmpty(viewModel.getFormattedDescription())) {
                formattedDescription.setVisibility(View.GONE);
            } else {
                formattedDescription.setBackgroundColor(getResources().getColor(R.color.white));
                // With a null base URL, relative links in the description have nothing to resolve
                // against; the HTML is first wrapped by StyledWebViewClient.wrapWithHTML.
                formattedDescription.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), viewModel.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);

                // Every link tap in the description is logged and handled here. Returning true
                // stops the web view from navigating itself. A true htmlLinksToExternalBrowser
                // flag opens the link outside the app, while null or false uses the internal web
                // view.
                formattedDescription.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        RemoteLogger.logEventLinkTap(viewModel.getName(), viewModel.getId(), url);

                        if (viewModel.getHtmlLinksToExternalBrowser() != null && viewModel.getHtmlLinksToExternalBrowser()) {
                            UiUtil.openExternalLink(getActivity(), url);
                        } else {
                            UiUtil.openInternalWebview(getActivity(), url);
                        }

                        return true;
                    }
                });

                formattedDescription.setVisibility(View.VISIBLE);
            }
        }

        if (!Strings.isNullOrEmpty(viewModel.getExternalStatsUrl())) {
            stats.setVisibility(View.VISIBLE);
        } else {
            stats.setVisibility(View.GONE);
        }

        // The media containers and the name, date and time are built before the ticketing URL is
        // chosen; determineTicketingUrl can start an asynchronous lookup that finishes after this
        // method returns.
        setupAudioContainer();
        setupVideoContainer();
        setupGeneralLinks();
        setupNameDateTime();

        determineTicketingUrl(viewModel);
    }

    // setups the name, date, time
    private void setupNameDateTime() {
        // The date reads the "today" string when the epoch falls on today and the formatted date
        // otherwise. A "tbd" notice shows the time with the tbd flag set. The four status notices,
        // and any other notice, hide the date and show notice text. With no notice, the time is
        // formatted using the event's own tbd flag.
        Event event = viewModel.getAsEvent();

        name.setText(event.getName());

        // get the date information
        UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(event.getEpoch());
        DisplayableDate displayableDate = UiUtil.getDate(event.getEpoch());
        String dateText = displayableDate.getDate();
        if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
            dateText = getString(R.string.text_today);
        }
        date.setText(dateText);

        // setup time base on status
        if (event.getEventTimeNotice() != null) {
            String timeNotice = event.getEventTimeNotice();

            if (timeNotice.equalsIgnoreCase("tbd")) {
                time.setText(displayableDate.getTime(true));
            } else if (timeNotice.equalsIgnoreCase("canceled")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.cal_canceled));
            } else if (timeNotice.equalsIgnoreCase("postponed")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.no_tix_event_colon_postponed));
            } else if (timeNotice.equalsIgnoreCase("delayed")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.cal_delayed));
            } else if (timeNotice.equalsIgnoreCase("suspended")) {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.index_your_event_suspected));
            } else {
                date.setVisibility(View.GONE);
                time.setText(getActivity().getString(R.string.no_tix_event_tbd));
            }
        } else {
            time.setText(displayableDate.getTime(event.isTbd()));
        }
    }

    /**
     * Like the audio section, the container is hidden for a null or empty list or when video is
     * disabled, and otherwise rebuilt with one button per video. Taps branch on the source type:
     * YOUTUBE opens the YouTube screen, BROWSER opens the URL, STREAMING opens the video player,
     * and any other type is only logged.
     */
    private void setupVideoContainer() {
        boolean isVideoVisible = true;

        if (viewModel.getVideo() == null || viewModel.getVideo().size() == 0
                || viewModel.getVideoDisabled()) {
            isVideoVisible = false;
        }

        if (!isVideoVisible) {
            watchLiveContainer.setVisibility(View.GONE);
            return;
        } else {
            watchLiveContainer.removeAllViews();
            watchLiveContainer.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < viewModel.getVideo().size(); i++) {
            final Video video = viewModel.getVideo().get(i);

            View videoButton = getLayoutInflater().inflate(R.layout.video_button, null);

            // Keep the layout's default title when the video has none
            if (!Strings.isNullOrEmpty(video.getTitle())) {
                RobotoTextView watchLiveButtonText = videoButton.findViewById(R.id.watch_live_button_text);
                watchLiveButtonText.setText(video.getTitle());
            }

            if (video.getSourceType() == null || video.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
                videoButton.setOnClickListener(null);
            } else {
                videoButton.setOnClickListener(v -> {


                    // The tap is logged with a null source type, unlike the audio tap, which
                    // passes its source type.
                    RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.watch_button_tap, viewModel.getName(), video.getUrl(), null);
                    ErrorLogger.log("Using the following video url: %s", video.getUrl());

                    if (video.getSourceType() != null) {
                        if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                            // The video id is taken from the URL by YouTubeUtil. The sponsor image
                            // comes from the video, or else from the team's default video. The
                            // description is the formatted text, else the unformatted text, else
                            // an empty string.
                            String videoId = YouTubeUtil.getVideoId(video.getUrl());

                            Attachment sponsorImage = null;
                            if (video.getSponsorImage() != null) {
                                sponsorImage = video.getSponsorImage();
                            } else if (team != null && team.getDefaultVideo() != null) {
                                sponsorImage = team.getDefaultVideo().getSponsorImage();
                            }

                            String formattedDescriptionText = "";
                            if (! Strings.isNullOrEmpty(video.getFormattedDescription()) ) {
                                formattedDescriptionText = video.getFormattedDescription( );
                            } else if ( ! Strings.isNullOrEmpty(video.getUnformattedDescription()) ) {
                                formattedDescriptionText = video.getUnformattedDescription( );
                            }

                            YouTubeFragment.launch(getActivity(), videoId, video.getTitle(), video.getSubtitle(),
                                    sponsorImage, video.getSponsorExternalUrl(), formattedDescriptionText);
                        } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {        // Open externally or in webview
                            if (video.getUrl() != null) {
                                // BROWSER links that contain "youtube.com" open outside the app
                                // and all others open in the internal web view; a null URL does
                                // nothing.
                                if (video.getUrl() != null && video.getUrl().contains("youtube.com")) {
                                    UiUtil.openExternalLink(getActivity(), video.getUrl());
                                } else {
                                    UiUtil.openInternalWebview(getActivity(), video.getUrl());
                                }
                            }
                        } else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {
                            // The player gets the formatted description when it is non-empty and
                            // otherwise the unformatted one, which may itself be null or empty.
                            if ( ! Strings.isNullOrEmpty(video.getFormattedDescription()) ) {
                                VideoPlayerFragment.launch(getActivity(), video.getUrl(), video.getTitle(), video.getSubtitle(),
                                        video.getSponsorImage(), video.getSponsorExternalUrl(), video.getFormattedDescription());
                            } else {
                                VideoPlayerFragment.launch(getActivity(), video.getUrl(), video.getTitle(), video.getSubtitle(),
                                        video.getSponsorImage(), video.getSponsorExternalUrl(), video.getUnformattedDescription());
                            }
                        }
                    }
                });
            }

            watchLiveContainer.addView(videoButton);
        }
    }

    /**
     * Upcoming and Past stop the ticker; Today and Live start it. audioLiveUpdateUtil must already
     * exist, and only initAudioStateSubject creates it.
     */
    private void updateFromState(AudioState audioState) {
        switch (audioState) {
            case Upcoming:
                this.audioLiveUpdateUtil.dispose();
                break;
            case Today:
                this.audioLiveUpdateUtil.startTicker();
                break;
            case Past:
                this.audioLiveUpdateUtil.dispose();
                break;
            case Live:
                this.audioLiveUpdateUtil.startTicker();
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_event_detail_media;
    }

    /**
     * Sets the tickets button to any View visibility constant, from code outside the fragment.
     */
    public void setGetTicketsButtonVisibility(int visibility) {
        this.getTickets.setVisibility(visibility);
    }

    /**
     * Replaces the URL that a tap on the tickets button opens.
     */
    public void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl = ticketsUrl;
    }

    /**
     * The two-team layout is used when both a home and an away team id are present; game is
     * fetched again there and must exist.
     */
    public void setupTeamRow() {

        // The two-team layout needs both a home and an away team id; if either is missing, only
        // the first row is used, for this.team.
        boolean hasTeam = !Strings.isNullOrEmpty(viewModel.getHomeTeamId());
        boolean hasHomeAwayTeams = !Strings.isNullOrEmpty(viewModel.getAwayTeamId());

        // Get team 2 if applicable otherwise hide
        if ( ! hasTeam || ! hasHomeAwayTeams ) {
            teamInfo2.setVisibility(View.GONE);

            // A team is shown unless its hidden flag is true (null counts as not hidden), and its
            // sport icon is loaded when present.
            if (team != null && (team.getHidden() == null || !team.getHidden())) {
                // Set icon
                if (team.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(team.getSportIconImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfoIcon);
                }
                teamInfoText.setText(getString(R.string.no_tix_event_roster));
            } else {
                teamInfo.setVisibility(View.GONE);
            }
            // The listener is attached even when the row was just hidden, and a tap opens the
            // roster of this.team.
            teamInfo.setOnClickListener(v -> {
                gotoTeamRoster(team.getId());
            });
        } else {
            Team homeTeam = App.dataService().fetchTeam(viewModel.getHomeTeamId());
            Team awayTeam = App.dataService().fetchTeam(viewModel.getAwayTeamId());
            // The game is fetched again, because its per-game logos take priority over the teams'
            // own images.
            Game game = App.dataService().fetchGame(getAppContext().getId());

            // The icon comes from the game's home logo, else the team logo, else the sport icon;
            // the tint is cleared only for logos so their own colours show. For example, with no
            // game logo but a team logo, the team logo is shown untinted. Neither row is made
            // visible again here, so a row hidden by an earlier call stays hidden.
            if (homeTeam != null && (homeTeam.getHidden() == null || !homeTeam.getHidden())) {
                // Set icon
                if (game.getHomeTeamLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(game.getHomeTeamLogoImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfoIcon);
                    ImageViewCompat.setImageTintList(teamInfoIcon, null);
                } else if (homeTeam.getLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(homeTeam.getLogoImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfoIcon);
                    ImageViewCompat.setImageTintList(teamInfoIcon, null);
                } else if (homeTeam.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(homeTeam.getSportIconImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfoIcon);
                }
                teamInfoText.setText(homeTeam.getName() + " " + getString(R.string.no_tix_event_roster));
                teamInfo.setOnClickListener(v -> {
                    gotoTeamRoster(homeTeam.getId());
                });
            } else {
                teamInfo.setVisibility(View.GONE);
            }

            // The away row follows the same rules: game logo, then team logo, then sport icon,
            // with the tint cleared only for logos.
            if (awayTeam != null && (awayTeam.getHidden() == null || !awayTeam.getHidden())) {
                // Set icon
                if (game.getAwayTeamLogoImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(game.getAwayTeamLogoImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfo2Icon);
                    ImageViewCompat.setImageTintList(teamInfo2Icon, null);
                } else if (awayTeam.getLogoImage() != null) {

                    ImageUriLoaderFactory.configure()
                            .source(awayTeam.getLogoImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfo2Icon);
                    ImageViewCompat.setImageTintList(teamInfo2Icon, null);
                } else if (awayTeam.getSportIconImage() != null) {
                    ImageUriLoaderFactory.configure()
                            .source(awayTeam.getSportIconImage())
                            .placeholder(R.drawable.no_image_circle)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(teamInfo2Icon);
                }
                teamInfo2Text.setText(awayTeam.getName() + " " + getString(R.string.no_tix_event_roster));
                teamInfo2.setOnClickListener(v -> {
                    gotoTeamRoster(awayTeam.getId());
                });
            } else {
                teamInfo2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver is only created here; onResume registers it, so location broadcasts redo
        // the check-in bar and status only while the fragment is resumed.
        locationUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setupCheckInButtonState();
                setupCheckInText();
            }
        };
    }

    @Override
    public void onCreateView(View rootView, Bundle savedInstanceState) {
        super.onCreateView(rootView, savedInstanceState);

        // Injection has to come before setupMediaPage, which can reach the injected service and
        // callback through determineTicketingUrl.
        MainApplication.component().inject(this);

        setupMediaPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (audioLiveUpdateUtil != null) {
            // Only a ticker started by initAudioStateSubject needs stopping.
            audioLiveUpdateUtil.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration at the end of onResume; each pause removes the receiver that
        // the previous resume added.
        getActivity().unregisterReceiver(locationUpdateReceiver);
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: with no points on the view model and a configuration default of 10,
        // rewardsPoints becomes 10; with no configuration either, it stays null and is treated as
        // no points.
        rewardsPoints = viewModel.getRewardPoints();

        if (rewardsPoints == null) {
            RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
            if (rewardsConfiguration != null) {
                rewardsPoints = rewardsConfiguration.getDefaultEventPoints();
            }
        }

        // Name, date and time are refreshed on each resume. The check-in bar is set before its
        // status line, and the team rows come last.
        setupNameDateTime();
        setupCheckInButtonState();
        setupCheckInText();
        setupTeamRow();

        // The "location_updated" broadcast reruns setupCheckInButtonState and setupCheckInText
        // while the fragment is resumed.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("location_updated");
        getActivity().registerReceiver(locationUpdateReceiver, intentFilter);

        active = true;
    }

    /**
     * Rebuilds the media page only; the check-in bar, status line and team rows wait for the next
     * onResume.
     */
    public void update()
    {
        setupMediaPage();
    }

    @Override
    public BroadcastReceiver getUpdateReceiver()
    {
        // Built once and cached in updateReceiver; later calls return the same instance.
        if ( updateReceiver == null )
        {
            updateReceiver = new BroadcastReceiver( )
            {
                @Override
                public void onReceive(Context context, Intent intent)
                {
                    // refreshing is set before the rebuild and cleared after it, so a broadcast
                    // delivered while setupMediaPage runs is dropped.
                    if ( refreshing )
                        return;

                    refreshing = true;

                    // The page is rebuilt only while resumed and attached; a broadcast at any
                    // other time is ignored, and the next resume does not rebuild the media parts.
                    if ( active && ! isDetached() )
                    {
                        setupMediaPage();
                    }

                    refreshing = false;
                }
            };
        }

        return updateReceiver;
    }

    @OnClick(R.id.stats)
    protected void launchExternalStatsLink() {
        // The stats URL is logged, then opened in the internal web view; the row is only visible
        // when that URL is non-empty.
        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.external_stats_link_tap, viewModel.getName(), viewModel.getExternalStatsUrl(), null);
        ErrorLogger.log("Using the following external url: %s", viewModel.getExternalStatsUrl());
        UiUtil.openInternalWebview(getActivity(), viewModel.getExternalStatsUrl());
    }

    @OnClick(R.id.get_tickets)
    protected void launchTicketmasterWindow() {
        // Opens ticketsUrl as set by determineTicketingUrl or setTicketsUrl at the time of the
        // tap.
        RemoteLogger.logMediaButtonTapEvent(RemoteLogger.RemoteLogEvent.get_tickets_button_tap, viewModel.getName(), ticketsUrl, null);
        ErrorLogger.log("Using the following ticket url: %s", ticketsUrl);
        UiUtil.openInternalWebview(getActivity(), ticketsUrl);
    }

    /**
     * The team id and a goto_roster flag of true go in the bundle for the team screen, and the
     * host activity is cast to NavigationActivity to navigate, so this needs that activity type.
     */
    protected void gotoTeamRoster(String teamId)
    {
        Bundle b = new Bundle( );
        b.putString( "team_id", teamId );
        b.putBoolean( "goto_roster", true );

        ( ( NavigationActivity ) getActivity() ).navigateToNewScreen( new TeamHostFragment(), b );
    }
}
