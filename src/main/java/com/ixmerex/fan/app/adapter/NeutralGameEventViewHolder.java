/*
 * Fills one row of an event list with a sports game: its team names and logos, sport icon,
 * tournament label, media buttons and the date, live or final-score area. `bind` casts the event
 * to a Game and caches the game, both teams and the sport in fields. It then calls `reset` to
 * clear every view the previous game may have set and fills the static parts. It finishes with
 * `updateFromState`, which picks the date, live or final layout from the game's status. Live
 * football rows also show period, down-and-distance, possession and timeout markers. Tapping the
 * row opens the game's detail screen using the `EventTag` stored on the row.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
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
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.List;

public class NeutralGameEventViewHolder extends NeutralGameHolder {

    /**
     * Fields set by `bind` and read later by `updateFromState` and the football helpers, so `bind`
     * must run before those helpers.
     */
    protected Game game;
    protected Team homeTeam;
    protected Team awayTeam;
    protected boolean teamIsAtHome;
    protected SportEnum sport;
    /**
     * Used for string resources and image loading. Some `updateFromState` branches read strings
     * through `adapter.getContext()` instead.
     */
    protected Context context;

    /**
     * Yard line at midfield, where neither side's territory applies, so
     * `getYardLinePossessionMarker` returns no marker for it.
     */
    private static final String MID_YARD_LINE = "50";
    private static final String FINAL = "FINAL";
    private static final String VS = "vs";
    private static final long EVENT_GENERAL_TIME_DURATION = 18000L;

    @BindView(R.id.period)
    RobotoTextView period;

    @BindView(R.id.left_team_possession)
    ImageView leftTeamPossession;

    /**
     * Three timeout markers per side, in layout order. `setTimeouts` dims them from the end as a
     * team's remaining count drops.
     */
    @BindViews({R.id.left_quarter_timeout_1, R.id.left_quarter_timeout_2, R.id.left_quarter_timeout_3})
    protected List<ImageView> leftTeamTimeouts;

    @BindViews({R.id.right_quarter_timeout_1, R.id.right_quarter_timeout_2, R.id.right_quarter_timeout_3})
    protected List<ImageView> rightTeamTimeouts;

    @BindView(R.id.clock)
    RobotoTextView clock;

    @BindView(R.id.left_team_logo)
    ImageView leftTeamLogo;

    @BindView(R.id.left_team_score)
    RobotoTextView leftTeamScoreView;

    @BindView(R.id.left_team_name)
    RobotoTextView leftTeamName;

    @BindView(R.id.left_timeout_wrapper)
    LinearLayout leftTeamTimeoutWrapper;

    @BindView(R.id.right_team_score)
    RobotoTextView rightTeamScoreView;

    @BindView(R.id.right_team_logo)
    ImageView rightTeamLogo;

    @BindView(R.id.right_timeout_wrapper)
    LinearLayout rightTeamTimeoutWrapper;

    @BindView(R.id.event_result)
    RobotoTextView eventResult;

    @BindView(R.id.event_today)
    RobotoTextView eventToday;

    @BindView(R.id.event_date)
    RobotoTextView eventDate;

    @BindView(R.id.event_time)
    RobotoTextView eventTime;

    @BindView(R.id.vs)
    RobotoTextView vs;

    @BindView(R.id.right_team_name)
    RobotoTextView rightTeamName;

    @BindView(R.id.right_team_possession)
    ImageView rightTeamPossession;

    @BindView(R.id.social_button)
    ImageButton socialButton;

    @BindView(R.id.audio_button)
    ImageButton audioButton;

    @BindView(R.id.video_button)
    ImageButton videoButton;

    @BindView(R.id.buttons_container)
    LinearLayout buttonContainer;

    @BindView(R.id.sport_icon)
    ImageView logoSport;

    /**
     * Marked nullable because some layouts passed to the second constructor lack this view. Code
     * that uses it must accept null.
     */
    @Nullable
    @BindView(R.id.next_event)
    RobotoTextView nextEvent;

    @Nullable
    @BindView(R.id.more_events)
    RobotoTextView moreEvents;

    @BindView(R.id.tournament_name)
    RobotoTextView tournamentName;

    /**
     * Uses the default neutral-game row layout.
     */
    public NeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater layoutInflater, EventAdapter adapter) {
        this(context, parent, layoutInflater, adapter, R.layout.item_neutral_game);
    }

    /**
     * Inflates the given layout without attaching it, then binds all annotated view fields so they
     * are non-null before the first `bind`.
     */
    public NeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater layoutInflater, EventAdapter adapter, int layoutId) {
        super(layoutInflater.inflate(layoutId, parent, false), adapter);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(Event event, Binding binding) {
        // The event must be a Game; any other subtype makes this cast throw.
        game = (Game) event;

        // A null event returns here, before `reset`, so the row's views are left as they are.
        if (game == null) {
            return;
        }
        // Must run before the listener below is set, because `reset` clears the row's click
        // listener.
        reset();
        itemView.setOnClickListener(getOnClickListener());
        // The click handler reads the game's id, team and sport back from this tag, so the tag
        // must be set for every bound game.
        itemView.setTag(new EventTag(game));

        homeTeam = getTeam(game.getHomeTeamId());
        awayTeam = getTeam(game.getAwayTeamId());
        teamIsAtHome = determineHomeTeam(game);
        sport = SportEnum.getSport(game.getSport());
        DisplayableDate displayableDate = UiUtil.getDate(game.getEpoch());
        setupSportLogo();
        setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
        setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
        setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
        HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, null, moreEvents,
                null, context, game, this, adapter, null);
        setVisibility(tournamentName, game.getTournamentName());

        // Runs last because it depends on `game` and `sport`, which were set above.
        updateFromState(displayableDate);
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps that the adapter reports as arriving too soon after a previous one.
                if (adapter.clickTooSoon()) {
                    return;
                }
                // Reads the tag set in `bind`, so the listener needs no reference to the holder's
                // current game.
                EventTag tag = (EventTag) view.getTag();
                AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
                appContext.setParentId(tag.getTeamId());
                appContext.setSport(tag.getSport());
                // The search bar and keyboard are hidden only when the list is hosted by the home
                // fragment.
                if (adapter.getParentFragment() instanceof HomeHostFragment) {
                    ((HomeHostFragment) adapter.getParentFragment()).hideSearchBarAndKeyboard();
                }
                EventDetailActivity.launch(adapter.getContext(), appContext);

                // The tap is logged after the detail screen is launched, using the same tag.
                RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), adapter.getScreen(), true);
            }
        }; // end of onClickListener
    }

    @Override
    protected void reset() {
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        eventResult.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        vs.setText(VS);

        period.setVisibility(View.GONE);
        clock.setVisibility(View.GONE);
        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamPossession.setVisibility(View.GONE);
        leftTeamTimeoutWrapper.setVisibility(View.GONE);
        // Team names are made `INVISIBLE` rather than `GONE`, so they keep their layout space
        // while empty.
        leftTeamName.setVisibility(View.INVISIBLE);
        leftTeamName.setText(null);
        leftTeamLogo.setImageDrawable(null);

        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamPossession.setVisibility(View.GONE);
        rightTeamTimeoutWrapper.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.INVISIBLE);
        rightTeamName.setText(null);
        rightTeamLogo.setImageDrawable(null);

        // Clears the listeners from the previous bind. `bind` then sets the row listener again,
        // and the roundies setup handles the buttons.
        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        audioButton.setVisibility(View.GONE);
        leftTeamLogo.clearColorFilter();
        rightTeamLogo.clearColorFilter();
        logoSport.setVisibility(View.GONE);
    }

    /**
     * Possession arrows are lit only when the game state carries a possession stat type.
     */
    private boolean hasPossessionStats() {
        if (game != null && game.getGameState() != null) {
            return game.getGameState().getStatTypePossession() != null;
        }
        return false;
    }

    @Override
    protected void updateFromState(DisplayableDate date) {
        // The relative status (today, future, live, past, complete) chooses which branch of the
        // switch below fills the row.
        UiUtil.RelativeDate gameStatus = getCurrentGameStatus(game);
        String eventTimeNotice = game.getEventTimeNotice();

        // A time notice first shows the day, then replaces the time with a localized notice. For
        // example, "TBD" on a future game shows the date plus the to-be-determined text. Matching
        // ignores case.
        if (eventTimeNotice != null) {
            if (gameStatus == UiUtil.RelativeDate.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                setVisibility(eventDate, date.getDate());
            }

            if (eventTimeNotice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.time_to_be_determined));
            } else if (eventTimeNotice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.canceled));
            } else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.postponed));
            } else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
                setVisibility(eventTime, context.getString(R.string.delayed));
            } else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.suspended));
            } else {
                setVisibility(eventDate, context.getString(R.string.event_time_notice));
            }
        }

        // regular display, also used for delayed games
        if (eventTimeNotice == null || eventTimeNotice.equalsIgnoreCase("delayed")) {
            switch (gameStatus) {
                case TODAY:
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        setVisibility(eventDate, date.getDate());
                    }
                    setVisibility(eventTime, date.getTime(false));
                    break;
                case FUTURE:
                    setVisibility(eventDate, date.getDate());
                    setVisibility(eventTime, date.getTime(false));
                    break;
                case LIVE:
                    // A delayed game goes through both blocks. If it is not `TODAY`, the notice
                    // block has already shown the date, so the live layout hides it here.
                    if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }
                    setVisibility(eventToday, adapter.getContext().getString(R.string.live_game));
                    togglePossession(game);
                    displayClockAndPeriodStats(game);
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    break;
                case PAST_GAME:
                    setVisibility(eventDate, date.getDate());

                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // With a game state, "FINAL" is shown in the `vs` slot. Without one, the `vs`
                    // text restored by `reset` is shown.
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(vs, true);
                    }
                    break;
                case COMPLETE:
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(vs, true);
                    }
                    break;
            }
        }
    }

    /**
     * Runs only for football. Each marker is lit while the remaining count is above zero. For
     * example, 2 remaining over three markers gives alpha 1, 1, 0.3, and 0 remaining dims all
     * three.
     */
    private void setTimeouts(List<ImageView> teamTimeouts, int timeoutsRemaining) {
        if (teamTimeouts != null && sport.isFootball()) {
            for (ImageView timeout : teamTimeouts) {
                timeout.setAlpha(timeoutsRemaining > 0 ? 1.0f : 0.3f);
                timeoutsRemaining--;
            }
        }
    }

    private void displayClockAndPeriodStats(Game game) {
        GameState gameState = game.getGameState();
        // Only football games with a game state get period and down text; other sports leave both
        // views hidden from `reset`.
        if (gameState != null && sport.isFootball()) {
            String periodName = String.format(context.getString(R.string.period_with_time_remaining),
                    sport.getPeriodDesc(context, gameState.getPeriod()), gameState.getClock());

            // Stays 0 when yards-to-go is null, empty or not an integer. For example, "abc" is
            // caught below and leaves 0.
            int yardsToGo = 0;

            try {
                if (!Strings.isNullOrEmpty(gameState.getYardsToGo())) {
                    yardsToGo = Integer.parseInt(gameState.getYardsToGo());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            String downAndYard;
            // Positive yards-to-go gives the down-and-distance text with an ordinal down and the
            // yard line. Otherwise a text built only from the yard line and territory marker is
            // used.
            if (yardsToGo > 0) {
                downAndYard = String.format(context.getString(R.string.down_yard_new), UiUtil.getNumericSuffix(context, gameState.getDown()),
                        gameState.getYardsToGo(), getYardLinePossessionMarker(game), gameState.getOnYardLine());
            } else {
                downAndYard = String.format(context.getString(R.string.down_end_of_first_half), gameState.getOnYardLine(), getYardLinePossessionMarker(game));
            }

            // Timeout markers replace the team names only when the football timeout data exists.
            // Otherwise the names stay as set in `bind`.
            if (gameState.getFootball() != null && gameState.getFootball().getTimeoutsRemaining() != null) {
                setVisibility(leftTeamTimeoutWrapper, true);
                setVisibility(rightTeamTimeoutWrapper, true);
                setVisibility(leftTeamName, false);
                setVisibility(rightTeamName, false);
                // The left side shows the away team's timeouts and the right side the home team's.
                // A missing count becomes 0, which dims all three markers.
                setTimeouts(leftTeamTimeouts, gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining() != null ? gameState.getFootball().getTimeoutsRemaining().getAwayTeamTimeoutsRemaining() : 0);
                setTimeouts(rightTeamTimeouts, gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining() != null ? gameState.getFootball().getTimeoutsRemaining().getHomeTeamTimeoutsRemaining() : 0);
            }
            setVisibility(period, periodName);
            setVisibility(clock, downAndYard);
        }
    }

    /**
     * Gives the territory sign shown next to the yard line. At the 50 the sign is empty.
     */
    private String getYardLinePossessionMarker(Game game) {
        if (game != null && game.getGameState() != null) {
            String onYardLine = ModelUtil.valueOf(game.getGameState().getOnYardLine());
            if (onYardLine.equalsIgnoreCase(MID_YARD_LINE)) {
                return "";
            }

            // A null territory value gives no marker.
            // Only "V" and "H" give a marker; any other value gives an empty string.
            if ("V".equalsIgnoreCase(game.getGameState().getHomeVisitorTerritory())) {
                return context.getString(R.string.own_territory_full_sign);
            } else if ("H".equalsIgnoreCase(game.getGameState().getHomeVisitorTerritory())) {
                return context.getString(R.string.home_territory_full_sign);
            }
        }
        return "";
    }

    /**
     * Shows the sport icon of the home team, or of the away team when the home team id is null or
     * empty. It falls back to the default image when that team is not found.
     */
    private void setupSportLogo() {
        logoSport.setVisibility(View.VISIBLE);
        Team team;
        if (!Strings.isNullOrEmpty(game.getHomeTeamId())) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }
        if (team != null) {
            ImageUriLoaderFactory.configure().source(team.getSportIconImage())
                    .placeholder(R.drawable.default_img)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(logoSport);
        } else {
            logoSport.setImageResource(R.drawable.default_img);
        }
    }

    /**
     * Football only. Both arrows are shown, and the side with the ball gets full alpha. Without
     * possession data, both are dimmed to 0.3.
     */
    private void togglePossession(Game game) {
        if (sport.isFootball()) {
            setVisibility(leftTeamPossession, true);
            setVisibility(rightTeamPossession, true);

            if (hasPossessionStats() && game.getGameState() != null && !Strings.isNullOrEmpty(game.getGameState().getHomeVisitorPossession())) {
                // The comparison is case-sensitive here. Any value other than exactly "V", such as
                // "H" or "v", lights the right side.
                if (game.getGameState().getHomeVisitorPossession().equals("V")) {
                    leftTeamPossession.setAlpha(1.0f);
                    rightTeamPossession.setAlpha(0.3f);
                } else {
                    leftTeamPossession.setAlpha(0.3f);
                    rightTeamPossession.setAlpha(1.0f);
                }
            } else {
                leftTeamPossession.setAlpha(0.3f);
                rightTeamPossession.setAlpha(0.3f);
            }
        }
    }
}
