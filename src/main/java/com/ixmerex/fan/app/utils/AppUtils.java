package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixmerex.fan.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * App names for titles and notifications, and the teams the user follows as the segment screens
 * store them: team and team group ids, plus "EVENT" for special events, in the preference file
 * R.string.teams under R.string.subscribed_teams.
 */
public class AppUtils {
    public static final String SPECIAL_EVENTS = "EVENT";

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getNavBarName(Context context) {
        return context.getString(R.string.nav_bar_name);
    }

    private static SharedPreferences teamPrefs(Context context) {
        return context.getSharedPreferences(context.getString(R.string.teams), Context.MODE_PRIVATE);
    }

    public static List<String> getSubscribedTeams(Context context) {
        // Copied into a new list so the set held by the preferences is never changed in place;
        // empty when nothing is stored.
        return new ArrayList<>(teamPrefs(context).getStringSet(context.getString(R.string.subscribed_teams), new HashSet<>()));
    }

    public static void setSubscribedTeams(Context context, Collection<String> ids) {
        // Replaces the whole stored set; duplicate ids collapse to one.
        teamPrefs(context).edit().putStringSet(context.getString(R.string.subscribed_teams), new HashSet<>(ids)).apply();
    }

    public static boolean getSubscribedToSpecialEvents(Context context) {
        // Special events are the "EVENT" entry of the same set, not a separate setting.
        return getSubscribedTeams(context).contains(SPECIAL_EVENTS);
    }
}
