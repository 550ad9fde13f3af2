package com.ixmerex.fan.app.adapter.team_groups;

import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a team picker when teams may be grouped: a group with its teams, or a team on its
 * own.
 */
public class TeamGroupSupport {

    /**
     * A row of the picker: a group or a single team.
     */
    public abstract static class SortedDataBase {
        /**
         * For a group row this is the group's id, for a team row the team's id.
         */
        public abstract String getId();

        /**
         * Callers use this to tell whether to treat the row as a SortedGroup or a SortedTeam.
         */
        public abstract boolean isGroupedData();
    }

    public static class SortedGroup extends SortedDataBase {
        public TeamGroup group;
        /**
         * Teams are kept in the order they are added; nothing sorts or removes duplicates here.
         */
        public final List<Team> teams = new ArrayList<>();

        /**
         * The group may be null here; putGroup fills it later.
         */
        public SortedGroup(TeamGroup group) {
            this.group = group;
        }

        /**
         * The same group met again is the same row; only its first copy is kept.
         */
        public void putGroup(TeamGroup group) {
            if (this.group == null) {
                // A group already set is never replaced.
                this.group = group;
            }
        }

        public void addTeam(Team team) {
            teams.add(team);
        }

        public List<Team> getTeams() {
            return teams;
        }

        public void clearTeams() {
            teams.clear();
        }

        /**
         * Appends to the teams already held instead of replacing them; call clearTeams first to
         * replace.
         */
        public void setTeams(ArrayList<Team> teams) {
            this.teams.addAll(teams);
        }

        public int getTeamCount() {
            return teams.size();
        }

        /**
         * This, getSportIconImage and getId all read the group, so it must be non-null by then.
         */
        public String getTitle() {
            return group.getTitle();
        }

        public Attachment getSportIconImage() {
            return group.getSportIconImage();
        }

        @Override
        public String getId() {
            return group.getId();
        }

        @Override
        public boolean isGroupedData() {
            return true;
        }
    }

    public static class SortedTeam extends SortedDataBase {
        public final Team team;

        public SortedTeam(Team team) {
            this.team = team;
        }

        /**
         * Links a lone team to the group it belongs to, if any.
         */
        public String getGroupId() {
            return team.getGroupId();
        }

        public String getTitle() {
            return team.getName();
        }

        public Attachment getSportIconImage() {
            return team.getSportIconImage();
        }

        @Override
        public String getId() {
            return team.getId();
        }

        @Override
        public boolean isGroupedData() {
            return false;
        }
    }
}
