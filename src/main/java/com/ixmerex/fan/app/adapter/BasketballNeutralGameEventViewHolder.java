/*
 * Renders one basketball game row in the event list, for a game with no favoured side, filling in
 * logos, names, date or time, live score, period and foul or bonus indicators. The constructor
 * inflates the layout and binds the view fields. bind() casts the event to a Game and stores it
 * with the two teams and the sport in fields, which the later helpers read, so bind() must run
 * before them. It then clears every view through reset(), fills the fixed parts and lets
 * updateFromState() choose what the time area shows. The away team is drawn on the left and the
 * home team on the right. A tap opens the game's detail screen using the EventTag stored on the
 * row view.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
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
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * A row holder that keeps per-row state in fields, overwritten on every bind() so a recycled row
 * shows only the current game.
 */
public class BasketballNeutralGameEventViewHolder extends NeutralGameHolder {

    /**
     * Source of strings, plural strings and resources for every label this holder sets.
     */
    protected Context context;
    /**
     * Set in bind() from determineHomeTeam(game).
     */
    protected boolean teamIsAtHome;
    protected Team homeTeam;
    protected Team awayTeam;
    /**
     * The event cast to Game in bind(). The foul, state and click helpers read it, so they assume
     * bind() has set it.
     */
    protected Game game;
    /**
     * Resolved from the game's sport value. Used to word the period label while the game is live.
     */
    protected SportEnum sport;

    /**
     * Optional view: the binding looks it up with the optional finder, so it stays null when the
     * layout has no such id.
     */
    @Nullable
    @BindView(R.id.nextEvent)
    RobotoTextView nextEvent;

    @Nullable
    @BindView(R.id.moreEvents)
    RobotoTextView moreEvents;

    @BindView(R.id.eventDate)
    RobotoTextView eventDate;

    @BindView(R.id.eventToday)
    RobotoTextView eventToday;

    @BindView(R.id.eventTime)
    RobotoTextView eventTime;

    @BindView(R.id.vs)
    RobotoTextView vs;

    @BindView(R.id.period)
    RobotoTextView period;

    @BindView(R.id.rightTeamScore)
    RobotoTextView rightTeamScoreView;

    @BindView(R.id.rightTeamLogo)
    ImageView rightTeamLogo;

    @BindView(R.id.rightTeamName)
    RobotoTextView rightTeamName;

    @BindView(R.id.leftTeamScore)
    RobotoTextView leftTeamScoreView;

    @BindView(R.id.leftTeamLogo)
    ImageView leftTeamLogo;

    @BindView(R.id.leftTeamName)
    RobotoTextView leftTeamName;

    @BindView(R.id.socialButton)
    ImageButton socialButton;

    @BindView(R.id.audioButton)
    ImageButton audioButton;

    @BindView(R.id.videoButton)
    ImageButton videoButton;

    @BindView(R.id.buttonContainer)
    LinearLayout buttonContainer;

    @BindView(R.id.leftTotalFouls)
    RobotoTextView leftTotalFouls;

    @BindView(R.id.rightTotalFouls)
    RobotoTextView rightTotalFouls;

    @BindView(R.id.leftFoulBonusContainer)
    LinearLayout leftFoulBonusContainer;

    @BindView(R.id.rightFoulBonusContainer)
    LinearLayout rightFoulBonusContainer;

    @BindView(R.id.leftFoulBonusSingleActive)
    ImageView leftFoulBonusSingleActive;

    @BindView(R.id.leftFoulBonusSingleInactive)
    ImageView leftFoulBonusSingleInactive;

    @BindView(R.id.leftFoulBonusDoubleActive)
    ImageView leftFoulBonusDoubleActive;

    @BindView(R.id.leftFoulBonusDoubleInactive)
    ImageView leftFoulBonusDoubleInactive;

    @BindView(R.id.rightFoulBonusSingleActive)
    ImageView rightFoulBonusSingleActive;

    @BindView(R.id.rightFoulBonusSingleInactive)
    ImageView rightFoulBonusSingleInactive;

