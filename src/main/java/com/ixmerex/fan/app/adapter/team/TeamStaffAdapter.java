/*
 * Shows a team's coaching staff beneath a header row for the team. Position 0 is the header, bound
 * with the team, and each coach sits one position after its list index. A coach row is interactive
 * only when the coach has a formatted description.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.List;

public class TeamStaffAdapter extends RosterListAdapter {
    List<Coach> data;
    Team team;

    public TeamStaffAdapter(List<Coach> items, Context context, Team team) {
        super(context);

        data = items;
        this.team = team;
    }

    @Override
    public int getItemCount() {
        // Adds one for the header, so an empty coach list still shows a single row.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return RosterListViewHolder.IMAGE_HEADER;

        // Shifts by one for the header, so position 3 reads data.get(2).
        Coach coach = data.get(position - 1);

        if (Strings.isNullOrEmpty(coach.getFormattedDescription()))
            return RosterListViewHolder.NON_INTERACTIVE;
        else
            return RosterListViewHolder.INTERACTIVE;
    }

    @Override
    public void onBindViewHolder(@NonNull RosterListViewHolder holder, int position) {
        if (position == 0)
            holder.bind(team);
        else
            holder.bind(data.get(position - 1));
    }
}
