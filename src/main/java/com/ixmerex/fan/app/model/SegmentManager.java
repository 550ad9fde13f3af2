package com.ixmerex.fan.app.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the segments from the stored data: the visible teams plus special events, or the school's
 * affiliations. Choices are kept in the preference file R.string.pref_file_team_and_event_subscriptions:
 * team ids under R.string.subscribed_teams (see AppUtils) and, with their prefix, under R.string.team_list;
 * demographic keys under
 * R.string.demographic_list.
 */
public class SegmentManager {
    public static final String TEAM = "TEAM:";
    public static final String TEAM_GROUP = "TEAM_GROUP:";

    private final Context context;

    public SegmentManager(Context context) {
        this.context = context;
    }

    /**
     * With markSubscribed the user's stored choices come selected; otherwise nothing is.
     */
    public Segment buildSegmentsFor(UiUtil.SegmentType type, boolean markSubscribed) {
        List<SegmentItem> items = new ArrayList<>();
        if (type == UiUtil.SegmentType.EVENT_TYPES) {
            Set<String> subscribed = markSubscribed ? new HashSet<>(AppUtils.getSubscribedTeams(context)) : new HashSet<>();
            for (Team team : App.dataService().fetchAllTeamsForSegmentManager()) {
                items.add(new SegmentItem(TEAM + team.getId(), team.getName(), -1, subscribed.contains(team.getId())));
            }
            items.add(new SegmentItem(AppUtils.SPECIAL_EVENTS, context.getString(R.string.segment_special_events),
                    R.drawable.ic_segment_events, subscribed.contains(AppUtils.SPECIAL_EVENTS)));
            return new Segment(type, context.getString(R.string.segment_event_types), R.drawable.ic_segment_events, items);
        }

        Set<String> chosen = markSubscribed ? getDemographics(context) : new HashSet<>();
        Affiliations affiliations = App.dataService().fetchAffiliations();
        if (affiliations != null) {
            for (Affiliations.AffiliationOrder order : affiliations.getAffiliationsMap()) {
                items.add(new SegmentItem(order.key, order.title, -1, chosen.contains(order.key)));
            }
        }
        return new Segment(type, context.getString(R.string.segment_demographics), R.drawable.ic_segment_demographics, items);
    }

    /**
     * Records a choice made in a segment: team keys lose their prefix, demographic keys are kept
     * as they are. The push tags are sent again afterwards.
     */
    public static void setSelected(Context context, UiUtil.SegmentType type, String key, boolean selected) {
        if (type == UiUtil.SegmentType.EVENT_TYPES) {
            String id = key.startsWith(TEAM_GROUP) ? key.substring(TEAM_GROUP.length())
                    : key.startsWith(TEAM) ? key.substring(TEAM.length()) : key;
            Set<String> ids = new HashSet<>(AppUtils.getSubscribedTeams(context));
            if (selected) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
            AppUtils.setSubscribedTeams(context, ids);
            // The home and guide queries read the same choices with their type prefix under R.string.team_list.
            Set<String> keys = new HashSet<>(prefs(context).getStringSet(context.getString(R.string.team_list), new HashSet<>()));
            if (selected) {
                keys.add(key);
            } else {
                keys.remove(key);
            }
            prefs(context).edit().putStringSet(context.getString(R.string.team_list), keys).apply();
        } else {
            Set<String> keys = getDemographics(context);
            if (selected) {
                keys.add(key);
            } else {
                keys.remove(key);
            }
            prefs(context).edit().putStringSet(context.getString(R.string.demographic_list), keys).apply();
        }
    }

    public static Set<String> getDemographics(Context context) {
        return new HashSet<>(prefs(context).getStringSet(context.getString(R.string.demographic_list), new HashSet<>()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getString(R.string.pref_file_team_and_event_subscriptions), Context.MODE_PRIVATE);
    }
}
