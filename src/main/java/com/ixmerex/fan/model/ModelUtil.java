package com.ixmerex.fan.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Html;
import android.text.Spanned;

import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatType;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers shared by the models and the screens: detached copies, null-safe text, epoch (seconds) day arithmetic in
 * the device's time zone, and statistics lookups.
 */
public class ModelUtil {

    private ModelUtil() {
    }

    /**
     * An unmanaged copy of a Realm model, or null for null.
     */
    public static <T extends Detachable<T>> T detach(T model) {
        return model == null ? null : model.getDetached();
    }

    /**
     * Unmanaged copies of all the models, in order.
     */
    public static <T extends Detachable<T>> List<T> detach(Iterable<T> models) {
        List<T> detached = new ArrayList<>();
        for (T model : models) {
            // A null element stays null in the copy, so positions are kept.
            detached.add(detach(model));
        }
        return detached;
    }

    /**
     * The text of a value; "" for null.
     */
    public static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The text of a score; for null "0" when nullAsZero, else "".
     */
    public static String valueOf(Integer value, boolean nullAsZero) {
        if (value == null) {
            return nullAsZero ? "0" : "";
        }
        return String.valueOf(value);
    }

    public static long epochToMillis(long epoch) {
        // Epochs here are seconds: 1,500,000,000 becomes 1,500,000,000,000 ms.
        return TimeUnit.SECONDS.toMillis(epoch);
    }

    private static long millisToEpoch(long millis) {
        // Truncates: 1,999 ms gives 1 s.
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    public static long todayAtMidnightEpoch() {
        return dayOffsetFromTodayAtMidnightEpoch(0);
    }

    /**
     * Midnight starting the day that lies days after today (before it for a negative count).
     */
    public static long dayOffsetFromTodayAtMidnightEpoch(int days) {
        // The default time zone fixes midnight, so results follow the device's zone. plusDays
        // counts calendar days, so a daylight-saving day still lands on midnight.
        return millisToEpoch(DateTime.now().withTimeAtStartOfDay().plusDays(days).getMillis());
    }

    /**
     * 11:59 pm of the day that lies days after today.
     */
    public static long dayOffsetFromTodayAt1159pm(int days) {
        // Seconds and millis are zeroed, so this is 23:59:00, a minute before the next midnight,
        // not 23:59:59.
        return millisToEpoch(DateTime.now().withTimeAtStartOfDay().plusDays(days).withTime(23, 59, 0, 0).getMillis());
    }

    /**
     * The midnight that ends the day of the given epoch.
     */
    public static long midnightAfterEpoch(long epoch) {
        // An epoch at exactly midnight belongs to the day it starts, so it gives the following
        // midnight, 24 hours later on a regular day.
        return millisToEpoch(new DateTime(epochToMillis(epoch)).withTimeAtStartOfDay().plusDays(1).getMillis());
    }

    /**
     * The stat configs as attribute to title, kept in the given map when there is one (filled once).
     */
    public static Map<String, String> getStatConfigsMap(Map<String, String> statConfigsMap, List<StatConfig> statConfigs) {
        // Filled only while empty. A passed map is reused and returned, so later calls with other
        // configs change nothing. A repeated attribute keeps the last title.
        Map<String, String> map = statConfigsMap == null ? new LinkedHashMap<String, String>() : statConfigsMap;
        if (map.isEmpty() && statConfigs != null) {
            for (StatConfig statConfig : statConfigs) {
                map.put(statConfig.getAttribute(), statConfig.getTitle());
            }
        }
        return map;
    }

    /**
     * The parsed JSON if there is one, else the stored JSON text parsed (an empty object for none).
     */
    public static JSONObject getJson(JSONObject json, String self) throws JSONException {
        if (json != null) {
            return json;
        }
        // Text that is not a JSON object throws JSONException.
        return Strings.isNullOrEmpty(self) ? new JSONObject() : new JSONObject(self);
    }

    /**
     * Statistics as key to text. Nested groups (football's "passing": {"yards": ...}) are flattened with their keys
     * joined by a dot ("passing.yards").
     */
    public static Map<String, String> buildFootballTeamStatMap(JSONObject stats) {
        Map<String, String> map = new LinkedHashMap<>();
        addStats(map, "", stats);
        return map;
    }

    private static void addStats(Map<String, String> map, String prefix, JSONObject stats) {
        Iterator<String> keys = stats.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optJSONObject gives null for anything but an object, so arrays and numbers stay
            // leaves with their JSON text, and JSON null values are left out.
            JSONObject group = stats.optJSONObject(key);
            if (group != null) {
                // The prefix grows by one key per level: {"a":{"b":{"c":1}}} gives "a.b.c".
                addStats(map, prefix + key + ".", group);
            } else if (!stats.isNull(key)) {
                map.put(prefix + key, stats.opt(key).toString());
            }
        }
    }

    /**
     * The value of the statistic with the key, or null.
     */
    public static String findStat(List<StatTuple> stats, String key) {
        if (stats != null) {
            for (StatTuple stat : stats) {
                // The first match wins. A null key never matches, even when key is null.
                if (stat.getKey() != null && stat.getKey().equals(key)) {
                    return stat.getValue();
                }
            }
        }
        return null;
    }

