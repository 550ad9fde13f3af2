/*
 * Shows a game's statistics tab inside an EventDetailFragment parent. A broadcast or an explicit
 * reload calls updateStats, whose AsyncTask reads the game's team and period statistics, from the
 * game or fetched by id, and then lets displayStats choose among three views: the stats view, the
 * external-stats panel and the no-stats message. The stats view is built in one child
 * FragmentTransaction on the main thread. It holds a GameStatisticFragment with the team
 * comparison and scores, then per-category player tables and, for baseball and softball, summary
 * tables, first for the away team and then for the home team. Child fragments that already exist
 * are found by tag and updated in place; new ones are added only when they have rows. The fields
 * game, sport, gameStatistics and periodStats are shared by the background task and the posted UI
 * work, so updateStats must fill them before any display method reads them.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.PlayerStatisticsFragment;
import com.ixmerex.fan.app.fragment.UpdateableFragment;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.model.SummaryStatsHolder;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StickyScrollView;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import logging.ErrorLogger;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * Stats view / fragment.
 */
public class GameDetailTabStatsFragment extends UpdateableFragment {
	/**
	 * Tags under which child fragments are added, so a later refresh can find them with
	 * findFragmentByTag and update them instead of adding duplicates. TOP tags go in the
	 * away_player_stats container and BOTTOM tags go in home_player_stats.
	 */
	private static final String TOP_GAME_SUMMARY_FRAGMENT_TAG = "topGameSummaryFragment";
	private static final String TOP_PLAYER_STATISTICS_FRAGMENT_TAG = "topPlayerStatisticsFragment";
	private static final String BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG = "bottomTeamGameSummaryFragment";
	private static final String BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG = "bottomTeamPlayerStatisticsFragment";
	private static final String GAME_STATISTICS_FRAGMENT_TAG = "gameStatisticsFragment";
	/**
	 * Value of a holder's substitution display that turns off indentation for substitutes (see
	 * hasIndentation).
	 */
	private static final String FLAT = "flat";
	/**
	 * Labels sent to RemoteLogger for the display rotation in configureOrientationSettings.
	 */
	private static final String PORTRAIT = "portrait";
	private static final String LANDSCAPE_LEFT = "landscape_left";
	private static final String LANDSCAPE_RIGHT = "landscape_right";
	/**
	 * Sort orders set on the runs, hits and errors score rows built by prepareGameScoreListData.
	 */
	private static final int RUNS_DISPLAY_ORDER = 1;
	private static final int HITS_DISPLAY_ORDER = 2;
	private static final int ERRORS_DISPLAY_ORDER = 3;
	/**
	 * Shown in place of any missing or empty stat value, and used to skip zero-valued tuples in
	 * the summary builders.
	 */
	private static final String ZERO = "0";
	/**
	 * Stat provider value that makes the partner logo visible in showHidePartnerLogo.
	 */
	private static final String SPORTRADAR = "SPORTRADAR";

	@BindView(R.id.all_stats_btn)
	RobotoTextView awayStatsButton;

	@BindView(R.id.stats_container)
	RelativeLayout awayStats;
	@BindView(R.id.check_later)
	RobotoTextView checkLater;

	/**
	 * True until configureOrientationSettings has run once, so the first call leaves the parent's
	 * paging alone.
	 */
	private boolean firstRun = true;
	/**
	 * Checked and reset by the update receiver; when true, the receiver drops the broadcast.
	 */
	private boolean refreshing = false;
	/**
	 * True between onResume and onPause; the update receiver refreshes only while the tab is
	 * active.
	 */
	private boolean active = false;

	@BindView(R.id.date_status_message)
	RobotoTextView dateStatusMessage;
	@BindView(R.id.date_time)
	RobotoTextView dateTime;

	@BindView(R.id.game_start)
	RobotoTextView gameStart;
	@BindView(R.id.game_stats)
	LinearLayout gameStats;

	@BindView(R.id.loading_progress_bar)
	ProgressBar loadingProgressBar;

	private Menu menu;

	@BindView(R.id.no_stats)
	RelativeLayout noStats;

	/**
	 * Period scores taken from gameStatistics in the background task, after
	 * ModelUtil.getRefactoredPeriodStats has been applied with the sport's minimum period count.
	 */
	private List<PeriodStat> periodStats;
	private School school;
	/**
	 * Set from the game's sport in the background task and again in addBottomTeamPlayerStats; the
	 * summary builders and prepareGameScoreListData read it without a null check.
	 */
	private SportEnum sport;
	@BindView(R.id.sport_radar_logo)
	ImageView sportRadarLogo;
	@BindView(R.id.stats)
	LinearLayout statsLayout;
	@BindView(R.id.statsScroll)
	StickyScrollView statsScroll;

	/**
	 * Re-entry flag for updateFunction; it is true only while updateStats runs synchronously,
	 * which lasts until the task is started.
	 */
	private boolean currentlyLoading;

	private Game game;
	/**
	 * Team statistics for the current game, from the game itself or, failing that, from GameStats
	 * fetched by game id.
	 */
	private GameStatistics gameStatistics;

	/**
	 * Pending load; non-null from the moment updateStats starts it until onPostExecute clears it,
	 * and updateStats starts nothing while it is set.
	 */
	private AsyncTask<Void, Void, Void> task;

