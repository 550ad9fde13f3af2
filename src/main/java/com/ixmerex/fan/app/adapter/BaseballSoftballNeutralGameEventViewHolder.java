/*
 * Renders one baseball or softball game row in the event list. The constructor inflates a layout,
 * binds its views with ButterKnife and records the starting drawable of every out, strike and ball
 * icon. bind casts the event to Game, calls reset to clear whatever the previous row left behind,
 * fills logos, names, roundie buttons and the tournament label, then hands off to updateFromState.
 * updateFromState picks the visible date, time, score and live panel from the game's time notice
 * and from the stage computed against the current clock. The fields game, sport, homeTeam and
 * awayTeam are set in bind and read by the setup helpers, so bind must run before any of those
 * helpers.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixmerex.fan.app.widget.BaseballDiamondView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.InningProgress;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class BaseballSoftballNeutralGameEventViewHolder extends NeutralGameHolder {

    private static final String VS = "vs";
    /**
     * Text placed in the vs label when a completed, past or stale game has a game state, replacing
     * the "vs" text that reset puts back.
     */
    private static final String FINAL = "FINAL";

    /**
     * Used for string and resource lookups in the helpers; some labels are looked up through
     * adapter.getContext() instead.
     */
    protected Context context;

    /**
     * The binding class looks this view up as optional, so it is null when the inflated layout has
     * no next_event id.
     */
    @BindView(R.id.next_event)
    RobotoTextView nextEvent;

    /**
     * Also looked up as optional, so it can be null for layouts without more_events.
     */
    @BindView(R.id.more_events)
    RobotoTextView moreEvents;

    @BindView(R.id.event_date)
    RobotoTextView eventDate;

    @BindView(R.id.event_today)
    RobotoTextView eventToday;

    @BindView(R.id.event_time)
    RobotoTextView eventTime;

    @BindView(R.id.vs)
    RobotoTextView vs;

    @BindView(R.id.period)
    RobotoTextView period;

    // right team
    @BindView(R.id.right_team_score)
    RobotoTextView rightTeamScoreView;

    @BindView(R.id.right_team_logo)
    ImageView rightTeamLogo;

    @BindView(R.id.right_team_name)
    RobotoTextView rightTeamName;

    // left team
    @BindView(R.id.left_team_score)
    RobotoTextView leftTeamScoreView;

    @BindView(R.id.left_team_logo)
    ImageView leftTeamLogo;

    @BindView(R.id.left_team_name)
    RobotoTextView leftTeamName;

    @BindView(R.id.social_button)
    ImageButton socialButton;

    @BindView(R.id.audio_button)
    ImageButton audioButton;

    @BindView(R.id.video_button)
    ImageButton videoButton;

    @BindView(R.id.buttonContainer)
    LinearLayout buttonContainer;

    @BindView(R.id.logobaseball)
    ImageView logobaseball;

    @BindView(R.id.baseDiamond)
    BaseballDiamondView baseDiamond;

    @BindView(R.id.liveGameInfo)
    RelativeLayout liveGameInfo;

    @BindView(R.id.nonLiveGameInfo)
    LinearLayout nonLiveGameInfo;

    @BindView(R.id.inningIcon)
    ImageView inningIcon;

    @BindView(R.id.inning)
    RobotoTextView inning;

    @BindView(R.id.leftBatterOrPitcher)
    RobotoTextView leftBatterOrPitcher;

    @BindView(R.id.rightBatterOrPitcher)
    RobotoTextView rightBatterOrPitcher;

    @BindView(R.id.tournament_name)
    RobotoTextView tournamentName;

    /**
     * Three icons in id order, read by index in setupOuts; the loop cap of 3 there matches this
     * size.
     */
    @BindViews({R.id.out_1, R.id.out_2, R.id.out_3})
    List<ImageView> outs;

    /**
     * Three icons in id order; setupStrikes caps its loop at 3 to stay inside this list.
     */
    @BindViews({R.id.strike_1, R.id.strike_2, R.id.strike_3})
    List<ImageView> strikes;

    /**
     * Four icons in id order; setupBalls caps its loop at 4 to match.
     */
    @BindViews({R.id.ball_1, R.id.ball_2, R.id.ball_3, R.id.ball_4})
    List<ImageView> balls;
    /**
     * The Game currently bound, set in bind; the state-dependent helpers read it rather than
     * taking it as a parameter.
     */
    protected Game game;
    protected Team homeTeam;
    protected Team awayTeam;
    /**
     * Resolved from the game's sport in bind and used by setupInnings and updateFromState to build
     * period text and to select the sport game state.
     */
    protected SportEnum sport;
    /**
     * Maps each out, strike and ball icon to the drawable it had right after inflation, so reset
     * can undo the fills left by a previous game. Keys are the view instances themselves.
     */
    private final Map<ImageView, Drawable> emptyIcons = new HashMap<>();


    /**
     * Uses the default baseball/softball row layout.
     */
    public BaseballSoftballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        this(context, parent, inflater, adapter, R.layout.event_list_baseball_softball);
    }

    /**
     * The given layout must contain every id the binding class requires, because ButterKnife
     * raises an error for any missing required view.
     */
    public BaseballSoftballNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater,
                                                      EventAdapter adapter, int layoutId) {
        super(inflater.inflate(layoutId, parent, false), adapter);
        this.context = context;
        ButterKnife.bind(this, itemView);
        // Must run after ButterKnife.bind, which fills the icon lists, and before any bind call,
        // so the captured drawables are the unfilled ones from the layout.
        saveEmptyIcons(outs);
        saveEmptyIcons(strikes);
        saveEmptyIcons(balls);
    }

    private void saveEmptyIcons(List<ImageView> icons) {
        for (ImageView icon : icons) {
            emptyIcons.put(icon, icon.getDrawable());
        }
    }

    /**
     * Puts every count icon back to the drawable captured in the constructor.
     */
    private void restoreEmptyIcons() {
        for (Map.Entry<ImageView, Drawable> entry : emptyIcons.entrySet()) {
            entry.getKey().setImageDrawable(entry.getValue());
        }
    }


    @Override
    protected void bind(final Event event, final Binding binding) {
        // An event that is not a Game fails this cast. A null event leaves game null, and the next
        // line returns before reset, so the row keeps its previous content and listener.
        this.game = (Game) event;
        if (game == null) return;

        // reset clears the item click listener, so it has to come before the listener is set again
        // on the next line.
        reset();
        itemView.setOnClickListener(getOnClickListener());
        // The tag carries the game identity that the click listener reads back when the row is
        // tapped.
        itemView.setTag(new EventTag(game));

        homeTeam = getTeam(game.getHomeTeamId());
        awayTeam = getTeam(game.getAwayTeamId());
        sport = SportEnum.getSport(game.getSport());

        setupLogo();
        // The date is computed once here and passed into updateFromState for every date and time
        // label.
        DisplayableDate date = UiUtil.getDate(this.game.getEpoch());
        setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
        setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
        setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
        HomeScreenRoundiesUtils.setupRoundies(audioButton, videoButton, buttonContainer, socialButton, null, moreEvents, null, context,
                game, this, adapter, null);

        setVisibility(tournamentName, event.getTournamentName());
        // Runs last because it overrides visibilities set above, such as hiding the team names
        // while the game is live.
        updateFromState(date);
    }

    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early for taps that the adapter judges to come too soon after an earlier
                // one.
                if (adapter.clickTooSoon()) return;
                EventTag eventTag = (EventTag) view.getTag();
                AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());
                appContext.setParentId(eventTag.getTeamId());
                appContext.setSport(eventTag.getSport());
                // On the home host fragment, the search bar and keyboard are hidden before the
                // detail screen opens.
                if (adapter.getParentFragment() instanceof HomeHostFragment){
                    ((HomeHostFragment)adapter.getParentFragment()).hideSearchBarAndKeyboard();
                }
                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag) view.getTag(), adapter.getScreen(), true);
            }
        };
    }

    @Override
    protected void reset() {
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        // Restores the text because completed and past games overwrite this label with FINAL.
        vs.setText("vs");
        period.setVisibility(View.GONE);
        rightTeamScoreView.setVisibility(View.GONE);
        rightTeamName.setVisibility(View.GONE);
        rightTeamLogo.setImageDrawable(null);
        leftTeamScoreView.setVisibility(View.GONE);
        leftTeamName.setVisibility(View.GONE);
        leftTeamLogo.setImageDrawable(null);
        itemView.setOnClickListener(null);
        socialButton.setOnClickListener(null);
        audioButton.setOnClickListener(null);
        logobaseball.setVisibility(View.GONE);
        audioButton.setVisibility(View.GONE);

        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();
        restoreEmptyIcons();

        liveGameInfo.setVisibility(View.GONE);
        nonLiveGameInfo.setVisibility(View.VISIBLE);
        leftBatterOrPitcher.setVisibility(View.GONE);
        rightBatterOrPitcher.setVisibility(View.GONE);
    }

    /**
     * True only for MIDDLE or END; null and every other progress value count as play in progress.
     */
    private boolean isInningBreak(InningProgress inningProgress) {
        if (inningProgress == null) {
            return false;
        } else {
            return inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END);
        }
    }

    private boolean isAppTeamAtBat(InningProgress inningProgress, boolean isHome) {
        if (inningProgress == null) {
            return false;
        } else {
            return (isHome && inningProgress.equals(InningProgress.BOTTOM) ||
                    (!isHome && inningProgress.equals(InningProgress.TOP)));
        }
    }

    /**
     * Writes the batting label with the player's number. With a null player or an empty number the
     * view's text is left as it was.
     */
    private void setBatter(TextView textView, BatterOrPitcher player) {
        if (player != null && !Strings.isNullOrEmpty(player.getNumber())) {
            String num = context.getString(R.string.batting, player.getNumber());
            textView.setText(num);
        }
    }

    /**
     * Same rule as setBatter, but uses the pitching string.
     */
    private void setPitcher(TextView textView, BatterOrPitcher player) {
        if (player != null && !Strings.isNullOrEmpty(player.getNumber())) {
            String num = context.getString(R.string.pitching, player.getNumber());
            textView.setText(num);
        }
    }

    /**
     * Converts the stored base marks into a plain list for the diamond view.
     */
    private void setupBaseDiamond(List<RealmInteger> baseMarks) {
        baseDiamond.setActiveBases(ModelUtil.toList(baseMarks));
    }

    /**
     * Fills in the first min(out, 3) out icons. For example, out = 2 marks out_1 and out_2. Null
     * or negative values mark none. Icons past the count are not set back here; reset() restores
     * them.
     */
    private void setupOuts(Integer out) {
        if (out != null && out >= 0) {
            for (int i = 0; i < out && i < 3; i++) {
                outs.get(i).setImageResource(R.drawable.icon_baseball_out);
            }
        }
    }

    /**
     * Fills the first min(strike, 3) strike icons; for example, strike = 2 marks strike_1 and
     * strike_2. Null or negative values mark none, and reset restores the rest.
     */
    private void setupStrikes(Integer strike) {
        if (strike != null && strike >= 0) {
            for (int i = 0; i < strike && i < 3; i++) {
                strikes.get(i).setImageResource(R.drawable.icon_baseball_strike);
            }
        }
    }

    /**
     * Fills the first min(ball, 4) ball icons; for example, ball = 5 marks all four. Null or
     * negative values mark none.
     */
    private void setupBalls(Integer ball) {
        if (ball != null && ball >= 0) {
            for (int i = 0; i < ball && i < 4; i++) {
                balls.get(i).setImageResource(R.drawable.icon_baseball_ball);
            }
        }
    }

    /**
     * TOP and BOTTOM show the progress icon and the period description. MIDDLE and END hide the
     * icon and put the progress value in front of the description, so a break reads as that value,
     * a space, then the period text. Any non-null progress hides the vs label.
     */
    private void setupInnings(InningProgress inningProgress) {
        if (inningProgress != null) {
            if (inningProgress.equals(InningProgress.TOP) || inningProgress.equals(InningProgress.BOTTOM)) {
                setVisibility(inningIcon, true);
                inningIcon.setImageResource(inningProgress.getIcon());
                setVisibility(inning, sport.getPeriodDesc(context, game.getPeriod()));
            } else if (inningProgress.equals(InningProgress.MIDDLE) || inningProgress.equals(InningProgress.END)) {
                setVisibility(inning, inningProgress.getValue() + " " + sport.getPeriodDesc(context, game.getPeriod()));
                setVisibility(inningIcon, false);
            }
            setVisibility(vs, false);
        }
    }

    /**
     * Uses the home team when its id is non-empty and falls back to the away team otherwise. It
     * shows that team's sport icon, or the default logo when no team is found.
     */
    protected void setupLogo() {
        logobaseball.setVisibility(View.VISIBLE);
        Team team;
        if(!Strings.isNullOrEmpty(game.getHomeTeamId())){
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }
        if (team != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.default_team_logo)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(logobaseball);
        } else {
            logobaseball.setImageResource(R.drawable.default_team_logo);
        }
    }

    @Override
    protected void updateFromState(DisplayableDate date) {
        liveGameInfo.setVisibility(View.GONE);
        nonLiveGameInfo.setVisibility(View.VISIBLE);
        leftBatterOrPitcher.setVisibility(View.GONE);
        rightBatterOrPitcher.setVisibility(View.GONE);

        // The stage depends on the device clock at bind time, so a row only changes stage when it
        // is bound again.
        DateTime now = new DateTime(Calendar.getInstance().getTimeInMillis());
        Game.GameStage state = game.gameStage(now);

        String timeNotice = game.getEventTimeNotice();
        // A non-null notice first writes a day label, then a time label chosen by case-insensitive
        // match. For example, "Canceled" on today's game shows the today text and the canceled
        // string.
        if (timeNotice != null) {
            if (state == Game.GameStage.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today_capital));
            }
            else{
                setVisibility(eventDate, date.getDate());
            }
            if (timeNotice.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.time_tbd));
            }
            else if (timeNotice.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.canceled));
            }
            else if (timeNotice.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.postponed));
            }
            else if (timeNotice.equalsIgnoreCase("delayed")) {
                setVisibility(eventTime, context.getString(R.string.delayed));
            }
            else if(timeNotice.equalsIgnoreCase("suspended")){
                setVisibility(eventTime, context.getString(R.string.suspended));
            }
            else{
                // A notice matching none of the known words puts the date-TBD text into eventDate,
                // replacing the date written just above.
                setVisibility(eventDate, context.getString(R.string.date_tbd));
            }

        }
        // Only games with no notice, or a "delayed" notice, go on to stage handling; canceled,
        // postponed and other notices stop here. A delayed game therefore gets both the notice
        // text and the stage text.
        if ((timeNotice == null) || timeNotice.equalsIgnoreCase("delayed")) {
            switch (state) {
                case UPCOMING:
                    setVisibility(eventDate, date.getDate());
                    setVisibility(eventTime, date.getTime(false));
                    break;
                // The live layout hides the date, time and team names, shows the score and the
                // period-plus-clock label, and swaps in the live panel with the batter and pitcher
                // labels.
                case LIVE:
                    if (timeNotice != null && timeNotice.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }
                    setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    eventTime.setVisibility(View.GONE);
                    eventDate.setVisibility(View.GONE);
                    period.setVisibility(View.VISIBLE);
                    period.setText(sport.getPeriodDescBasketball(context, game.getPeriod()) + " " + game.getClock());
                    liveGameInfo.setVisibility(View.VISIBLE);
                    nonLiveGameInfo.setVisibility(View.GONE);
                    leftTeamName.setVisibility(View.GONE);
                    rightTeamName.setVisibility(View.GONE);
                    leftBatterOrPitcher.setVisibility(View.VISIBLE);
                    rightBatterOrPitcher.setVisibility(View.VISIBLE);
                    GameState gameState = game.getGameState();
                    BaseballGameState baseballGameState = null;
                    // With no game state, or no sport-specific state, the live panel stays at its
                    // reset baseline.
                    if (gameState != null)
                        baseballGameState = gameState.getSportGameState(sport);
                    if (baseballGameState != null) {
                        InningProgress inningProgress = InningProgress.getValue(baseballGameState.getInningProgress());
                        setupInnings(inningProgress);
                        // During a break the diamond, counts and players are not set, so those
                        // views keep the empty state left by reset.
                        if(!isInningBreak(inningProgress)){
                            setupBaseDiamond(baseballGameState.getOccupiedBases());
                            setupOuts(baseballGameState.getOuts());
                            setupStrikes(baseballGameState.getStrikes());
                            setupBalls(baseballGameState.getBalls());
                            // TOP puts the batter on the left and the pitcher on the right. Every
                            // other value, including BOTTOM and null, swaps the two sides.
                            if (inningProgress == InningProgress.TOP) {
                                setBatter(leftBatterOrPitcher, baseballGameState.getBatter());
                                setPitcher(rightBatterOrPitcher, baseballGameState.getPitcher());
                            } else {
                                setPitcher(leftBatterOrPitcher, baseballGameState.getPitcher());
                                setBatter(rightBatterOrPitcher, baseballGameState.getBatter());
                            }
                        }
                    }
                    break;
                case COMPLETE_NO_STATS:
                // Shows the today label or the date, then the score. The vs label reads FINAL only
                // when a game state exists; otherwise it shows its reset "vs" text.
                case COMPLETE:
                    UiUtil.RelativeDate relativeDate = UiUtil.dateRelativeToToday(game.getEpoch());
                    if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today_capital));
                    }
                    else{
                        setVisibility(eventDate, date.getDate());
                    }
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(vs, true);
                    }
                    break;
                case TODAY:
                    relativeDate = UiUtil.dateRelativeToToday(game.getEpoch());
                    if (UiUtil.RelativeDate.TODAY.equals(relativeDate)) {
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today_capital));
                    }
                    else{
                        setVisibility(eventDate, date.getDate());
                    }
                    // For a delayed game the start time is not written, so eventTime keeps the
                    // delayed text set in the notice branch.
                    if (timeNotice != null && timeNotice.equalsIgnoreCase("delayed")){
                        eventDate.setVisibility(View.GONE);
                    }else{
                        setVisibility(eventTime, date.getTime(false));
                    }
                    break;
                // Past and stale games always show the date and score. They show FINAL when a game
                // state exists and the start time otherwise.
                case PAST:
                case STALE:
                    setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    if (game.getGameState() != null) {
                        setVisibility(vs, FINAL);
                    } else {
                        setVisibility(eventTime, date.getTime(false));
                    }
                    break;
            }
        }
    }
}
