/*
 * Fills team screen widgets. setupTitleInfo sets a team's backdrop, sport icon and name, skipping
 * any view passed as null. setupWinLossRecord builds a localized win/loss/tie line, optionally
 * followed by a conference record. Besides the given Team, only the backdrop also reads the team
 * group fetched from App.dataService().
 */
package com.ixmerex.fan.app.utils.team;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class TeamActivityUtils {

    public static void setupTitleInfo(Team team, ImageView groupBackdrop, RobotoTextView titleTextView, ImageView sportImageView) {
        if (team == null) {
            return;
        }

        if (groupBackdrop != null) {

            // The group is looked up only when the team has a non-empty group id, and it serves
            // only as a fallback.
            TeamGroup teamGroup = null;
            if (!Strings.isNullOrEmpty(team.getGroupId())) {
                teamGroup = App.dataService().fetchTeamGroupById(team.getGroupId());
            }
            // The backdrop comes from the team image first, then the group's banner image, then
            // the bundled default. Remote loads show a placeholder until they finish.
            if (team.getImage() != null) {
                ImageUriLoaderFactory.configure().source(team.getImage()).placeholder(R.drawable.sports_demo_backdrop).load(groupBackdrop);
            } else if (teamGroup != null && teamGroup.getBannerImage() != null) {
                ImageUriLoaderFactory.configure().source(teamGroup.getBannerImage()).placeholder(R.drawable.sports_demo_backdrop).load(groupBackdrop);
            } else {
                groupBackdrop.setImageResource(R.drawable.team_backdrop_default);
            }
        }

        if (sportImageView != null) {
            if (team.getSportIconImage() != null) {
                ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.team_sport_icon_default).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(sportImageView);
            } else {
                sportImageView.setImageResource(R.drawable.team_sport_icon_default);
            }
        }

        if (titleTextView != null) {
            titleTextView.setText(team.getName());
        }
    }

    public static void setupWinLossRecord(Context context, Team team, RobotoTextView record) {
        String separator = context.getString(R.string.ampersand_with_spaces);
        String recordStyle = team.getRecordStyle();
        // A null style shows the record. Only "NONE", in any letter case, hides the view and
        // returns.
        boolean winLossVisible = recordStyle == null || !recordStyle.equalsIgnoreCase("NONE");
        if (!winLossVisible) {
            record.setVisibility(View.GONE);
            return;
        }

        int wins = team.getTotalWins();
        int losses = team.getTotalLosses();
        // ties is an Integer, so null leaves out the ties entry entirely, while 0 still shows "0"
        // with the plural label.
        Integer ties = team.getTotalTies();
        Integer conferenceWins = team.getConferenceWins();
        Integer conferenceLosses = team.getConferenceLosses();
        Integer conferenceTies = team.getConferenceTies();


        // A count of exactly 1 picks the singular label, and any other count, including 0, picks
        // the plural one.
        String winLabel = context.getString((wins == 1) ? R.string.team_activity_winLabel_singular : R.string.team_activity_winLabel);
        String lossLabel = context.getString((losses == 1) ? R.string.team_activity_lossLabel_singular : R.string.team_activity_lossLabel);
        String tieLabel = null;
        if (ties != null) {
            tieLabel = context.getString((ties == 1) ? R.string.team_activity_tieLabel_singular : R.string.team_activity_tieLabel);
        }

        List<String> wlt = new ArrayList<>();
        wlt.add(Integer.toString(wins) + " " + winLabel);
        wlt.add(Integer.toString(losses) + " " + lossLabel);
        if (ties != null) {
            wlt.add(Integer.toString(ties) + " " + tieLabel);
        }

        StringBuilder stringBuilder = new StringBuilder();

        // With separator S, 10 wins, 1 loss and no ties, this gives "10 <wins> S 1 <loss>", with
        // one extra space added on each side of S.
        stringBuilder.append(android.text.TextUtils.join(" " + separator + " ", wlt));

        // conference record
        if (conferenceWins != null || conferenceLosses != null || conferenceTies != null) {

            List<String> conferenceRecord = new ArrayList<>();

            if (conferenceWins == null) {
                conferenceRecord.add("0");
            } else {
                conferenceRecord.add(Integer.toString(conferenceWins));
            }
            if (conferenceLosses == null) {
                conferenceRecord.add("0");
            } else {
                conferenceRecord.add(Integer.toString(conferenceLosses));
            }
            if (conferenceTies != null) {
                conferenceRecord.add(Integer.toString(conferenceTies));
            }

            stringBuilder.append(" ");
            stringBuilder.append(context.getString(R.string.team_conference));
            stringBuilder.append(" ");
            // Unlike the overall record, the conference values are joined by the bare separator
            // with no extra spaces.
            stringBuilder.append(android.text.TextUtils.join(separator, conferenceRecord));
        }

        record.setText(stringBuilder.toString());
    }
}