	/**
	 * Builds the home team's per-category player tables. Each configured category gets a holder,
	 * and every stat attribute maps to its category's display name. Each player tuple then sends
	 * the player to the holder of that tuple's category, or to "general" when the attribute is
	 * unmapped. For example, with a holder whose stat names are [a, b] and a player who has a=5
	 * but no b, the ordered stats are ["5", "0"] and StatCheck sees values ["5", null].
	 */
	private void addBottomTeamPlayerStats(final FragmentTransaction transaction) {
		LinkedHashMap<String, PlayerStatConfig> playerStatConfig = ModelUtil.getPlayerStatConfig(App.dataService().fetchPlayerGameStatConfig(game.getSport()));
		LinkedHashMap<String, EventPlayerStatsHolder> eventPlayerStatsCategories = new LinkedHashMap<>();
		Map<String, String> categoryForAttributeMap = Maps.newHashMap();

		// Re-read here from the game so the summary builders called after this method see the
		// current sport.
		sport = SportEnum.getSport(game.getSport());

		for (Map.Entry<String, PlayerStatConfig> entry : playerStatConfig.entrySet()) {
			eventPlayerStatsCategories.put(entry.getKey(), new EventPlayerStatsHolder(entry.getValue()));

			if (entry.getValue().getStatConfigs() != null) {
				for (StatConfig statConfig : entry.getValue().getStatConfigs()) {
					categoryForAttributeMap.put(statConfig.getAttribute(), entry.getValue().getDisplayName());
				}
			}
		}

		// The player list is flattened so that substitutes follow their starter and carry the
		// substitution flag that hasIndentation checks.
		PlayerStatistics playerStatistics = getPlayerStatics();

		if (playerStatistics != null) {
			List<PlayerStatistic> statisticArrayList = getFlatPlayerList(playerStatistics.getHome());
			if (statisticArrayList != null) {
				for (PlayerStatistic playerStatistic : statisticArrayList) {
					for (StatTuple statTuple : playerStatistic.getStatistics()) {

						// An attribute with no configured category gives a null category; it then
						// falls back to the "general" holder, and StatCheck accepts a null
						// category.
						String category = categoryForAttributeMap.get(statTuple.getKey());
						EventPlayerStatsHolder eventPlayerStats = eventPlayerStatsCategories.get(category);
						if (eventPlayerStats == null) eventPlayerStats = eventPlayerStatsCategories.get("general");
						// When there is no "general" holder either, the tuple is dropped.
						if (eventPlayerStats == null) continue;
						final EventPlayerStats ps = new EventPlayerStats();

						ps.setName(playerStatistic.getName());
						ps.setNumber(playerStatistic.getNumber());

						ps.setDisplayName(ModelUtil.getPlayerDisplayName(playerStatistic.getNumber(), playerStatistic.getName()));
						boolean indentation = hasIndentation(eventPlayerStats, playerStatistic);
						ps.setIndented(indentation);

						// The holder's team fields are written again for every tuple; all the
						// writes carry the same home-team values.
						Attachment teamLogo = game.getHomeTeamLogoImage();
						if (teamLogo != null) {
							eventPlayerStats.setLogo(teamLogo);
						}
						eventPlayerStats.setGameId(game.getId());
						eventPlayerStats.setTeamId(game.getHomeTeamId());
						eventPlayerStats.setHomeTeam(true);
						eventPlayerStats.setNeutralGame(ModelUtil.isNeutralVenue(game));
						eventPlayerStats.setDefaultLogo(R.drawable.under_study_smaller);

						// The loop runs once per tuple, so a player reaches this point once for
						// each of their tuples in the category; this check, through
						// EventPlayerStats.equals, decides whether a repeat is added.
						if (!eventPlayerStats.getPlayerStats().contains(ps)) {
							StatCheck statCheck = new StatCheck();
							statCheck.category = category;

							// One value per holder stat name, in the holder's key order, so the
							// row lines up with the column headers; missing values become "0" in
							// the row but stay null in StatCheck.
							for (String key : eventPlayerStats.getStatNames().keySet()) {
								String value = ModelUtil.findStat(playerStatistic.getStatistics(), key);
								statCheck.statKey.add(key);
								statCheck.values.add(value);
								ps.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
							}
							// StatCheck drops rows that lack the key stat of football-style
							// categories, such as passing without completions/attempts.
							if (statCheck.checkIfValidToAdd()) {
								eventPlayerStats.getPlayerStats().add(ps);
							}
						}
					}
				}
			}
		}

		// Holders with no player rows are removed before the totals row is added, so a category
		// with no players never gets a totals-only table.
		List<EventPlayerStatsHolder> displayList = Lists.newArrayList(Collections2.filter(new ArrayList<>(eventPlayerStatsCategories.values()), new Predicate<EventPlayerStatsHolder>() {
			@Override
			public boolean apply(EventPlayerStatsHolder input) {
				return !input.getPlayerStats().isEmpty();
			}
		}));

		addTotalsRow(displayList, gameStatistics.getHome());

		// An existing fragment is updated even when the list is empty, so stale rows are cleared;
		// a new fragment is added only when there is something to show.
		Fragment playerFragment = getChildFragmentManager().findFragmentByTag(BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG);
		if (playerFragment instanceof PlayerStatisticsFragment) {
			ErrorLogger.d("PlayerStatisticFragment for OPPONENT player stats created.");
			((PlayerStatisticsFragment) playerFragment).updateData(displayList);
		} else if (!displayList.isEmpty()) {
			ErrorLogger.d("PlayerStatisticFragment data for OPPONENT player stats updated.");
			transaction.add(R.id.home_player_stats, PlayerStatisticsFragment.newInstance(displayList), BOTTOM_TEAM_PLAYER_STATISTICS_FRAGMENT_TAG);
		}

	}

	/**
	 * Builds the home team's summary tables for baseball and softball only. It works like the
	 * player builder, except that tuples whose value is "0" are skipped, unmapped attributes are
	 * skipped with no "general" fallback, and rows carry only the player's name.
	 */
	private void addBottomTeamSummaryStats(final FragmentTransaction transaction) {
		if (!sport.isBaseball() && !sport.isSoftball()) {
			return;
		}
		// Summary stats
		LinkedHashMap<String, SummaryStatConfig> summaryStatConfig = ModelUtil.getSummaryStatConfig(
			App.dataService().fetchPlayerSummaryStatConfig(game.getSport()));

		LinkedHashMap<String, SummaryStatsHolder> holderLinkedHashMap = new LinkedHashMap<>();
		Map<String, String> statCategoryMap = Maps.newHashMap();

		for (Map.Entry<String, SummaryStatConfig> entry : summaryStatConfig.entrySet()) {
			holderLinkedHashMap.put(entry.getKey(), new SummaryStatsHolder(entry.getValue()));

			if (entry.getValue().getStatConfigs() != null) {
				for (StatConfig config : entry.getValue().getStatConfigs()) {
					statCategoryMap.put(config.getAttribute(), entry.getValue().getDisplayName());
				}
			}
		}

		PlayerStatistics playerStatistics = getPlayerStatics();

		if (playerStatistics != null) {
			List<PlayerStatistic> statisticArrayList = getFlatPlayerList(playerStatistics.getHome());
			if (statisticArrayList != null) {
				for (PlayerStatistic playerStatistic : statisticArrayList) {
					for (StatTuple statTuple : playerStatistic.getStatistics()) {

						// Only non-zero stats place a player in a summary category, so a player
						// whose every stat in a category is "0" does not appear there.
						if (statTuple.getValue().equals(ZERO))
							continue;

						String category = statCategoryMap.get(statTuple.getKey());
						SummaryStatsHolder summaryStatsHolder = holderLinkedHashMap.get(category);
						if (summaryStatsHolder == null) continue;
						EventPlayerStats ps = new EventPlayerStats();
						ps.setName(playerStatistic.getName());

						Attachment teamLogo = game.getHomeTeamLogoImage();
						if (teamLogo != null) {
							summaryStatsHolder.setLogo(teamLogo);
						}
						summaryStatsHolder.setTeamId(game.getHomeTeamId());
						summaryStatsHolder.setGameId(game.getId());
						summaryStatsHolder.setHomeTeam(true);
						summaryStatsHolder.setDefaultLogo(R.drawable.under_study_smaller);

						if (!summaryStatsHolder.getPlayerStats().contains(ps)) {
							StatCheck statCheck = new StatCheck();
							statCheck.category = category;
							for (String attribute : summaryStatsHolder.getStatNames().keySet()) {
								String value = ModelUtil.findStat(playerStatistic.getStatistics(), attribute);
								statCheck.statKey.add(attribute);
								statCheck.values.add(value);
								ps.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
							}
							if (statCheck.checkIfValidToAdd()) {
								summaryStatsHolder.getPlayerStats().add(ps);
							}
						}
					}
				}
			}


			// Empty summary holders are filtered out so that only categories with at least one
			// player are shown.
			List<SummaryStatsHolder> summaryDisplayList = Lists.newArrayList(
				Collections2.filter(
					new ArrayList<>(holderLinkedHashMap.values()),
					new Predicate<SummaryStatsHolder>() {
						@Override
						public boolean apply(SummaryStatsHolder input) {
							return !input.getPlayerStats().isEmpty();
						}
					}));

			Fragment gameSummaryFragment = getChildFragmentManager().findFragmentByTag(BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG);
			if (gameSummaryFragment instanceof GameSummaryStatsFragment) {
				ErrorLogger.d("GameSummaryStatsFragment for OPPONENT player stats created");
				((GameSummaryStatsFragment) gameSummaryFragment).update(summaryDisplayList);
			} else if (!summaryDisplayList.isEmpty()){
				ErrorLogger.d("GameSummaryStatsFragment for OPPONENT player stats created");
				transaction.add(R.id.home_player_stats, GameSummaryStatsFragment.newInstance(summaryDisplayList), BOTTOM_TEAM_GAME_SUMMARY_FRAGMENT_TAG);
			}


		}
	}

