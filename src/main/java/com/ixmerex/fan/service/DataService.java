/*
 * Reads and writes the app's local Realm database. updateData turns an array of server JSON
 * records into Realm models inside one transaction and then broadcasts a success or error intent.
 * The many fetch methods read teams, events, promotions, places, rewards and configuration back
 * out. Methods that open the default Realm instance copy or detach what they return, so callers
 * can still use it after the instance is closed in a finally block, and they sort or filter in
 * Java where a query cannot. Shared state is the injected SharedPreferences holding the selected
 * arena, a cached School, a lazily built Gson and per-sport stat config maps filled on first
 * lookup.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixmerex.fan.R;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.DoubleTypeAdapter;
import com.ixmerex.fan.model.EventAscendingComparator;
import com.ixmerex.fan.model.IntTypeAdapter;
import com.ixmerex.fan.model.LongTypeAdapter;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.RealmIntegerListAdapter;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.RawJson;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import logging.ErrorLogger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class DataService {

  public static final String FETCH_SCHOOL_DATA_LOG_KEY = "fetch_school_data";
  /**
   * Broadcast action sent by broadcastDataLoadFailure, whatever status the load was started with.
   */
  public static final String DATALOAD_ERROR = "DATALOAD_ERROR";
  /**
   * Action of progress broadcasts from broadcastDataLoadUpdate; the text travels in the
   * UPDATE_MESSAGE extra.
   */
  public static final String DATALOAD_STATUS = "DATALOAD_STATUS";
  public static final String DATALOAD_UPDATE = "DATALOAD_UPDATE";
  public static final String SOCIAL_MEDIA_UPDATED = "social_media_updated";
  public static final String DATALOAD_SUCCESS = "DATALOAD_SUCCESS";
  public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
  /**
   * Preference key read from the injected SharedPreferences; its value is an arena id or the
   * marker ALL_LOCATIONS, and a missing value means no arena filter for every reader in this
   * class.
   */
  public static final String SELECTED_ARENA = "selectedArena";
  /**
   * Boolean extra on the success broadcast telling receivers whether any record was processed.
   */
  public static final String UPDATED = "UPDATED";
  public static final String FILTER_SELECTED = "filter_selected";
  public static final String STATS_UPDATED = "STATS_UPDATED";
  /**
   * Realm field names used in queries; each must name a field of the queried model, since Realm
   * rejects unknown field names with IllegalArgumentException, which isTagInDefaultArena and
   * fetchScheduleByTeamId catch.
   */
  private static final String NAME = "name";
  private static final String ID = "id";
  private static final String AUDIT_TS = "_ts";
  private static final String EXPIRATION_TS = "_expirationTs";
  private static final String CATEGORY = "category";
  private static final String EPOCH = "epoch";
  private static final String END_EPOCH = "endEpoch";
  private static final String LATITUDE = "latitude";
  private static final String LONGITUDE = "longitude";
  private static final String SPORT = "sport";
  private static final String AWAY_TEAM_ID = "awayTeamId";
  private static final String HOME_TEAM_ID = "homeTeamId";
  /**
   * Stored field for the hidden flag; queries test notEqualTo true or isNull, so a team with the
   * flag false or unset counts as visible.
   */
  private static final String IS_HIDDEN = "hideTeamFromApp";
  private static final String TEAM_ID = "teamId";
  private static final String ARENA_ID = "arenaId";
  private static final String ARENA_IDS = "arenaIds";
  private static final String FEATURED_EVENT = "featuredEvent";
  private static final String NUMBER = "number";
  private static final String GROUP_ID = "groupId";
  private static final String LIST = "list";
  private static final String TITLE = "title";
  private static final String TYPE = "type";
  private static final String AT_HOME = "atHome";
  private static final String GAME_ID = "gameId";
  private static final String PUSH_TS = "_pushTs";
  private static final String REDEEMABLE = "redeemable";
  private static final String REWARDABLE_LOCATION = "rewardableLocation";
  /**
   * Stateless comparators shared by all calls; EVENT_ASCENDING_COMPARATOR orders the combined game
   * and act lists.
   */
  private static final EventAscendingComparator EVENT_ASCENDING_COMPARATOR = new EventAscendingComparator();
  private static final AlphanumPlayerComparator PLAYER_COMPARATOR = new AlphanumPlayerComparator();
  /**
   * Animation value that makes doesPromotionAnimate answer true; compared case-sensitively.
   */
  private static final String ROTATE = "ROTATE";
  /**
   * A latitude or longitude of exactly 0.0 is taken as no location, so the map and place queries
   * drop those rows.
   */
  private static final Double DOUBLE_DEFAULT_VALUE = 0.0;
  private static final DisplayOrderComparator DISPLAY_ORDER_COMPARATOR = new DisplayOrderComparator();
  private static final LastNameComparator LAST_NAME_COMPARATOR = new LastNameComparator();
  /**
   * When exactly this many merchandise places exist in total, fetchPlacesBySubType returns them
   * without an arena filter.
   */
  private static final int SINGLE_MERCHANDISE = 1;
  /**
   * Per-sport cache of category leader configs; a stored null reads as a miss, so a sport without
   * a config is queried again on each call. Entries are not cleared in this class, so later data
   * loads do not refresh them.
   */
  private final Map<String, CategoryLeaderStatConfig> categoryLeaderStatConfigsMap = new HashMap<>();
  /**
   * Per-sport caches built from the School stat configs on first request; the cached lists are
   * handed out directly, so a caller that edits one changes what later callers get.
   */
  private final Map<String, List<PlayerStatConfig>> playerGameStatConfigsMap = new HashMap<>();
  private final Map<String, List<SummaryStatConfig>> summaryStatConfigMap = new HashMap<>();
  private final Map<String, List<PlayerStatConfig>> playerSeasonStatConfigsMap = new HashMap<>();
  /**
   * Per-sport single-config caches, filled only when a match is found; a sport with no match is
   * searched again each time.
   */
  private final Map<String, SportStatConfig> sportGameStatConfigsMap = new HashMap<>();
  private final Map<String, SportStatConfig> sportSeasonStatConfigsMap = new HashMap<>();
  private final Context context;
  /**
   * Filled by MainApplication.component().inject in the constructor; every read of SELECTED_ARENA
   * goes through it.
   */
  @Inject
  SharedPreferences sharedPreferences;
  /**
   * Last School copied out by fetchSchool; kept when a later lookup finds no row, so fetchSchool
   * can still return an older copy.
   */
  private School school;
  /**
   * Built once by buildGsonAdapter and reused for every record.
   */
  private Gson gson;
  private long highestTsInDatabase;
  /**
   * Injection runs here, so sharedPreferences is set before any fetch reads the selected arena.
   */
  public DataService(Context context) {
    this.context = context;
    MainApplication.component()
        .inject(this);
  }

  // helpers
  private <T extends RealmObject> void addOrUpdate(Realm realm, JsonObject json, Class<T> clazz) {
    // Converts one JSON record with the shared Gson and writes it with copyToRealmOrUpdate, which
    // replaces a stored object with the same primary key. The caller must already be inside a
    // transaction, as updateData is. A record that Gson or Realm rejects with
    // IllegalArgumentException or JsonSyntaxException is logged with its class and JSON and then
    // skipped, so one bad record does not roll back the rest of the batch.
    try {
      T model = buildGsonAdapter().fromJson(json, clazz);
      // RawJson models also keep the full source JSON text alongside their parsed fields.
      if (model instanceof RawJson) ((RawJson) model).setSelf(json.toString());
      realm.copyToRealmOrUpdate(model);
    } catch (IllegalArgumentException | JsonSyntaxException e) {
      ErrorLogger.logErrorWithMessage(e, "ModelClass= %s -> JSON= %s", clazz.getName(), json.toString());
    }
  }

  /**
   * Builds the navigation context for a model from its id, its class name and its name as the
   * title, plus the sport for Sport models and the place subtype for Place models. The model must
   * not be null, since its name is read unconditionally.
   */
  @NonNull
  private <T extends RealmObject> AppContext buildAppContext(Class<T> clazz, Model model, String id) {
    AppContext appContext = new AppContext();
    appContext.setId(id);
    appContext.setClassForId(clazz.getName());
    appContext.setTitle(model.getName());

    if (model instanceof Sport) {
      appContext.setSport(ModelUtil.valueOf(((Sport) model).getSport()));
    }

    if (model instanceof Place) {
      appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.fromString(((Place) model).getSubType()));
    }

    return appContext;
  }

  /**
   * Creates the Gson on first use and returns the same instance afterwards. Fields declared on
   * RealmObject itself are excluded, so Gson neither reads nor writes Realm's internal state.
   * Custom adapters handle StatTuple and RealmInteger lists, and both primitive and boxed int,
   * double and long, so either form in a model goes through the same number parsing.
   */
  private Gson buildGsonAdapter() {
    if (gson != null) return gson;
    return gson = new GsonBuilder()
        .setExclusionStrategies(new ExclusionStrategy() {
          @Override
          public boolean shouldSkipField(FieldAttributes f) {
            return (f.getDeclaringClass() == RealmObject.class);
          }

          @Override
          public boolean shouldSkipClass(Class<?> clazz) {
            return false;
          }
        }).registerTypeAdapter(new TypeToken<RealmList<StatTuple>>() {
        }.getType(), new StatTupleRealmListConverter())
        .registerTypeAdapter(int.class, new IntTypeAdapter())
        .registerTypeAdapter(Integer.class, new IntTypeAdapter())
        .registerTypeAdapter(double.class, new DoubleTypeAdapter())
        .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
        .registerTypeAdapter(long.class, new LongTypeAdapter())
        .registerTypeAdapter(Long.class, new LongTypeAdapter())
        .registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>(){}.getType(), new RealmIntegerListAdapter())
        .create();
  }

  /**
   * Current time in whole seconds, the unit the expiration timestamps are compared in.
   */
  private long currentEpoch() {
    return currentEpoch(System.currentTimeMillis());
  }

  /**
   * Integer division truncates: 1,700,000,123,999 ms becomes 1,700,000,123 s.
   */
  private long currentEpoch(long millis) {
    return millis / 1000;
  }

  /**
   * Returns managed RealmResults that stay valid only while the instance is open, so callers copy
   * or detach them before closing. Sorting is applied only when both a field and a direction are
   * given; otherwise Realm's stored order is kept.
   */
  private <T extends RealmObject> List<T> fetchAllModels(Realm realm, Class<T> clazz,
                                                         String field, Sort sort) {
    RealmQuery<T> query = realm.where(clazz);
    if (sort == null || Strings.isNullOrEmpty(field)) return query.findAll();
    return query.findAll()
        .sort(field, sort);
  }

  private <T extends RealmObject> List<T> fetchAllModels(Realm realm, Class<T> clazz) {
    return fetchAllModels(realm, clazz, null, null);
  }

  /**
   * First object of the class in Realm's stored order, or null when there are none; the result is
   * managed.
   */
  private <T extends RealmObject> T fetchFirst(Realm realm, Class<T> clazz) {
    return realm.where(clazz)
        .findFirst();
  }

  /**
   * A null id returns null without querying; otherwise this is the first object whose id field
   * equals id, still managed.
   */
  private <T extends RealmObject> T fetchModelById(Realm realm, String id, Class<T> clazz) {
    if (id == null) return null;
    return realm.where(clazz)
        .equalTo("id", id)
        .findFirst();
  }

  /**
   * Looks up each id in turn and drops ids with no stored object, so the result follows the order
   * of ids and can be shorter; the objects are managed.
   */
  private <T extends RealmObject> List<T> fetchModelsByIds(Realm realm, List<String> ids, Class<T> clazz) {
    List<T> models = Lists.newArrayList();
    for (String id : ids) {
      T model = fetchModelById(realm, id, clazz);
      if (model != null) {
        models.add(model);
      }
    }

    return models;
  }

  /**
   * Keeps detail guides that target nothing, or that target a team or team group the user
   * subscribed to, or an arena the device is inside. Subscription entries look like TEAM:t1 or
   * TEAM_GROUP:g1; only those two prefixes count, and their ids are kept without the prefix, so an
   * entry such as EVENT is ignored. With subscriptions TEAM:t1 and EVENT, a guide listing teams t1
   * and t2 is kept, while a guide listing only arena a1 is kept only if the current location is
   * known and inside a1.
   */
  private static List<DetailGuide> filterTeamTeamGroupAndLocationFromDetailGuides(Context context, List<DetailGuide> detailGuides) {
    List<DetailGuide> newDetailGuidesList = new ArrayList<>();
    String key = context.getString(R.string.team_list);
    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.pref_file_team_and_event_subscriptions), Context.MODE_PRIVATE);

    Set<String> subscribedTeamAndTeamGroupIds = new HashSet<>();
    // An absent key leaves the set empty, so only untargeted and arena-matched guides pass.
    if (sharedPreferences.contains(key)) {
      for (String subscribedIds : sharedPreferences.getStringSet(key, Sets.newCopyOnWriteArraySet())) {
        if (subscribedIds.contains("TEAM:"))
          subscribedTeamAndTeamGroupIds.add(subscribedIds.substring(subscribedIds.indexOf(":") + 1));
        else if (subscribedIds.contains("TEAM_GROUP:")) {
          subscribedTeamAndTeamGroupIds.add(subscribedIds.substring(subscribedIds.indexOf(":") + 1));
        }
      }
    }
    Location currentLocation = App.getCurrentLocation();
    // Checks run in the order team ids, team group ids, arena ids; a guide is accepted by the
    // first one that matches.
    for (DetailGuide detailGuide : detailGuides) {
      if ((detailGuide.getTeamIds() == null || detailGuide.getTeamIds().size() == 0) &&
              (detailGuide.getTeamGroupIds() == null || detailGuide.getTeamGroupIds().size() == 0) &&
              (detailGuide.getArenaIds() == null || detailGuide.getArenaIds().size() == 0)) {
        newDetailGuidesList.add(detailGuide);
      } else {
        if (detailGuide.getTeamIds() != null && CollectionUtils.containsAny(subscribedTeamAndTeamGroupIds, detailGuide.getTeamIds())) {
          newDetailGuidesList.add(detailGuide);
        } else if (detailGuide.getTeamGroupIds() != null && CollectionUtils.containsAny(subscribedTeamAndTeamGroupIds, detailGuide.getTeamGroupIds())) {
          newDetailGuidesList.add(detailGuide);
        } else if (detailGuide.getArenaIds() != null && currentLocation != null) {
          for (String arenaId : detailGuide.getArenaIds()) {
            // The method is static, so arenas come from the App.dataService() instance, and each
            // lookup opens its own Realm instance.
            Arena arena = App.dataService().fetchArenaById(arenaId);
            if (UiUtil.isInArena(arena, currentLocation)) {
              newDetailGuidesList.add(detailGuide);
            }
          }
        }
      }
    }
    return newDetailGuidesList;
  }

  /**
   * Keeps guides with no demographics, or with at least one demographic the user subscribed to.
   * Stored demographic entries are compared as they are, with no prefix stripping.
   */
  private static List<DetailGuide> filteredUnsubscribedDemosFromDetailGuides(Context context, List<DetailGuide> detailGuides) {
    List<DetailGuide> newDetailGuidesList = new ArrayList<>();
    String key = context.getString(R.string.demographic_list);
    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.pref_file_team_and_event_subscriptions), Context.MODE_PRIVATE);

    Set<String> subscribedDemoIds = new HashSet<>();
    if (sharedPreferences.contains(key)) {
      for (String subscribedIds : sharedPreferences.getStringSet(key, Sets.newCopyOnWriteArraySet())) {
        subscribedDemoIds.add(subscribedIds);
      }
    }

    // Add reward user affiliation to list to check if user is a reward user or not.
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // A reward user is treated as subscribed to Affiliations.REWARD_USERS, so guides aimed at
    // reward users show for them; the flag defaults to false.
    boolean isRewardUser = defaultSharedPreferences.getBoolean(context.getString(R.string.denotes_is_reward_user), false);
    if (isRewardUser) subscribedDemoIds.add(Affiliations.REWARD_USERS);

    for (DetailGuide detailGuide : detailGuides) {
      if ((detailGuide.getDemographics() == null || detailGuide.getDemographics().size() == 0) ||
              CollectionUtils.containsAny(subscribedDemoIds, detailGuide.getDemographics())) {
        newDetailGuidesList.add(detailGuide);
      }
    }
    return newDetailGuidesList;
  }

  /**
   * Coaches of the team, detached and ordered by CoachOrderComparator; an unknown team id gives an
   * empty list rather than null.
   */
  @NonNull
  private List<Coach> getCoaches(String id, Realm realm) {
    Team team = fetchModelById(realm, id, Team.class);
    List<Coach> coaches = new ArrayList<>();
    if (team == null) return coaches;
    RealmResults<Coach> realmCoaches = realm.where(Coach.class)
        .equalTo(TEAM_ID, team.getId())
        .findAll();
    for (Coach realmCoach : realmCoaches) {
      if (realmCoach != null) {
        coaches.add(realmCoach.getDetached());
      }
    }
    return CoachOrderComparator(coaches);
  }

  /**
   * Players of the team copied out of Realm and ordered by AlphanumPlayerComparator, so jersey
   * numbers sort naturally and players without one fall back to their last name.
   */
  @NonNull
  private List<Player> getPlayers(String id, Realm realm) {
    Team team = fetchModelById(realm, id, Team.class);
    List<Player> players = getPlayersByTeamId(id, realm);
    Collections.sort(players, PLAYER_COMPARATOR);
    return players;
  }

  /**
   * Copies the matches out of Realm so they outlive the instance passed in.
   */
  private List<Player> getPlayersByTeamId(String id, Realm realm) {
    RealmResults<Player> realmPlayers = realm.where(Player.class)
        .equalTo(TEAM_ID, id)
        .findAll();
    return realm.copyFromRealm(realmPlayers);
  }

  /**
   * Decides whether a search tag belongs to the default arena. With no default arena every tag
   * counts, and a tag of unknown model type never does. If the model class has no arenaId field,
   * Realm throws IllegalArgumentException and the tag is kept; otherwise it is kept only when an
   * object with its id is stored for that arena.
   */
  private boolean isTagInDefaultArena(Realm realm, Arena defaultArena, String model, String id) {
    if (defaultArena == null) return true;
    ModelEnum modelEnum = ModelEnum.fromString(model);
    if (modelEnum == null) return false;
    RealmResults results;
    try {
      results = realm.where(modelEnum.getClazz())
          .equalTo(ID, id)
          .equalTo(ARENA_ID, defaultArena.getId())
          .findAll();
    } catch (IllegalArgumentException exception) {
      return true;
    }
    return results.size() > 0;
  }

  /**
   * Null-safe check that the school holds game player configs; true only when every step from the
   * school down is present.
   */
  private boolean playerGameStatsExist(School school) {
    return (school != null && school.getStatConfigs() != null &&
        school.getStatConfigs()
            .getGame() != null &&
        school.getStatConfigs()
            .getGame()
            .getPlayer() != null);
  }

  /**
   * Same chain check for season player configs.
   */
  private boolean playerSeasonStatsExist(School school) {
    return (school != null && school.getStatConfigs() != null &&
        school.getStatConfigs()
            .getSeason() != null &&
        school.getStatConfigs()
            .getSeason()
            .getPlayer() != null);
  }

  /**
   * Same chain check for game summary configs.
   */
  private boolean playerSummaryStatsExist(School school) {
    return (school != null && school.getStatConfigs() != null &&
        school.getStatConfigs()
            .getGame() != null &&
        school.getStatConfigs()
            .getGame()
            .getSummary() != null);
  }

  /**
   * Same chain check for game sport configs.
   */
  private boolean sportGameStatsExist(School school) {
    return (school != null && school.getStatConfigs() != null &&
        school.getStatConfigs()
            .getGame() != null &&
        school.getStatConfigs()
            .getGame()
            .getSport() != null);
  }

  /**
   * Same chain check for season sport configs.
   */
  private boolean sportSeasonStatsExist(School school) {
    return (school != null && school.getStatConfigs() != null &&
        school.getStatConfigs()
            .getSeason() != null &&
        school.getStatConfigs()
            .getSeason()
            .getSport() != null);
  }
  /**
   * Orders coaches with a display order first, by display order and then last name, followed by
   * coaches without one, by last name only. Each coach is detached while the list is split, so
   * managed input must come from an open instance. For example, A with order 2, B with no order
   * and C with order 1 come out as C, A, B.
   */
  public ArrayList<Coach> CoachOrderComparator(List<Coach> unsorted) {
    ArrayList<Coach> primarySorted = new ArrayList<Coach>();
    ArrayList<Coach> secondarySorted = new ArrayList<Coach>();

    for (int i = 0; i < unsorted.size(); i++) {
      if (unsorted.get(i)
          .getDisplayOrder() != null) {
        primarySorted.add(unsorted.get(i)
            .getDetached());
      } else {
        secondarySorted.add(unsorted.get(i)
            .getDetached());
      }
    }

    Collections.sort(primarySorted, DISPLAY_ORDER_COMPARATOR);
    Collections.sort(secondarySorted, LAST_NAME_COMPARATOR);
    primarySorted.addAll(secondarySorted);

    return primarySorted;
  }

  /**
   * Writes one model in its own transaction; with replaceAll, every stored object of the same
   * class is deleted first, so the model ends up the only one. copyToRealm inserts rather than
   * updates. IllegalArgumentException or JsonSyntaxException is logged and the transaction
   * cancelled, so the delete is rolled back too and earlier data stays.
   */
  public <T extends RealmObject> void add(T model, boolean replaceAll) {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      if (replaceAll) {
        realm.delete(model.getClass());
      }
      realm.copyToRealm(model);

      realm.commitTransaction();
    } catch (IllegalArgumentException | JsonSyntaxException e) {
      ErrorLogger.logError(e);
      realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }

  /**
   * Logs the cause and sends the generic DATALOAD_ERROR broadcast.
   */
  public void broadcastDataLoadFailure(String status, Throwable error) {
    ErrorLogger.logError(error);
    context.sendBroadcast(new Intent(DATALOAD_ERROR));
  }

  /**
   * The status string itself becomes the broadcast action, carrying the UPDATED extra; the
   * callback, when given, runs on the calling thread after the broadcast is sent.
   */
  public void broadcastDataLoadSuccess(String status, boolean updated, NotificationCallback callback) {
    Intent intent = new Intent(status);
    intent.putExtra(UPDATED, updated);
    context.sendBroadcast(intent);
    if (callback != null)
      callback.execute();
  }

  /**
   * Sends a progress message to receivers listening on DATALOAD_STATUS.
   */
  public void broadcastDataLoadUpdate(String message) {
    Intent updateIntent = new Intent(DATALOAD_STATUS);
    updateIntent.putExtra(UPDATE_MESSAGE, message);
    context.sendBroadcast(updateIntent);
  }

  /**
   * Looks up the model by id and builds its context; the class must implement Model for the cast
   * to succeed.
   */
  public <T extends RealmObject> AppContext buildAppContextForModel(String modelId, Class<T> clazz) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Model model = (Model) fetchModelById(realm, modelId, clazz);
      return buildAppContext(clazz, model, modelId);
    } finally {
      realm.close();
    }
  }

  /**
   * Contexts for the default arena's teams, in the order fetchAllTeamsForDefaultArena returns
   * them, hidden teams included.
   */
  public List<AppContext> buildAppContextForTeamsInDefaultArena(String orderField, Sort sort) {
    List<AppContext> appContexts = new ArrayList<>();
    List<Team> teams = fetchAllTeamsForDefaultArena(orderField, sort);
    for (Team team : teams) {
      appContexts.add(buildAppContext(Team.class, team, team.getId()));
    }
    return appContexts;
  }

  /**
   * Compacts the default Realm file on an AsyncTask background thread so the caller is not
   * blocked; failures are logged by message only.
   */
  public void compactDatabase() {
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        try {
          // Compaction runs on a background thread. No instance is held open by this method.
          Realm.compactRealm(Realm.getDefaultConfiguration());
        } catch (Exception e) {
          ErrorLogger.logError(e.getMessage());
        }

        return null;
      }
    }.execute();
  }

  /**
   * Deletes every stored object of the type whose id is not in ids, in one transaction; School is
   * never deleted this way. Each id adds another notEqualTo condition, combined with AND, so ids a
   * and b keep exactly a and b. A null or empty list deletes every object of the type. Failures
   * are logged and the transaction cancelled.
   */
  public <T extends RealmObject> void deleteByTypeAndNotInList(Class<T> type, ArrayList<String> ids) {
    if (type == School.class) return;
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      RealmQuery<T> query = realm.where(type);
      if (ids != null && ids.size() > 0) {
        for (String id : ids) {
          query = query.notEqualTo(ID, id);
        }
      }
      query.findAll()
          .deleteAllFromRealm();
      realm.commitTransaction();
    } catch (Exception e) {
      ErrorLogger.logError(e.getMessage());
      realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }

  /**
   * Same pruning, limited to objects whose teamId equals teamId, so other teams' rows survive; a
   * null or empty ids list deletes all of that team's objects.
   */
  public <T extends RealmObject> void deleteByTypeAndNotInListWithTeamId(Class<T> type, ArrayList<String> ids, String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      RealmQuery<T> query = realm.where(type);
      query.equalTo(TEAM_ID, teamId);
      if (ids != null && ids.size() > 0) {
        for (String id : ids) {
          query = query.notEqualTo(ID, id);
        }
      }
      query.findAll()
              .deleteAllFromRealm();
      realm.commitTransaction();
    } catch (Exception e) {
      ErrorLogger.logError(e.getMessage());
      realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }

  /**
   * Clears the account profile and the rewards transactions in one transaction, so one is never
   * removed without the other; failures cancel the transaction without logging.
   */
  public void deleteRewardsInfo() {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      realm.delete(AccountProfile.class);
      realm.delete(RewardsCreditDebit.class);
      realm.commitTransaction();
    } catch (Exception e) {
      realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }
  //Delete the trivia submissions for a game id and their responses.
  public void deleteUnsentTriviaSubmissionById(String id) {
    // Deletes every stored submission for the trivia game id, together with its responses, in one
    // transaction.
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      RealmResults<TriviaSubmissionInfo> submissionInfoList = realm.where(TriviaSubmissionInfo.class)
              .equalTo("triviaGameId", id)
              .findAll();

      for (TriviaSubmissionInfo submissionInfo : submissionInfoList) {
        // Responses go first, because once the submission is deleted it is invalid and its list
        // can no longer be reached.
        submissionInfo.getResponses().deleteAllFromRealm();
        submissionInfo.deleteFromRealm();
      }
      realm.commitTransaction();
    } catch (Exception exception) {
      ErrorLogger.logError(exception);
      // The check covers a failure in beginTransaction itself, when there is no transaction to
      // cancel.
      if (realm.isInTransaction()) realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }

  /**
   * Three-way answer: null when no promotion has this id, true when its animation is exactly
   * ROTATE, false otherwise.
   */
  public Boolean doesPromotionAnimate(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Promotion promotion = fetchModelById(realm, id, Promotion.class);
      return promotion == null ? null : ROTATE.equals(promotion.getAnimation());
    } finally {
      realm.close();
    }
  }

  /**
   * First stored account profile copied out, or null when none is stored.
   */
  public AccountProfile fetchAccountData() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<AccountProfile> results = realm.where(AccountProfile.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the act with this id, or null when it is missing or id is null.
   */
  public Act fetchAct(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Act act = fetchModelById(realm, id, Act.class);
      return act == null ? null : realm.copyFromRealm(act);

    } finally {
      realm.close();
    }
  }

  /**
   * Promotions usable at the arenas the device is in now, or an empty list when it is in none. A
   * promotion qualifies when its expiration is at or after the current second, its redeemable flag
   * matches the type and its arena ids share at least one id with the current ones; expiration
   * 1000 passes at second 1000 but not at 1001. Order is newest audit timestamp, then newest push
   * timestamp, then name. Any error is logged and gives an empty list.
   */
  public List<Promotion> fetchActiveInVenuePromotions(PromotionType promotionType) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<String> inArenaIds = App.getInArenaIds();
      if (inArenaIds == null || inArenaIds.isEmpty()) return new ArrayList<>();

      List<Promotion> promotions = new ArrayList<>();

      RealmResults<Promotion> realmPromotions = realm.where(Promotion.class)
          .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
          .equalTo(REDEEMABLE, promotionType.isRedeemable())
          .isNotNull(ARENA_IDS)
          .findAll()
          .sort(new String[]{AUDIT_TS, PUSH_TS, NAME},
              new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

      for (Promotion promotion : realmPromotions) {
        // Arena overlap is tested in Java after the query, because the query only checks that
        // arena ids are present.
        if (promotion == null || !CollectionUtils.containsAny(promotion.getArenaIds(), inArenaIds)) continue;
        promotions.add(realm.copyFromRealm(promotion));
      }
      return promotions;
    } catch (Throwable e) {
      ErrorLogger.logError(e);
    } finally {
      realm.close();
    }
    return new ArrayList<>();
  }

  /**
   * Non-expired promotions of one type, in the same newest-first order. The type is compared in
   * Java on each copy, and promotions without a type are skipped. Errors are not caught here.
   */
  public List<Promotion> fetchActivePromotions(PromotionType promotionType) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Promotion> promotions = new ArrayList<>();

      RealmResults<Promotion> realmPromotions = realm.where(Promotion.class)
          .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
          .findAll()
          .sort(new String[]{AUDIT_TS, PUSH_TS, NAME}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

      for (Promotion promotion : realmPromotions) {
        if (promotion != null) {
          Promotion promo = realm.copyFromRealm(promotion);
          if(promo!=null && promo.getPromotionType()!=null && promo.getPromotionType().equals(promotionType)) {
            promotions.add(promo);
          }
        }
      }

      return promotions;
    } finally {
      realm.close();
    }
  }

  /**
   * Non-expired redeemable promotions whose audience is not in_arena_only, newest audit then push
   * timestamp first, with no name tie-break.
   */
  public List<Promotion> fetchActiveRedeemablePromotions() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Promotion> promotions = new ArrayList<>();

      RealmResults<Promotion> realmPromotions = realm.where(Promotion.class)
          .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
          .equalTo(REDEEMABLE, true)
          .notEqualTo("audienceType", "in_arena_only")
          .findAll()
          .sort(new String[]{AUDIT_TS, PUSH_TS}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING});

      for (Promotion promotion : realmPromotions) {
        if (promotion != null) promotions.add(realm.copyFromRealm(promotion));
      }
      return promotions;
    } finally {
      realm.close();
    }
  }

  /**
   * Acts not tied to a team or tied to a visible team, in ascending event order. fetchAllTeams
   * opens a nested instance on the same thread, and closing it does not close this one.
   */
  public List<Event> fetchActs() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Team> teams = fetchAllTeams(NAME, Sort.ASCENDING);
      List<String> teamIds = new ArrayList<>();
      for (Team team : teams) {
        teamIds.add(team.getId());
      }

      List<Event> events = new ArrayList<>();
      events.addAll(realm.copyFromRealm(realm.where(Act.class)
          .isNull(TEAM_ID)
          .or()
          .in(TEAM_ID, teamIds.toArray(new String[teamIds.size()]))
          .findAll()));
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * First non-expired ad whose unit matches adUnitId ignoring case, detached, or null when none
   * matches. Any error is logged and yields null.
   */
  public Ad fetchAdByUnit(String adUnitId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Ad> realmAds = realm.where(Ad.class)
          .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
          .findAll();

      for (Ad ad : realmAds) {
        if (ad != null && ad.getUnit()
            .equalsIgnoreCase(adUnitId)) {
          return ad.getDetached();
        }
      }

      return null;
    } catch (Throwable e) {
      ErrorLogger.logError(e);
    } finally {
      realm.close();
    }
    return null;
  }

  /**
   * First stored affiliations record copied out, or null.
   */
  public Affiliations fetchAffiliations() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Affiliations> results = realm.where(Affiliations.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm((results.first()));
    } finally {
      realm.close();
    }
  }
  /**
   * All arenas detached, sorted only when both orderField and sort are given.
   */
  public List<Arena> fetchAllArenas(String orderField, Sort sort) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Arena> arenas = new ArrayList<>();
      List<Arena> realmArenas = fetchAllModels(realm, Arena.class, orderField, sort);
      for (Arena a : realmArenas) {
        if (a != null) {
          arenas.add(a.getDetached());
        }
      }

      return arenas;
    } finally {
      realm.close();
    }
  }

  /**
   * Arenas whose latitude is not 0.0, detached and sorted; only latitude is tested.
   */
  public List<Arena> fetchAllArenasForMap(String orderField, Sort sort) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Arena> arenas = new ArrayList<>();
      RealmResults<Arena> realmResults = realm.where(Arena.class)
          .notEqualTo(LATITUDE, DOUBLE_DEFAULT_VALUE)
          .findAll()
          .sort(orderField, sort);
      for (Arena r : realmResults) {
        if (r != null) arenas.add(r.getDetached());
      }

      return arenas;
    } finally {
      realm.close();
    }
  }

  /**
   * Places need both latitude and longitude other than 0.0, so a place at 0.0, 12.5 is left out.
   */
  public List<Place> fetchAllPlacesWithLocation(String orderField, Sort sort) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Place> places = new ArrayList<>();
      RealmResults<Place> realmPlaces = realm.where(Place.class)
          .notEqualTo(LATITUDE, DOUBLE_DEFAULT_VALUE)
          .notEqualTo(LONGITUDE, DOUBLE_DEFAULT_VALUE)
          .findAll()
          .sort(orderField, sort);
      for (Place p : realmPlaces) {
        if (p != null) places.add(p.getDetached());
      }

      return places;
    } finally {
      realm.close();
    }

  }

  /**
   * Visible premier teams: those with a display order first, by order and then name, followed by
   * those without, by name. The split keeps unordered teams last wherever the sort placed their
   * null orders.
   */
  public List<Team> fetchAllPremierTeams(String orderField, Sort sort) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Team> premierTeams = new ArrayList<>();
      List<Team> orderdTeams = new ArrayList<>();
      List<Team> unorderdTeams = new ArrayList<>();
      List<Team> results = realm.copyFromRealm(realm.where(Team.class)
          .notEqualTo(IS_HIDDEN,true)
          .or()
          .isNull(IS_HIDDEN)
          .findAll()
          .sort(new String[]{"displayOrder", NAME}, new Sort[] {Sort.ASCENDING, Sort.ASCENDING }));
      // Premier status is checked in Java on the copies, after the visibility query.
      for (Team t : results) {
        if (t.isPremier()) {
          if (t.getDisplayOrder() == null) {
            unorderdTeams.add(t);
          } else {
            orderdTeams.add(t);
          }
        }
      }
      premierTeams.addAll(orderdTeams);
      premierTeams.addAll(unorderdTeams);
      return premierTeams;
    } finally {
      realm.close();
    }
  }

  /**
   * All sections detached, in stored order.
   */
  public List<Section> fetchAllSections() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Section> sections = new ArrayList<>();
      List<Section> realmSections = fetchAllModels(realm, Section.class);
      for (Section s : realmSections) {
        if (s != null) {
          sections.add(s.getDetached());
        }
      }

      return sections;
    } finally {
      realm.close();
    }
  }

  /**
   * All team groups copied out, or an empty list when team groups are disabled for the school; the
   * check reloads the school through App.dataService().
   */
  public List<TeamGroup> fetchAllTeamGroups() {
    Realm realm = Realm.getDefaultInstance();
    try {
      if (!EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())){
        return new ArrayList<>();
      }
      List<TeamGroup> results = realm.where(TeamGroup.class).findAll();
      return realm.copyFromRealm(results);
    } finally {
      realm.close();
    }
  }

  /**
   * Visible teams; orderField must not be null. For displayOrder in any case, teams with an order
   * come first by order and then name, unordered teams follow by name, and sort is not consulted.
   * Any other field sorts all visible teams by that field in the given direction.
   */
  public List<Team> fetchAllTeams(String orderField, Sort sort) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Team> teams = new ArrayList<>();
      List<Team> orderdTeams = new ArrayList<>();
      List<Team> unorderdTeams = new ArrayList<>();
      if (orderField.equalsIgnoreCase("displayOrder")) {
        List<Team> results = realm.copyFromRealm(realm.where(Team.class)
            .notEqualTo(IS_HIDDEN,true)
            .or()
            .isNull(IS_HIDDEN)
            .findAll()
            .sort(new String[]{"displayOrder", NAME}, new Sort[] {Sort.ASCENDING, Sort.ASCENDING }));
            for(Team t: results) {
              if (t.getDisplayOrder() == null) {
                unorderdTeams.add(t);
              } else {
                orderdTeams.add(t);
              }
            }
        teams.addAll(orderdTeams);
        teams.addAll(unorderdTeams);
      } else {
        for (Team t : realm.where(Team.class)
            .notEqualTo(IS_HIDDEN,true)
            .or()
            .isNull(IS_HIDDEN)
            .findAll()
            .sort(orderField, sort)) {
          if (t != null) teams.add(realm.copyFromRealm(t));
        }
      }
      return teams;
    } finally {
      realm.close();
    }
  }

  /**
   * Visible teams of one sport; the group keeps both hidden-flag alternatives together so the
   * sport condition applies to each.
   */
  public List<Team> fetchAllTeamsBySport(String sport) {
    Realm realm = Realm.getDefaultInstance();
    try {
      return realm.copyFromRealm(realm.where(Team.class)
          .equalTo(SPORT, sport)
          .beginGroup()
          .notEqualTo(IS_HIDDEN,true)
          .or()
          .isNull(IS_HIDDEN)
          .endGroup()
          .findAll());
    } finally {
      realm.close();
    }
  }

  /**
   * This overload includes hidden teams.
   */
  public List<Team> fetchAllTeamsForDefaultArena(String orderField, Sort sort) {
    return fetchAllTeamsForDefaultArena(orderField, sort, false);
  }
  /**
   * Every visible team across arenas, ordered teams first by display order and name, then
   * unordered teams by name.
   */
  public List<Team> fetchAllTeamsForSegmentManager() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Team> teams = new ArrayList<>();
      List<Team> orderdTeams = new ArrayList<>();
      List<Team> unorderdTeams = new ArrayList<>();
        List<Team> results = realm.copyFromRealm(realm.where(Team.class)
            .notEqualTo(IS_HIDDEN,true)
            .or()
            .isNull(IS_HIDDEN)
            .findAll()
            .sort(new String[]{"displayOrder", NAME}, new Sort[] {Sort.ASCENDING, Sort.ASCENDING }));
        for(Team t: results) {
          if (t.getDisplayOrder() == null) {
            unorderdTeams.add(t);
          } else {
            orderdTeams.add(t);
          }
        }
        teams.addAll(orderdTeams);
        teams.addAll(unorderdTeams);
        return teams;
    } finally {
      realm.close();
    }
  }
  /**
   * Flat list for the segment manager. With team groups enabled, each group, ordered by display
   * order then title, is followed by its visible teams, ordered ones first; groups with no visible
   * teams still appear. Then come visible teams outside any group, or all visible teams when
   * groups are disabled. Groups G1 and G2 give G1, G1's teams, G2, G2's teams, then ungrouped
   * teams.
   */
  public List<TeamBaseObject> fetchAllTeamsForSegmentManagerWithGroups() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<TeamBaseObject> teams = new ArrayList<>();
      List<TeamBaseObject> orderdTeams = new ArrayList<>();
      List<TeamBaseObject> unorderdTeams = new ArrayList<>();
      School school = App.dataService().fetchSchool();
      if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
        List<TeamGroup> allTeamGroupResults = realm.copyFromRealm(realm.where(TeamGroup.class).findAll()
            .sort(new String[]{"displayOrder", TITLE}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}));
        for (TeamGroup tg : allTeamGroupResults) {
          List<Team> results = realm.copyFromRealm(realm.where(Team.class)
              .equalTo(GROUP_ID, tg.getId())
              .and()
              .beginGroup()
              .notEqualTo(IS_HIDDEN, true)
              .or()
              .isNull(IS_HIDDEN)
              .endGroup()
              .findAll()
              .sort(new String[]{"displayOrder", NAME}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}));

          // The scratch lists are emptied per group; their contents were already copied into teams
          // by addAll.
          orderdTeams.clear();
          unorderdTeams.clear();
          for (Team t : results) {
            if (t.getDisplayOrder() == null) {
              unorderdTeams.add(t);
            } else {
              orderdTeams.add(t);
            }
          }
          teams.add(tg);
          teams.addAll(orderdTeams);
          teams.addAll(unorderdTeams);

        }
      }

          RealmQuery<Team> teamsWithoutGroup = realm.where(Team.class);

          // With groups disabled, groupId is not tested, so every visible team lands in the
          // trailing section.
          if (EnabledFeaturesUtil.isTeamGroupsEnabled(school))
            teamsWithoutGroup.isNull(GROUP_ID)
                .and();

          teamsWithoutGroup.beginGroup()
              .notEqualTo(IS_HIDDEN, true)
              .or()
              .isNull(IS_HIDDEN)
              .endGroup();

          List<Team> remainingTeam = realm.copyFromRealm(teamsWithoutGroup.findAll()
              .sort(new String[]{"displayOrder", NAME}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}));

          orderdTeams.clear();
          unorderdTeams.clear();
          for (Team t : remainingTeam) {
            if (t.getDisplayOrder() == null) {
              unorderdTeams.add(t);
            } else {
              orderdTeams.add(t);
            }
          }

          teams.addAll(orderdTeams);
          teams.addAll(unorderdTeams);


      return teams;
    } finally {
      realm.close();
    }
  }

  /**
   * Flat list for the teams page with subscribed entries first. Groups are listed only when team
   * groups are enabled and only if they have at least one visible team. Subscription is tested by
   * id against AppUtils.getSubscribedTeams. The order is subscribed groups with an order, then
   * without, then subscribed teams with an order, then without, followed by the same four parts
   * for unsubscribed entries. Within a part, items with an order sort by order and then name, the
   * others by name.
   */
  public List<TeamBaseObject> fetchAllTeamsForTeamsListWithGroups() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<TeamBaseObject> hasSubListAndDisplayOrder = new ArrayList<>();
      List<TeamBaseObject> hasSubListWithoutDisplayOrder = new ArrayList<>();
      List<TeamBaseObject> hasNoSubListAndDisplayOrder = new ArrayList<>();
      List<TeamBaseObject> hasNoSubListAndNoDisplayOrder = new ArrayList<>();

      List<TeamBaseObject> hasSubList = new ArrayList<>();
      List<TeamBaseObject> hasNoSubList = new ArrayList<>();

      List<TeamBaseObject> hasSubListAndDisplayOrderTeams = new ArrayList<>();
      List<TeamBaseObject> hasSubListAndNonDisplayOrderTeams = new ArrayList<>();
      List<TeamBaseObject> hasNoSubListAndDisplayOrderTeams = new ArrayList<>();
      List<TeamBaseObject> hasNoSubListAndNoDisplayOrderTeams = new ArrayList<>();

      List<TeamBaseObject> teams = new ArrayList<>();

      List<String> subscribedTeams = AppUtils.getSubscribedTeams(context);

      School school = App.dataService().fetchSchool();
      if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
        List<TeamGroup> allGroups = new ArrayList<>(realm.copyFromRealm(realm.where(TeamGroup.class).findAll()));
        for (TeamGroup tg : allGroups) {
          // Counting goes through fetchTeamsByGroupId, which opens another instance and applies
          // the same hidden filter.
          int count = App.dataService().fetchTeamsByGroupId(tg.getId()).size();

          if (count > 0) {
            if (subscribedTeams.contains(tg.getId())) {
              if (tg.getDisplayOrder() != null) {
                hasSubListAndDisplayOrder.add(tg);
              } else {
                hasSubListWithoutDisplayOrder.add(tg);
              }
            } else {
              if (tg.getDisplayOrder() != null) {
                hasNoSubListAndDisplayOrder.add(tg);
              } else {
                hasNoSubListAndNoDisplayOrder.add(tg);
              }
            }
          }
        }
      }

      // sort team groups by displayOrder and name (ascending order)
      Collections.sort(hasSubListAndDisplayOrder, new TeamObjDisplayOrderNameComparator());
      Collections.sort(hasSubListWithoutDisplayOrder, new TeamObjNameComparator());
      Collections.sort(hasNoSubListAndDisplayOrder, new TeamObjDisplayOrderNameComparator());
      Collections.sort(hasNoSubListAndNoDisplayOrder, new TeamObjNameComparator());

      // merge team groups lists into one sorted list without gaps
      hasSubList.addAll(hasSubListAndDisplayOrder);
      hasSubList.addAll(hasSubListWithoutDisplayOrder);
      hasNoSubList.addAll(hasNoSubListAndDisplayOrder);
      hasNoSubList.addAll(hasNoSubListAndNoDisplayOrder);

      //clear all lists to reuse
      hasSubListAndDisplayOrder.clear();
      hasSubListWithoutDisplayOrder.clear();
      hasNoSubListAndDisplayOrder.clear();
      hasNoSubListAndNoDisplayOrder.clear();

      //query for teams
      RealmQuery<Team> teamsWithoutGroup = realm.where(Team.class);

      // Without groups, every visible team is placed by subscription alone.
      if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) teamsWithoutGroup.isNull(GROUP_ID)
              .and();

      teamsWithoutGroup.beginGroup()
              .notEqualTo(IS_HIDDEN, true)
              .or()
              .isNull(IS_HIDDEN)
              .endGroup();

      List<Team> remainingTeam = new ArrayList<>(realm.copyFromRealm(teamsWithoutGroup.findAll()));

      for (Team t : remainingTeam) {
        if (subscribedTeams.contains(t.getId())) {
          if (t.getDisplayOrder() != null) {
            hasSubListAndDisplayOrderTeams.add(t);
          } else {
            hasSubListAndNonDisplayOrderTeams.add(t);
          }
        } else {
          if (t.getDisplayOrder() != null) {
            hasNoSubListAndDisplayOrderTeams.add(t);
          } else {
            hasNoSubListAndNoDisplayOrderTeams.add(t);
          }
        }
      }

      // sort teams by displayOrder and name (ascending order)
      Collections.sort(hasSubListAndDisplayOrderTeams, new TeamObjDisplayOrderNameComparator());
      Collections.sort(hasSubListAndNonDisplayOrderTeams, new TeamObjNameComparator());
      Collections.sort(hasNoSubListAndDisplayOrderTeams, new TeamObjDisplayOrderNameComparator());
      Collections.sort(hasNoSubListAndNoDisplayOrderTeams, new TeamObjNameComparator());

      // merge sorted teams into one sorted list
      hasSubList.addAll(hasSubListAndDisplayOrderTeams);
      hasSubList.addAll(hasSubListAndNonDisplayOrderTeams);
      hasNoSubList.addAll(hasNoSubListAndDisplayOrderTeams);
      hasNoSubList.addAll(hasNoSubListAndNoDisplayOrderTeams);

      // merge to one list team groups and teams
      teams.addAll(hasSubList);
      teams.addAll(hasNoSubList);

      return teams;
    } finally {
      realm.close();
    }
  }

  /**
   * First stored API keys record copied out, or null.
   */
  public ApiKeys fetchApiKeys() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<ApiKeys> results = realm.where(ApiKeys.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.first());
    } finally {
      realm.close();
    }
  }

  /**
   * First stored app configuration copied out, or null.
   */
  public AppConfiguration fetchAppConfig() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<AppConfiguration> results = realm.where(AppConfiguration.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Detached arena for the id; a null id skips the query.
   */
  public Arena fetchArenaById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      return ModelUtil.detach(fetchModelById(realm, id, Arena.class));
    } finally {
      realm.close();
    }
  }

  /**
   * Arena named by the team's arenaId, or null when the team is missing; a team without an arenaId
   * finds no arena.
   */
  public Arena fetchArenaByTeamId(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Team team = fetchModelById(realm, id, Team.class);
      if (team == null) return null;
      Arena arena = fetchModelById(realm, team.getArenaId(), Arena.class);
      return ModelUtil.detach(arena);
    } finally {
      realm.close();
    }
  }

  /**
   * First stored augmented reality configuration copied out, or null.
   */
  public AugmentedRealityConfig fetchAugmentedRealityConfiguration() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<AugmentedRealityConfig> results = realm.where(AugmentedRealityConfig.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Away games only, ascending; acts are not included.
   */
  public List<Event> fetchAwayEvents() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      events.addAll(realm.copyFromRealm(realm.where(Game.class)
          .equalTo(AT_HOME, false)
          .findAll()));
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Cached per sport after the first lookup; the detached copy stays in the map for later calls.
   */
  public CategoryLeaderStatConfig fetchCategoryLeaderStatConfig(String sport) {
    CategoryLeaderStatConfig categoryLeaderStatConfig;
    Map<String, CategoryLeaderStatConfig> configMap = categoryLeaderStatConfigsMap;
    categoryLeaderStatConfig = configMap.get(sport);
    if (categoryLeaderStatConfig != null) {
      return categoryLeaderStatConfig;
    }

    Realm realm = Realm.getDefaultInstance();
    try {
      categoryLeaderStatConfig = realm.where(CategoryLeaderStatConfig.class)
          .equalTo(SPORT, sport)
          .findFirst();

      categoryLeaderStatConfig = ModelUtil.detach(categoryLeaderStatConfig);
      configMap.put(sport, categoryLeaderStatConfig);
    } finally {
      realm.close();
    }
    return categoryLeaderStatConfig;
  }

  /**
   * Detached coach for the id.
   */
  public Coach fetchCoach(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      return ModelUtil.detach(fetchModelById(realm, id, Coach.class));
    } finally {
      realm.close();
    }
  }

  /**
   * Coaches are ordered while the instance is still open, because CoachOrderComparator detaches
   * each managed coach.
   */
  public List<Coach> fetchCoachesForTeamId(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Coach> coaches = new ArrayList<>();
      coaches.addAll(realm.where(Coach.class)
          .equalTo(TEAM_ID, teamId)
          .findAll());
      return CoachOrderComparator(coaches);
    } finally {
      realm.close();
    }
  }

  /**
   * Ordered coaches wrapped with the team's sport, or an empty list when the team is not found;
   * fetchTeam opens its own instance.
   */
  public List<Model> fetchCoachesForTeamIdLite(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Model> coaches = new ArrayList<>();
      List<Coach> coachList = getCoaches(teamId, realm);
      Team team = fetchTeam(teamId);
      if (team != null) {
        for (Coach coach : coachList) {
          coaches.add(new SportHolder<>(coach, team.getSport()));
        }
      }
      return coaches;
    } finally {
      realm.close();
    }
  }

  /**
   * First stored cue configuration copied out, or null.
   */
  public Cue fetchCueConfig() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Cue> cues = realm.where(Cue.class)
          .findAll();
      if (cues.size() <= 0) return null;
      return realm.copyFromRealm(cues.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Multi-venue apps use the selected arena, and no selection or ALL_LOCATIONS gives null, meaning
   * no arena filter. Single-venue apps always get the first stored arena, whatever is selected.
   */
  public Arena fetchDefaultArena() {
    Realm realm = Realm.getDefaultInstance();
    try {
      String selectedArena = sharedPreferences.getString(SELECTED_ARENA, null);
      if (App.isMultiVenue()) {
        return (selectedArena == null || selectedArena.equals("ALL_LOCATIONS")) ? null
            : ModelUtil.detach(fetchModelById(realm, selectedArena, Arena.class));
      } else {
        return fetchFirstArena();
      }
    } finally {
      realm.close();
    }
  }

  /**
   * With a default arena, games whose sport matches any of that arena's teams, plus acts held at
   * the arena; without one, every game and act. Games are matched by sport, not by team: teams
   * playing football and soccer give sport equals football or sport equals soccer.
   */
  public List<Event> fetchDefaultArenaEvents() {
    Arena defaultArena = fetchDefaultArena();
    List<Team> teams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);

    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      if (defaultArena != null) {
        RealmQuery<Game> gameRealmQuery = realm.where(Game.class);
        // With no teams no sport group is added, so every game is included.
        if (teams.size() > 0) {
          gameRealmQuery.beginGroup();
          for (int i = 0; i < teams.size(); i++) {
            if (!Strings.isNullOrEmpty(teams.get(i)
                .getSport())) {
              gameRealmQuery.equalTo(SPORT, teams.get(i)
                  .getSport());
            }
            // or() goes only between teams, never after the last one.
            if (i < teams.size() - 1) {
              gameRealmQuery.or();
            }
          }
          gameRealmQuery.endGroup();
        }

        events.addAll(realm.copyFromRealm(gameRealmQuery.findAll()));

        events.addAll(realm.copyFromRealm(realm.where(Act.class)
            .equalTo(ARENA_ID, defaultArena.getId())
            .findAll()));
      } else {
        events.addAll(realm.copyFromRealm(realm.where(Game.class)
            .findAll()));
        events.addAll(realm.copyFromRealm(realm.where(Act.class)
            .findAll()));
      }

      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);

      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Copy built with the DfpConfiguration copy constructor while the instance is still open.
   */
  public DfpConfiguration fetchDfpConfiguration() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<DfpConfiguration> dfpConf = realm.where(DfpConfiguration.class)
          .findAll();
      if (dfpConf.size() <= 0) return null;
      return new DfpConfiguration(dfpConf.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Games are searched first, so a game wins over an act with the same id; null when neither
   * exists.
   */
  public Event fetchEventById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Game> game = realm.where(Game.class)
          .equalTo(ID, id)
          .findAll();
      if (game.size() > 0) return ModelUtil.detach(game.get(0));

      RealmResults<Act> act = realm.where(Act.class)
          .equalTo(ID, id)
          .findAll();
      if (act.size() <= 0) return null;
      return ModelUtil.detach(act.get(0));

    } finally {
      realm.close();
    }
  }

  /**
   * Games of the sport plus acts of that sport's visible teams, or featured acts of any sport,
   * ascending.
   */
  public List<Event> fetchEventBySport(String sport) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      List<String> teamIds = new ArrayList<>();
      List<Team> teams = fetchAllTeamsBySport(sport);
      for (Team team : teams) {
        // Teams whose hidden flag is set contribute no team ids.
        if (team.getHidden() != null && team.getHidden()) {
          continue;
        }
        teamIds.add(team.getId());
      }

      events.addAll(realm.copyFromRealm(realm.where(Game.class)
          .equalTo(SPORT, sport)
          .findAll()));
      events.addAll(realm.copyFromRealm(realm.where(Act.class)
          .in(TEAM_ID, teamIds.toArray(new String[teamIds.size()]))
          .or()
          .equalTo(FEATURED_EVENT, true)
          .findAll()));

      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Games and acts whose teamId belongs to any team in the group, hidden teams included; a group
   * with no teams gives an empty list. Games are matched by teamId only, not by home or away team.
   */
  public List<Event> fetchEventsByGroupId(String groupId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      List<Team> teams = new ArrayList<>();
      List<String> teamIds = new ArrayList<>();
      teams.addAll(realm.copyFromRealm(realm.where(Team.class)
              .equalTo(GROUP_ID, groupId)
              .findAll()));
      if (teams.size() == 0) return events;

      for (Team team : teams) {
        teamIds.add(team.getId());
      }
      events.addAll(realm.copyFromRealm(realm.where(Game.class)
              .in(TEAM_ID, teamIds.toArray(new String[teamIds.size()]))
              .findAll()));
      events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .in(TEAM_ID, teamIds.toArray(new String[teamIds.size()]))
              .findAll()));

      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Games and acts for subscribed teams or marked featured, plus team-less acts when the user
   * subscribed to special events. With no subscribed teams the list is empty even if featured
   * events exist.
   */
  public List<Event> fetchEventsForMyTeams() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      List<String> subscibedTeamIds = AppUtils.getSubscribedTeams(context);
      boolean subToOtherEvents = AppUtils.getSubscribedToSpecialEvents(context);
      if (subscibedTeamIds.size() == 0) {
        return events;
      }
      events.addAll(realm.copyFromRealm(realm.where(Game.class)
          .in(TEAM_ID, subscibedTeamIds.toArray(new String[subscibedTeamIds.size()]))
          .or()
          .equalTo(FEATURED_EVENT, true)
          .findAll()));

      events.addAll(realm.copyFromRealm(realm.where(Act.class)
          .in(TEAM_ID, subscibedTeamIds.toArray(new String[subscibedTeamIds.size()]))
          .or()
          .equalTo(FEATURED_EVENT, true)
          .findAll()));

      if (subToOtherEvents) {
        events.addAll(realm.copyFromRealm(realm.where(Act.class)
            .isNull(TEAM_ID)
            .findAll()));
      }

      ArrayList<Event> eventList = new ArrayList<>();
      ArrayList<String> idList = new ArrayList<>();
      // Removes repeats by id, keeping the first, since a featured team-less act comes back from
      // both act queries.
      for (Event eventItem : events) {
        if (!idList.contains(eventItem.getId())) {
          eventList.add(eventItem);
          idList.add(eventItem.getId());
        }
      }
      events = eventList;
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the detail guide with this id, or null.
   */
  public DetailGuide fetchFanGuideById(String guideId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<DetailGuide> results = realm.where(DetailGuide.class)
          .equalTo(ID, guideId)
          .findAll();
      return results.size() > 0 ? realm.copyFromRealm(results.get(0)) : null;
    } finally {
      realm.close();
    }
  }

  /**
   * Guides with a sort order come first, by sort order then title, then guides without one by
   * title. The list is then narrowed by team, group and location targeting and by demographics;
   * both filters keep the order.
   */
  public List<DetailGuide> fetchFanGuides() {
    Realm realm = Realm.getDefaultInstance();
    try {
      ArrayList<DetailGuide> guides = new ArrayList<>();
      ArrayList<DetailGuide> guidesSortOrder = new ArrayList<>();
      ArrayList<DetailGuide> guidesWithoutSortOrder = new ArrayList<>();
      List<DetailGuide> filteredGuides = new ArrayList<>();

      RealmResults<DetailGuide> allItemsWithSortOrder = realm.where(DetailGuide.class)
              .isNotNull(DetailGuide.SORT_ORDER)
              .findAll();
      if (allItemsWithSortOrder.size() > 0) {
        guidesSortOrder.addAll(realm.copyFromRealm(allItemsWithSortOrder));
      }
      Collections.sort(guidesSortOrder, new SortOrderComparator());

      RealmResults<DetailGuide> allItemsWithoutSortOrder = realm.where(DetailGuide.class)
              .isNull(DetailGuide.SORT_ORDER)
              .findAll();
      if (allItemsWithoutSortOrder.size() > 0) {
        guidesWithoutSortOrder.addAll(realm.copyFromRealm(allItemsWithoutSortOrder));
      }
      Collections.sort(guidesWithoutSortOrder, new TitleComparator());

      guides.addAll(guidesSortOrder);
      guides.addAll(guidesWithoutSortOrder);

      filteredGuides = filterTeamTeamGroupAndLocationFromDetailGuides(context, guides);

      return filteredUnsubscribedDemosFromDetailGuides(context, filteredGuides);
    } finally {
      realm.close();
    }
  }

  /**
   * First stored FAQ copied out, or null.
   */
  public Faq fetchFaq() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Faq> results = realm.where(Faq.class)
          .findAll();

      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.get(0));
    } finally {
      realm.close();
    }
  }

  /**
   * Detached first arena in stored order.
   */
  public Arena fetchFirstArena() {
    Realm realm = Realm.getDefaultInstance();
    try {
      return ModelUtil.detach(fetchFirst(realm, Arena.class));
    } finally {
      realm.close();
    }
  }

  /**
   * First team at the selected arena when one is chosen, else the first team overall; the
   * multi-venue flag is not consulted and hidden teams count.
   */
  public Team fetchFirstTeam() {
    String selectedArena = sharedPreferences.getString(SELECTED_ARENA, null);
    Realm realm = Realm.getDefaultInstance();
    try {
      if (selectedArena != null && !selectedArena.equals("ALL_LOCATIONS")) {
        return ModelUtil.detach(realm.where(Team.class)
            .equalTo(ARENA_ID, selectedArena)
            .findFirst());
      }
      return ModelUtil.detach(realm.where(Team.class)
          .findFirst());
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the game with this id, or null.
   */
  public Game fetchGame(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Game> results = realm.where(Game.class)
          .equalTo(ID, id)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.get(0));
    } finally {
      realm.close();
    }
  }

  /**
   * Newest stats row for the game by _ts, or null.
   */
  public GameStats fetchGameStatsByGameId(String gameId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<GameStats> gameStats = realm.where(GameStats.class)
          .equalTo(GAME_ID, gameId)
          .findAll()
          .sort(AUDIT_TS, Sort.DESCENDING);
      if (gameStats.size() <= 0) return null;
      return realm.copyFromRealm(gameStats.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Home games only, ascending; acts are not included.
   */
  public List<Event> fetchHomeEvents() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      events.addAll(realm.copyFromRealm(realm.where(Game.class)
          .equalTo(AT_HOME, true)
          .findAll()));
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Home screen events in a window from the days_before_today offset to the days_after_today
   * offset around today's midnight, end excluded, aimed at subscribed teams with featured events
   * also admitted. Subscription entries are reduced to the text after their first colon, and
   * entries without a colon are dropped; with none left the result is empty. TBD events are moved
   * with ModelUtil.midnightAfterEpoch, then all are sorted by epoch and name, and repeats by id
   * removed.
   */
  public List<Event> fetchHomeScreenEvents() {
    Arena defaultArena = fetchDefaultArena();

    String key = context.getString(R.string.team_list);

    long startEpoch = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(context.getResources()
        .getInteger(R.integer.days_before_today));
    long endEpoch = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(context.getResources()
        .getInteger(R.integer.days_after_today));

    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.pref_file_team_and_event_subscriptions),
        Context.MODE_PRIVATE);

    Set<String> subscribedIds = new HashSet<>();
    if (sharedPreferences.contains(key)) {
      subscribedIds.addAll(sharedPreferences.getStringSet(key, Sets.newCopyOnWriteArraySet()));
    }

    // For example TEAM:t1 becomes t1, while an entry without a colon is dropped.
    Set<String> cleanIds = new HashSet<>();
    for (String subscribedId : subscribedIds) {
      if (subscribedId.contains(":")) {
        cleanIds.add(subscribedId.substring(subscribedId.indexOf(":") + 1));
      }
    }

    // subscribed ids without their type prefix
    String[] cleanIdAry = (cleanIds.size() == 0) ? new String[0] : cleanIds.toArray(new String[cleanIds.size()]);

    if (cleanIdAry.length == 0) {
      return new ArrayList<>();
    } else {
      // A second pass strips one more prefix, so A:B:c ends as c after both passes.
      for (int i = 0; i < cleanIdAry.length; i++) {
        if (cleanIdAry[i].contains(":")) {
          cleanIdAry[i] = cleanIdAry[i].substring(cleanIdAry[i].indexOf(":") + 1);
        }
      }
    }
    List<Team> teams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);

    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      if (defaultArena != null) {

        // Game conditions are built only when the arena has teams; with none, this branch returns
        // no games.
        if (teams.size() > 0) {
          RealmQuery<Game> gameRealmQuery = realm.where(Game.class);
          gameRealmQuery.beginGroup();
          for (int i = 0; i < teams.size(); i++) {
            // Each team with a sport adds home or away conditions on its id, chained with or().
            if (!Strings.isNullOrEmpty(teams.get(i)
                .getSport())) {
              gameRealmQuery.equalTo(HOME_TEAM_ID, teams.get(i)
                  .getId());
              gameRealmQuery.or();
              gameRealmQuery.equalTo(AWAY_TEAM_ID, teams.get(i)
                  .getId());
            }

            if (i < teams.size() - 1) {
              gameRealmQuery.or();
            }
          }
          gameRealmQuery.endGroup();

          gameRealmQuery.greaterThanOrEqualTo(EPOCH, startEpoch)
              .lessThan(EPOCH, endEpoch)
              .beginGroup()
              .in(HOME_TEAM_ID, cleanIdAry)
              .or()
              .in(AWAY_TEAM_ID, cleanIdAry)
              .endGroup();

          // Featured games are added through a trailing or().
          gameRealmQuery.or().equalTo(FEATURED_EVENT,true);

          events.addAll(realm.copyFromRealm(gameRealmQuery.findAll()));
        }
        // Team-less acts are added only when the stripped subscription set holds EVENT.
        if (cleanIds.contains("EVENT")) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .beginGroup()
              .equalTo(ARENA_ID, defaultArena.getId())
              .or()
              .isNull(ARENA_ID)
              .endGroup()
              .greaterThanOrEqualTo(EPOCH, startEpoch)
              .lessThan(EPOCH, endEpoch)
              .isNull(TEAM_ID)
              .or()
              .beginGroup()
              .equalTo(FEATURED_EVENT, true)
              .isNull(TEAM_ID)
              .endGroup()
              .findAll()));
        }
        if (cleanIdAry.length > 0) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .beginGroup()
              .equalTo(ARENA_ID, defaultArena.getId())
              .or()
              .isNull(ARENA_ID)
              .endGroup()
              .greaterThanOrEqualTo(EPOCH, startEpoch)
              .lessThan(EPOCH, endEpoch)
              .in(TEAM_ID, cleanIdAry)
              .or()
              .beginGroup()
              .equalTo(FEATURED_EVENT, true)
              .in(TEAM_ID, cleanIdAry)
              .endGroup()
              .findAll()));
        }
      } else {
        // Without a default arena, games are filtered by the window and by subscribed home or away
        // team, with featured games added.
        events.addAll(realm.copyFromRealm(realm.where(Game.class)
            .greaterThanOrEqualTo(EPOCH, startEpoch)
            .lessThan(EPOCH, endEpoch)
            .beginGroup()
            .in(HOME_TEAM_ID, cleanIdAry)
            .or()
            .in(AWAY_TEAM_ID, cleanIdAry)
            .endGroup()
            .or()
            .equalTo(FEATURED_EVENT, true)
            .findAll()));

        if (cleanIds.contains("EVENT")) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .greaterThanOrEqualTo(EPOCH, startEpoch)
              .lessThan(EPOCH, endEpoch)
              .isNull(TEAM_ID)
              .or()
              .beginGroup()
              .equalTo(FEATURED_EVENT, true)
              .isNull(TEAM_ID)
              .endGroup()
              .findAll()));
        }

        if (cleanIdAry.length > 0) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .greaterThanOrEqualTo(EPOCH, startEpoch)
              .lessThan(EPOCH, endEpoch)
              .in(TEAM_ID, cleanIdAry)
              .or()
              .beginGroup()
              .equalTo(FEATURED_EVENT, true)
              .in(TEAM_ID, cleanIdAry)
              .endGroup()
              .findAll()));
        }
      }
      // The new epoch is written to the returned copies, so callers see the shifted value.
      for (Event event : events) {
        if (event.isTbd()) {
          event.setEpoch(ModelUtil.midnightAfterEpoch(event.getEpoch()));
        }
      }
      // Ties on epoch are broken by the names passed through ModelUtil.valueOf.
      Collections.sort(events, new Comparator<Event>() {
        @Override
        public int compare(Event event1, Event event2) {
          return ComparisonChain.start()
              .compare(event1.getEpoch(), event2.getEpoch())
              .compare(ModelUtil.valueOf(event1.getName()), ModelUtil.valueOf(event2.getName()))
              .result();
        }
      });

      if (events.size() == 0) return events;

      // Dedupe after sorting keeps the earliest copy of each id.
      ArrayList<Event> eventList = new ArrayList<>();
      ArrayList<String> idList = new ArrayList<>();
      for (Event eventItem : events) {
        if (!idList.contains(eventItem.getId())) {
          eventList.add(eventItem);
          idList.add(eventItem.getId());
        }
      }
      events = eventList;

      return events;

    } finally {
      realm.close();
    }
  }

  /**
   * Detached image attachment of the model, or null when the model is missing; the class must
   * implement Model.
   */
  public <T extends RealmObject> Attachment fetchImageForModel(String id, Class<T> clazz) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Model model = (Model) fetchModelById(realm, id, clazz);
      return model == null ? null : ModelUtil.detach(model.getImage());
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the inventory item with this id, or null.
   */
  public Inventory fetchInventory(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Inventory inventory = fetchModelById(realm, id, Inventory.class);
      return inventory == null ? null : realm.copyFromRealm(inventory);
    } finally {
      realm.close();
    }
  }

  /**
   * First stored leaderboard copied out, or null.
   */
  public RewardsLeaderboard fetchLeaderboardData() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<RewardsLeaderboard> results = realm.where(RewardsLeaderboard.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.first());
    } finally {
      realm.close();
    }
  }

  /**
   * Public lookup that returns a copy; any error is logged and gives null.
   */
  public <T extends RealmObject> T fetchModelById(String id, Class<T> clazz) {
    Realm realm = Realm.getDefaultInstance();
    try {
      T model = fetchModelById(realm, id, clazz);
      return model == null ? null : realm.copyFromRealm(model);
    } catch (Throwable throwable) {
      ErrorLogger.logError(throwable);
    } finally {
      realm.close();
    }
    return null;
  }

  /**
   * Name of the model, read while the instance is open; null when the model is missing.
   */
  public <T extends RealmObject> String fetchModelName(String id, Class<T> clazz) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Model model = (Model) fetchModelById(realm, id, clazz);
      return model == null ? null : model.getName();
    } finally {
      realm.close();
    }
  }

  /**
   * Number of objects of the class at the arena; a null class counts as 1 without querying.
   */
  public long fetchNumberOfChildrenForArena(Class clazz, String arenaId) {
    if (clazz == null) return 1;

    Realm realm = Realm.getDefaultInstance();

    try {
      return realm.where(clazz)
          .equalTo(ARENA_ID, arenaId)
          .count();
    } finally {
      realm.close();
    }
  }

  /**
   * Count at the selected arena, or across all arenas when none or ALL_LOCATIONS is selected; a
   * null class counts as 1.
   */
  public long fetchNumberOfChildrenForDefaultArena(Class clazz) {
    if (clazz == null) return 1;

    String selectedArena = sharedPreferences.getString(SELECTED_ARENA, null);

    Realm realm = Realm.getDefaultInstance();

    try {
      if (selectedArena == null || selectedArena.equals("ALL_LOCATIONS")) {
        return realm.where(clazz)
            .count();
      }

      return realm.where(clazz)
          .equalTo(ARENA_ID, selectedArena)
          .count();
    } finally {
      realm.close();
    }
  }

  /**
   * Videos whose title is not exactly Private video, copied out.
   */
  public List<OnDemandVideo> fetchOnDemandVideos() {
    Realm realm = Realm.getDefaultInstance();
    try {
      return realm.copyFromRealm((realm.where(OnDemandVideo.class)
          .notEqualTo(TITLE, "Private video")
          .findAll()));
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the video with this id, or null.
   */
  public OnDemandVideo fetchOnDemandVideosById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<OnDemandVideo> results = realm.where(OnDemandVideo.class)
          .equalTo(ID, id)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.get(0));

    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the place with this id, or null.
   */
  public Place fetchPlace(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Place place = fetchModelById(realm, id, Place.class);
      return place == null ? null : realm.copyFromRealm(place);
    } finally {
      realm.close();
    }
  }

  /**
   * Places of one subtype, scoped to an arena where the subtype allows it; a blank arenaId falls
   * back to the default arena, if any. Concessions and drinks come back together with no arena
   * filter. Merchandise and access places skip the arena filter when exactly one exists in total;
   * two merchandise places in arenas a1 and a2 with arenaId a1 give only a1's. Other subtypes are
   * filtered by arena when one is known.
   */
  public List<Place> fetchPlacesBySubType(PlaceSubTypeEnum placeSubTypeEnum, boolean prioritizeSection, String arenaId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      if (Strings.isNullOrEmpty(arenaId)) {
        Arena arena = fetchDefaultArena();
        if(arena != null)
          arenaId = arena.getId();
      }

      List<Place> places = Lists.newArrayList();
      RealmResults<Place> realmPlaces;
      if (PlaceSubTypeEnum.CONCESSIONS.equals(placeSubTypeEnum) ||
              PlaceSubTypeEnum.DRINKS.equals(placeSubTypeEnum)) {


        realmPlaces = realm.where(Place.class)
            .beginGroup()
            .equalTo("subType", PlaceSubTypeEnum.CONCESSIONS.name())
            .or()
            .equalTo("subType", PlaceSubTypeEnum.DRINKS.name())
            .endGroup()
            .findAll();


      } else if (PlaceSubTypeEnum.MERCH.equals(placeSubTypeEnum)) {
        RealmQuery<Place> realmPlacesQuery = realm.where(Place.class)
            .equalTo("subType", placeSubTypeEnum.name());

        if (realmPlacesQuery.findAll().size() == SINGLE_MERCHANDISE) {
          realmPlaces = realmPlacesQuery.findAll();
        } else {
          if (!Strings.isNullOrEmpty(arenaId))
            realmPlacesQuery.equalTo(ARENA_ID, arenaId);

          realmPlaces = realmPlacesQuery.findAll();
        }
      } else if (PlaceSubTypeEnum.ACCESS.equals(placeSubTypeEnum)) {
        RealmQuery<Place> realmPlacesQuery = realm.where(Place.class)
            .equalTo("subType", placeSubTypeEnum.name());

        realmPlaces = realmPlacesQuery.findAll();

        if (realmPlaces.size() != 1) {
          if (!Strings.isNullOrEmpty(arenaId))
            realmPlacesQuery.equalTo(ARENA_ID, arenaId);

          realmPlaces = realmPlacesQuery.findAll();
        }
      } else {
        RealmQuery<Place> realmPlacesQuery = realm.where(Place.class)
            .equalTo("subType", placeSubTypeEnum.name());

        if (!Strings.isNullOrEmpty(arenaId))
          realmPlacesQuery.equalTo(ARENA_ID, arenaId);

        realmPlaces = realmPlacesQuery.findAll();
      }

      // Places in the device's current section are moved to the front. Each is inserted at index
      // 0, so matching places end up in reverse query order: P1 then P2 become P2, P1. Without a
      // known section the query order is kept.
      if (prioritizeSection) {
        String sectionId = null;
        if (!Strings.isNullOrEmpty(arenaId)) {
          sectionId = UiUtil.getCurrentSection(context, arenaId);
        }
        if (sectionId == null) {
          for (Place p : realmPlaces) {
            if (p != null) places.add(realm.copyFromRealm(p));
          }
          return places;
        }

        for (Place p : realmPlaces) {
          if (p == null) continue;

          boolean isFromSameSection = false;
          if (p.getSections() != null) {
            for (IdReference section : p.getSections()) {
              // Each section reference is resolved first, so a reference to a missing section
              // never matches.
              Section sec = fetchModelById(realm, section.getId(), Section.class);
              if (sec != null && sec.getId().equals(sectionId)) {
                isFromSameSection = true;
                break;
              }
            }
          }
          if (isFromSameSection) places.add(0, realm.copyFromRealm(p));
          else places.add(realm.copyFromRealm(p));
        }
      } else {
        // Without section priority, places are detached with getDetached instead of copyFromRealm.
        for (Place p : realmPlaces) {
          if (p != null) places.add(p.getDetached());
        }
      }

      return places;
    } finally {
      realm.close();
    }
  }

  /**
   * Detached player for the id.
   */
  public Player fetchPlayer(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      return ModelUtil.detach(fetchModelById(realm, id, Player.class));
    } finally {
      realm.close();
    }
  }

  /**
   * Game player stat configs for the sport, cached after the first build, including an empty list
   * when none match. Returns null without caching when the school has no such configs. Each
   * config's sport must be set, since equals is called on it.
   */
  public List<PlayerStatConfig> fetchPlayerGameStatConfig(String sport) {
    List<PlayerStatConfig> playerGameStatConfigs = playerGameStatConfigsMap.get(sport);
    if (playerGameStatConfigs != null) {
      return playerGameStatConfigs;
    }

    playerGameStatConfigs = new ArrayList<>();

    School school = fetchSchool();
    if (!playerGameStatsExist(school)) return null;

    for (PlayerStatConfig config : school.getStatConfigs()
        .getGame()
        .getPlayer()) {
      if (config.getSport()
          .equals(sport)) {
        playerGameStatConfigs.add(config);
      }
    }
    playerGameStatConfigsMap.put(sport, playerGameStatConfigs);
    return playerGameStatConfigs;
  }

  /**
   * Season player stat configs, built, cached and returned the same way as the game ones.
   */
  public List<PlayerStatConfig> fetchPlayerSeasonStatConfig(String sport) {
    List<PlayerStatConfig> playerSeasonStatConfigs = playerSeasonStatConfigsMap.get(sport);
    if (playerSeasonStatConfigs != null) {
      return playerSeasonStatConfigs;
    }

    playerSeasonStatConfigs = new ArrayList<>();

    School school = fetchSchool();
    if (!playerSeasonStatsExist(school)) return null;

    for (PlayerStatConfig config : school.getStatConfigs()
        .getSeason()
        .getPlayer()) {
      if (config.getSport()
          .equals(sport)) {
        playerSeasonStatConfigs.add(config);
      }
    }
    playerSeasonStatConfigsMap.put(sport, playerSeasonStatConfigs);
    return playerSeasonStatConfigs;
  }

  /**
   * Game summary stat configs, built, cached and returned the same way as the player ones.
   */
  public List<SummaryStatConfig> fetchPlayerSummaryStatConfig(String sport) {
    List<SummaryStatConfig> summaryStatConfigs = summaryStatConfigMap.get(sport);
    if (summaryStatConfigs != null) {
      return summaryStatConfigs;
    }

    summaryStatConfigs = new ArrayList<>();

    School school = fetchSchool();
    if (!playerSummaryStatsExist(school)) return null;

    for (SummaryStatConfig config : school.getStatConfigs()
        .getGame()
        .getSummary()) {
      if (config.getSport()
          .equals(sport)) {
        summaryStatConfigs.add(config);
      }
    }
    summaryStatConfigMap.put(sport, summaryStatConfigs);
    return summaryStatConfigs;
  }

  /**
   * Players of the team copied out in stored order; unlike getPlayers, they are not sorted.
   */
  public List<Player> fetchPlayersForTeamId(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Player> players = new ArrayList<>();
      players.addAll(realm.where(Player.class)
          .equalTo(TEAM_ID, teamId)
          .findAll());
      return realm.copyFromRealm(players);
    } finally {
      realm.close();
    }
  }

  /**
   * Sorted players wrapped with the team's sport, or an empty list when the team is missing.
   */
  public List<Model> fetchPlayersForTeamIdLite(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Model> players = new ArrayList<>();
      List<Player> playerList = getPlayers(teamId, realm);
      Team team = fetchTeam(teamId);
      if (team != null) {
        for (Player player : playerList) {
          if (player != null) {
            players.add(new SportHolder<>(player, team.getSport()));
          }
        }
      }
      return players;
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the promotion with this id, or null.
   */
  public Promotion fetchPromotion(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      Promotion promotion = fetchModelById(realm, id, Promotion.class);

      return promotion == null ? null : realm.copyFromRealm(promotion);
    } finally {
      realm.close();
    }
  }

  /**
   * All non-expired promotions, newest audit then push timestamp first, then by name.
   */
  public List<Promotion> fetchPromotions() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Promotion> realmPromotions = realm.where(Promotion.class)
          .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
          .findAll()
          .sort(new String[]{AUDIT_TS, PUSH_TS, NAME},
              new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

      return realm.copyFromRealm(realmPromotions);
    } finally {
      realm.close();
    }
  }

  /**
   * Same in-arena filtering, order and error handling as fetchActiveInVenuePromotions.
   */
  public List<Promotion> fetchRedeemableInArenaPromtions(PromotionType promotionType) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<String> inArenaIds = App.getInArenaIds();
      if (inArenaIds == null || inArenaIds.isEmpty()) return new ArrayList<>();

      List<Promotion> promotions = new ArrayList<>();

      RealmResults<Promotion> realmPromotions = realm.where(Promotion.class)
          .greaterThanOrEqualTo(EXPIRATION_TS, currentEpoch())
          .equalTo(REDEEMABLE, promotionType.isRedeemable())
          .isNotNull(ARENA_IDS)
          .findAll()
          .sort(new String[]{AUDIT_TS, PUSH_TS, NAME},
              new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING});

      for (Promotion promotion : realmPromotions) {
        if (promotion == null || !CollectionUtils.containsAny(promotion.getArenaIds(), inArenaIds)) continue;
        promotions.add(realm.copyFromRealm(promotion));
      }
      return promotions;
    } catch (Throwable e) {
      ErrorLogger.logError(e);
    } finally {
      realm.close();
    }
    return new ArrayList<>();
  }

  /**
   * Events from today's midnight on that can earn rewards points. Candidates are games with a
   * rewardable location, a home team or the featured flag, and acts with a rewardable location or
   * the featured flag. An event qualifies when the rewards configuration gives a positive default,
   * else when its own points are positive, else when its team's default points are positive. With
   * default 0, event points null and team t1 default 5, a t1 event qualifies.
   */
  public List<Event> fetchRewardableEvents() {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> allevents = new ArrayList<>();
      List<Event> eventsWithPoints = new ArrayList<>();
      List<Team> teams = fetchAllTeams("name", Sort.ASCENDING);
      RewardsConfiguration rewardsConfig = fetchRewardsConfiguration();
      Integer defaultRewardPoints = rewardsConfig == null ? null : rewardsConfig.getDefaultEventPoints();
      HashMap<String, Integer> teamRewards = new HashMap<>();

      // Only visible teams with positive default points enter the map.
      for (Team team : teams) {
        if (team.getDefaultRewardablePoints() != null && team.getDefaultRewardablePoints() > 0) {
          teamRewards.put(team.getId(), team.getDefaultRewardablePoints());
        }
      }

      long midnight = ModelUtil.todayAtMidnightEpoch();

      allevents.addAll(realm.copyFromRealm(realm.where(Game.class)
              .beginGroup()
              .isNotNull(REWARDABLE_LOCATION)
              .or()
              .isNotNull(HOME_TEAM_ID)
              .or()
              .equalTo(FEATURED_EVENT, true)
              .endGroup()
              .greaterThanOrEqualTo(EPOCH, midnight)
              .findAll()));

      allevents.addAll(realm.copyFromRealm(realm.where(Act.class)
              .beginGroup()
              .isNotNull(REWARDABLE_LOCATION)
              .or()
              .equalTo(FEATURED_EVENT, true)
              .endGroup()
              .greaterThanOrEqualTo(EPOCH, midnight)
              .findAll()));

      // A positive configuration default makes every candidate qualify, so the later checks matter
      // only without one.
      for (Event g : allevents) {
        //check if rewards config is rewardable
        if (defaultRewardPoints != null && defaultRewardPoints > 0) {
          eventsWithPoints.add(g);
        } else if (g.getRewardPoints() != null && g.getRewardPoints() > 0) {
          eventsWithPoints.add(g);
        } else if (teamRewards.containsKey(g.getTeamId())) {
          if (teamRewards.get(g.getTeamId()) > 0) {
            eventsWithPoints.add(g);
          }
        }

      }

      Collections.sort(eventsWithPoints, EVENT_ASCENDING_COMPARATOR);
      return eventsWithPoints;
    } finally {
      realm.close();
    }
  }

  /**
   * All rewardable points entries copied out, newest epoch first.
   */
  public ArrayList<RewardablePoints> fetchRewardablePoints() {
    Realm realm = Realm.getDefaultInstance();
    try {
      ArrayList<RewardablePoints> dataList = new ArrayList<>();

      dataList.addAll(realm.copyFromRealm(realm.where(RewardablePoints.class)
          .findAll()
          .sort(EPOCH, Sort.DESCENDING)));

      return dataList;
    } finally {
      realm.close();
    }
  }

  /**
   * Entry with the id, the newest epoch first if several share it; null when none.
   */
  public RewardablePoints fetchRewardablePointsById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<RewardablePoints> games = realm.where(RewardablePoints.class)
          .equalTo(ID, id)
          .findAll()
          .sort(EPOCH, Sort.DESCENDING);
      return games.size() > 0 ? realm.copyFromRealm(games.get(0)) : null;
    } finally {
      realm.close();
    }
  }

  /**
   * First stored rewards configuration copied out, or null.
   */
  public RewardsConfiguration fetchRewardsConfiguration() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<RewardsConfiguration> rewardsConfig = realm.where(RewardsConfiguration.class)
          .findAll();
      if (rewardsConfig.size() <= 0) return null;
      return realm.copyFromRealm(rewardsConfig.first());
    } finally {
      realm.close();
    }
  }

  /**
   * All rewards inventory items, detached.
   */
  public ArrayList<RewardsInventory> fetchRewardsInventory() {
    Realm realm = Realm.getDefaultInstance();
    try {
      ArrayList<RewardsInventory> inventory = new ArrayList<>();
      for (RewardsInventory i : realm.where(RewardsInventory.class)
          .findAll()) {
        if (i != null) {
          inventory.add(i.getDetached());
        }
      }

      return inventory;
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the inventory item made with the copy constructor, or null; behaves like
   * fetchRewardsInventoryById.
   */
  public RewardsInventory fetchRewardsInventoryByID(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<RewardsInventory> realmInventory = realm.where(RewardsInventory.class)
          .equalTo(ID, id)
          .findAll();

      if (realmInventory.size() <= 0) return null;
      return new RewardsInventory(realmInventory.get(0));
    } finally {
      realm.close();
    }
  }

  /**
   * Copy made with the copy constructor while the instance is open, or null.
   */
  public RewardsInventory fetchRewardsInventoryById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<RewardsInventory> inventory = realm.where(RewardsInventory.class)
          .equalTo(ID, id)
          .findAll();

      if (inventory.size() > 0) return new RewardsInventory(inventory.get(0));
      return null;
    } finally {
      realm.close();
    }
  }

  /**
   * All rewards transactions detached, newest epoch first.
   */
  public ArrayList<RewardsCreditDebit> fetchRewardsTransactions() {
    Realm realm = Realm.getDefaultInstance();
    try {
      ArrayList<RewardsCreditDebit> creditDebitArrayList = new ArrayList<>();

      creditDebitArrayList.addAll(ModelUtil.detach(realm.where(RewardsCreditDebit.class)
          .findAll()
          .sort(EPOCH, Sort.DESCENDING)));

      return creditDebitArrayList;
    } finally {
      realm.close();
    }
  }

  /**
   * Sorted players followed by ordered coaches, each wrapped with the team's sport; empty when the
   * team is missing.
   */
  public List<Model> fetchRosterForTeamIdLite(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {

      List<Model> roster = new ArrayList<>();
      List<Player> playerList = getPlayers(teamId, realm);
      Team team = fetchTeam(teamId);
      if (team != null) {
        for (Player player : playerList) {
          if (player != null) {
            roster.add(new SportHolder<>(player, team.getSport()));
          }
        }
        List<Coach> coachList = getCoaches(teamId, realm);
        for (Coach coach : coachList) {
          roster.add(new SportHolder<>(coach, team.getSport()));
        }
      }
      return roster;
    } finally {
      realm.close();
    }
  }

  /**
   * Games where the team is the teamId, home or away team, plus the team's acts, ascending. If the
   * query raises IllegalArgumentException, the catch repeats it with teamId alone for games and
   * acts.
   */
  public List<Event> fetchScheduleByTeamId(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    List<Event> schedule = new ArrayList<>();
    try {
      schedule.addAll(realm.copyFromRealm(realm.where(Game.class)
          .equalTo(TEAM_ID, teamId)
          .or()
          .equalTo(HOME_TEAM_ID, teamId)
          .or()
          .equalTo(AWAY_TEAM_ID, teamId)
          .findAll()));
      schedule.addAll(realm.copyFromRealm(realm.where(Act.class)
          .equalTo(TEAM_ID, teamId)
          .findAll()));
      Collections.sort(schedule, EVENT_ASCENDING_COMPARATOR);
    } catch (IllegalArgumentException e) {
      RealmResults<Game> results = realm.where(Game.class)
          .equalTo(TEAM_ID, teamId)
          .findAll();
      schedule.addAll(realm.copyFromRealm(results));
      schedule.addAll(ModelUtil.detach(realm.where(Act.class)
          .equalTo(TEAM_ID, teamId)
          .findAll()));
      Collections.sort(schedule, EVENT_ASCENDING_COMPARATOR);
      return schedule;
    } finally {
      realm.close();
    }
    return schedule;
  }

  /**
   * First stored school, copied into the cached field. When none is found, the instance is
   * refreshed to see the latest committed writes and queried once more; if there is still none,
   * the previously cached copy, possibly null, is returned.
   */
  public School fetchSchool() {
    Realm realm = Realm.getDefaultInstance();
    try {
      School fetchSchool = realm.where(School.class)
          .findFirst();
      if (fetchSchool != null) {
        school = realm.copyFromRealm(fetchSchool);
      } else {
        realm.refresh();
        fetchSchool = realm.where(School.class)
          .findFirst();
        if (fetchSchool != null) {
          school = realm.copyFromRealm(fetchSchool);
        }
      }
      return school;
    } finally {
      realm.close();
    }
  }

  /**
   * Detached section for the id.
   */
  public Section fetchSection(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      return ModelUtil.detach(fetchModelById(realm, id, Section.class));
    } finally {
      realm.close();
    }
  }

  /**
   * Sections of the arena, ordered by category then number, detached.
   */
  public List<Section> fetchSectionsForArena(String arenaId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Section> sections = new ArrayList<>();
      RealmResults<Section> allRealmSections = realm.where(Section.class)
          .equalTo(ARENA_ID, arenaId)
          .findAll()
          .sort(new String[]{CATEGORY, NUMBER}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
      for (Section s : allRealmSections) {
        if (s != null) {
          sections.add(s.getDetached());
        }
      }

      return sections;
    } finally {
      realm.close();
    }
  }

  /**
   * Social media config built with its copy constructor, or null.
   */
  public SocialMedia fetchSocialMediaConfig() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<SocialMedia> results = realm.where(SocialMedia.class)
          .findAll();
      if (results.size() <= 0) return null;
      return new SocialMedia(results.get(0));
    } finally {
      realm.close();
    }
  }

  /**
   * Game stat config for the sport, cached only when found; a sport without a match is searched
   * again and gives null. ModelUtil.valueOf is applied to each config's sport before comparing.
   */
  public SportStatConfig fetchSportGameStatConfig(String sport) {
    SportStatConfig sportGameStatConfig = sportGameStatConfigsMap.get(sport);
    if (sportGameStatConfig != null) {
      return sportGameStatConfig;
    }

    School school = fetchSchool();

    if (!sportGameStatsExist(school)) return null;

    for (SportStatConfig config : school.getStatConfigs()
        .getGame()
        .getSport()) {
      if (ModelUtil.valueOf(config.getSport())
          .equals(sport)) {
        sportGameStatConfigsMap.put(sport, config);
        return config;
      }
    }

    return null;
  }

  /**
   * Season stat config for the sport, found and cached the same way.
   */
  public SportStatConfig fetchSportSeasonStatConfig(String sport) {
    SportStatConfig sportSeasonStatConfig = sportSeasonStatConfigsMap.get(sport);
    if (sportSeasonStatConfig != null) {
      return sportSeasonStatConfig;
    }

    School school = fetchSchool();

    if (!sportSeasonStatsExist(school)) return null;

    for (SportStatConfig config : school.getStatConfigs()
        .getSeason()
        .getSport()) {
      if (ModelUtil.valueOf(config.getSport())
          .equals(sport)) {
        sportSeasonStatConfigsMap.put(sport, config);
        return config;
      }
    }

    return null;
  }

  /**
   * Copy of the team, or null: a missing team makes copyFromRealm throw, and the catch turns that
   * and any other error into null.
   */
  public Team fetchTeam(String id) {
    Realm realm = Realm.getDefaultInstance();

    try {
      return realm.copyFromRealm(fetchModelById(realm, id, Team.class));
    } catch (Exception e) {
      return null;
    } finally {
      realm.close();
    }
  }

  /**
   * Team group by id, or null when it is missing or team groups are disabled.
   */
  public TeamGroup fetchTeamGroupById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      if (!EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())){
        return null;
      }
      List<TeamGroup> teamGroup = realm.where(TeamGroup.class)
              .equalTo(ID, id)
              .findAll();
      return teamGroup.size() > 0 ? realm.copyFromRealm(teamGroup.get(0)) : null;
    } finally {
      realm.close();
    }
  }

  /**
   * Visible teams of the group ordered by display order then name, or an empty list when team
   * groups are disabled.
   */
  public List<Team> fetchTeamsByGroupId(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      if (!EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())){
        return new ArrayList<>();
      }
      List<Team> teams = realm.where(Team.class)
              .equalTo(GROUP_ID, id)
              .and()
              .beginGroup()
              .notEqualTo(IS_HIDDEN, true)
              .or()
              .isNull(IS_HIDDEN)
              .endGroup()
              .findAll()
              .sort(new String[]{"displayOrder", NAME}, new Sort[] {Sort.ASCENDING, Sort.ASCENDING });
      return realm.copyFromRealm(teams);
    } finally {
      realm.close();
    }
  }
  /**
   * Visible teams for the teams page, ordered ones first by order then name, unordered ones after
   * by name. The arena filter applies when an arena is selected and either the app is single-venue
   * or the selection is not ALL_LOCATIONS. Teams whose getHidden is true are dropped in Java after
   * copying.
   */
  public List<Team> fetchTeamsForTeamsPage() {

    String selectedArena = sharedPreferences.getString(SELECTED_ARENA, null);
    List<Team> unorderedTeams = new ArrayList<>();
    List<Team> orderedTeams = new ArrayList<>();

    List<Team> teams = new ArrayList<>();

    Realm realm = Realm.getDefaultInstance();
    try {
      List<Team> allTeams = new ArrayList<>();
      RealmQuery<Team> allTeamsQuery = realm.where(Team.class);

      if(selectedArena != null && (!App.isMultiVenue() || !selectedArena.equalsIgnoreCase("ALL_LOCATIONS"))) {
        allTeamsQuery.equalTo(ARENA_ID, selectedArena);
      }

      RealmResults<Team> sortedAllTeams = allTeamsQuery.findAll()
              .sort(new String[]{"displayOrder", NAME},
                      new Sort[]{Sort.ASCENDING, Sort.ASCENDING});

      allTeams.addAll(sortedAllTeams);
      List<Team> copiedTeams = realm.copyFromRealm(allTeams);
      for (Team t : copiedTeams) {
        if(t.getHidden() != null && t.getHidden()) {
          continue;
        } else if (t.getDisplayOrder() == null) {
          unorderedTeams.add(t);
        } else {
          orderedTeams.add(t);
        }
      }

      teams.addAll(orderedTeams);
      teams.addAll(unorderedTeams);

      return teams;
    } finally {
      realm.close();
    }
  }

  /**
   * First stored ticketing record copied out, or null.
   */
  public Ticketing fetchTicketing() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<Ticketing> results = realm.where(Ticketing.class)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.get(0));
    } finally {
      realm.close();
    }
  }

  /**
   * Copy of the trivia game with this id, or null.
   */
  public TriviaGame fetchTriviaGameById(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<TriviaGame> results = realm.where(TriviaGame.class)
          .equalTo(ID, id)
          .findAll();
      if (results.size() <= 0) return null;
      return realm.copyFromRealm(results.first());
    } finally {
      realm.close();
    }
  }

  /**
   * All trivia games copied out; null, not an empty list, when none are stored.
   */
  public List<TriviaGame> fetchTriviaGames() {
    Realm realm = Realm.getDefaultInstance();

    try {
      RealmResults<TriviaGame> results = realm.where(TriviaGame.class)
          .findAll();
      if (results.size() <= 0) return null;
      List<TriviaGame> triviaGames = new ArrayList<>();
      triviaGames.addAll(results);
      return realm.copyFromRealm(triviaGames);

    } finally {
      realm.close();
    }
  }

  /**
   * Every stored submission copied out, whatever its game.
   */
  public List<TriviaSubmissionInfo> fetchUnsentTriviaSubmissions() {
    Realm realm = Realm.getDefaultInstance();
    try {
      RealmResults<TriviaSubmissionInfo> realmResults = realm.where(TriviaSubmissionInfo.class)
              .findAll();

      return realm.copyFromRealm(realmResults);
    } finally {
      realm.close();
    }
  }

  /**
   * Acts starting at or after today's midnight, ascending.
   */
  public List<Event> fetchUpcomingActs() {
    long todayMidnight = ModelUtil.todayAtMidnightEpoch();
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      events.addAll(realm.copyFromRealm(realm.where(Act.class)
          .greaterThanOrEqualTo(EPOCH, todayMidnight)
          .findAll()));
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Events from today's midnight: with a default arena, games of the sports its teams play and
   * acts held at it; without one, every game and act. Acts count if they start or end at or after
   * midnight, so one that began yesterday and ends tomorrow is included; games are tested on start
   * only.
   */
  public List<Event> fetchUpcomingDefaultArenaEvents() {
    Arena defaultArena = fetchDefaultArena();
    List<Team> teams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);

    long todayMidnight = ModelUtil.todayAtMidnightEpoch();

    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      if (defaultArena != null) {
        if (teams.size() > 0) {
          RealmQuery<Game> gameRealmQuery = realm.where(Game.class)
              .greaterThanOrEqualTo(EPOCH, todayMidnight);
          gameRealmQuery.beginGroup();
          for (int i = 0; i < teams.size(); i++) {
            if (!Strings.isNullOrEmpty(teams.get(i)
                .getSport())) {
              gameRealmQuery.equalTo(SPORT, teams.get(i)
                  .getSport());
            }
            if (i < teams.size() - 1) {
              gameRealmQuery.or();
            }
          }

          gameRealmQuery.endGroup();

          events.addAll(ModelUtil.detach(gameRealmQuery.findAll()));
        }

        events.addAll(ModelUtil.detach(realm.where(Act.class)
            .equalTo(ARENA_ID, defaultArena.getId())
            .beginGroup()
            .greaterThanOrEqualTo(EPOCH, todayMidnight)
            .or()
            .greaterThanOrEqualTo(END_EPOCH, todayMidnight)
            .endGroup()
            .findAll()));
      } else {
        events.addAll(ModelUtil.detach(realm.where(Game.class)
            .greaterThanOrEqualTo(EPOCH, todayMidnight)
            .findAll()));
        events.addAll(ModelUtil.detach(realm.where(Act.class)
            .beginGroup()
            .greaterThanOrEqualTo(EPOCH, todayMidnight)
            .or()
            .greaterThanOrEqualTo(END_EPOCH, todayMidnight)
            .endGroup()
            .findAll()));
      }

      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Games and acts whose teamId matches and that start at or after today's midnight, ascending.
   */
  public List<Event> fetchUpcomingEventsByTeamId(String teamId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      long todayMidnight = ModelUtil.todayAtMidnightEpoch();

      List<Event> events = new ArrayList<>();
      events.addAll(ModelUtil.detach(realm.where(Game.class)
          .greaterThanOrEqualTo(EPOCH, todayMidnight)
          .equalTo(TEAM_ID, teamId)
          .findAll()));
      events.addAll(ModelUtil.detach(realm.where(Act.class)
          .greaterThanOrEqualTo(EPOCH, todayMidnight)
          .equalTo(TEAM_ID, teamId)
          .findAll()));
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * At most five events at or after the days_after_today threshold, sorted by epoch and name after
   * TBD events are shifted, repeats by id removed. With a default arena, games and acts come from
   * that arena's teams or are featured, and subscriptions only decide whether anything is returned
   * and whether team-less acts join. Without one, games are filtered by subscribed teamId.
   */
  public List<Event> fetchUpcomingHomeScreenEvents() {
    Arena defaultArena = fetchDefaultArena();

    String key = context.getString(R.string.team_list);

    long endEpoch = ModelUtil.dayOffsetFromTodayAtMidnightEpoch(context.getResources()
        .getInteger(R.integer.days_after_today));

    SharedPreferences sharedPreferences = context.getSharedPreferences(
        context.getString(R.string.pref_file_team_and_event_subscriptions),
        Context.MODE_PRIVATE);

    Set<String> subscribedIds = new HashSet<>();
    if (sharedPreferences.contains(key)) {
      subscribedIds.addAll(sharedPreferences.getStringSet(key, Sets.newCopyOnWriteArraySet()));
    }

    // Unlike fetchHomeScreenEvents, entries without a colon are kept as they are, and the
    // unstripped set is what later checks test for EVENT and other.
    String[] cleanIdAry = (subscribedIds.size() == 0) ? new String[0]
        : subscribedIds.toArray(new String[subscribedIds.size()]);

    if (cleanIdAry.length == 0) {
      return new ArrayList<>();
    } else {
      for (int i = 0; i < cleanIdAry.length; i++) {
        if (cleanIdAry[i].contains(":")) {
          cleanIdAry[i] = cleanIdAry[i].substring(cleanIdAry[i].indexOf(":") + 1);
        }
      }
    }

    List<Team> teams = fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
    String[] teamIdAry = (teams.size() == 0) ? new String[1] : new String[teams.size()];
    if (teams.size() > 0) {
      for (int i = 0; i < teams.size(); i++) {
        teamIdAry[i] = teams.get(i)
            .getId();

      }
    }

    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      if (defaultArena != null) {
        if (teams.size() > 0) {
          RealmQuery<Game> gameRealmQuery = realm.where(Game.class);
          gameRealmQuery.beginGroup();
          for (int i = 0; i < teams.size(); i++) {
            gameRealmQuery.equalTo(HOME_TEAM_ID, teams.get(i)
                .getId());
            gameRealmQuery.or();
            gameRealmQuery.equalTo(AWAY_TEAM_ID, teams.get(i)
                .getId());
            if (i < teams.size() - 1) {
              gameRealmQuery.or();
            }
          }
          gameRealmQuery.endGroup();
          gameRealmQuery.or()
              .equalTo(FEATURED_EVENT, true);
          gameRealmQuery.greaterThanOrEqualTo(EPOCH, endEpoch);


          events.addAll(ModelUtil.detach(gameRealmQuery.findAll()));
        }

        // Team-less acts are added when the raw subscription set holds EVENT.
        if (subscribedIds.contains("EVENT")) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .beginGroup()
              .equalTo(ARENA_ID, defaultArena.getId())
              .or()
              .isNull(ARENA_ID)
              .endGroup()
              .greaterThanOrEqualTo(EPOCH, endEpoch)
              .isNull(TEAM_ID)
              .findAll()));
        }

        if (teamIdAry.length > 0) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .beginGroup()
              .equalTo(ARENA_ID, defaultArena.getId())
              .or()
              .isNull(ARENA_ID)
              .endGroup()
              .greaterThanOrEqualTo(EPOCH, endEpoch)
              .beginGroup()
              .in(TEAM_ID, teamIdAry)
              .or()
              .equalTo(FEATURED_EVENT, true)
              .endGroup()
              .findAll()));
        }
      } else {
        events.addAll(realm.copyFromRealm(realm.where(Game.class)
            .greaterThanOrEqualTo(EPOCH, endEpoch)
            .in(TEAM_ID, cleanIdAry)
            .or()
            .equalTo(FEATURED_EVENT, true)
            .findAll()));

        // Without a default arena, the marker checked is other instead of EVENT.
        if (subscribedIds.contains("other")) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .greaterThanOrEqualTo(EPOCH, endEpoch)
              .isNull(TEAM_ID)
              .findAll()));
        }

        if (teamIdAry.length > 0) {
          events.addAll(realm.copyFromRealm(realm.where(Act.class)
              .greaterThanOrEqualTo(EPOCH, endEpoch)
              .in(TEAM_ID, teamIdAry)
              .or()
              .equalTo(FEATURED_EVENT, true)
              .findAll()));
        }
      }
      if (events.size() == 0) return events;

      for (Event event : events) {
        if (event.isTbd()) {
          event.setEpoch(ModelUtil.midnightAfterEpoch(event.getEpoch()));
        }
      }
      Collections.sort(events, new Comparator<Event>() {
        @Override
        public int compare(Event event1, Event event2) {
          return ComparisonChain.start()
              .compare(event1.getEpoch(), event2.getEpoch())
              .compare(ModelUtil.valueOf(event1.getName()), ModelUtil.valueOf(event2.getName()))
              .result();
        }
      });


      ArrayList<Event> eventList = new ArrayList<>();
      ArrayList<String> idList = new ArrayList<>();
      for (Event eventItem : events) {
        if (!idList.contains(eventItem.getId())) {
          eventList.add(eventItem);
          idList.add(eventItem.getId());
        }
      }
      events = eventList;
      // The first five after dedupe; the returned list is a view backed by eventList.
      return events.subList(0, Math.min(events.size(), 5));
    } finally {
      realm.close();
    }
  }
  //Get all events
  public List<Event> getAllEvents() {
    // Every game and act copied out, ascending.
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Event> events = new ArrayList<>();
      events.addAll(realm.copyFromRealm(realm.where(Game.class)
          .findAll()));
      events.addAll(realm.copyFromRealm(realm.where(Act.class)
          .findAll()));
      Collections.sort(events, EVENT_ASCENDING_COMPARATOR);
      return events;
    } finally {
      realm.close();
    }
  }

  /**
   * Last fetch time in seconds, as written by updateLastFetchedTimestamp, or 0 when none has been
   * stored.
   */
  public long getLastFetchedTimestamp() {
    return PreferenceManager.getDefaultSharedPreferences(context)
      .getLong(context.getString(R.string.newsfeed_logged_out), 0);
  }

  /**
   * Credit transaction whose source id matches ignoring case, copied; when several match, the last
   * one found is returned because the loop does not stop early.
   */
  public RewardsCreditDebit getTransactionForId(String id) {
    Realm realm = Realm.getDefaultInstance();
    try {
      RewardsCreditDebit creditDebit = null;
      List<RewardsCreditDebit> transactions = realm.where(RewardsCreditDebit.class)
          .equalTo("type", "REWARDS_CREDIT")
          .findAll();


      for (RewardsCreditDebit t : transactions) {
        if (t.getSource() != null && t.getSource()
          .getId()
          .equalsIgnoreCase(id)) {
          creditDebit = new RewardsCreditDebit(t);
        }
      }

      return creditDebit;
    } finally {
      realm.close();
    }
  }

  /**
   * Inserts or replaces the object by primary key in its own transaction; any failure is logged by
   * message and cancelled.
   */
  public void saveRealmObject(RealmObject object) {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      realm.copyToRealmOrUpdate(object);
      realm.commitTransaction();
    } catch (Exception e) {
      ErrorLogger.logError(e.getMessage());
      realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }
  /**
   * Tags whose list contains every word of the text that has two or more characters, lowercased,
   * each word adding an AND condition; sorted by type then title and kept only if they belong to
   * the default arena. For the text the ab x, the query needs the and ab, and x is ignored; blank
   * text returns every tag that passes the arena test.
   */
  public List<Tags> searchTagsForDefaultArena(String text) {
    Realm realm = Realm.getDefaultInstance();
    Arena defaultArena = fetchDefaultArena();
    try {
      List<Tags> tags = new ArrayList<>();
      String[] words = text.split(" ");
      RealmQuery<Tags> allTags = realm.where(Tags.class);
      for (String word : words) {
        if (TextUtils.isEmpty(word) || word.length() <= 1) {
          continue;
        }
        allTags.contains(LIST, word.toLowerCase());
      }

      RealmResults<Tags> realmTagsList = allTags.findAll()
              .sort(new String[]{
                      TYPE, TITLE
              }, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
      for (Tags t : realmTagsList) {
        if (t != null && isTagInDefaultArena(realm, defaultArena, t.getType(), t.getId())) {
          tags.add(t.getDetached());
        }
      }

      return tags;
    } finally {
      realm.close();
    }
  }

  /**
   * Inserts or replaces by primary key; only IllegalArgumentException and JsonSyntaxException are
   * caught and rolled back.
   */
  public <T extends RealmObject> void update(T model) {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      realm.copyToRealmOrUpdate(model);
      realm.commitTransaction();
    } catch (IllegalArgumentException | JsonSyntaxException e) {
      ErrorLogger.logError(e);
      realm.cancelTransaction();
    } finally {
      realm.close();
    }
  }

  /**
   * Applies one batch of server records in a single transaction and reports the outcome. On
   * success the fetch time is stored in seconds and the status broadcast is sent, with updated
   * true when at least one record of known type was processed, even if addOrUpdate then skipped
   * it. Any exception cancels the whole batch, sends DATALOAD_ERROR and returns without the
   * success broadcast or callback.
   */
  public void updateData(JsonArray jsonArray, String status, NotificationCallback callback, int enabledFeatureCount) {
    List<ModelEnum> restricted = new ArrayList<>();
    restricted.add(ModelEnum.ACT);
    restricted.add(ModelEnum.EVENT);
    // Each record is stored as the model its type names, replacing the stored record with the same id;
    // the children the old record owned are deleted first, unless its type keeps them. Records of an
    // unknown type are skipped.
    boolean updated = false;
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.beginTransaction();
      for (int i = 0; i < jsonArray.size(); i++) {
        // Entries that are not JSON objects are skipped without logging.
        if (!jsonArray.get(i).isJsonObject()) continue;
        JsonObject json = jsonArray.get(i).getAsJsonObject();
        ModelEnum modelEnum = json.has(TYPE) ? ModelEnum.fromString(json.get(TYPE).getAsString()) : null;
        if (modelEnum == null) continue;
        Class<? extends RealmObject> clazz = modelEnum.getClazz();
        // Old children are removed before the new record replaces the stored one, so objects it
        // linked to are not left behind.
        if (!modelEnum.skipDeletion() && json.has(ID)) {
          RealmObject stored = realm.where(clazz).equalTo(ID, json.get(ID).getAsString()).findFirst();
          if (stored != null) modelEnum.removeChildrenFromRealm(stored);
        }
        addOrUpdate(realm, json, clazz);
        updated = true;
      }
      realm.commitTransaction();
      // Stored only after commit, so a failed batch keeps the previous time.
      updateLastFetchedTimestamp(System.currentTimeMillis() / 1000L);
    } catch (Exception e) {
      if (realm.isInTransaction()) realm.cancelTransaction();
      broadcastDataLoadFailure(status, e);
      return;
    } finally {
      realm.close();
    }
    broadcastDataLoadSuccess(status, updated, callback);
  }

  /**
   * Written with apply, which saves asynchronously.
   */
  public void updateLastFetchedTimestamp(long timestamp) {
    PreferenceManager.getDefaultSharedPreferences(context)
      .edit()
      .putLong(context.getString(R.string.newsfeed_logged_out), timestamp)
      .apply();
  }

  /**
   * executeTransaction commits, or cancels and rethrows on failure; the error is then logged by
   * message.
   */
  public void writeObject(RealmObject realmObject) {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.executeTransaction(innerRealm -> {
        innerRealm.insertOrUpdate(realmObject);
      });
    } catch (Exception e) {
      ErrorLogger.logError(e.getMessage());
    } finally {
      realm.close();
    }
  }

  /**
   * Teams for the selected arena in a multi-venue app, or all teams otherwise; excludeHidden drops
   * hidden ones. For displayOrder, ordered teams come first by order then name and unordered ones
   * follow by name; any other field sorts by that field and direction.
   */
  public List<Team> fetchAllTeamsForDefaultArena(String orderField, Sort sort, boolean excludeHidden) {

    String selectedArena = sharedPreferences.getString(SELECTED_ARENA, null);

    Realm realm = Realm.getDefaultInstance();
    try {
      List<Team> teams = new ArrayList<>();
      List<Team> orderdTeams = new ArrayList<>();
      List<Team> unorderdTeams = new ArrayList<>();

        if (orderField.equalsIgnoreCase("displayOrder")) {
          List<Team> results;
          // The arena filter applies only in a multi-venue app with a specific arena selected.
          if (!App.isMultiVenue() || selectedArena == null || selectedArena.equals("ALL_LOCATIONS")) {
            RealmQuery<Team> allTeamsQuery = realm.where(Team.class);
            if(excludeHidden) {
              allTeamsQuery.notEqualTo(IS_HIDDEN, true)
                .or()
                .isNull(IS_HIDDEN);
            }
            results = realm.copyFromRealm(allTeamsQuery.findAll()
              .sort(new String[]{"displayOrder", NAME},
                        new Sort[]{Sort.ASCENDING, Sort.ASCENDING}));
          } else {
            RealmQuery<Team> allTeamsQuery = realm.where(Team.class)
                    .equalTo(ARENA_ID, selectedArena);
            // The group keeps both hidden-flag alternatives under the arena condition.
            if(excludeHidden) {
              allTeamsQuery.beginGroup()
                .notEqualTo(IS_HIDDEN, true)
                .or()
                .isNull(IS_HIDDEN)
                .endGroup();
            }
            results = realm.copyFromRealm(allTeamsQuery.findAll()
                    .sort(new String[]{"displayOrder", NAME},
                            new Sort[]{Sort.ASCENDING, Sort.ASCENDING}));
          }

          for(Team t: results) {
            if (t.getDisplayOrder() == null) {
              unorderdTeams.add(t);
            } else {
              orderdTeams.add(t);
            }
          }
          teams.addAll(orderdTeams);
          teams.addAll(unorderdTeams);
          // already detached copies
          return teams;

        } else {
          RealmQuery<Team> teamsQuery;
          if (!App.isMultiVenue() || selectedArena == null || selectedArena.equals("ALL_LOCATIONS")) {
            teamsQuery = realm.where(Team.class);
            if(excludeHidden) {
              teamsQuery.notEqualTo(IS_HIDDEN, true)
                .or()
                .isNull(IS_HIDDEN);
            }
            // These stay managed objects until the copy at the end, which must run before close.
            teams.addAll(teamsQuery.findAll()
              .sort(orderField, sort));
          } else {
            teamsQuery = realm.where(Team.class)
                    .equalTo(ARENA_ID, selectedArena);
            if(excludeHidden) {
              teamsQuery.beginGroup()
                .notEqualTo(IS_HIDDEN, true)
                .or()
                .isNull(IS_HIDDEN)
                .endGroup();
            }
            teams.addAll(teamsQuery.findAll()
                    .sort(orderField, sort));
          }
        }
      return realm.copyFromRealm(teams);

    } finally {
      realm.close();
    }
  }

  /**
   * Detached inventory items for the ids that exist, in the order of ids.
   */
  public List<Inventory> fetchInventory(List<String> ids) {
    Realm realm = Realm.getDefaultInstance();
    try {
      List<Inventory> inventoryItems = new ArrayList<>();
      List<Inventory> realmItems= fetchModelsByIds(realm, ids, Inventory.class);
      for (Inventory i : realmItems) {
        if (i != null) {
          inventoryItems.add(i.getDetached());
        }
      }

      return inventoryItems;
    } finally {
      realm.close();
    }
  }

  /**
   * Compares coaches by last name in String order.
   */
  private static class LastNameComparator implements Comparator<Coach> {
    @Override
    public int compare(Coach first, Coach second) {
      return ComparisonChain.start()
          .compare(first.getLastName(), second.getLastName())
          .result();
    }
  }

  /**
   * Compares guides by title only.
   */
  private static class TitleComparator implements Comparator<DetailGuide> {
    @Override
    public int compare(DetailGuide first, DetailGuide second) {
      return ComparisonChain.start()
          .compare(first.getTitle(), second.getTitle())
          .result();
    }
  }

  /**
   * Sort order first, with the title breaking ties.
   */
  private static class SortOrderComparator implements Comparator<DetailGuide> {
    @Override
    public int compare(DetailGuide first, DetailGuide second) {
      return ComparisonChain.start()
              .compare(first.getSortOrder(), second.getSortOrder())
              .compare(first.getTitle(), second.getTitle())
              .result();
    }
  }

  /**
   * Display order first, with last name breaking ties; used only for coaches that have an order.
   */
  private static class DisplayOrderComparator implements Comparator<Coach> {
    @Override
    public int compare(Coach first, Coach second) {
      return ComparisonChain.start()
          .compare(first.getDisplayOrder(), second.getDisplayOrder())
          .compare(first.getLastName(), second.getLastName())
          .result();
    }
  }

  /**
   * Display order, then name, for groups and teams that all have an order.
   */
  private static class TeamObjDisplayOrderNameComparator implements Comparator<TeamBaseObject> {
    @Override
    public int compare(TeamBaseObject first, TeamBaseObject second) {
      return ComparisonChain.start()
              .compare(first.getDisplayOrder(), second.getDisplayOrder())
              .compare(first.getName(), second.getName())
              .result();
    }
  }

  /**
   * Name only, for groups and teams without an order.
   */
  private static class TeamObjNameComparator implements Comparator<TeamBaseObject> {
    @Override
    public int compare(TeamBaseObject first, TeamBaseObject second) {
      return ComparisonChain.start()
              .compare(first.getName(), second.getName())
              .result();
    }
  }

  /**
   * Orders players by jersey number compared naturally, falling back to last name when the number
   * is empty; a player with neither sorts last. Keys are split into runs of digits and non-digits
   * and compared pairwise: digit runs by length and then digit by digit, so 2 sorts before 10,
   * other runs with String.compareTo. Since digits come before letters in char order, numbered
   * players usually precede name-keyed ones: 12 against Smith compares 1 with S.
   */
  public static class AlphanumPlayerComparator implements Comparator<Player> {

    /**
     * Returns the longest run starting at marker whose characters are all digits or all
     * non-digits, like the first one; in A12b, marker 0 gives A and marker 1 gives 12. The marker
     * must lie inside the string.
     */
    private String getChunk(String s, int slength, int marker) {
      StringBuilder chunk = new StringBuilder();
      char c = s.charAt(marker);
      chunk.append(c);
      marker++;
      if (Character.isDigit(c)) {
        while (marker < slength) {
          c = s.charAt(marker);
          if (!Character.isDigit(c)) {
            break;
          }
          chunk.append(c);
          marker++;
        }
      } else {
        while (marker < slength) {
          c = s.charAt(marker);
          if (Character.isDigit(c)) {
            break;
          }
          chunk.append(c);
          marker++;
        }
      }
      return chunk.toString();
    }

    /**
     * Strips leading zeros recursively: 0042 becomes 42, and 000 becomes the empty string, which
     * then sorts before every other key.
     */
    private String removePrefixZero(String st) {
      return st.length() == 0 || st.charAt(0) != '0' ? st : removePrefixZero(st.substring(1, st.length()));
    }

    @Override
    public int compare(Player playerA, Player playerB) {
      String playerA_num = ModelUtil.valueOf(playerA.getNumber());
      String playerB_num = ModelUtil.valueOf(playerB.getNumber());

      // The key is the number without its leading zeros when the number is present, else the last
      // name.
      String s1 = Strings.isNullOrEmpty(playerA_num) ? playerA.getLastName() : removePrefixZero(playerA_num);
      String s2 = Strings.isNullOrEmpty(playerB_num) ? playerB.getLastName()  : removePrefixZero(playerB_num);

      // Null keys sort after non-null ones.
      if (s1 == null && s2 == null) return 0;
      if (s1 == null) return 1;
      if (s2 == null) return -1;

      int thisMarker = 0;
      int thisLength = s1.length();

      int thatMarker = 0;
      int thatLength = s2.length();

      while (thisMarker < thisLength && thatMarker < thatLength) {
        String thisChunk = getChunk(s1, thisLength, thisMarker);
        thisMarker += thisChunk.length();

        String thatChunk = getChunk(s2, thatLength, thatMarker);
        thatMarker += thatChunk.length();

        int result;
        // If both chunks contain numeric characters, sort them numerically
        if (Character.isDigit(thisChunk.charAt(0)) && Character.isDigit(thatChunk.charAt(0))) {
          // Longer digit runs are larger; leading zeros are stripped only from the start of the
          // whole key, so an inner run such as 05 counts as longer than 5.
          result = thisChunk.length() - thatChunk.length();
          // Simple chunk comparison by length.
          if (result == 0) {
            // If equal, the first different number counts
            for (int i = 0; i < thisChunk.length(); i++) {
              // The raw character difference is returned, so the result can be any int, not only
              // -1, 0 or 1.
              result = thisChunk.charAt(i) - thatChunk.charAt(i);
              if (result != 0) {
                return result;
              }
            }
          }
        } else {
          result = thisChunk.compareTo(thatChunk);
        }

        if (result != 0)
          return result;
      }

      // Every compared chunk was equal, so the shorter key comes first: 12 against 12A gives -1.
      return thisLength - thatLength;
    }
  }
}