    @BindView(R.id.rightFoulBonusDoubleActive)
    ImageView rightFoulBonusDoubleActive;

    @BindView(R.id.rightFoulBonusDoubleInactive)
    ImageView rightFoulBonusDoubleInactive;

    @BindView((R.id.logoBasketBall))
    ImageView logoBasketball;

    @BindView(R.id.leftFoulBonusText)
    RobotoTextView leftFoulBonusText;

    @BindView(R.id.rightFoulBonusText)
    RobotoTextView rightFoulBonusText;

    @BindView(R.id.tournamentName)
    RobotoTextView tournamentName;

    /**
     * Uses the default basketball neutral layout. Subclasses can pass another layout to the second
     * constructor, as long as it has the same required ids.
     */
    public BasketballNeutralGameEventViewHolder(Context context, ViewGroup root, LayoutInflater inflater, EventAdapter adapter) {
        this(context, root, inflater, adapter, R.layout.basketball_neutral_game);
    }

    public BasketballNeutralGameEventViewHolder(Context context, ViewGroup root, LayoutInflater inflater, EventAdapter adapter, int layoutResId) {
        // Inflates without attaching to root. Root only supplies layout params here, and the list
        // attaches the row itself.
        super(inflater.inflate(layoutResId, root, false), adapter);
        this.context = context;
        // Binding runs after super() because the fields are looked up inside itemView, which the
        // parent constructor sets.
        ButterKnife.bind(this, itemView);
    }

    /**
     * True when either side has a bonus value. It calls getGameState() without a null check, so
     * callers must have checked the state first, as setupFouls() does.
     */
    private boolean bonusExist() {
        return game.getGameState().getHomeBonus() != null || game.getGameState().getAwayBonus() != null;
    }

    /**
     * Foul counts are shown only when both sides have one, so the two columns never show just one
     * number.
     */
    private boolean foulsExist(@Nullable Integer homeFouls, @Nullable Integer awayFouls) {
        return homeFouls != null && awayFouls != null;
    }

    /**
     * Sets one side's bonus icons from its bonus value. Null or NONE shows both inactive icons and
     * dims the label to 0.3. BONUS_REG lights only the single icon. BONUS_PLUS lights both. Any
     * other type changes nothing.
     */
    private void setupFoulBonusIcons(@Nullable Integer bonus,
                                     @NonNull LinearLayout container,
                                     @NonNull ImageView singleActive,
                                     @NonNull ImageView singleInactive,
                                     @NonNull ImageView doubleActive,
                                     @NonNull ImageView doubleInactive,
                                     @NonNull RobotoTextView text) {
        if (bonus == null || GameState.getBonusType(bonus) == GameState.BonusType.NONE) {
            singleInactive.setVisibility(View.VISIBLE);
            doubleInactive.setVisibility(View.VISIBLE);
            text.setAlpha(0.3f);
            singleActive.setVisibility(View.GONE);
            doubleActive.setVisibility(View.GONE);
        } else if (GameState.getBonusType(bonus) == GameState.BonusType.BONUS_REG) {
            // Opacity is restored to full here because an earlier dimmed state may remain on a
            // recycled row.
            container.setAlpha(1f);
            text.setAlpha(1f);
            singleActive.setVisibility(View.VISIBLE);
            doubleInactive.setVisibility(View.VISIBLE);
            singleInactive.setVisibility(View.GONE);
            doubleActive.setVisibility(View.GONE);
        } else if(GameState.getBonusType(bonus) == GameState.BonusType.BONUS_PLUS) {
            container.setAlpha(1f);
            text.setAlpha(1f);
            singleActive.setVisibility(View.VISIBLE);
            doubleActive.setVisibility(View.VISIBLE);
            singleInactive.setVisibility(View.GONE);
            doubleInactive.setVisibility(View.GONE);
        }
    }

