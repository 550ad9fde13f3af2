package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Arena;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Strings;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.ErrorLogger;

/**
 * Static helpers shared by the screens: links and web pages, permissions, resources looked up by
 * name, dates relative to today, the arenas the device is in, and the push notification tags.
 */
public class UiUtil {
    /** Geofence radius used when an arena sets none, as in MainApplication. */
    private static final float DEFAULT_ARENA_RADIUS = 50;
    private static final String CURRENT_SECTION = "current_section_";
    public static final String IN_ARENA_TAG = "in_arena_";

    public enum RelativeDate {
        PAST, TODAY, FUTURE, LIVE, COMPLETE, PAST_GAME, STALE
    }

    public enum SegmentType {
        EVENT_TYPES, DEMOGRAPHICS
    }

    public static void openExternalLink(Context context, String url) {
        if (Strings.isNullOrEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openInternalWebview(Context context, String url) {
        openInternalWebview(context, url, false, null);
    }

    /**
     * Opens the url in the in-app browser screen; outside the navigation host it goes to the
     * device's browser instead.
     */
    public static void openInternalWebview(Context context, String url, boolean hideUi, String title) {
        if (Strings.isNullOrEmpty(url)) {
            return;
        }
        if (!(context instanceof NavigationActivity)) {
            openExternalLink(context, url);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(InternalWebView.URL, url);
        bundle.putBoolean(InternalWebView.HIDE_UI, hideUi);
        bundle.putString(InternalWebView.TITLE, title);
        ((NavigationActivity) context).navigateToNewScreen(new InternalWebView(), bundle);
    }

    public static void addPlayStoreIntentFlags(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
    }

    public static boolean isPermissionEnabled(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(String[] permissions, int[] grantResults, String permission) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permission.equals(permissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    public static boolean getBooleanSharedPrefResult(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float getFloatFromDimen(Context context, int dimenRes) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(dimenRes, value, true);
        return value.getFloat();
    }

    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * The drawable of that name, or null when the app has none.
     */
    public static Drawable getDrawableRes(Context context, String name) {
        int id = getDrawableResId(context, name);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * A resource name made from a format string resource, e.g. "icon_arena_%s" and 3 give
     * "icon_arena_3".
     */
    public static String getResName(Context context, int formatRes, Object value) {
        return context.getString(formatRes, value);
    }

    public static void setBackground(AppContext appContext, View baseLayout, Context context) {
        if (baseLayout != null) {
            baseLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.background_default));
        }
    }

    public static LatLng createLatLng(String latitude, String longitude) {
        try {
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NullPointerException | NumberFormatException e) {
            ErrorLogger.logError(e, "Not a location: %s, %s", latitude, longitude);
            return null;
        }
    }

    /**
     * "1st", "2nd", "3rd", "4th"... for a number given as text; other text comes back as it is.
     */
    public static String getNumericSuffix(Context context, String number) {
        int n;
        try {
            n = Integer.parseInt(number.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return number;
        }
        if (n % 100 >= 11 && n % 100 <= 13) {
            return n + "th";
        }
        switch (n % 10) {
            case 1:
                return n + "st";
            case 2:
                return n + "nd";
            case 3:
                return n + "rd";
            default:
                return n + "th";
        }
    }

    /**
     * Whether an epoch (seconds) falls before, on or after today's date, in local time.
     */
    public static RelativeDate dateRelativeToToday(long epochSeconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(epochSeconds * 1000);
        Calendar today = Calendar.getInstance();
        int cmp = Integer.compare(day.get(Calendar.YEAR), today.get(Calendar.YEAR));
        if (cmp == 0) {
            cmp = Integer.compare(day.get(Calendar.DAY_OF_YEAR), today.get(Calendar.DAY_OF_YEAR));
        }
        return cmp == 0 ? RelativeDate.TODAY : cmp > 0 ? RelativeDate.FUTURE : RelativeDate.PAST;
    }

    /**
     * An event's start (epoch seconds) as the date and time texts the event rows show.
     */
    public static DisplayableDate getDate(long epochSeconds) {
        return new DisplayableDate(epochSeconds);
    }

    /**
     * Each element below the root (or each itemTag element) becomes a map of its attributes: all
     * of them, or the given keys only, over the given defaults.
     */
    public static ArrayList<Map<String, String>> getHashMapRes(XmlResourceParser parser, String itemTag, Set<String> keys, Map<String, String> defaults) {
        ArrayList<Map<String, String>> result = new ArrayList<>();
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || parser.getDepth() < 2) {
                    continue;
                }
                if (itemTag != null && !itemTag.equals(parser.getName())) {
                    continue;
                }
                Map<String, String> map = defaults == null ? new HashMap<>() : new HashMap<>(defaults);
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if (keys == null || keys.contains(parser.getAttributeName(i))) {
                        map.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                }
                result.add(map);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, "Unable to read the xml resource");
        } finally {
            parser.close();
        }
        return result;
    }

    public static boolean isInArena(Arena arena, Location location) {
        if (arena == null || location == null) {
            return false;
        }
        float[] distance = new float[1];
        Location.distanceBetween(arena.getLatitude(), arena.getLongitude(), location.getLatitude(), location.getLongitude(), distance);
        float radius = arena.getGeofenceRadius() == 0 ? DEFAULT_ARENA_RADIUS : arena.getGeofenceRadius();
        return distance[0] <= radius;
    }

    /**
     * Works out which arenas the location is inside, keeps them as the in-arena ids and sends the
     * notification tags again, since they include those arenas.
     */
    public static void setInArenaNotificationTags(Context context, Location location) {
        List<String> inArenaIds = new ArrayList<>();
        List<Arena> arenas = App.dataService().fetchAllArenas("name", io.realm.Sort.ASCENDING);
        if (arenas != null) {
            for (Arena arena : arenas) {
                if (isInArena(arena, location)) {
                    inArenaIds.add(arena.getId());
                }
            }
        }
        App.setInArenaIds(inArenaIds);
        App.mobileService().registerTags(getNotificationTags(context));
    }

    /**
     * The section the user picked for an arena, or null when none was picked.
     */
    public static String getCurrentSection(Context context, String arenaId) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(CURRENT_SECTION + arenaId, null);
    }

    public static void setCurrentSection(Context context, String arenaId, String sectionId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CURRENT_SECTION + arenaId, sectionId).apply();
    }

    /**
     * The push tags for the user's choices: the followed teams and special events, the chosen
     * demographics, the arenas the device is in, and the live and general notification opt-ins.
     */
    public static Iterable<String> getNotificationTags(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> tags = new LinkedHashSet<>(AppUtils.getSubscribedTeams(context));
        tags.addAll(SegmentManager.getDemographics(context));
        for (String arenaId : App.getInArenaIds()) {
            tags.add(IN_ARENA_TAG + arenaId);
        }
        if (prefs.getBoolean(context.getString(R.string.pref_live_notif_opt), true)) {
            tags.add(context.getString(R.string.pref_live_notif_opt));
        }
        if (prefs.getBoolean(context.getString(R.string.pref_general_notif_opt), true)) {
            tags.add(context.getString(R.string.pref_general_notif_opt));
        }
        return tags;
    }
}