	/**
	 * Adds the away tables first and then the home tables, all in the caller's transaction;
	 * nothing is added when team statistics are missing.
	 */
	private void addPlayerStats(FragmentTransaction transaction) {
		if (gameStatistics == null) {
			return;
		}

		addTopPlayerStats(transaction);
		addTopSummaryStats(transaction);

		addBottomTeamPlayerStats(transaction);
		addBottomTeamSummaryStats(transaction);
	}

	/**
	 * Builds the team comparison rows, the period scores and the run/hit/error scores, and puts
	 * them in one GameStatisticFragment. replace is used so a refresh swaps out the previous
	 * fragment in game_stats.
	 */
	private void addStats(GameStatistics gameStatistics, List<PeriodStat> periodStats, FragmentTransaction transaction) {
		Map<String, String> home = new HashMap<>();
		Map<String, String> visit = new HashMap<>();

		// The result here is never used.
		SportEnum sportEnum = SportEnum.getSport(game.getSport());

		if (gameStatistics != null) {
			// When the same key appears twice, the later tuple's value wins in the map.
			if (gameStatistics.getHome() != null && gameStatistics.getHome().size() > 0) {
				for (StatTuple statTuple : gameStatistics.getHome()) {
					home.put(statTuple.getKey(), statTuple.getValue());
				}
			}

			if (gameStatistics.getAway() != null && gameStatistics.getAway().size() > 0) {
				for (StatTuple statTuple : gameStatistics.getAway()) {
					visit.put(statTuple.getKey(), statTuple.getValue());
				}
			}
		}

		SportStatConfig statsMap = App.dataService().fetchSportGameStatConfig(game.getSport());
		ArrayList<GameStat> mappedStats = getGameStats(statsMap, home, visit);
		ArrayList<PeriodStat> mappedPeriods = getPeriodStats(periodStats);
		ArrayList<PeriodStat> gameScores = prepareGameScoreListData();

		ErrorLogger.d("GameStatisticFragment created.");
		// The fragment goes into the transaction that showStats commits; nothing is shown until
		// that commit.
		transaction.replace(R.id.game_stats, GameStatisticFragment.newInstance(mappedStats, mappedPeriods, gameScores), GAME_STATISTICS_FRAGMENT_TAG);
	}

	/**
	 * Builds the away team's per-category player tables in the same way as
	 * addBottomTeamPlayerStats, but from the away players, the away logo and the away team id,
	 * with the home-team flag cleared. The result goes under the TOP tag in the away container.
	 */
	private void addTopPlayerStats(final FragmentTransaction transaction) {
		LinkedHashMap<String, PlayerStatConfig> playerStatConfig = ModelUtil.getPlayerStatConfig(App.dataService().fetchPlayerGameStatConfig(game.getSport()));
		LinkedHashMap<String, EventPlayerStatsHolder> eventPlayerStatsCategories = new LinkedHashMap<>();
		Map<String, String> categoryForAttributeMap = Maps.newHashMap();

		for (Map.Entry<String, PlayerStatConfig> entry : playerStatConfig.entrySet()) {
			eventPlayerStatsCategories.put(entry.getKey(), new EventPlayerStatsHolder(entry.getValue()));

			if (entry.getValue().getStatConfigs() != null) {
				for (StatConfig statConfig : entry.getValue().getStatConfigs()) {
					categoryForAttributeMap.put(statConfig.getAttribute(), entry.getValue().getDisplayName());
				}
			}
		}

		PlayerStatistics playerStatistics = getPlayerStatics();

		if (playerStatistics != null) {
			List<PlayerStatistic> statisticArrayList = getFlatPlayerList(playerStatistics.getAway());
			if (statisticArrayList != null) {
				for (PlayerStatistic playerStatistic : statisticArrayList) {
					for (StatTuple statTuple : playerStatistic.getStatistics()) {

						String category = categoryForAttributeMap.get(statTuple.getKey());
						EventPlayerStatsHolder eventPlayerStats = eventPlayerStatsCategories.get(category);
						if (eventPlayerStats == null) {
							eventPlayerStats = eventPlayerStatsCategories.get("general");
						}

						if (eventPlayerStats == null) continue;
						EventPlayerStats ps = new EventPlayerStats();
						ps.setName(playerStatistic.getName());
						ps.setNumber(playerStatistic.getNumber());
						ps.setDisplayName(ModelUtil.getPlayerDisplayName(playerStatistic.getNumber(), playerStatistic.getName()));

						boolean indentation = hasIndentation(eventPlayerStats, playerStatistic);
						ps.setIndented(indentation);

						// Team fields on the holder are set for every tuple; each call writes the
						// same away-team values.
						eventPlayerStats.setHomeTeam(false);

						eventPlayerStats.setNeutralGame(ModelUtil.isNeutralVenue(game));

						Attachment teamLogo = game.getAwayTeamLogoImage();
						if (teamLogo != null) {
							eventPlayerStats.setLogo(teamLogo);
						}
						eventPlayerStats.setGameId(game.getId());
						eventPlayerStats.setTeamId(game.getAwayTeamId());

						if (!eventPlayerStats.getPlayerStats().contains(ps)) {
							StatCheck statCheck = new StatCheck();
							statCheck.category = category;

							for (String key : eventPlayerStats.getStatNames().keySet()) {
								String value = ModelUtil.findStat(playerStatistic.getStatistics(), key);
								statCheck.statKey.add(key);
								statCheck.values.add(value);
								ps.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
							}
							if (statCheck.checkIfValidToAdd()) {
								eventPlayerStats.getPlayerStats().add(ps);
							}
						}
					}
				}
			}
		}

		// Categories without any player row are dropped, keeping the configured category order of
		// the LinkedHashMap.
		List<EventPlayerStatsHolder> displayList = Lists.newArrayList(Collections2.filter(new ArrayList<>(eventPlayerStatsCategories.values()), new Predicate<EventPlayerStatsHolder>() {
			@Override
			public boolean apply(EventPlayerStatsHolder input) {
				return !input.getPlayerStats().isEmpty();
			}
		}));

		// Totals come from the away team's game-level tuples, not from summing player rows.
		addTotalsRow(displayList, gameStatistics.getAway());

		Fragment playerFragment = getChildFragmentManager().findFragmentByTag(TOP_PLAYER_STATISTICS_FRAGMENT_TAG);
		if (playerFragment instanceof PlayerStatisticsFragment) {
			ErrorLogger.d("PlayerStatisticFragment for TEAM player stats created.");
			((PlayerStatisticsFragment) playerFragment).updateData(displayList);
		} else if (!displayList.isEmpty()){
			ErrorLogger.d("PlayerStatisticFragment data for TEAM player stats updated.");
			transaction.add(R.id.away_player_stats, PlayerStatisticsFragment.newInstance(displayList), TOP_PLAYER_STATISTICS_FRAGMENT_TAG);
		}
	}

