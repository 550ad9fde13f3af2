/*
 * Builds the scrolling list where the user picks which teams, team groups and events to follow,
 * and keeps one list, selectedTeams, as the only selection state. That list mixes team ids, group
 * ids and the literal "EVENT". Every change to it is reported to the listener as "TEAM:" plus a
 * team id, "TEAM_GROUP:" plus a group id, or a bare "EVENT". The constructor replays the stored
 * subscriptions to the listener and then arranges the fetched objects into group rows and
 * standalone team rows, ending with a pseudo events row. Group rows build their own team rows by
 * hand. All click handlers share one 250 ms debounce.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedDataBase;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedGroup;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport.SortedTeam;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamsAdapter extends RecyclerView.Adapter<MyTeamsAdapter.ViewHolder> {

    /**
     * Starts at construction time, so a tap within 250 ms of creating the adapter is also ignored
     * by clickTooSoon.
     */
    private long lastClickTime = System.currentTimeMillis();
    private Context context;
    /**
     * Must be a mutable list, because the constructor appends the events pseudo team to it.
     */
    private List<TeamBaseObject> teamBaseObjects;
    /**
     * Holds team ids, group ids and "EVENT" side by side, so a contains check cannot tell which
     * kind an id is.
     */
    private List<String> selectedTeams;
    private SegmentsAdapter.OnSegmentItemSelectedListener listener;
    private List<SortedDataBase> sortedData;
    /**
     * Returned by getItemViewType and checked in onCreateViewHolder; any type other than TEAM_TYPE
     * inflates the group layout.
     */
    public static int GROUP_TYPE = 1;
    public static int TEAM_TYPE = 0;
    /**
     * Tag values on a group's selectAllText that record what the next tap on the select-all row
     * will do.
     */
    private static String STATE_SELECT_ALL = "all";
    private static String STATE_SELECT_NONE = "none";

    public MyTeamsAdapter(Context context, SegmentsAdapter.OnSegmentItemSelectedListener listener) {
        this.context = context;
        teamBaseObjects = App.dataService().fetchAllTeamsForSegmentManagerWithGroups();
        this.listener = listener;
        selectedTeams = AppUtils.getSubscribedTeams(context);
        List<TeamGroup> teamGroups = App.dataService().fetchAllTeamGroups();
        List<String> groupIds = new ArrayList<>();
        for (TeamGroup g : teamGroups) {
            groupIds.add(g.getId());
        }
        // Each stored id is announced with the key form the listener expects. An id that matches a
        // known group id gets the group prefix, "EVENT" in any letter case is passed bare, and
        // anything else is treated as a team id.
        for (String subTeam : selectedTeams) {
            if (groupIds.contains(subTeam)) {
                listener.onSegmentItemSelected("TEAM_GROUP:" + subTeam);
            } else if (subTeam.equalsIgnoreCase("EVENT")){
                listener.onSegmentItemSelected(subTeam);
            } else {
                listener.onSegmentItemSelected("TEAM:" + subTeam);
            }
        }

        sortedData = new ArrayList<>();
        List<SortedDataBase> groupedData = new ArrayList<>();
        Map<String, SortedGroup> sortedGroupMap = new HashMap<>();
        School school = App.dataService().fetchSchool();
        // Each team with a group id relies on its group appearing earlier in teamBaseObjects, so
        // that the map lookup below finds a SortedGroup to add it to.
        for (TeamBaseObject teamBaseObject : teamBaseObjects) {
            if (teamBaseObject.isGroup()) {
                // A second group object with an id already seen is merged into the existing
                // SortedGroup through putGroup, so it does not add a second row; groupedData keeps
                // first-seen order.
                if (sortedGroupMap.containsKey(teamBaseObject.getId())) {
                    sortedGroupMap.get(teamBaseObject.getId()).putGroup((TeamGroup)teamBaseObject);
                } else {
                    SortedGroup sortedGroup = new SortedGroup((TeamGroup) teamBaseObject);
                    sortedGroupMap.put(teamBaseObject.getId(), sortedGroup);
                    groupedData.add(sortedGroup);
                }
            } else {
                Team team = (Team) teamBaseObject;
                // When team groups are off for the school, every team becomes a standalone row
                // even if it has a group id. The groups then collect no teams and are dropped by
                // the filter below.
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    if (!Strings.isNullOrEmpty(team.getGroupId())) {
                        SortedGroup sortedGroup = sortedGroupMap.get(team.getGroupId());
                        sortedGroup.addTeam(team);
                    } else {
                        SortedTeam t = new SortedTeam(team);
                        groupedData.add(t);
                    }
                } else {
                    SortedTeam t = new SortedTeam(team);
                    groupedData.add(t);
                }
            }
        }

        // Groups with no teams are left out, so the list never shows an empty group card;
        // standalone teams always pass.
        for (SortedDataBase data : groupedData) {
            if (data.isGroupedData() && ((SortedGroup) data).getTeamCount() <= 0) {
                continue;
            }
            sortedData.add(data);
        }

        // Pseudo team entry that represents events
        Team eventTeam = new Team();
        // The events row is always last. Its id "EVENT" is the same string stored in selectedTeams
        // and sent bare to the listener, which is why several methods special-case it.
        eventTeam.setName(context.getString(R.string.segment_events_title));
        eventTeam.setId("EVENT");
        SortedTeam t = new SortedTeam(eventTeam);
        teamBaseObjects.add(eventTeam);
        sortedData.add(t);

    }

    /**
     * Rebinds a group card from scratch each time. It loads the group icon, rebuilds one row per
     * team, recounts how many of the group's teams are selected and sets the select-all label from
     * that count.
     */
    private void bindGroupViewHolder(SortedDataBase data, ViewHolder viewHolder) {
        SortedGroup sortedGroup = (SortedGroup)data;
        GroupItemViewHolder holder = (GroupItemViewHolder)viewHolder;
        holder.segmentIcon.setVisibility(View.VISIBLE);
        if (sortedGroup.group.getSportIconImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(sortedGroup.group.getSportIconImage())
                    .placeholder(R.drawable.img_team)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(holder.segmentIcon);
        }
        holder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.quantum_greyC));
        holder.segmentTitle.setText(sortedGroup.group.getTitle());
        // Clears the team rows left by the item this recycled holder showed before; without this
        // the rows would pile up on each bind.
        holder.teamItems.removeAllViews();
        int teamsSelected = 0;
        for (Team t : sortedGroup.teams) {
            boolean selected = false;
            if (selectedTeams.contains(t.getId())) {
                teamsSelected++;
                selected = true;
            }
            setupTeamRowView(t, sortedGroup.group.getId(), selected, holder.teamItems, holder.groupCount, sortedGroup.teams.size(),
                    sortedGroup.group, holder.selectAllText);
        }
        int size = sortedGroup.teams.size();
        String of = context.getString(R.string.of);
        // Example: 2 of a group's 5 teams are in selectedTeams, so the count reads "2/5 " plus the
        // "of" string. Since 2 is less than 5, the label offers select all.
        holder.groupCount.setText(teamsSelected + "/" + size + " " + of);
        holder.groupCount.setTag(teamsSelected);

        if (teamsSelected < sortedGroup.teams.size()) {
            holder.selectAllText.setText(context.getString(R.string.select_all) + " " + sortedGroup.group.getTitle());
            holder.selectAllText.setTag(STATE_SELECT_ALL);
        } else {
            holder.selectAllText.setText(context.getString(R.string.select_none) + " " + sortedGroup.group.getTitle());
            holder.selectAllText.setTag(STATE_SELECT_NONE);
        }

        // Flips the tag first and then acts on the new intent. Selecting adds and announces the
        // group id and every team row; deselecting removes and announces them. The count jumps
        // straight to all or zero.
        holder.selectAllContainer.setOnClickListener(view -> {
            if (clickTooSoon()) {
                return;
            }
            boolean isSelectAll = false;
            if (((String) holder.selectAllText.getTag()).equalsIgnoreCase(STATE_SELECT_ALL)) {
                holder.selectAllText.setText(context.getString(R.string.select_none) + " " + sortedGroup.group.getTitle());
                holder.selectAllText.setTag(STATE_SELECT_NONE);
                isSelectAll = true;
            } else {
                holder.selectAllText.setText(context.getString(R.string.select_all) + " " + sortedGroup.group.getTitle());
                holder.selectAllText.setTag(STATE_SELECT_ALL);
            }
            if (!isSelectAll) {
                listener.onSegmentItemDeselected("TEAM_GROUP:" + sortedGroup.group.getId());
                selectedTeams.remove(sortedGroup.group.getId());
                changeGroupCountToAllOrNone(holder.groupCount, 0, sortedGroup.teams.size());
            } else {
                listener.onSegmentItemSelected("TEAM_GROUP:" + sortedGroup.group.getId());
                selectedTeams.add(sortedGroup.group.getId());
                changeGroupCountToAllOrNone(holder.groupCount, sortedGroup.teams.size(), sortedGroup.teams.size());
            }

            // Every child row carries its team id as a tag, set in setupTeamRowView. The check
            // marks, listener events and selectedTeams are updated here for the individual
            // teams.
            for (int i = 0; i < holder.teamItems.getChildCount(); i++) {
                RelativeLayout layout = (RelativeLayout) holder.teamItems.getChildAt(i);
                ImageView check = layout.findViewById(R.id.check_mark);
                String teamId = (String) layout.getTag();
                if (!isSelectAll) {
                    check.setVisibility(View.INVISIBLE);
                    listener.onSegmentItemDeselected("TEAM:" + teamId);
                    selectedTeams.remove(teamId);
                } else {
                    check.setVisibility(View.VISIBLE);
                    listener.onSegmentItemSelected("TEAM:" + teamId);
                    if (!selectedTeams.contains(teamId)) {
                        selectedTeams.add(teamId);
                    }
                }
            }

        });

        // Expand and collapse use the select-all row's visibility as the only state, with the
        // arrow rotated 90 degrees when open. Bind never resets these views, so a reused holder
        // keeps the look it had.
        holder.groupNameContainer.setOnClickListener(view -> {
            if (holder.selectAllContainer.getVisibility() == View.GONE) {
                holder.toggle.setRotation(90f);
                holder.selectAllContainer.setVisibility(View.VISIBLE);
                holder.teamItems.setVisibility(View.VISIBLE);
            } else {
                holder.toggle.setRotation(0f);
                holder.selectAllContainer.setVisibility(View.GONE);
                holder.teamItems.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Writes the same number to the tag and the text; for example, (0, 5) shows "0/5 " plus the
     * "of" string.
     */
    private void changeGroupCountToAllOrNone(RobotoTextView groupCount, int total, int all) {
        groupCount.setTag(total);
        groupCount.setText(total + "/" + all + " "
                + context.getString(R.string.of));
    }

    /**
     * Counts selected teams from a fresh fetch of the group's teams, not from SortedGroup.teams.
     * It updates the text but not the tag, and returns the count so row clicks can react to 0 or
     * to a full group.
     */
    private int changeGroupCountTotalByGroup(TeamGroup group, RobotoTextView groupCount) {
        List<Team> teamsForGroup = App.dataService().fetchTeamsByGroupId(group.getId());
        int selectedTeamsForGroup = 0;
        for (Team t : teamsForGroup) {
            if (selectedTeams.contains(t.getId())) {
                selectedTeamsForGroup++;
            }
        }
        groupCount.setText(selectedTeamsForGroup + "/" + teamsForGroup.size() + " "
                + context.getString(R.string.of));
        return selectedTeamsForGroup;

    }

    // Ignores clicks that follow the previous one within 250 ms
    private boolean clickTooSoon() {
        long now = System.currentTimeMillis();

        if (now - lastClickTime < 250) {
            return true;
        } else {
            lastClickTime = now;
            return false;
        }
    }

    /**
     * Returns an empty list while sortedData is null, so getItemCount reports 0 instead of
     * failing.
     */
    private List<SortedDataBase> getItems() {
        if (sortedData == null) {
            return Collections.emptyList();
        }
        return sortedData;
    }

    /**
     * The toggle parameter receives the group's selectAllText, so a row click can update the
     * card's select-all label.
     */
    private void setupTeamRowView(Team team, String teamGroupId, boolean isSelected, LinearLayout layout, RobotoTextView groupCount,
                                  int groupSize, TeamGroup group, RobotoTextView toggle) {
        final View teamRow = LayoutInflater.from(context).inflate(R.layout.row_segments_manager_activity, null);
        ImageView icon = teamRow.findViewById(R.id.segment_icon);
        icon.setVisibility(View.VISIBLE);
        RelativeLayout listItem = teamRow.findViewById(R.id.listRow);
        RobotoTextView teamRowTitle = teamRow.findViewById(R.id.segment_title);
        ImageView checkMark = teamRow.findViewById(R.id.check_mark);
        View bottomSpacer = teamRow.findViewById(R.id.bottom_spacer);
        bottomSpacer.setVisibility(View.VISIBLE);
        String id = team.getId();
        // The team id on the row's root view is what the select-all loop in bindGroupViewHolder
        // reads back.
        teamRow.setTag(id);
        if (!Strings.isNullOrEmpty(id)) {
            ImageUriLoaderFactory.configure()
                    .source(team.getSportIconImage())
                    .placeholder(R.drawable.img_team)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(icon);
         }

        icon.setColorFilter(context.getResources().getColor(R.color.quantum_greyC));
        teamRowTitle.setText(team.getTitle());
        listItem.setOnClickListener(null);
        // Deselecting a team recounts the group; at 0 the group id is removed and announced too.
        // The label goes back to select all, because the group can no longer be full. Selecting a
        // team makes sure the group id is present. Example: a group of 3 with 2 selected reaches
        // count 3 == groupSize, so the label becomes select none.
        listItem.setOnClickListener(view -> {
            if (clickTooSoon()) {
                return;
            }
            if (selectedTeams.contains(team.getId())) {
                toggleListItemSelection(checkMark, team.getId());
                int count = changeGroupCountTotalByGroup(group, groupCount);
                if (count == 0) {
                    listener.onSegmentItemDeselected("TEAM_GROUP:" + teamGroupId);
                    selectedTeams.remove(teamGroupId);
                }
                toggle.setText(context.getString(R.string.select_all) + " " + group.getTitle());
                toggle.setTag(STATE_SELECT_ALL);
            } else {
                toggleListItemSelection(checkMark, team.getId());
                int count = changeGroupCountTotalByGroup(group, groupCount);
                if (!selectedTeams.contains(teamGroupId)) {
                    listener.onSegmentItemSelected("TEAM_GROUP:" + teamGroupId);
                    selectedTeams.add(teamGroupId);
                }
                if (count == groupSize) {
                    toggle.setText(context.getString(R.string.select_none) + " " + group.getTitle());
                    toggle.setTag(STATE_SELECT_NONE);
                }
            }
        });
        if(isSelected) {
            checkMark.setVisibility(View.VISIBLE);
        } else {
            checkMark.setVisibility(View.INVISIBLE);
        }
        // Writes the count text for each row built; bindGroupViewHolder then overwrites it once
        // the loop ends.
        changeGroupCountTotalByGroup(group, groupCount);
        layout.addView(teamRow);
    }

    /**
     * Toggles only standalone rows; a group position does nothing here. The events row is
     * announced without a prefix, and other teams are announced with "TEAM:".
     */
    private void toggleListItemSelection(ViewHolder holder, int position) {
        SortedDataBase sortedDataBase = getItems().get(position);
        if (!sortedDataBase.isGroupedData()) {
            SortedTeam sortedTeam = (SortedTeam) sortedDataBase;
            if (selectedTeams.contains(sortedTeam.team.getId())) {
                holder.checkMark.setVisibility(View.INVISIBLE);
                if (sortedTeam.getId().equalsIgnoreCase("EVENT")) {
                    listener.onSegmentItemDeselected(sortedTeam.team.getId());
                } else {
                    listener.onSegmentItemDeselected("TEAM:" + sortedTeam.team.getId());
                }
                selectedTeams.remove(sortedTeam.team.getId());
            } else {
                holder.checkMark.setVisibility(View.VISIBLE);
                if (sortedTeam.getId().equalsIgnoreCase("EVENT")) {
                    listener.onSegmentItemSelected(sortedTeam.team.getId());
                } else {
                    listener.onSegmentItemSelected("TEAM:" + sortedTeam.team.getId());
                }
                selectedTeams.add(sortedTeam.team.getId());
            }
        }
    }

    /**
     * Removes and announces only ids that are present, so no deselect event is sent for anything
     * unselected. It changes selectedTeams and the listener only and touches no views.
     */
    public void deselectAll() {
        for (SortedDataBase sortedDataBase : sortedData) {
            if (sortedDataBase.isGroupedData()) {
                SortedGroup group = (SortedGroup) sortedDataBase;
                if (selectedTeams.contains(group.group.getId())) {
                    listener.onSegmentItemDeselected("TEAM_GROUP:" + group.group.getId());
                    selectedTeams.remove(group.group.getId());
                }
                for (Team team : group.teams) {
                    if (selectedTeams.contains(team.getId())) {
                        listener.onSegmentItemDeselected("TEAM:" + team.getId());
                        selectedTeams.remove(team.getId());
                    }
                }
            } else {
                SortedTeam team = (SortedTeam) sortedDataBase;
                if (selectedTeams.contains(team.team.getId())) {
                    if ("EVENT".equalsIgnoreCase(team.team.getId())) {
                        listener.onSegmentItemDeselected(team.team.getId());
                    } else {
                        listener.onSegmentItemDeselected("TEAM:" + team.team.getId());
                    }
                    selectedTeams.remove(team.team.getId());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads sortedData directly rather than through getItems.
        if (sortedData.get(position).isGroupedData()) {
            return GROUP_TYPE;
        }
        return TEAM_TYPE;
    }

    public int getSelectedItemCount() {
        // Counts every entry, so group ids and "EVENT" count too; one group with 2 selected teams
        // gives 3.
        return selectedTeams.size();
    }

    public boolean isAllSelected() {
        // A group counts as fully selected when all its teams are, whether or not the group id
        // itself is stored. Any missing id returns false at once.
        for (SortedDataBase sortedDataBase : sortedData) {
            if (sortedDataBase.isGroupedData()) {
                SortedGroup group = (SortedGroup) sortedDataBase;
                for (Team t : group.teams) {
                    if (!selectedTeams.contains(t.getId())) {
                        return false;
                    }
                }
            } else {
                if (!selectedTeams.contains(sortedDataBase.getId())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * This is the mirror of deselectAll. Each group id and team id is added and announced only
     * when missing, so no events repeat for ids that are already selected. The events row is
     * announced without the "TEAM:" prefix here.
     */
    public void selectAll() {
        for (SortedDataBase sortedDataBase : sortedData) {
            if (sortedDataBase.isGroupedData()) {
                SortedGroup group = (SortedGroup) sortedDataBase;
                if (!selectedTeams.contains(group.group.getId())) {
                    listener.onSegmentItemSelected("TEAM_GROUP:" + group.group.getId());
                    selectedTeams.add(group.group.getId());
                }
                for (Team team : group.teams) {
                    if (!selectedTeams.contains(team.getId())) {
                        listener.onSegmentItemSelected("TEAM:" + team.getId());
                        selectedTeams.add(team.getId());
                    }
                }
            } else {
                SortedTeam team = (SortedTeam) sortedDataBase;
                if (!selectedTeams.contains(team.team.getId())) {
                    if ("EVENT".equalsIgnoreCase(team.team.getId())) {
                        listener.onSegmentItemSelected(team.team.getId());
                    } else {
                        listener.onSegmentItemSelected("TEAM:" + team.team.getId());
                    }
                    selectedTeams.add(team.team.getId());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry leaves the holder as it was.
        SortedDataBase sortedDataBase = getItems().get(position);
        if (sortedDataBase == null) {
            return;
        }
        if (sortedDataBase.isGroupedData()) {
            bindGroupViewHolder(sortedDataBase, holder);
        } else {
            SortedTeam sortedTeam = (SortedTeam)sortedDataBase;
            holder.segmentIcon.setVisibility(View.VISIBLE);
            String id = sortedTeam.team.getId();
            if (!Strings.isNullOrEmpty(id)) {
                // Looks the team up again to get its icon. When the lookup returns null, no image
                // load starts.
                Team team = App.dataService().fetchTeam(id);
                if (team != null) {
                    ImageUriLoaderFactory.configure()
                            .source(team.getSportIconImage())
                            .placeholder(R.drawable.img_team)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(holder.segmentIcon);
                }
            }

            holder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.quantum_greyC));
            holder.segmentTitle.setText(sortedTeam.team.getTitle());
            // A new listener replaces the one from the holder's previous item on every bind.
            holder.itemRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickTooSoon() || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The current adapter position is read at click time, so the right item is
                    // toggled after the list changes; NO_POSITION (-1) is ignored.
                    toggleListItemSelection(holder, holder.getAdapterPosition());
                }
            });
            // The check mark follows selectedTeams on each bind, so toggles made earlier show up
            // after scrolling.
            if (selectedTeams.contains(sortedTeam.team.getId())) {
                holder.checkMark.setVisibility(View.VISIBLE);
            } else {
                holder.checkMark.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row;
        if (viewType == TEAM_TYPE) {
            // Standalone team rows and the events row use the same layout that setupTeamRowView
            // inflates for the rows inside a group.
            row = LayoutInflater.from(context).inflate(R.layout.row_segments_manager_activity, parent, false);
            return new ViewHolder(row);
        } else {
            row = LayoutInflater.from(context).inflate(R.layout.row_segments_manager_group, parent, false);
            return new GroupItemViewHolder(row);
        }

    }

    /**
     * Used only by rows inside a group card, so the id is always announced with "TEAM:".
     * Group-level bookkeeping is left to the caller.
     */
    private void toggleListItemSelection(ImageView checkMark, String teamId) {
        if (selectedTeams.contains(teamId)) {
            checkMark.setVisibility(View.INVISIBLE);
            listener.onSegmentItemDeselected("TEAM:" + teamId);
            selectedTeams.remove(teamId);
        } else {
            checkMark.setVisibility(View.VISIBLE);
            listener.onSegmentItemSelected("TEAM:" + teamId);
            selectedTeams.add(teamId);
        }
    }

    /**
     * Looks up the row views once per holder. Group holders inherit these fields and read
     * segmentIcon and segmentTitle from the group layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemRow;
        ImageView segmentIcon;
        RobotoTextView segmentTitle;
        ImageView checkMark;


        public ViewHolder(View itemView) {
            super(itemView);

            itemRow = itemView.findViewById(R.id.listRow);
            segmentIcon = itemView.findViewById(R.id.segment_icon);
            segmentTitle = itemView.findViewById(R.id.segment_title);
            checkMark = itemView.findViewById(R.id.check_mark);

        }
    }

    /**
     * Adds the views of a group card: the select-all row and its label, the container filled with
     * team rows, the count text, the expand arrow and the clickable header.
     */
    public class GroupItemViewHolder extends ViewHolder {
        RobotoTextView selectAllText;
        RelativeLayout selectAllContainer;
        LinearLayout teamItems;
        RobotoTextView groupCount;
        ImageView toggle;
        RelativeLayout groupNameContainer;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            selectAllText = itemView.findViewById(R.id.select_all_text);
            selectAllContainer = itemView.findViewById(R.id.select_all_container);
            teamItems = itemView.findViewById(R.id.team_list);
            groupCount = itemView.findViewById(R.id.team_group_count);
            toggle = itemView.findViewById(R.id.group_toggle);
            groupNameContainer = itemView.findViewById(R.id.group_item_container);
        }
    }
}