    /**
     * The period being played: the one with the highest order.
     */
    public static PeriodStat getCurrentPeriodStats(List<PeriodStat> periods) {
        PeriodStat current = null;
        for (PeriodStat period : periods) {
            // With >=, a later period of equal order replaces an earlier one. An empty list gives
            // null, and periods must not be null.
            if (current == null || period.getOrder() >= current.getOrder()) {
                current = period;
            }
        }
        return current;
    }

    /**
     * The periods in order, with empty periods added up to the sport's minimum number (for example four
     * quarters before the second one is played).
     */
    public static List<PeriodStat> getRefactoredPeriodStats(List<PeriodStat> periods, int minNumberOfPeriods) {
        // Sorts a copy, so the caller's list keeps its order.
        List<PeriodStat> ordered = new ArrayList<>(periods);
        Collections.sort(ordered, new Comparator<PeriodStat>() {
            @Override
            public int compare(PeriodStat first, PeriodStat second) {
                return Integer.compare(first.getOrder(), second.getOrder());
            }
        });
        // Padding counts from size + 1, not from the highest order: orders 1 and 2 with a minimum
        // of 4 add 3 and 4. Nothing is added once the size reaches the minimum.
        for (int order = ordered.size() + 1; order <= minNumberOfPeriods; order++) {
            PeriodStat empty = new PeriodStat();
            empty.setOrder(order);
            empty.setDisplayName(String.valueOf(order));
            ordered.add(empty);
        }
        return ordered;
    }

    /**
     * The player stat configs by category, in their order.
     */
    public static LinkedHashMap<String, PlayerStatConfig> getPlayerStatConfig(List<PlayerStatConfig> configs) {
        LinkedHashMap<String, PlayerStatConfig> map = new LinkedHashMap<>();
        if (configs != null) {
            for (PlayerStatConfig config : configs) {
                // A repeated category keeps its first position but holds the last config.
                map.put(config.getCategory(), config);
            }
        }
        return map;
    }

    /**
     * The summary stat configs by category, in their order.
     */
    public static LinkedHashMap<String, SummaryStatConfig> getSummaryStatConfig(List<SummaryStatConfig> configs) {
        LinkedHashMap<String, SummaryStatConfig> map = new LinkedHashMap<>();
        if (configs != null) {
            for (SummaryStatConfig config : configs) {
                // As above, a repeated category keeps its first position with the last config.
                map.put(config.getCategory(), config);
            }
        }
        return map;
    }

    /**
     * "12 Jane Doe", or the name alone when there is no number.
     */
    public static String getPlayerDisplayName(String number, String name) {
        // An empty number counts as none, so there is no leading space.
        return Strings.isNullOrEmpty(number) ? valueOf(name) : number + " " + valueOf(name);
    }

    /**
     * A score followed by its penalty shoot-out score, smaller: "2 (4)".
     */
    public static Spanned formatPenaltyScore(String score, String penaltyScore) {
        return Html.fromHtml(score + " <small>(" + penaltyScore + ")</small>");
    }

    public static List<String> getIds(List<IdReference> references) {
        List<String> ids = new ArrayList<>();
        // references must not be null. A null id is kept.
        for (IdReference reference : references) {
            ids.add(reference.getId());
        }
        return ids;
    }

    public static List<Integer> toList(List<RealmInteger> values) {
        List<Integer> list = new ArrayList<>();
        // A null list gives an empty list, not null.
        if (values != null) {
            for (RealmInteger value : values) {
                list.add(value.getValue());
            }
        }
        return list;
    }

    /**
     * Whether this is a debug build of the app.
     */
    public static boolean debugModeOn(Context context) {
        // Reads the installed app's debuggable flag.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * An item listed under an id, as the venue menu's arena items are.
     */
    public interface IdItem {
        String getId();
    }

    /**
     * The venue menu's item with that id, or null.
     */
    public static <T extends IdItem> T findArenaItemById(List<T> items, String id) {
        if (items != null) {
            for (T item : items) {
                // The first match wins. A null item id matches nothing.
                if (item.getId() != null && item.getId().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Whether the game is played at a neutral site (its neutral flag is set and true).
     */
    public static boolean isNeutralVenue(Game game) {
        // isNeutral is boxed and may be null, which counts as not neutral. It is checked before
        // unboxing.
        return game != null && game.isNeutral() != null && game.isNeutral();
    }

    /**
     * The timeouts each side has left, from the game state: TEAM for the school's team, OPPONENT for the other;
     * a side whose count is absent has no entry, and a game without timeouts gives null.
     */
    public static Map<StatType, Integer> getTimeouts(Game game) {
        // Any missing link, such as a game state without football data, gives null. An empty map
        // means timeouts exist but neither count is set.
        if (game == null || game.getGameState() == null || game.getGameState().getFootball() == null
                || game.getGameState().getFootball().getTimeoutsRemaining() == null) {
            return null;
        }
        TimeoutsRemaining timeouts = game.getGameState().getFootball().getTimeoutsRemaining();
        Map<StatType, Integer> map = new LinkedHashMap<>();
        if (timeouts.getOurTeamTimeoutsRemaining() != null) {
            // TEAM is put first, so iteration gives TEAM, then OPPONENT.
            map.put(StatType.TEAM, timeouts.getOurTeamTimeoutsRemaining());
        }
        if (timeouts.getOtherTeamTimeoutsRemaining() != null) {
            map.put(StatType.OPPONENT, timeouts.getOtherTeamTimeoutsRemaining());
        }
        return map;
    }
}