	/**
	 * Builds the away team's summary tables for baseball and softball only, mirroring
	 * addBottomTeamSummaryStats for the away side, under the TOP summary tag in the away
	 * container.
	 */
	private void addTopSummaryStats(final FragmentTransaction transaction) {
		if (!sport.isBaseball() && !sport.isSoftball()) {
			return;
		}

		// Summary stats
		LinkedHashMap<String, SummaryStatConfig> summaryStatConfig = ModelUtil.getSummaryStatConfig(App.dataService().fetchPlayerSummaryStatConfig(game.getSport()));
		LinkedHashMap<String, SummaryStatsHolder> holderLinkedHashMap = new LinkedHashMap<>();
		Map<String, String> statCategoryMap = Maps.newHashMap();

		for (Map.Entry<String, SummaryStatConfig> entry : summaryStatConfig.entrySet()) {
			holderLinkedHashMap.put(entry.getKey(), new SummaryStatsHolder(entry.getValue()));

			if (entry.getValue().getStatConfigs() != null) {
				for (StatConfig config : entry.getValue().getStatConfigs()) {
					statCategoryMap.put(config.getAttribute(), entry.getValue().getDisplayName());
				}
			}
		}

		PlayerStatistics playerStatistics = getPlayerStatics();

		if (playerStatistics != null) {
			List<PlayerStatistic> statisticArrayList = getFlatPlayerList(playerStatistics.getAway());
			if (statisticArrayList != null) {
				for (PlayerStatistic playerStatistic : statisticArrayList) {
					for (StatTuple statTuple : playerStatistic.getStatistics()) {

						// Zero-valued stats are ignored, so only players with a non-zero stat in a
						// category are listed there.
						if (statTuple.getValue().equals(ZERO))
							continue;

						String category = statCategoryMap.get(statTuple.getKey());
						SummaryStatsHolder summaryStatsHolder = holderLinkedHashMap.get(category);
						if (summaryStatsHolder == null) continue;
						EventPlayerStats ps = new EventPlayerStats();
						ps.setName(playerStatistic.getName());

						summaryStatsHolder.setHomeTeam(false);
						Attachment teamLogo = game.getAwayTeamLogoImage();
						if (teamLogo != null) {
							summaryStatsHolder.setLogo(teamLogo);
						}
						summaryStatsHolder.setTeamId(game.getAwayTeamId());
						summaryStatsHolder.setGameId(game.getId());

						if (!summaryStatsHolder.getPlayerStats().contains(ps)) {
							StatCheck statCheck = new StatCheck();
							statCheck.category = category;
							for (String attribute : summaryStatsHolder.getStatNames().keySet()) {
								String value = ModelUtil.findStat(playerStatistic.getStatistics(), attribute);
								statCheck.statKey.add(attribute);
								statCheck.values.add(value);
								ps.getOrderedStats().add(Strings.isNullOrEmpty(value) ? ZERO : value);
							}
							if (statCheck.checkIfValidToAdd()) {
								summaryStatsHolder.getPlayerStats().add(ps);
							}
						}
					}
				}
			}


			List<SummaryStatsHolder> summaryDisplayList = Lists.newArrayList(
				Collections2.filter(
					new ArrayList<>(holderLinkedHashMap.values()),
					new Predicate<SummaryStatsHolder>() {
						@Override
						public boolean apply(SummaryStatsHolder input) {
							return !input.getPlayerStats().isEmpty();
						}
					}));

			Fragment gameSummaryFragment = getChildFragmentManager().findFragmentByTag(TOP_GAME_SUMMARY_FRAGMENT_TAG);
			if (gameSummaryFragment instanceof GameSummaryStatsFragment) {
				ErrorLogger.d("GameSummaryStatsFragment for TEAM player stats created");
				((GameSummaryStatsFragment) gameSummaryFragment).update(summaryDisplayList);
			} else if (!summaryDisplayList.isEmpty()){
				ErrorLogger.d("GameSummaryStatsFragment for TEAM player stats created");
				transaction.add(R.id.away_player_stats, GameSummaryStatsFragment.newInstance(summaryDisplayList), TOP_GAME_SUMMARY_FRAGMENT_TAG);
			}
		}
	}

