/*
 * Binds one game row in the event list. bind() clears the views and fills the sport logo, opponent
 * line, logo and venue, then sets the click tag. setupGameInfo then uses the game's relative date
 * and its time notice to choose between a date, a status label or scores. Scores pass through
 * fields: setupGameInfo writes homeTeamScore, awayTeamScore, the set scores and
 * showSetScoreLayout, and displayScore reads them, so those fields must be set before each
 * displayScore call. A row tap reads the EventTag stored on the item view and opens the game
 * detail screen.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

public class GameEventViewHolder extends EventViewHolder {

  /**
   * Context given at construction; used for the status strings, while the today and in-progress
   * labels come from the adapter's context.
   */
  private Context context;

  /**
   * Per-set totals for the volleyball set row; written only on the live volleyball path, so they
   * can hold an earlier bind's values, which stay hidden while showSetScoreLayout is GONE.
   */
  private String homeTeamSetScore;
  private String awayTeamSetScore;

  /**
   * Score strings computed in setupGameInfo and read by displayScore and hasNoScoreAndResult; a
   * recycled holder keeps their last values until the next past or live bind overwrites them.
   */
  private String homeTeamScore;
  private String awayTeamScore;
  /**
   * A View visibility constant for the set-score layout; every path that calls displayScore
   * assigns it first.
   */
  private int showSetScoreLayout;

  // Common
  @Nullable @BindView(R.id.next_event)   RobotoTextView nextEvent;
  @Nullable @BindView(R.id.more_events)  RobotoTextView moreEvents;

  @BindView(R.id.event_date)             RobotoTextView eventDate;
  /**
   * Bound to the tomorrow id but used for the today and in-progress labels.
   */
  @BindView(R.id.tomorrow)               RobotoTextView eventToday;
  @BindView(R.id.event_time)             RobotoTextView eventTime;
  @BindView(R.id.event_result)           RobotoTextView eventResult;
  @BindView(R.id.left_score)             RobotoTextView leftScore;
  @BindView(R.id.dash)                   RobotoTextView dash;
  @BindView(R.id.right_score)            RobotoTextView rightScore;
  @BindView(R.id.right_name)             RobotoTextView rightName;
  @BindView(R.id.tournament_name)        RobotoTextView tournamentName;
  @BindView(R.id.right_logo)             ImageView rightLogo;
  @BindView(R.id.venue_location)         RobotoTextView venueLocation;
  @BindView(R.id.sport_logo)             ImageView sportLogo;
  @BindView(R.id.score_layout)           View scoreLayout;

  @BindView(R.id.set_score_layout)       RelativeLayout volleyballSetScoreLayout;
  @BindView(R.id.right_set_score)        RobotoTextView rightSetScore;
  @BindView(R.id.left_set_score)         RobotoTextView leftSetScore;

  @BindView(R.id.event_score)            RobotoTextView eventScore;

  @BindView(R.id.socialButton)           ImageButton socialButton;
  @BindView(R.id.audioButton)            ImageButton audioButton;
  @BindView(R.id.videoButton)            ImageButton videoButton;
  @BindView(R.id.button_container)       LinearLayout buttonContainer;

  /**
   * Uses the default game row layout; the other constructor accepts any layout, which must contain
   * every required id or binding fails.
   */
  public GameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
    this(context, parent, inflater, adapter, R.layout.recyclerview_item_event_game_layout);
  }

  public GameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, int layout_id) {
    super(inflater.inflate(layout_id, parent, false), adapter);
    this.context = context;
    // Fills the @BindView fields from the inflated row; must follow super() so that itemView
    // exists.
    ButterKnife.bind(this, itemView);
  }

  /**
   * Writes the score views from the fields and the game, with the away side on the left and the
   * home side on the right. Soccer with exactly five periods combines each side's game score with
   * its fifth-period score. Live volleyball prefers the current period's score fetched from the
   * data service.
   */
  private void displayScore(Game game, SportEnum sport, DisplayableDate date) {

      if (sport.isSoccer()) {

          // Check if the game has stats/stage times yet
          if (gameHasPeriodStats(game)) {
              // Example: a game at 1-1 with a fifth period at 4-3 gives home
              // formatPenaltyScore("1","4") and away formatPenaltyScore("1","3"); any other period
              // count shows the plain scores.
              if (game.getGameStatistics().getPeriods().size() == 5) {

                  PeriodStat stat = game.getGameStatistics().getPeriods().get(4);
                  Spanned homeStats = ModelUtil.formatPenaltyScore(ModelUtil.valueOf(game.getHomeScore(), false),
                          stat.getHomeScore().toString());
                  Spanned awayStats = ModelUtil.formatPenaltyScore(ModelUtil.valueOf(game.getAwayScore(), false),
                          stat.getAwayScore().toString());

                  EventViewHolder.setVisibility(leftScore, awayStats);
                  EventViewHolder.setVisibility(rightScore, homeStats);
              } else {
                  EventViewHolder.setVisibility(leftScore, awayTeamScore);
                  EventViewHolder.setVisibility(rightScore, homeTeamScore);
              }
          } else {
              EventViewHolder.setVisibility(leftScore, awayTeamScore);
              EventViewHolder.setVisibility(rightScore, homeTeamScore);
          }
      } else if (sport.isVolleyball()) {
          // The volleyball stage is taken against the current time; stages not listed below leave
          // the score views as reset() left them.
          Game.GameStage gameStage = game.gameStage(DateTime.now());
          if (gameStage == Game.GameStage.LIVE) {
              // Live stats come from the data service rather than the game; a null result, null
              // team stats or an empty period list falls back to the game totals.
              GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
              List<PeriodStat> periodStats = null;
              if (gameStats != null && gameStats.getTeamStatistics() != null) {
                  periodStats = gameStats.getTeamStatistics().getPeriods();
              }
              PeriodStat stat = null;
              if (periodStats != null && !periodStats.isEmpty()) {
                  stat = ModelUtil.getCurrentPeriodStats(periodStats);
              }
              if (stat != null) {
                  // The left view gets the current period's away score and the right view its home
                  // score, matching the away-left layout.
                  String currentHomeScore = ModelUtil.valueOf(stat.getAwayScore(), false);
                  String currentAwayScore = ModelUtil.valueOf(stat.getHomeScore(), false);
                  EventViewHolder.setVisibility(leftScore, currentHomeScore);
                  EventViewHolder.setVisibility(rightScore, currentAwayScore);
              } else {
                  EventViewHolder.setVisibility(leftScore, awayTeamScore);
                  EventViewHolder.setVisibility(rightScore, homeTeamScore);
              }
          } else if (gameStage == Game.GameStage.COMPLETE
                  || gameStage == Game.GameStage.COMPLETE_NO_STATS
                  || gameStage == Game.GameStage.PAST
                  || gameStage == Game.GameStage.STALE ) {
              EventViewHolder.setVisibility(leftScore, awayTeamScore);
              EventViewHolder.setVisibility(rightScore, homeTeamScore);
          }
      } else {
          EventViewHolder.setVisibility(leftScore, awayTeamScore);
          EventViewHolder.setVisibility(rightScore, homeTeamScore);
      }

      volleyballSetScoreLayout.setVisibility(showSetScoreLayout);
      EventViewHolder.setVisibility(leftSetScore, awayTeamSetScore);
      EventViewHolder.setVisibility(rightSetScore, homeTeamSetScore);

    //Only display the score layout when both scores are present
    if (!Strings.isNullOrEmpty(homeTeamScore) && !Strings.isNullOrEmpty(awayTeamScore)) {
      EventViewHolder.setVisibility(scoreLayout, true);
    } else {
      EventViewHolder.setVisibility(scoreLayout, false);
    }

    // The dash is shown whenever this method runs; scoreLayout alone decides whether the score
    // pair appears.
    setVisibility(dash, true, View.GONE);

    // The time takes the score's place only when there is no score, result, custom score or custom
    // outcome.
    if (hasNoScoreAndResult(game)) {
      EventViewHolder.setVisibility(eventTime, date.getTime(game.isTbd()));
    }

    // Result precedence: the win/loss/tie text first; otherwise the custom outcome and custom
    // score, each shown from its own field; with neither, the result view gets an empty string.
    if (!Strings.isNullOrEmpty(game.getWinLossTie())) {
      EventViewHolder.setVisibility(eventResult, game.getWinLossTie());
    } else {
      if (Strings.isNullOrEmpty(game.getCustomOutcome()) && Strings.isNullOrEmpty(game.getCustomScore())) {
        EventViewHolder.setVisibility(eventResult, "");
      } else {
        EventViewHolder.setVisibility(eventResult, game.getCustomOutcome());
        EventViewHolder.setVisibility(eventScore, game.getCustomScore());
      }
    }
  }

  /**
   * True when the game has statistics with a non-null period list; an empty list still counts.
   */
  private boolean gameHasPeriodStats(Game game) {
    return game.getGameStatistics() != null && game.getGameStatistics().getPeriods() != null;
  }

  /**
   * Builds an AppContext for the game from the tag that bind() placed on the item view, so it
   * relies on that tag being an EventTag. The search bar is hidden first when the list sits in
   * HomeHostFragment; then the detail activity launches and the tap is logged with the adapter's
   * screen.
   */
  private void handleGotoDetailClick(View view, String activeSubTab) {
    EventTag tag = (EventTag) view.getTag();
    AppContext appContext = new AppContext(ViewType.GAME, tag.getId(), Game.class.getName());
    appContext.setParentId(tag.getTeamId());
    appContext.setSport(tag.getSport());
    appContext.setActiveSubTab(activeSubTab);

    if (adapter.getParentFragment() instanceof HomeHostFragment) {
      ((HomeHostFragment) adapter.getParentFragment()).hideSearchBarAndKeyboard();
    }

    EventDetailActivity.launch(adapter.getContext(), appContext);
    RemoteLogger.logEventTappedEvent( (EventTag) view.getTag(), adapter.getScreen(), true);
  }

  /**
   * True only when all five values are null or empty.
   */
  private boolean hasNoScoreAndResult(Game game) {
    return Strings.isNullOrEmpty(homeTeamScore) && Strings.isNullOrEmpty(awayTeamScore)
            && Strings.isNullOrEmpty(game.getWinLossTie()) && Strings.isNullOrEmpty(game.getCustomScore())
            && Strings.isNullOrEmpty(game.getCustomOutcome());
  }

  private void setTeamNames(Game game) {
    // Gives the text adapter.VS or adapter.AT, chosen by isAtHome(), then two spaces, then the
    // opponent name.
    String vsOrAt = game.isAtHome() ? adapter.VS : adapter.AT;
    String oppenentName = ModelUtil.valueOf(game.getOpponentName());
    oppenentName =   vsOrAt + "  " + oppenentName;
    rightName.setText(oppenentName);
  }

  @Override
  protected void bind(Event event, Binding binding) {
    Game game = (Game) event;

    if (game == null) {
      return; // Nothing to do
    }

    reset();
    itemView.setOnClickListener(getOnClickListener());

    NeutralGameHolder.setupSportLogo(game, sportLogo);
    setupNamesLogosAndLocation(game);

    if (nextEvent != null) {
      nextEvent.setVisibility(binding.nextEvent ? View.VISIBLE : View.GONE);
    }

    if(moreEvents != null) {
      // For a count above one, the text combines the count with a day string measured from now to
      // the event; for example, a count of 3 formats the more-events string with 3 and that day
      // label.
      if (binding.eventCount > 1) {
        long current = ModelUtil.epochToMillis(event.getEpoch());
        String days  = adapter.getDateFormatter().getUpcomingDayString(System.currentTimeMillis(), current);
        String diff  = itemView.getContext().getString(R.string.recyclerview_item_option_more_events, binding.eventCount, days);
        moreEvents.setText(diff);
      } else {
        moreEvents.setVisibility(View.GONE);
      }
    }
    itemView.setTag(new EventTag(game));
    // The media button row is always hidden for game rows.
    buttonContainer.setVisibility(View.GONE);
    // moreEvents is optional. It stays hidden, text or not: the schedule passes its whole list
    // size as the count.
    if (moreEvents != null) {
      moreEvents.setVisibility(View.GONE);
    }
    setupGameInfo(context, game);
  }

  @Override
  public View.OnClickListener newOnClickListener() {
    // Drops taps that the adapter considers too soon after the previous one, then opens the detail
    // screen with no sub-tab.
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (adapter.clickTooSoon()) {
          return;
        }
        handleGotoDetailClick(v, null);
      }
    };
  }

  @Override
  public void reset() {
    eventDate.setVisibility(View.GONE);
    eventToday.setVisibility(View.GONE);
    eventTime.setVisibility(View.GONE);
    eventResult.setVisibility(View.GONE);
    leftScore.setVisibility(View.GONE);
    dash.setVisibility(View.GONE);
    rightScore.setVisibility(View.GONE);
    scoreLayout.setVisibility(View.GONE);
    itemView.setOnClickListener(null);

    eventScore.setVisibility(View.GONE);

    socialButton.setOnClickListener(null);

    audioButton.setOnClickListener(null);
    audioButton.setVisibility(View.GONE);
  }

  /**
   * Splits on whether the game is in the future. Future games show the date plus either a status
   * label or the start time. Other games compute the scores first and show a status label when a
   * notice is set. They stop there unless the notice is "delayed"; otherwise the relative-date
   * checks choose the date label and decide whether displayScore runs.
   */
  public void setupGameInfo(Context context, Game game) {
      SportEnum sport = SportEnum.getSport(game.getSport());
      DisplayableDate date = UiUtil.getDate(game.getEpoch());
      String gameStatus = game.getEventTimeNotice();

      if (game.isGameStatus(UiUtil.RelativeDate.FUTURE)) {
          // Upcoming game - show time
          if (gameStatus != null) {
            EventViewHolder.setVisibility(eventDate, date.getDate());
            // Matches ignore case, so "TBD" also works; "suspended" is not checked here, so it and
            // any unmatched notice show the final label.
            if (gameStatus.equalsIgnoreCase("tbd")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_tbd));
            } else if (gameStatus.equalsIgnoreCase("canceled")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_canceled));
            } else if (gameStatus.equalsIgnoreCase("postponed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_postponed));
            } else if (gameStatus.equalsIgnoreCase("delayed")) {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_delayed));
            } else {
                EventViewHolder.setVisibility(eventTime, context.getString(R.string.view_status_final));
            }
          } else {
            EventViewHolder.setVisibility(eventDate, date.getDate());
            EventViewHolder.setVisibility(eventTime, date.getTime(game.isTbd()));
          }
      } else {
          // Completed game or in progress
          homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
          awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);

          Game.GameStage stage = game.gameStage(new DateTime(Calendar.getInstance().getTimeInMillis()));

          if (gameStatus != null) {
              // Stage TODAY swaps the date for the today label.
              if(stage == Game.GameStage.TODAY) {
                EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.recyclerview_item_event_layout_today));
              } else {
                  EventViewHolder.setVisibility(eventDate, date.getDate());
              }
                if (gameStatus.equalsIgnoreCase("tbd")) {
                    EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_tbd));
                } else if (gameStatus.equalsIgnoreCase("canceled")) {
                    EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_canceled));
                } else if (gameStatus.equalsIgnoreCase("postponed")) {
                    EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_postponed));
                } else if (gameStatus.equalsIgnoreCase("delayed")) {
                    EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_delayed));
                } else if (gameStatus.equalsIgnoreCase("suspended")) {
                    EventViewHolder.setVisibility(eventTime, context.getString(R.string.service_status_suspended));
                } else {
                    EventViewHolder.setVisibility(eventTime, context.getString(R.string.view_status_final));
                }
          }
          // Any notice other than "delayed" ends here, with only the date and status shown; a
          // delayed game goes on to its score.
          if (gameStatus != null && !gameStatus.equalsIgnoreCase("delayed")) {
            return;
          }

          // Complete games show the today label or the date, hide the set row and display the
          // final scores.
          if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
              // Completed game - show final score
              if(game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                  EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.recyclerview_item_event_layout_today));
              } else {
                  EventViewHolder.setVisibility(eventDate, date.getDate());
              }

              showSetScoreLayout = View.GONE;
              displayScore(game, sport, date);
              return;
          } else if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
              // In Progress game - show SCORE/SET SCORE
              if (gameStatus != null && gameStatus.equalsIgnoreCase("delayed")) {
                  // A delayed live game hides its date and keeps the in-progress label.
                  eventDate.setVisibility(View.GONE);
              }

              // Live volleyball with period stats shows the game totals in the set row and the
              // current period's points as the main score. For example, sets at 2-1 with the
              // current period at 15-12 put 2-1 in the set row and 15-12 in the score pair. With
              // no current period, both rows show the totals.
              if (sport.isVolleyball() && gameHasPeriodStats(game)) {
                  showSetScoreLayout = View.VISIBLE;
                  homeTeamSetScore = ModelUtil.valueOf(game.getHomeScore(),false);
                  awayTeamSetScore = ModelUtil.valueOf(game.getAwayScore(), false);
                  PeriodStat periodStat = ModelUtil.getCurrentPeriodStats(game.getGameStatistics().getPeriods());
                  if (periodStat != null) {
                      String homeScore = ModelUtil.valueOf(periodStat.getHomeScore(), false);
                      String awayScore = ModelUtil.valueOf(periodStat.getAwayScore(), false);
                      homeTeamScore = homeScore;
                      awayTeamScore = awayScore;
                  } else {
                      homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                      awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
                  }
              } else {
                  homeTeamScore = ModelUtil.valueOf(game.getHomeScore(), false);
                  awayTeamScore = ModelUtil.valueOf(game.getAwayScore(), false);
                  showSetScoreLayout = View.GONE;
              }

              EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.view_status_in_progress));

              displayScore(game, sport, date);
              return;
          } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)
                  || game.isGameStatus(UiUtil.RelativeDate.PAST_GAME)) {
              // Completed game - show final score
              if(game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
                  EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.recyclerview_item_event_layout_today));
              } else {
                  EventViewHolder.setVisibility(eventDate, date.getDate());
              }
              showSetScoreLayout = View.GONE;
              displayScore(game, sport, date);
              return;
          } else if (game.isGameStatus(UiUtil.RelativeDate.PAST_GAME)) {
              // Past game - use date
            EventViewHolder.setVisibility(eventDate, date.getDate());
            showSetScoreLayout = View.GONE;
            displayScore(game, sport, date);
            return;
          }else if (game.isGameStatus(UiUtil.RelativeDate.TODAY)) {
              EventViewHolder.setVisibility(eventToday, adapter.getContext().getString(R.string.recyclerview_item_event_layout_today));
              showSetScoreLayout = View.GONE;
          } else {
              EventViewHolder.setVisibility(eventDate, date.getDate());
              showSetScoreLayout = View.GONE;
          }

          // The time is added only when there is no notice; a delayed game already has its status
          // text.
          if (gameStatus == null) {
            EventViewHolder.setVisibility(eventTime, date.getTime(false));
          }
      }
  }

  /**
   * Fills the tournament, opponent logo, opponent line and venue, and writes each view on every
   * branch, so a recycled row keeps nothing from its last game.
   */
  public void setupNamesLogosAndLocation(Game game) {
    //Tournament name
    EventViewHolder.setVisibility(tournamentName, game.getTournamentName());

    // Logo
    Attachment logoAttachment = game.getOpponentLogoImage();
    if (logoAttachment != null) {
      rightLogo.setVisibility(View.VISIBLE);
      ImageLoader.load(logoAttachment, rightLogo, ImageLoadingStrategy.CENTER_INSIDE);
    } else {
      rightLogo.setVisibility(View.GONE);
    }

    // Title
    setTeamNames(game);

    // Subtitle
    if (game.getLocationName() != null && !game.getLocationName().isEmpty()) {
      venueLocation.setText(ModelUtil.valueOf(game.getLocationName()));
    } else if(game.isAtHome()) {
      Arena arena = App.isMultiVenue() ? App.dataService().fetchArenaByTeamId(game.getTeamId()) : App.dataService().fetchFirstArena();
      if(arena != null) {
        venueLocation.setText(ModelUtil.valueOf(arena.getName()));
      } else {
        venueLocation.setText("");
      }
    } else {
      venueLocation.setText("");
    }
  }
}
