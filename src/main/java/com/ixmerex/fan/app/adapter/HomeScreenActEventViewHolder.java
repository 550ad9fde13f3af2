/*
 * Binds one home-screen card for an Act event in an EventAdapter list. The constructor inflates
 * the card, makes it as wide as the parent minus a side margin, and binds the view fields. bind
 * clears the text rows and stores an EventTag on the card. It then fills in the date, time or
 * status notice, name, location, round buttons, check-in, title, third-party links and background.
 * Both click paths read that tag to build the AppContext that opens the event detail. Audio, video
 * and ticket targets fall back from the act to its team, and tickets finally to a global ticketing
 * default.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;

import java.util.LinkedHashMap;

/**
 * View Holder class for an EventAdapter which binds views of
 * {@link Act act} for the given binder.
 */
public class HomeScreenActEventViewHolder extends EventViewHolder {

    @BindView(R.id.event_today)
    RobotoTextView eventToday;
    @BindView(R.id.event_date)
    RobotoTextView eventDate;
    @BindView(R.id.event_time)
    RobotoTextView eventTime;
    @BindView(R.id.name)
    RobotoTextView name;
    @BindView(R.id.location_name)
    RobotoTextView locationName;

    @BindView(R.id.audio_button)
    ImageButton audioButton;
    @BindView(R.id.video_button)
    ImageButton videoButton;
    @BindView(R.id.ticket_button)
    ImageButton ticketButton;
    @BindView(R.id.button_container)
    LinearLayout buttonContainer;
    @BindView(R.id.background)
    ImageView background;
    @BindView(R.id.event_icon)
    ImageView eventIcon;
    @BindView(R.id.event_type_title)
    RobotoTextView eventTypeTitle;

    @BindView(R.id.third_party_audio_container)
    RelativeLayout thirdPartyAudioContainer;
    @BindView(R.id.third_party_video_container)
    RelativeLayout thirdPartyVideoContainer;
    @BindView(R.id.third_party_audio_text)
    RobotoTextView thirdPartyAudioText;
    @BindView(R.id.third_party_video_text)
    RobotoTextView thirdPartyVideoText;
    @BindView(R.id.third_party_container)
    RelativeLayout thirdPartyContainer;
    @BindView(R.id.check_in_button_self)
    RelativeLayout checkInButton;
    @BindView(R.id.social_button)
    ImageButton socialButton;

    /**
     * Context kept from construction; resource lookups, strings and the players and web views
     * opened from click listeners all use it.
     */
    private Context context;
    /**
     * Maps each sports_name entry to the abbreviation at the same index; the constructor fills it
     * once per holder.
     */
    private LinkedHashMap<String, String> sportToShortNameMap;
    private boolean debounce = false;