	/**
	 * Appends a team totals row to each holder flagged for totals, reading each column from the
	 * team's tuples with "0" for missing values. It does nothing unless the fragment is attached,
	 * added and visible with an activity, because the row label comes from getString.
	 */
	private void addTotalsRow(List<EventPlayerStatsHolder> displayList, RealmList<StatTuple> teamStats) {
		if (displayList == null || teamStats == null || isDetached() || !isAdded() || !isVisible() || getActivity() == null) {
			return;
		}

		for (EventPlayerStatsHolder holder : displayList) {
			if (holder.isTotalsDisplay()) {
				List<String> stats = new ArrayList<>();
				for (String key : holder.getStatNames().keySet()) {
					String value = ModelUtil.findStat(teamStats, key);
					stats.add(Strings.isNullOrEmpty(value) ? ZERO : value);
				}
				// A holder with no stat names yields no columns, so no totals row is added.
				if (!stats.isEmpty()) {
					EventPlayerStats eventPlayerStats = new EventPlayerStats();
					eventPlayerStats.setName(getString(R.string.event_team_totals));
					eventPlayerStats.setDisplayName(getString(R.string.event_team_totals));
					eventPlayerStats.setIndented(false);
					eventPlayerStats.setOrderedStats(stats);
					holder.getPlayerStats().add(eventPlayerStats);
				}
			}
		}
	}

	/**
	 * Shows the panel that links to external stats, hides the no-stats and stats views, and
	 * adjusts the start text and the date status for the event's time notice. The work is posted
	 * to the main looper because it is reached from the background task.
	 */
	private void awayStats() {
		new Handler(Looper.getMainLooper()).post(() -> {
			// The post may run after the fragment has left the screen, so views are touched only
			// while it is still added and visible.
			if (!isAdded() || !isVisible() || isDetached()) {
				return;
			}

			noStats.setVisibility(View.GONE);
			awayStats.setVisibility(View.VISIBLE);
			statsScroll.setVisibility(View.GONE);

			String eventTimeNotice = game.getEventTimeNotice();

			if (eventTimeNotice != null) {
				// Notices are compared case-insensitively; canceled, all_day and suspended replace
				// the start text and hide the date, while postponed and delayed show a status line
				// and hide the check-later text.
				if (eventTimeNotice.equalsIgnoreCase("canceled")) {
					gameStart.setText(R.string.event_canceled);
					dateTime.setVisibility(View.GONE);
				} else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
					dateStatusMessage.setVisibility(View.VISIBLE);
					dateStatusMessage.setText(R.string.event_postponed);
					checkLater.setVisibility(View.GONE);
				} else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
					dateStatusMessage.setVisibility(View.VISIBLE);
					dateStatusMessage.setText(R.string.event_delayed);
					checkLater.setVisibility(View.GONE);
				} else if (eventTimeNotice.equalsIgnoreCase("all_day")) {
					gameStart.setText(R.string.event_time_all_day);
					dateTime.setVisibility(View.GONE);
				} else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
					gameStart.setText(getString(R.string.event_suspended));
					dateTime.setVisibility(View.GONE);
				}
			}