    /**
     * Called only from the LIVE branch, after both bonus containers have been made visible. It can
     * hide them again or dim them, depending on the game state.
     */
    private void setupFouls() {
        if(game.getGameState() != null) {
            Integer homeBonus = game.getGameState().getHomeBonus();
            Integer awayBonus = game.getGameState().getAwayBonus();
            Integer homeFouls = game.getGameState().getHomeFouls();
            Integer awayFouls = game.getGameState().getAwayFouls();

            // Away team is shown on the left, home team on the right.
            if(bonusExist()) {
                setupFoulBonusIcons(awayBonus, leftFoulBonusContainer, leftFoulBonusSingleActive, leftFoulBonusSingleInactive, leftFoulBonusDoubleActive, leftFoulBonusDoubleInactive, leftFoulBonusText);
                setupFoulBonusIcons(homeBonus, rightFoulBonusContainer, rightFoulBonusSingleActive, rightFoulBonusSingleInactive, rightFoulBonusDoubleActive, rightFoulBonusDoubleInactive, rightFoulBonusText);
            }else {
                leftFoulBonusContainer.setVisibility(View.GONE);
                rightFoulBonusContainer.setVisibility(View.GONE);
            }

            // When both foul counts exist, they take the place of the team names on each side.
            if(foulsExist(homeFouls, awayFouls)) {
                leftTotalFouls.setVisibility(View.VISIBLE);
                rightTotalFouls.setVisibility(View.VISIBLE);
                rightTeamName.setVisibility(View.GONE);
                leftTeamName.setVisibility(View.GONE);

                // The count selects the plural form and is also the number in the text, so 1 foul
                // and 5 fouls can use different wordings. Unboxing is fine because foulsExist()
                // ruled out null.
                leftTotalFouls.setText(context.getResources().getQuantityString(R.plurals.number_of_fouls, awayFouls, awayFouls));
                rightTotalFouls.setText(context.getResources().getQuantityString(R.plurals.number_of_fouls, homeFouls, homeFouls));
            }else {
                leftTotalFouls.setVisibility(View.GONE);
                rightTotalFouls.setVisibility(View.GONE);
            }
        }
        else {
            // With no game state at all, both bonus labels are shown dimmed, the left inactive
            // icons are shown and the foul counts are hidden.
            leftFoulBonusText.setVisibility(View.VISIBLE);
            leftFoulBonusText.setAlpha(0.3f);
            rightFoulBonusText.setVisibility(View.VISIBLE);
            rightFoulBonusText.setAlpha(0.3f);
            leftFoulBonusSingleInactive.setVisibility(View.VISIBLE);
            leftFoulBonusDoubleInactive.setVisibility(View.VISIBLE);
            leftTotalFouls.setVisibility(View.GONE);
            rightTotalFouls.setVisibility(View.GONE);
        }

    }

    @Override
    protected void bind(Event event, EventViewHolder.Binding binding) {
        // A null event casts to null and nothing is bound. The row keeps whatever it showed
        // before.
        game = (Game) event;
        if(game != null) {
            // Must run first, so that the state from a previous game on this recycled row is
            // cleared before new values are set.
            reset();
            itemView.setOnClickListener(getOnClickListener());
            // The click listener reads this tag back to build the detail-screen context, so the
            // tag must be an EventTag.
            itemView.setTag(new EventTag(game));
            // Both teams must be resolved before setTeamNames() further down uses them.
            homeTeam = getTeam(game.getHomeTeamId());
            awayTeam = getTeam(game.getAwayTeamId());
            teamIsAtHome = determineHomeTeam(game);
            sport = SportEnum.getSport(game.getSport());
            setupBasketballLogo();

            // The date and time strings come from the game's epoch and are passed to
            // updateFromState(), which picks which of them to show.
            DisplayableDate date = UiUtil.getDate(game.getEpoch());

            setTeamLogos(sport, rightTeamLogo, leftTeamLogo, game, context);
            setOtherEventsLabels(binding, event, moreEvents, nextEvent, tournamentName);
            setTeamNames(homeTeam, awayTeam, rightTeamName, leftTeamName, game);
            HomeScreenRoundiesUtils.setupRoundies(audioButton,
                                                  videoButton,
                                                  buttonContainer,
                                                  socialButton,
                                                  null,
                                                  moreEvents,
                                                  null,
                                                  context,
                                                  game,
                                                  this,
                                                  adapter,
                                                  null);

            // Runs last, so its choices about date, time, score and period override anything the
            // steps above showed.
            updateFromState(date);
        }
    }

