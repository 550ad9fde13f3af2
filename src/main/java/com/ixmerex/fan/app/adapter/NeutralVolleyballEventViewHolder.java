/*
 * Volleyball card for the event list. The constructor inflates one of two layouts, binds views
 * with ButterKnife, narrows the white layout, and builds a sport-to-short-name map. bind stores
 * the game in fields that every helper reads, resets the views, and fills logos, buttons,
 * background, title, third-party labels and the sport icon. It then calls updateFromState, which
 * uses the game's stage and time notice to choose the date, time, live period and set scores.
 * While no remote request has finished, each bind also asks AwsCallManager for the game detail
 * and, on success, rebinds if the holder still holds the same event.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;
import java.util.List;

public class NeutralVolleyballEventViewHolder extends NeutralGameHolder {

    private static final long EVENT_GENERAL_TIME_DURATION = 18000;
    /**
     * Shown in the vs slot for completed or past games that have a game state.
     */
    private static final String FINAL = "FINAL";

    /**
     * These fields are overwritten on every bind, and the helpers below read them instead of
     * taking parameters, so they only describe the game most recently bound.
     */
    private Team homeTeam;
    private Team awayTeam;
    private Game game;
    private SportEnum sport;
    private boolean teamIsAtHome;
    /**
     * Becomes true once a game detail request finishes, whether it succeeded or failed; after
     * that, bind makes no further requests from this holder.
     */
    private boolean refreshed = false;

    private LinkedHashMap<String, String> sportToShortNameMap;
    private Context context;

    @BindView(R.id.event_date)
    RobotoTextView eventDate;
    @BindView(R.id.event_resource_audio_button)
    ImageButton audioButton;
    @BindView(R.id.event_today)
    RobotoTextView eventToday;
    @BindView(R.id.overall_parent)
    RelativeLayout overallParent;
    @BindView(R.id.event_time)
    RobotoTextView eventTime;
    @BindView(R.id.event_result)
    RobotoTextView eventResult;
    @BindView(R.id.period)
    RobotoTextView period;
    @BindView(R.id.right_team_set_scores)
    RobotoTextView rightTeamSetScoreView;
    @BindView(R.id.right_team_logo)
    ImageView rightTeamLogo;
    @BindView(R.id.left_team_set_scores)
    RobotoTextView leftTeamSetScoreView;
    @BindView(R.id.left_team_logo)
    ImageView leftTeamLogo;
    @BindView(R.id.left_team_game_scores)
    RobotoTextView leftTeamGameScoreView;
    @BindView(R.id.right_team_game_scores)
    RobotoTextView rightTeamGameScoreView;
    @BindView(R.id.vs)
    RobotoTextView vs;
    @BindView(R.id.event_background)
    ImageView background;
    @BindView(R.id.event_resource_video_button)
    ImageButton videoButton;
    @BindView(R.id.event_resource_social_button)
    ImageButton socialButton;
    @BindView(R.id.event_resource_ticket_button)
    ImageButton ticketButton;
    @BindView(R.id.button_container)
    LinearLayout buttonContainer;
    @BindView(R.id.bottom_container)
    RelativeLayout bottomContainer;
    @BindView(R.id.check_in_button)
    RelativeLayout checkInButton;
    @BindView(R.id.next_event)
    RobotoTextView nextEvent;
    @BindView(R.id.stats_button)
    RelativeLayout statsButton;
    @BindView(R.id.tournament_name)
    RobotoTextView tournamentName;
    @BindView(R.id.title_container)
    RelativeLayout titleContainer;
    @BindView(R.id.event_title)
    RobotoTextView eventTitle;
    @BindView(R.id.event_icon)
    ImageView eventIcon;
    @BindView(R.id.third_party_container)
    RelativeLayout thirdPartyContainer;

    @BindView(R.id.third_party_video_container)
    RelativeLayout thirdPartyVideoContainer;

    @BindView(R.id.third_party_audio_container)
    RelativeLayout thirdPartyAudioContainer;

    @BindView(R.id.third_party_video_text)
    RobotoTextView thirdPartyVideoText;

    @BindView(R.id.third_party_audio_text)
    RobotoTextView thirdPartyAudioText;

    @BindView(R.id.sport_icon)
    ImageView sportIcon;

    public NeutralVolleyballEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater,
                                            EventAdapter adapter, boolean isWhiteVersion) {
        // getView is static because the view must exist before the super constructor runs, and no
        // instance state is available at that point.
        super(getView(parent, inflater, isWhiteVersion), adapter);

        this.context = context;
        ButterKnife.bind(this, itemView);

        // For the white layout, the width becomes the parent's measured width minus a dp offset
        // from resources; with a 1080px parent and an offset converted to 48px, the card is 1032px
        // wide.
        if (isWhiteVersion) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            final int horizontalOffset = context.getResources().getInteger(R.integer.dashboard_itemview_minus_margin);
            lp.width = parent.getMeasuredWidth() - UiUtil.dpToPx(horizontalOffset, context);
            itemView.setLayoutParams(lp);
        }

        // Maps each sport_map entry to the sport_map_short_names entry at the same index.
        final String[] mapOne = context.getResources().getStringArray(R.array.sport_map);
        final String[] mapTwo = context.getResources().getStringArray(R.array.sport_map_short_names);
        sportToShortNameMap = new LinkedHashMap<>();
        // Pairs are taken only up to the shorter array, so extra entries in the longer one are
        // dropped; a repeated key keeps its later value.
        int max = Math.min(mapOne.length, mapTwo.length);

        for (int index = 0; index < max; index++) {
            sportToShortNameMap.put(mapOne[index], mapTwo[index]);
        }
    }

    /**
     * Requires a non-null game state; an empty period hides the view, and any other period is
     * formatted into the tennis_in_set string using the volleyball period description of the sport
     * set in bind.
     */
    private void displayClockAndPeriodStats(Game game) {
        GameState state = game.getGameState();
        String periodText = "";
        if (Strings.isNullOrEmpty(state.getPeriod())) {
            periodText = "";
        }else {
            periodText = String.format(context.getString(R.string.tennis_in_set),
                    sport.getPeriodDescVolleyball(context,state.getPeriod()));
        }
        setVisibility(period, periodText);
    }

    /**
     * Match totals are shown in parentheses, away on the left and home on the right, next to the
     * live set points written by displayScore.
     */
    private void displayGameScore() {
        leftTeamGameScoreView.setText("("+ModelUtil.valueOf(game.getAwayScore(), true)+")");
        rightTeamGameScoreView.setText("("+ModelUtil.valueOf(game.getHomeScore(), true)+")");


    }

    private static View getView(ViewGroup parent, LayoutInflater inflater, boolean isWhiteVersion) {
        return (isWhiteVersion) ?
                inflater.inflate(R.layout.dashboard_event_white, parent, false) :
                inflater.inflate(R.layout.dashboard_event, parent, false);
    }

    private void setupSportLogo() {
        Team team = App.dataService().fetchTeam(game.getTeamId());
        if(team == null) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
            if (team == null) {
                team = App.dataService().fetchTeam(game.getAwayTeamId());
            }
        }
        if (team != null && team.getSportIconImage() != null) {
            ImageUriLoaderFactory.configure().source(
                    team.getSportIconImage())
                    .placeholder(R.drawable.transparent)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(sportIcon);
        } else {
            sportIcon.setImageResource(R.drawable.transparent);
        }
    }

    /**
     * The container is made INVISIBLE for games whose epoch falls before today's midnight, that
     * is, games on earlier days.
     */
    private void setupThirdParty(Game game, RelativeLayout thirdPartyContainer){
        long time = ModelUtil.todayAtMidnightEpoch();
        if(game.getEpoch() < time) {
            thirdPartyContainer.setVisibility(View.INVISIBLE);
        } else {
            thirdPartyContainer.setVisibility(View.VISIBLE);
        }
        String sourceType;
        // Only the first audio entry, and below it only the first video entry, are examined; a
        // label appears only when that entry's source type equals LABEL_ONLY, ignoring case, and
        // in every other case the label container is GONE.
        if(game.getAudio() != null && game.getAudio().size() > 0){
            sourceType = game.getAudio().get(0).getSourceType();
            if(sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")){
                thirdPartyAudioContainer.setVisibility(View.VISIBLE);
                Audio audio = game.getAudio().get(0);
                thirdPartyAudioText.setText(audio.getTitle());
            } else {
                thirdPartyAudioContainer.setVisibility(View.GONE);
            }
        } else {
            thirdPartyAudioContainer.setVisibility(View.GONE);
        }
        if(game.getVideo() != null && game.getVideo().size() > 0){
            sourceType = game.getVideo().get(0).getSourceType();
            if(sourceType != null && sourceType.equalsIgnoreCase("LABEL_ONLY")){
                thirdPartyVideoContainer.setVisibility(View.VISIBLE);
                Video video = game.getVideo().get(0);
                thirdPartyVideoText.setText(video.getTitle());
            } else {
                thirdPartyVideoContainer.setVisibility(View.GONE);
            }
        } else {
            thirdPartyVideoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bind(Event event, final Binding binding) {
        // The event must be a Game, or null, for this cast to succeed; a null game skips all view
        // setup and the remote request.
        game = (Game) event;
        if (game != null) {
            // Views are cleared before filling, so nothing from a previous game remains when the
            // new game lacks a value.
            reset();
            itemView.setOnClickListener(getOnClickListener());
            itemView.setTag(new EventTag(game));
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());

            teamIsAtHome = determineHomeTeam(game);
            sport = SportEnum.getSport(game.getSport());
            DisplayableDate date = UiUtil.getDate(game.getEpoch());

            // rightTeamLogo is passed first, so it receives the home team and leftTeamLogo
            // receives the away team.
            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);

            HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer,
                    socialButton, ticketButton, null, checkInButton, context, game, this, adapter, statsButton);

            // Each optional section is set up only when its view is present in the inflated
            // layout.
            if(background != null) {
                setupBackground(background,game);
            }
            if(titleContainer != null) {
                setupTitle(game, eventTitle, eventIcon, context);
            }
            if(thirdPartyContainer != null) {
                setupThirdParty(game, thirdPartyContainer);
            }
            if(nextEvent != null) {
                nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
            }

            setupSportLogo();
            setVisibility(tournamentName, event.getTournamentName());
            // Runs last because it reads the game and sport fields assigned above.
            updateFromState(date);
        }

        // The request is made only while refreshed is false, so several binds before any request
        // finishes can each start one.
        if(!refreshed && game != null) {
            AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
            awsCallManager.addCall("game detail", game.getId());
            awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
                @Override
                public void onSuccess() {
                    // Compares by reference, so if the holder was rebound to another game before
                    // the response arrived, the result is ignored.
                    if (game == event) {
                        bind(event, binding);
                    }
                    refreshed = true;
                }

                @Override
                public void onFailure(final String message) {
                    refreshed = true;
                }

                @Override
                public void onUpdate(String message) {}
            });
        }
    }

    @Override
    protected void displayScore(TextView rightTeamSetScoreView, TextView leftTeamSetScoreView, Game game) {
        // A null score gives a null string here, ahead of the null-safe formatting below.
        String homeScoreStr = game.getHomeScore() == null ? null : game.getHomeScore().toString();
        String awayScoreStr = game.getAwayScore() == null ? null : game.getAwayScore().toString();

        // The set score views first get the overall scores, so they have content even when the
        // live branch below finds no period data.
        setVisibility(rightTeamSetScoreView,ModelUtil.valueOf(homeScoreStr));
        setVisibility(leftTeamSetScoreView,ModelUtil.valueOf(awayScoreStr));

        // During a live game, the current period's points replace the overall scores and the match
        // totals move into parentheses; the method then returns early. Otherwise, the overall
        // scores are written again with valueOf(..., false).
        boolean isLive = getCurrentGameStatus(game) == UiUtil.RelativeDate.LIVE;
        if (isLive) {

            GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
            List<PeriodStat> periodStats = null;
            if (gameStats != null && gameStats.getTeamStatistics() != null) {
                periodStats = gameStats.getTeamStatistics().getPeriods();
            }

            PeriodStat periodStat = null;
            if (periodStats != null && !periodStats.isEmpty()) {
                periodStat = ModelUtil.getCurrentPeriodStats(periodStats);
            }
            if (periodStat != null) {
                if (periodStat != null) {
                    // These writes go to the holder's own fields, not to the parameters; in this
                    // file, callers always pass those same views.
                    this.rightTeamSetScoreView.setText(ModelUtil.valueOf(periodStat.getHomeScore(), false));
                    this.leftTeamSetScoreView.setText(ModelUtil.valueOf(periodStat.getAwayScore(), false));
                    displayGameScore();
                    return;
                }
            }
        }

        this.rightTeamSetScoreView.setText(ModelUtil.valueOf(game.getHomeScore(), false));
        this.leftTeamSetScoreView.setText(ModelUtil.valueOf(game.getAwayScore(), false));
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that arrive too soon after a previous one, as judged by the adapter, are
                // dropped.
                if (adapter.clickTooSoon()) {
                    return;
                }

                // The tag is the EventTag set in bind, so its id, team id and sport describe the
                // game on this card.
                EventTag eventTag = (EventTag) view.getTag();
                AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());
                appContext.setParentId(eventTag.getTeamId());
                appContext.setSport(eventTag.getSport());

                // When the list is hosted in HomeHostFragment, its search bar and keyboard are
                // hidden before the detail screen is launched.
                if (adapter.getParentFragment() instanceof HomeHostFragment) {
                    HomeHostFragment dbfrag = (HomeHostFragment) adapter.getParentFragment();
                    dbfrag.hideSearchBarAndKeyboard();
                }

                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), adapter.getScreen(), true);
            }
        };
    }

    @Override
    protected void reset() {
        // Hides or clears every view that updateFromState, displayScore and bind may fill, and
        // drops the click and button listeners.
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);

        period.setVisibility(View.GONE);
        rightTeamSetScoreView.setVisibility(View.GONE);
        rightTeamLogo.setImageDrawable(null);
        leftTeamSetScoreView.setVisibility(View.GONE);
        leftTeamLogo.setImageDrawable(null);
        leftTeamGameScoreView.setText("");
        rightTeamGameScoreView.setText("");
        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);
        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();
        vs.setVisibility(View.GONE);
        vs.setText("");

    }

    @Override
    protected void updateFromState(DisplayableDate date) {
        // The first block handles games that carry a time notice; the switch below runs only when
        // there is no notice or the notice is "delayed". For a delayed live game, the first block
        // shows the date and the time_tbd text, and then the LIVE case hides the date and shows
        // the live label, period and scores.
        UiUtil.RelativeDate currentGameStatus = getCurrentGameStatus(game);

        String gameStatus = game.getEventTimeNotice();
        if (gameStatus != null) {
            if (currentGameStatus == UiUtil.RelativeDate.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                setVisibility(eventDate, date.getDate());
            }

            // Notices are matched ignoring case; any notice not listed here, including "delayed",
            // shows the time_tbd text.
            if (gameStatus.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.tbd));
            } else if (gameStatus.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.game_status_canceled));
            } else if (gameStatus.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.game_status_postponed));
            } else if (gameStatus.equalsIgnoreCase("all_day")) {
                setVisibility(eventTime, context.getString(R.string.eight_hundred_odd));
            } else if (gameStatus.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.game_status_suspended));
            } else {
                setVisibility(eventTime, context.getString(R.string.time_tbd));
            }
        }

        // With no notice, the stage alone decides the display; FUTURE and TODAY show the date and
        // time, while LIVE, COMPLETE and PAST_GAME also show scores.
        if (gameStatus == null || gameStatus.equalsIgnoreCase("delayed")) {
            switch (currentGameStatus) {
                case FUTURE:
                    setVisibility(eventDate, date.getDate());
                    setVisibility(eventTime, date.getTime(false));
                    break;
                case LIVE:
                    if (gameStatus != null && gameStatus.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }

                    setVisibility(eventToday, adapter.getContext().getString(R.string.game_status_live));
                    displayClockAndPeriodStats(game);
                    displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
                    break;
                case COMPLETE:
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
                    // FINAL appears only when the game has a state, so a finished game without one
                    // shows scores but no FINAL marker.
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    }
                    break;

                case PAST_GAME:
                    setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamSetScoreView, leftTeamSetScoreView, game);
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    }
                    break;
                case TODAY:
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        setVisibility(eventDate, date.getDate());
                    }
                    setVisibility(eventTime, date.getTime(false));
                    break;
                default:
                    break;
            }
        }
    }
}