			// A canceled game keeps its date hidden; every other case shows the parent's formatted
			// date and time.
			if (eventTimeNotice == null || !eventTimeNotice.equalsIgnoreCase("canceled")) {
				dateTime.setText(((EventDetailFragment) getParentFragment()).getDisplayableGameDateTime(false));
			}
		});
	}

	/**
	 * Turns the parent ViewPager's paging off in landscape and back on in portrait, except on the
	 * first call, and then logs the display's rotation.
	 */
	private void configureOrientationSettings(EventDetailFragment gameDetailFragment) {
		// configure EventDetailFragment strict tabbing usage
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// should only be done after first time initialization
			if (!firstRun) {
				gameDetailFragment.getViewPager().setPagingEnabled(false);
			}
		} else {
			// should only be done after first time initialization
			if (!firstRun) {
				gameDetailFragment.getViewPager().setPagingEnabled(true);
			}
		}

		firstRun = false;

		// log the default orientation of the phone
		WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		Display defaultDisplay = windowManager.getDefaultDisplay();
		if (defaultDisplay != null) {
			// Only rotations 0, 90 and 270 are logged; any other rotation sends nothing.
			if(defaultDisplay.getRotation() == Surface.ROTATION_0) {
				RemoteLogger.logOrientationChangeEvent(PORTRAIT);
			} else if (defaultDisplay.getRotation() == Surface.ROTATION_90) {
				RemoteLogger.logOrientationChangeEvent(LANDSCAPE_LEFT);
			} else if (defaultDisplay.getRotation() == Surface.ROTATION_270) {
				RemoteLogger.logOrientationChangeEvent(LANDSCAPE_RIGHT);
			}
		}
	}

	/**
	 * Chooses the view: full stats when both sides have team stats, the external-stats panel when
	 * only an external URL exists, and otherwise the no-stats message.
	 */
	private void displayStats() {
		if (gameHasStats()) {
			showStats();
		} else {
			if (game != null && !Strings.isNullOrEmpty(game.getExternalStatsUrl())) {
				awayStats();
			} else {
				hideStats();
			}
		}
	}

	private boolean gameHasStats() {
		// Both the team and opponent lists must be non-empty; one side alone is not enough to show
		// stats.
		return gameStatistics != null && !gameStatistics.getTeam().isEmpty() && !gameStatistics.getOpponent().isEmpty();
	}

	/**
	 * Flattens starters and their substitutions into one list, each starter followed by its
	 * substitutes, and marks every substitute with setSubstitution(true). For example, [A with
	 * subs B and C, D] becomes [A, B, C, D], with B and C flagged. A null or empty input gives an
	 * empty list.
	 */
	private List<PlayerStatistic> getFlatPlayerList(RealmList<PlayerStatistic> playerStatistics) {
		if (playerStatistics == null || playerStatistics.isEmpty()) {
			return Collections.emptyList();
		}

		return FluentIterable.from(playerStatistics)
			.transformAndConcat(new Function<PlayerStatistic, Iterable<PlayerStatistic>>() {
				@Override
				public Iterable<PlayerStatistic> apply(PlayerStatistic input) {
					if (input.getSubstitutions() != null) {
						List<PlayerStatistic> result = new ArrayList<>();
						result.add(input);
						for (PlayerStatistic substitution : input.getSubstitutions()) {
							substitution.setSubstitution(true);
							result.add(substitution);
						}

						return result;
					} else {
						return Collections.singletonList(input);
					}
				}
			}).toList();
	}

	/**
	 * Builds comparison rows in the config map's iteration order, keeping only stats that appear
	 * on at least one side and using "0" for the missing side. An empty result comes back when
	 * there is no config or either side has no stats.
	 */
	private ArrayList<GameStat> getGameStats(SportStatConfig sportStatConfig, Map<String, String> home,
                                             Map<String, String> visit) {
		if (sportStatConfig == null || home.isEmpty() || visit.isEmpty()) {
			return new ArrayList<>();
		}

		boolean awayStat = false;
		ArrayList<GameStat> gameStats = new ArrayList<>();

		for (Map.Entry<String, String> entry : sportStatConfig.getStatsConfigMap().entrySet()) {
			if (home.containsKey(entry.getKey()) || visit.containsKey(entry.getKey())) {
				String homeValue = home.containsKey(entry.getKey()) ? home.get(entry.getKey()) : ZERO;
				String visitValue = visit.containsKey(entry.getKey()) ? visit.get(entry.getKey()) : ZERO;
				// The flag alternates on each row that is kept, starting with true; three matching
				// stats give true, false, true.
				awayStat = !awayStat;
				GameStat gameStat = new GameStat(entry.getValue(), homeValue, visitValue, awayStat);
				gameStats.add(gameStat);
			}
		}

		return gameStats;
	}

	/**
	 * Copies the periods into a new ArrayList, or returns an empty list for null, so the child
	 * fragment gets a list type it can store.
	 */
	private ArrayList<PeriodStat> getPeriodStats(List<PeriodStat> periodStatistics) {
		if (periodStatistics == null) {
			return new ArrayList<>();
		}

		return new ArrayList<>(periodStatistics);
	}

	/**
	 * Uses the player statistics stored on the game and, when there are none, falls back to the
	 * GameStats fetched by game id; it returns null when neither source has any.
	 */
	private PlayerStatistics getPlayerStatics() {
		PlayerStatistics playerStatistics = game.getPlayerStatistics();
		if (playerStatistics == null) {
			GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
			if (gameStats != null) {
				playerStatistics = gameStats.getPlayerStatistics();
			}
		}
		return playerStatistics;
	}

	/**
	 * A player is indented only when it is a substitute and the holder's substitution display is
	 * not "flat"; a null display counts as not flat.
	 */
	private boolean hasIndentation(EventPlayerStatsHolder eventPlayerStats, PlayerStatistic playerStatistic) {
		return (eventPlayerStats.getSubstitutionDisplay() == null || !eventPlayerStats.getSubstitutionDisplay().equals(FLAT)) && playerStatistic.isSubstitution();
	}

	/**
	 * Shows the no-stats panel and sets the start and date texts for the event's time notice, then
	 * queues setNoStatsMessage for the rest of the wording. It runs on the main looper with the
	 * same attached-and-visible guard as awayStats.
	 */
	private void hideStats() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!isAdded() || !isVisible() || isDetached()) {
				return;
			}

			noStats.setVisibility(View.VISIBLE);
			awayStats.setVisibility(View.GONE);
			statsScroll.setVisibility(View.GONE);

			String eventTimeNotice = game.getEventTimeNotice();

			if (eventTimeNotice != null) {
				if (eventTimeNotice.equalsIgnoreCase("canceled")) {
					gameStart.setText(R.string.event_canceled);
					dateTime.setVisibility(View.GONE);
					checkLater.setVisibility(View.GONE);
				} else if (eventTimeNotice.equalsIgnoreCase("postponed")) {
					dateStatusMessage.setVisibility(View.VISIBLE);
					checkLater.setVisibility(View.GONE);
					dateStatusMessage.setText(R.string.event_postponed);
				} else if (eventTimeNotice.equalsIgnoreCase("delayed")) {
					dateStatusMessage.setVisibility(View.VISIBLE);
					checkLater.setVisibility(View.GONE);
					dateStatusMessage.setText(R.string.event_delayed);
				} else if (eventTimeNotice.equalsIgnoreCase("all_day")) {
					gameStart.setText(R.string.event_time_all_day);
					dateTime.setVisibility(View.GONE);
				} else if (eventTimeNotice.equalsIgnoreCase("suspended")) {
					gameStart.setText(getString(R.string.event_suspended));
					dateTime.setVisibility(View.GONE);
				}
			}

			// if it was canceled, then we're already letting the user know
			if (eventTimeNotice == null || !eventTimeNotice.equalsIgnoreCase("canceled")) {
				// A "tbd" notice asks the parent for its date-only format (argument true), all_day
				// shows fixed text, and anything else uses the full date and time.
				if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd")) {
					dateTime.setText(((EventDetailFragment) getParentFragment()).getDisplayableGameDateTime(true));
				} else if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("all_day")) {
					dateTime.setText(getString(R.string.event_time_all_day));
				} else {
					dateTime.setText(((EventDetailFragment) getParentFragment()).getDisplayableGameDateTime(false));
				}
				// setNoStatsMessage posts its own work, so it runs after this runnable ends and
				// may overwrite the start text set above.
				setNoStatsMessage();
			}
		});
	}

	/**
	 * Creates the tab with the AppContext wrapped by Parceler under its class name as the argument
	 * key.
	 */
	public static GameDetailTabStatsFragment newInstance(AppContext appContext) {
		GameDetailTabStatsFragment gameDetailFragment = new GameDetailTabStatsFragment();
		Bundle args = new Bundle();
		args.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
		gameDetailFragment.setArguments(args);

		return gameDetailFragment;
	}

	/**
	 * Builds the score rows handed to GameStatisticFragment. Volleyball gets one row with the
	 * game's home and away scores. Baseball and softball get a runs row and, when the sport's game
	 * state has them, hits and errors rows, with null values shown as 0 and orders 1, 2 and 3.
	 * Every other sport gets an empty list.
	 */
	private ArrayList<PeriodStat> prepareGameScoreListData() {
		ArrayList<PeriodStat> gameScores = new ArrayList<>();

		if (game == null) {
			return gameScores;
		}

		if (sport.isVolleyball()) {
			PeriodStat score = new PeriodStat();
			score.setHomeScore(game.getHomeScore());
			score.setAwayScore(game.getAwayScore());
			gameScores.add(score);
			return gameScores;
		}

		if (sport.isBaseball() || sport.isSoftball()) {

			BaseballGameState baseballGameState = null;

			// getSportGameState is asked for the sport's own state; without a game state only the
			// runs row is produced.
			if (game.getGameState() != null) {
				baseballGameState = game.getGameState().getSportGameState(sport);
			}

			PeriodStat runScores = new PeriodStat();
			runScores.setDisplayName(getString(R.string.event_runs));

			if (game.getHomeScore() == null) {
				runScores.setHomeScore(0);
			} else {
				runScores.setHomeScore(game.getHomeScore());
			}

			if (game.getAwayScore() == null) {
				runScores.setAwayScore(0);
			} else {
				runScores.setAwayScore(game.getAwayScore());
			}

			runScores.setOrder(RUNS_DISPLAY_ORDER);
			gameScores.add(runScores);

			if (baseballGameState != null) {
				if (baseballGameState.getHits() != null) {
					PeriodStat hits = new PeriodStat();
					hits.setDisplayName(getString(R.string.event_hits));

					if (baseballGameState.getHits().getHome() == null) {
						hits.setHomeScore(0);
					} else {
						hits.setHomeScore(baseballGameState.getHits().getHome());
					}

					if (baseballGameState.getHits().getAway() == null) {
						hits.setAwayScore(0);
					} else {
						hits.setAwayScore(baseballGameState.getHits().getAway());
					}

					hits.setOrder(HITS_DISPLAY_ORDER);
					gameScores.add(hits);
				}

				if (baseballGameState.getErrors() != null) {
					PeriodStat errors = new PeriodStat();
					errors.setDisplayName(getString(R.string.event_errors));

					if (baseballGameState.getErrors().getHome() == null) {
						errors.setHomeScore(0);
					} else {
						errors.setHomeScore(baseballGameState.getErrors().getHome());
					}

					if (baseballGameState.getErrors().getAway() == null) {
						errors.setAwayScore(0);
					} else {
						errors.setAwayScore(baseballGameState.getErrors().getAway());
					}

					errors.setOrder(ERRORS_DISPLAY_ORDER);
					gameScores.add(errors);
				}
			}


		}

		return gameScores;
	}

	/**
	 * Sets the no-stats wording from the game's relative date and time notice. It runs on the main
	 * looper and does nothing when the fragment is off screen or there is no game.
	 */
	private void setNoStatsMessage() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!isAdded() || !isVisible() || isDetached() || game == null) {
				return;
			}

			String eventTimeNotice = game.getEventTimeNotice();

			// The first branch covers games that are neither future nor today, plus any live game;
			// the else branch covers upcoming games that are not live.
			if (!game.isGameStatus(UiUtil.RelativeDate.FUTURE) && !game.isGameStatus(UiUtil.RelativeDate.TODAY)
				|| game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
				// Started or finished games say no stats were found (or "all day") and show the
				// check-back text; a game in the first branch with none of these statuses falls
				// through to the time wording.
				if (game.isGameStatus(UiUtil.RelativeDate.LIVE) || game.isGameStatus(UiUtil.RelativeDate.COMPLETE) ||
					game.isGameStatus(UiUtil.RelativeDate.PAST_GAME) || (game.isGameStatus(UiUtil.RelativeDate.PAST))) {

					if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("all_day")) {
						gameStart.setText(R.string.event_time_all_day);
					} else {
						gameStart.setText(R.string.event_stat_not_found);
					}

					checkLater.setText(R.string.event_check_back);
					checkLater.setVisibility(View.VISIBLE);
				} else {
					if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd")) {
						gameStart.setText(R.string.event_time_tbd);
					} else if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("suspended")) {
						gameStart.setText(getString(R.string.event_suspended_message));
					} else {
						gameStart.setText(R.string.event_time_fine_tuned);
					}

					checkLater.setVisibility(View.GONE);
				}
			} else {
				if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("tbd")) {
					gameStart.setText(R.string.event_time_tbd);
				} else if (eventTimeNotice != null && eventTimeNotice.equalsIgnoreCase("suspended")) {
					gameStart.setText(getString(R.string.event_suspended_message));
				} else {
					gameStart.setText(R.string.event_time_fine_tuned);
				}

				checkLater.setText(R.string.event_check_later);
				// For upcoming games the check-later text appears only for home or neutral games
				// with no time notice.
				if ((game.isHomeGame() || game.isNeutral()) && eventTimeNotice == null) {
					checkLater.setVisibility(View.VISIBLE);
				} else {
					checkLater.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Makes the partner logo visible when the game's stat provider is exactly "SPORTRADAR";
	 * nothing here hides it again.
	 */
	private void showHidePartnerLogo() {
		String statProvider = game.getStatProvider();
		if (!Strings.isNullOrEmpty(statProvider) && statProvider.equals(SPORTRADAR)) {
			sportRadarLogo.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Switches to the stats view with a spinner while the stats layout stays invisible, builds all
	 * child fragments in one transaction and commits it. onPostExecute later reveals the layout
	 * and hides the spinner.
	 */
	private void showStats() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!isAdded() || !isVisible() || isDetached())
				return;
			noStats.setVisibility(View.GONE);
			awayStats.setVisibility(View.GONE);
			statsScroll.setVisibility(View.VISIBLE);
			loadingProgressBar.setVisibility(View.VISIBLE);
			statsLayout.setVisibility(View.INVISIBLE);
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			addStats(gameStatistics, periodStats, transaction);
			addPlayerStats(transaction);
			// commitAllowingStateLoss avoids an exception when this posted work runs after the
			// host has saved its state.
			transaction.commitAllowingStateLoss();
			showHidePartnerLogo();
		});
	}

	/**
	 * Refreshes from the parent's current game. It stops when there is no parent, no activity or
	 * no game, so the background task never starts without a game.
	 */
	private void updateFunction() {
		if (getParentFragment() == null) {
			ErrorLogger.error(new Exception(), "^^^^^  gameDetailFragment is NULL  ^^^^^");
			return;
		}

		// currentlyLoading guards against re-entry. It is set after the early returns below, so
		// a null activity or game leaves it false.
		if (currentlyLoading) return;

		if (getActivity() == null) {
			return;
		}

		game = ((EventDetailFragment) getParentFragment()).getGame();

		if (game == null) {
			return;
		}

		// updateStats only starts the task and returns, so the flag goes back to false right away;
		// overlapping loads are prevented by the task field instead.
		currentlyLoading = true;
		updateStats();
		currentlyLoading = false;
	}

	/**
	 * Starts a background load only when no task is held. Calls made while a load is pending are
	 * dropped rather than queued.
	 */
	private void updateStats() {
		if (task == null && (task == null || task.getStatus() != AsyncTask.Status.RUNNING)) {
			task = new AsyncTask<Void, Void, Void>() {

				@Override
				protected Void doInBackground(Void... params) {
					// Loads and derives the shared fields off the main thread; displayStats then
					// posts the chosen view back to the main looper.
					if (game != null) {
						// get data and determine stats & display
						sport = SportEnum.getSport(game.getSport());
						gameStatistics = game.getGameStatistics();

						if (gameStatistics == null) {
							GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
							if (gameStats != null) {
								gameStatistics = gameStats.getTeamStatistics();
							}
						}

						if (gameStatistics != null) {
							periodStats = gameStatistics.getPeriods();
						}

						if (periodStats != null && !periodStats.isEmpty()) {
							// Periods are normalised with the sport's minimum period count before
							// they reach the score table.
							periodStats = ModelUtil.getRefactoredPeriodStats(periodStats, sport.getMinNumberOfPeriods());
						}

						displayStats();
					}
					return null;
				}

				// Runs on the main thread: it reveals the stats layout hidden by showStats, hides
				// the spinner, re-enables paging in the parent and clears the task so the next
				// update can start.
				@Override
				protected void onPostExecute(Void v) {
					super.onPostExecute(v);
					statsLayout.setVisibility(View.VISIBLE);
					loadingProgressBar.setVisibility(View.GONE);
					EventDetailFragment eventDetailFragment = (EventDetailFragment) getParentFragment();
					if (eventDetailFragment != null && eventDetailFragment.getViewPager() != null) {
						eventDetailFragment.getViewPager().setPagingEnabled(true);
					}
					task = null;
				}
			};
			task.execute();
		}
	}

	/**
	 * Opens the game's external stats page in the internal web view after logging the tap; it does
	 * nothing when no URL is set.
	 */
	@OnClick({R.id.all_stats_btn})
	protected void clickAwayStatsButton() {
		if (Strings.isNullOrEmpty(game.getExternalStatsUrl())) return;
		RemoteLogger.logExternalStatsLinkTap(game.getId(), game.getExternalStatsUrl(), RemoteLogger.RemoteLogEvent.external_stats_link_tap);
		UiUtil.openInternalWebview(getActivity(), game.getExternalStatsUrl());
	}

	/**
	 * Broadcasts with either action reach the update receiver and can trigger a refresh.
	 */
	@Override
	public IntentFilter getIntentFilter() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("DATALOAD_UPDATE");
		intentFilter.addAction("STATS_UPDATED");
		return intentFilter;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.tab_detail_game_statistics;
	}

	/**
	 * Creates the receiver once and reuses it. It refreshes only when not already refreshing,
	 * while the tab is resumed and not detached, and it reloads the game by id first.
	 */
	@Override
	public BroadcastReceiver getUpdateReceiver() {
		if (updateReceiver == null) {
			updateReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (refreshing) return;

					if (active && !isDetached()) {
						// The game is reloaded by id before the refresh, when there is one.
						if (game != null) game = App.dataService().fetchGame(game.getId());
						updateFunction();
					}

					refreshing = false;
				}
			};
		}
		return updateReceiver;
	}

	/**
	 * Hides the action bar in landscape. In portrait it shows the bar again and resets the first
	 * menu item to the fullscreen icon.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			getSupportActionBar().hide();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			getSupportActionBar().show();
			if (menu != null && menu.getItem(0) != null) {
				menu.getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_black_24dp));
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Reads the school and the parent's game when the view is created, then applies the
	 * orientation paging rules. The parent must be an EventDetailFragment, since it is cast
	 * without a check.
	 */
	@Override
	public void onCreateView(View view, Bundle savedInstanceState) {
		super.onCreateView(view, savedInstanceState);

		EventDetailFragment gameDetailFragment = (EventDetailFragment) getParentFragment();
		school = App.dataService().fetchSchool();

		game = ((EventDetailFragment) getParentFragment()).getGame();

		configureOrientationSettings(gameDetailFragment);
	}

	@Override
	public void onPause() {
		super.onPause();
		active = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		active = true;
	}

	/**
	 * Removes every child fragment and then starts a new load, so the next showStats finds no
	 * tagged fragments and adds fresh ones.
	 */
	public void reloadStats() {
		FragmentTransaction xact = getChildFragmentManager().beginTransaction();
		for (Fragment f : getChildFragmentManager().getFragments()) {
			xact.remove(f);
		}
		xact.commit();
		updateStats();
	}

	/**
	 * Scrolls to the current offset, which leaves the position unchanged but goes through
	 * StickyScrollView.scrollTo.
	 */
	public void triggerOnScrollListener() {
		if (statsScroll != null) {
			statsScroll.scrollTo(statsScroll.getScrollX(), statsScroll.getScrollY());
		}
	}

	/**
	 * Decides whether a player row belongs in a category by requiring that category's key stat.
	 * Categories are matched case-insensitively against the display names mapped in the builders.
	 * For example, "Rushing" needs a non-empty rushingAttempts value, and a player without one is
	 * left out.
	 */
	private class StatCheck {
		private static final String RUSHING_ATTEMPTS = "rushingAttempts";
		private static final String RUSHING = "rushing";
		private static final String PASSING = "passing";
		private static final String PASSES_COMPLETED_ATTEMPTED = "passesCompletedAttempted";
		private static final String FIELD_GOALS_MADE_ATTEMPTED = "fieldGoalsMadeAttempted";
		private static final String PAT_MADE_ATTEMPTED = "patMadeAttempted";
		private static final String RECEIVING = "receiving";
		private static final String RECEPTIONS = "receptions";
		private static final String KICKING = "kicking";
		private static final String PUNTING = "punting";
		private static final String PUNTS = "punts";
		private static final String PUNT_RETURNS = "puntReturns";
		private static final String KICKOFF_RETURNS = "kickoffReturns";
		private static final String PUNT_RETURN = "punt return";
		private static final String KICK_RETURN = "kick return";

		/**
		 * Category display name; null or empty means any row is accepted.
		 */
		String category;
		/**
		 * Parallel lists: values.get(i) is the raw value, possibly null, found for statKey.get(i).
		 */
		ArrayList<String> statKey = new ArrayList<>();
		ArrayList<String> values = new ArrayList<>();

		public StatCheck() {}

		/**
		 * Returns the value for the first matching key, or null when the key is absent or its
		 * value was not found.
		 */
		private String getValueForStat(String stat) {
			int index = statKey.indexOf(stat);
			return index != -1 ? values.get(index) : null;
		}

		public boolean checkIfValidToAdd() {
			if (Strings.isNullOrEmpty(category)) {
				return true;
			}

			// Each football-style category needs its own key stat: passing needs
			// completions/attempts, rushing needs attempts, receiving needs receptions, kicking
			// needs field goals or PATs, and the two return categories need their return counts.
			if (category.equalsIgnoreCase(PASSING)) {
				return !Strings.isNullOrEmpty(getValueForStat(PASSES_COMPLETED_ATTEMPTED));
			} else if (category.equalsIgnoreCase(RUSHING)) {
				return !Strings.isNullOrEmpty(getValueForStat(RUSHING_ATTEMPTS));
			} else if (category.equalsIgnoreCase(RECEIVING)) {
				return !Strings.isNullOrEmpty(getValueForStat(RECEPTIONS));
			} else if (category.equalsIgnoreCase(KICKING)) {
				return !Strings.isNullOrEmpty(getValueForStat(FIELD_GOALS_MADE_ATTEMPTED))
					|| !Strings.isNullOrEmpty(getValueForStat(PAT_MADE_ATTEMPTED));
			} else if (category.equalsIgnoreCase(PUNTING)) {
				// Punting needs only that a punts value was found; unlike the other categories, an
				// empty string still passes.
				return getValueForStat(PUNTS) != null;
			} else if (category.equalsIgnoreCase(PUNT_RETURN)) {
				return !Strings.isNullOrEmpty(getValueForStat(PUNT_RETURNS));
			} else if (category.equalsIgnoreCase(KICK_RETURN)) {
				return !Strings.isNullOrEmpty(getValueForStat(KICKOFF_RETURNS));
			}
			// Categories not listed above accept every row.
			return true;
		}
	}
}