    public HomeScreenActEventViewHolder(final Context context, final ViewGroup parent, final LayoutInflater inflater, final EventAdapter adapter) {
        // The layout is inflated with attachToRoot false so the RecyclerView can attach it itself.
        // ButterKnife.bind must come after it, so the annotated fields are non-null before any
        // bind call.
        super(inflater.inflate(R.layout.event_list_act_layout_home_screen, parent, false), adapter);
        ButterKnife.bind(this, itemView);
        this.context = context;

        // make list items display about 1 up
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Card width is the parent's measured width minus the side-margin resource run through
        // UiUtil.dpToPx, so one card fills most of the row. If the margin comes out as 72 px and
        // the parent measures 1080 px, the card is 1008 px wide. The parent must already be
        // measured, because getMeasuredWidth is 0 before that.
        lp.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_item_side_margin), context);
        itemView.setLayoutParams(lp);

        String[] sportsList = context.getResources().getStringArray(R.array.sports_name);
        String[] sportsWeight = context.getResources().getStringArray(R.array.sports_abbreviations);
        sportToShortNameMap = new LinkedHashMap<>();
        // Pairs are taken only up to the shorter array, so 5 names and 4 abbreviations give 4
        // entries. A repeated name keeps its first position but takes the later abbreviation.
        for (int i = 0; i < Math.min(sportsList.length, sportsWeight.length); i++) {
            this.sportToShortNameMap.put(sportsList[i], sportsWeight[i]);
        }
    }

    /**
     * Builds the resource that the built-in audio player opens, from the act and the chosen
     * stream.
     */
    private AudioResource createAudioResource(Act act, Audio audio, Context context) {
        return new AudioUtil(act, audio, context).generateAudioResource();
    }

    /**
     * Opens the event detail for the card whose EventTag sits on v, on the sub tab given by
     * activeTab. v must be the view that bind tagged, which is why the social button passes
     * itemView and not itself. Unlike the plain card tap, this path also sets the sport, hides the
     * home search bar when there is one, and skips the clickTooSoon check.
     */
    private void handleGotoDetailClick(View v, String activeTab) {
        final EventTag tag = (EventTag) v.getTag();
        final AppContext appContext = new AppContext(ViewType.ACT, tag.getId(), Act.class.getName());
        appContext.setParentId(tag.getTeamId());
        appContext.setSport(tag.getSport());
        appContext.setActiveSubTab(activeTab);

        if (adapter.getParentFragment() instanceof HomeHostFragment) {
            ((HomeHostFragment) adapter.getParentFragment()).hideSearchBarAndKeyboard();
        }

        EventDetailActivity.launch(adapter.getContext(), appContext);
        // The tap is logged against the adapter's screen after the detail screen is launched.
        RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
    }

    private void setupHomeRoundies(final Act act) {
        final boolean roundiesEnabled = context.getResources().getBoolean(R.bool.home_screen_roundies_enabled);
        // Round buttons appear only when the resource flag is on and the adapter is on the home
        // screen; anywhere else the whole container is removed.
        if (Boolean.valueOf(roundiesEnabled) && adapter.getScreen() == RemoteLogger.Screen.home) {

            // team stays null when the act has no team id or the lookup finds nothing, and that
            // turns off every team fallback below.
            Team team = null;
            if (act.getTeamId() != null) {
                team = App.dataService().fetchTeam(act.getTeamId());
            }
            // An event counts as past only when both its start and its end fall before today's
            // midnight. One that ran yesterday from 19:00 to 22:00 is past; one that started
            // yesterday and ends tomorrow is not.
            final boolean isPastEvent = act.getEpoch() < ModelUtil.todayAtMidnightEpoch() && act.getEndEpoch() < ModelUtil.todayAtMidnightEpoch();
            // hide the roundies if both the start and the end date are in the past
            if (isPastEvent) {
                // INVISIBLE, unlike GONE, keeps the row's space in the layout.
                buttonContainer.setVisibility(View.INVISIBLE);
            } else {
                buttonContainer.setVisibility(View.VISIBLE);
                Audio audio = null;
                // A null flag counts as audio enabled; only an explicit true hides the button.
                if (act.getAudioDisabled() == null || !act.getAudioDisabled()) {
                    // look for an audio streamer
                    if ((act.getAudio() != null) && (act.getAudio().size() > 0)) {
                        // The act's own first stream wins, and the team's default audio is used
                        // only when the act has none.
                        audio = act.getAudio().first();
                    } else if (team != null && team.getDefaultAudio() != null) {
                        audio = team.getDefaultAudio();
                    }

                    // if there is a streamer,
                    // hook up the button.
                    if (audio != null) {
                        audioButton.setVisibility(View.VISIBLE);
                        final Audio finalAudio = audio;
                        // The listener is set again on every bind because the holder is reused for
                        // other acts; it captures this act and this stream.
                        audioButton.setOnClickListener(view -> {
                            // open the audio stream in the built-in audio player
                            if (finalAudio.getSourceType().equalsIgnoreCase("streaming")) {
                                RemoteLogger.logHomeRoundyAudioTap();
                                AudioPlayer.OpenAudioPlayer(context, createAudioResource(act, finalAudio, view.getContext()));
                            } else if (finalAudio.getSourceType().equalsIgnoreCase("BROWSER")) {
                                UiUtil.openInternalWebview(context, finalAudio.getUrl());
                            }
                        });
                        audioButton.setContentDescription(context.getString(R.string.accessibility_audio));
                    } else {
                        audioButton.setVisibility(View.GONE);
                    }
                } else {
                    audioButton.setVisibility(View.GONE);
                }

                // setup video button
                Video video = null;
                // Same rule as audio: a null flag counts as video enabled.
                if (act.getVideoDisabled() == null || !act.getVideoDisabled()) {
                    // look for the first video (if any)
                    if (act.getVideo() != null && act.getVideo().size() > 0) {
                        video = act.getVideo().get(0);
                    } else if (team != null && team.getDefaultVideo() != null) {
                        video = team.getDefaultVideo();
                    }

                    // if there's a video,
                    if (video != null) {
                        // determine the sponsor image
                        Attachment sponsorImage = act.getVideoDetailPromoImage();
                        // The sponsor image is the act's video-detail promo image. It falls back
                        // to the team default video's sponsor image, even when the video itself
                        // came from the act.
                        if (sponsorImage == null && team != null && team.getDefaultVideo() != null) {
                            sponsorImage = team.getDefaultVideo().getSponsorImage();
                        }

                        String sponsorUrl = video.getSponsorExternalUrl();
                        // The sponsor URL comes from the chosen video, and falls back to the team
                        // default video's URL when it is null or empty.
                        if (com.google.common.base.Strings.isNullOrEmpty(sponsorUrl) && team != null && team.getDefaultVideo() != null) {
                            sponsorUrl = team.getDefaultVideo().getSponsorExternalUrl();
                        }

                        videoButton.setVisibility(View.VISIBLE);
                        // YouTube videos open in the built-in player
                        if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                            // YOUTUBE sources open the in-app YouTube screen with the id that
                            // YouTubeUtil takes from the URL; the sponsor values are copied into
                            // finals so the lambda can capture them.
                            final Attachment finalSponsorImage = sponsorImage;
                            final String finalSponsorUrl = sponsorUrl;
                            final Video finalVideo = video;
                            videoButton.setOnClickListener(view -> {
                                RemoteLogger.logHomeRoundyVideoTap();
                                YouTubeFragment.launch(view.getContext(), YouTubeUtil.getVideoId(finalVideo.getUrl()), finalVideo.getTitle(), finalVideo.getSubtitle(), finalSponsorImage, finalSponsorUrl);
                            });
                        } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
                            final Video finalVideo = video;
                            videoButton.setOnClickListener(view -> {
                                RemoteLogger.logHomeRoundyVideoTap();
                                UiUtil.openInternalWebview(context, finalVideo.getUrl());
                            });
                        } else {
                            // Clears any listener left from an earlier binding, so a button for an
                            // unsupported source type does not open another act's video.
                            videoButton.setOnClickListener(null);
                        }
                        videoButton.setContentDescription(context.getString(R.string.accessibility_video));
                    } else {
                        videoButton.setVisibility(View.GONE);
                    }
                } else {
                    videoButton.setVisibility(View.GONE);
                }

                // setup ticket button
                String ticketsUrl = act.getTicketsUrl();
                // The ticket URL falls back from the act to the team and then to the global
                // ticketing default; an empty string counts the same as null.
                if (com.google.common.base.Strings.isNullOrEmpty(ticketsUrl)) {
                    if (team != null) {
                        ticketsUrl = team.getTicketsUrl();
                    }
                    if (com.google.common.base.Strings.isNullOrEmpty(ticketsUrl)) {
                        final Ticketing ticketing = App.dataService().fetchTicketing();
                        if (ticketing != null) {
                            ticketsUrl = ticketing.getDefaultTicketsUrl();
                        }
                    }
                }
                // With no URL found at any level, the button is removed.
                if (!com.google.common.base.Strings.isNullOrEmpty(ticketsUrl)) {
                    ticketButton.setVisibility(View.VISIBLE);
                    final String finalTicketUrl = ticketsUrl;
                    ticketButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            UiUtil.openInternalWebview(view.getContext(), finalTicketUrl);
                        }
                    });
                    ticketButton.setContentDescription(context.getString(R.string.accessibility_tickets));
                } else {
                    ticketButton.setVisibility(View.GONE);
                }

                socialButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RemoteLogger.logHomeRoundySocialTap();
                        // A social tap opens the detail screen on its SOCIAL sub tab; itemView is
                        // passed because it carries the EventTag.
                        handleGotoDetailClick(itemView, "SOCIAL");
                    }
                });
                socialButton.setContentDescription(context.getString(R.string.social_content_description));
                socialButton.setVisibility(View.VISIBLE);
            }
        } else {
            buttonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * When the act has no team id, the title is the default string in upper case; otherwise it is
     * the team's name. The sport icon loads only when the team has one. If the team lookup fails
     * or the team has no name, neither the title nor the icon is set here.
     */
    private void setupTitle(final Act act) {
        if (com.google.common.base.Strings.isNullOrEmpty(act.getTeamId())) {
            // use DEFAULT if no team is associated.
            eventTypeTitle.setText(context.getText(R.string.home_screen_event_title_type_default).toString().toUpperCase());
        } else {
            Team team = App.dataService().fetchTeam(act.getTeamId());
            if (team != null && team.getName() != null) {
                eventTypeTitle.setText(team.getName());

                // load the logo
                if (team.getSportIconImage() != null) {
                    // Clears any tint on the icon so the loaded image shows in its own colours.
                    eventIcon.setColorFilter(null);
                    ImageUriLoaderFactory.configure().source(team.getSportIconImage())
                            .placeholder(R.drawable.ic_eventpicker_carousel_jerseyplaceholder)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(eventIcon);
                }
            }
        }
    }

    @Override
    protected void bind(final Event event, final Binding binding) {
        // The cast relies on the adapter routing only Act events here; a null event skips binding
        // entirely.
        Act act = (Act) event;
        if (act != null) {
            // reset hides the five text rows and drops the click listener before they are filled
            // again, so nothing from the previous act stays visible.
            reset();
            itemView.setOnClickListener(getOnClickListener());
            // Both click paths read this tag to know which act and team to open.
            itemView.setTag(new EventTag(act));

            // relativeDate chooses between the today label and a date. The time text set next is
            // overwritten below whenever there is a time notice.
            UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(act.getEpoch());
            DisplayableDate displayableDate = UiUtil.getDate(act.getEpoch());

            // Date/Time
            setVisibility(eventTime, (displayableDate.getTime(act.isTbd())));

            //For EventTimeNotice
            String eventTimeNotice = act.getEventTimeNotice();
            // With a notice, the time row shows a status in place of the clock time, matched
            // ignoring case. Any other non-null value, an empty string included, shows the
            // end_final text.
            if (eventTimeNotice != null) {
                if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                } else {
                    setVisibility(eventDate, displayableDate.getDate());
                }
                // show the status text for the event time notice instead of the time
                if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                    setVisibility(eventTime, context.getString(R.string.status_tbd));
                } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                    setVisibility(eventTime, context.getString(R.string.status_canceled));
                } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                    setVisibility(eventTime, context.getString(R.string.status_postponed));
                } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                    setVisibility(eventTime, context.getString(R.string.status_delayed));
                } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                    setVisibility(eventTime, context.getString(R.string.status_suspended));
                } else {
                    setVisibility(eventTime, context.getString(R.string.end_final));
                }
            } else if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                // Without a notice, an event today shows the fixed today label from the layout and
                // hides the date; other days show the formatted date.
                eventToday.setVisibility(View.VISIBLE);
                eventDate.setVisibility(View.GONE);
            } else {
                eventToday.setVisibility(View.GONE);
                setVisibility(eventDate, displayableDate.getDate());
            }


            // Event name (if available)
            setVisibility(name, act.getName());

            // look up arena and fill in
            String Location = "";
            // Location is the arena's name when the arena id resolves to an arena with a name,
            // else the act's own location name, else an empty string.
            Arena arena = null;
            if (!com.google.common.base.Strings.isNullOrEmpty(act.getArenaId())) {
                arena = App.dataService().fetchArenaById(act.getArenaId());
            }

            if (arena != null && !com.google.common.base.Strings.isNullOrEmpty(arena.getName())) {
                Location = arena.getName();
            } else if (!com.google.common.base.Strings.isNullOrEmpty(act.getLocationName())) {
                Location = act.getLocationName();
            }
            // Location Name
            setVisibility(locationName, Location);

            // viewModel
            final EventViewModel viewModel = new EventViewModel(act);

            // roundies
            setupHomeRoundies(act);

            //CheckIn
            HomeScreenRoundiesUtils.setupCheckInButton(checkInButton, context, viewModel);

            // Title (team name or default)
            setupTitle(act);

            // third party
            HomeScreenRoundiesUtils.setupThirdParty(viewModel, thirdPartyContainer, thirdPartyAudioContainer, thirdPartyAudioText, thirdPartyVideoContainer, thirdPartyVideoText);

            // background
            NeutralGameHolder.setupBackground(background, act);
        }
    }

    /**
     * Plain card tap: ignored while the adapter reports a click too soon after the last one.
     * Otherwise it opens the act detail with only the id and the team parent set.
     */
    @Override
    public View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // make sure we behave properly
                if (adapter.clickTooSoon()) {
                    // rapid clicking == no go
                    return;
                }
                final EventTag tag = (EventTag) v.getTag();
                final AppContext appContext = new AppContext(ViewType.ACT, tag.getId(), Act.class.getName());
                appContext.setParentId(tag.getTeamId());

                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag) (v.getTag()), adapter.getScreen(), true);
            }
        };
    }

    /**
     * Only the text rows and the card listener are reset here; setupHomeRoundies and setupTitle
     * set the buttons, title and icon again on each bind.
     */
    @Override
    public void reset() {
        eventToday.setVisibility(View.GONE);
        eventDate.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        name.setVisibility(View.GONE);
        locationName.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
    }
}