    /**
     * Hides every view that bind() or updateFromState() may show and detaches the listeners, so
     * each state starts from nothing.
     */
    @Override
    protected void reset() {
        eventDate.setVisibility(View.GONE);
        eventToday.setVisibility(View.GONE);
        eventTime.setVisibility(View.GONE);
        vs.setVisibility(View.GONE);
        // The text is restored because the COMPLETE and PAST_GAME branches replace it with the
        // final-game text.
        vs.setText(context.getString(R.string.vs));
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
        logoBasketball.setVisibility(View.GONE);
        audioButton.setVisibility(View.GONE);
        // Removes any color tint left on the logos by an earlier bind of this row.
        rightTeamLogo.clearColorFilter();
        leftTeamLogo.clearColorFilter();
        leftTotalFouls.setVisibility(View.GONE);
        rightTotalFouls.setVisibility(View.GONE);
        leftFoulBonusContainer.setVisibility(View.GONE);
        rightFoulBonusContainer.setVisibility(View.GONE);
    }

    /**
     * Works in two passes. First, when a time notice exists, it shows today or the date and a
     * matching notice text. Then, only when there is no notice or the notice is "delayed", it
     * switches on the game status. A "delayed" game therefore goes through both passes.
     */
    @Override
    protected void updateFromState(DisplayableDate date) {

        String noticeText = game.getEventTimeNotice();
        // The current time is used only to find out whether the game falls on today, for the
        // notice pass.
        DateTime today = new DateTime(Calendar.getInstance().getTimeInMillis());
        Game.GameStage stage = game.gameStage(today);
        if (noticeText != null) {
            if (stage == Game.GameStage.TODAY) {
                setVisibility(eventToday, adapter.getContext().getString(R.string.today));
            } else {
                setVisibility(eventDate, date.getDate());
            }
            // The notice is compared without regard to case, so "TBD" and "tbd" give the same
            // text.
            if (noticeText.equalsIgnoreCase("tbd")) {
                setVisibility(eventTime, context.getString(R.string.event_time_tbd));
            } else if (noticeText.equalsIgnoreCase("canceled")) {
                setVisibility(eventTime, context.getString(R.string.event_time_cancelled));
            } else if (noticeText.equalsIgnoreCase("postponed")) {
                setVisibility(eventTime, context.getString(R.string.event_time_postponed));
            } else if (noticeText.equalsIgnoreCase("delayed")) {
                setVisibility(eventTime, context.getString(R.string.event_time_delayed));
            } else if (noticeText.equalsIgnoreCase("suspended")) {
                setVisibility(eventTime, context.getString(R.string.event_time_suspended));
            } else {
                // An unknown notice overwrites the date label set just above with the "n/a" text,
                // and the status switch is skipped.
                setVisibility(eventDate, context.getString(R.string.na));
            }
        }
        if (noticeText == null || noticeText.equalsIgnoreCase("delayed")) {
            switch (getCurrentGameStatus(game)) {
                // FUTURE sets eventTime again to the clock time, so for a delayed future game the
                // delayed text from the first pass is replaced.
                case FUTURE:
                    setVisibility(eventDate, date.getDate());
                    setVisibility(eventTime, date.getTime(false));
                    break;

                case LIVE:
                    // For a delayed live game the date shown by the first pass is hidden. The
                    // unconditional hide a few lines down covers the other cases.
                    if (noticeText != null && noticeText.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }
                    setVisibility(eventToday, adapter.getContext().getString(R.string.live));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    eventTime.setVisibility(View.GONE);
                    eventDate.setVisibility(View.GONE);
                    period.setVisibility(View.VISIBLE);
                    // The label is the sport's basketball period wording, a space, then the game
                    // clock.
                    period.setText(sport.getPeriodDescBasketball(context, game.getPeriod()) + " " + game.getClock());

                    // Both containers are shown before setupFouls(), which hides them again when
                    // neither side has a bonus.
                    leftFoulBonusContainer.setVisibility(View.VISIBLE);
                    rightFoulBonusContainer.setVisibility(View.VISIBLE);
                    setupFouls();
                    break;

                case COMPLETE:
                    setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    // When a game state exists, the "vs" label shows the final-game text.
                    // Otherwise it shows the plain "vs" text that reset() restored.
                    if (game.getGameState() != null) {
                        setVisibility(vs, context.getString(R.string.final_game));
                    } else {
                        setVisibility(vs, true);
                    }
                    break;

                case PAST_GAME:
                    setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    if (game.getGameState() != null) {
                        setVisibility(vs, context.getString(R.string.final_game));
                    } else {
                        // A past game with no state shows its start time in place of the final
                        // label.
                        setVisibility(eventTime, date.getTime(false));
                    }
                    break;

                case TODAY:
                    if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                        setVisibility(eventToday, adapter.getContext().getString(R.string.today));
                    } else {
                        setVisibility(eventDate, date.getDate());
                    }

                    // For a delayed game today, the notice pass has already set eventTime to the
                    // delayed text, so only the date is hidden and the time is not set again.
                    if(noticeText != null && noticeText.equalsIgnoreCase("delayed")) {
                        eventDate.setVisibility(View.GONE);
                    }else {
                        setVisibility(eventTime, date.getTime(false));
                    }
                    break;

                // A stale game shows the date, the score and the start time together.
                case STALE:
                    setVisibility(eventDate, date.getDate());
                    displayScore(rightTeamScoreView, leftTeamScoreView, game);
                    setVisibility(eventTime, date.getTime(false));
                    break;

            }
        }
    }

    /**
     * Takes the sport icon from the home team, or from the away team when the home id is null or
     * empty. It falls back to the bundled basketball drawable when no team is found.
     */
    protected void setupBasketballLogo() {
        logoBasketball.setVisibility(View.VISIBLE);

        Team team;
        if (!Strings.isNullOrEmpty(game.getHomeTeamId())) {
            team = App.dataService().fetchTeam(game.getHomeTeamId());
        } else {
            team = App.dataService().fetchTeam(game.getAwayTeamId());
        }

        if(team != null) {
            // The bundled basketball drawable is shown as a placeholder until the team's sport
            // icon loads, scaled to fit inside the view.
            ImageUriLoaderFactory.configure()
                                 .source(team.getSportIconImage())
                                 .placeholder(R.drawable.icon_basketball)
                                 .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                                 .load(logoBasketball);
        } else {
            logoBasketball.setImageResource(R.drawable.icon_basketball);
        }
    }

    /**
     * Each tap builds a game-detail context from the row's EventTag, hides the home search bar if
     * the list sits in the home fragment, opens the detail activity and logs the tap.
     */
    @Override
    protected View.OnClickListener newOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps the adapter reports as coming too soon are dropped, so quick repeated taps
                // do not open the screen more than once.
                if (adapter.clickTooSoon()) {
                    return;
                }

                EventTag tag = (EventTag) v.getTag();
                AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
                // The parent is the tag's team id and the sport comes from the tag, so the detail
                // screen opens already scoped.
                appContext.setParentId(tag.getTeamId());
                appContext.setSport(tag.getSport());

                if ((adapter.getParentFragment()) instanceof HomeHostFragment) {
                    ((HomeHostFragment)(adapter.getParentFragment())).hideSearchBarAndKeyboard();
                }
                EventDetailActivity.launch(adapter.getContext(), appContext);
                RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
            }
        };
    }
}
