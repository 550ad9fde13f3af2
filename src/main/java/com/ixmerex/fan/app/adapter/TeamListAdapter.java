/*
 * Adapter for a team picker whose rows are either single teams or groups of teams, each drawn by
 * its own view holder type. Selection lives in a string-id ChoiceMode, multi or single, which the
 * constructor picks once. Holders query it through isChecked and report clicks through onChecked,
 * which also notifies the OnSelectedListener. The constructor maps each row position to the team
 * ids it covers, so a selected id can be traced back to its row. Methods that update visible
 * holders use the RecyclerView given to setArenaListRecyclerView.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final static int TEAM_TYPE = 0;
	private final static int GROUP_TYPE = 1;
	private ArrayList<TeamGroupSupport.SortedDataBase> teamList;
	private Context context;
	private OnSelectedListener listener;
	private RecyclerView recyclerView;
	private boolean indent;
	/**
	 * Maps a row position to the ids it covers: every team id for a group row, or the row's own id
	 * otherwise. It is built only from the constructor's list.
	 */
	private HashMap<Integer, ArrayList<String>> positionToId;
	private ChoiceMode choiceMode;

	public TeamListAdapter(Context context, ArrayList<TeamGroupSupport.SortedDataBase> data, OnSelectedListener listener, Team defaultTeam) {
		this(context, data, listener, defaultTeam, false, false);
	}

    public TeamListAdapter(Context context, ArrayList<TeamGroupSupport.SortedDataBase> data, OnSelectedListener listener, Team defaultTeam, boolean indent, boolean allowMultiSelection) {
		this.context = context;

		if (allowMultiSelection) {
			// this doesn't need a predefined value for the default team.
			this.choiceMode = new StringMultiChoiceMode();
		} else {
			// A null default team gives a single mode with a null selection, which isChecked
			// treats as nothing selected.
			if (defaultTeam != null)
			    this.choiceMode = new StringSingleChoiceMode(defaultTeam.getId());
			else
				this.choiceMode = new StringSingleChoiceMode(null);
		}

		this.listener = listener;
		this.teamList = data;
		this.indent = indent;
		positionToId = new HashMap<>();

		// Map the data position to id
		for (int i = 0; i < data.size(); i++) {
			// Get the current item to determine if it is one
			// of the grouped data.
			TeamGroupSupport.SortedDataBase groupSorted = data.get(i);
			ArrayList<String> ids = new ArrayList<>();

			if (groupSorted.isGroupedData()) {
				for (Team team: ((TeamGroupSupport.SortedGroup) groupSorted).teams) {
					ids.add(team.getId());
				}
			} else {
				ids.add(groupSorted.getId());
			}

			positionToId.put(i, ids);
		}

	}

	/**
	 * Returns the first row whose id list contains id exactly, or -1 when none does.
	 */
	private int findPosition(String id) {
		for (int i = 0; i < positionToId.size(); i++) {
			if (positionToId.get(i).contains(id)) {
				return i;
			}
		}

		return -1;
	}

	public void checkAll() {
		if (choiceMode.isSingleChoice()) { return; }

		RecyclerView.ViewHolder viewHolder;

		for (int i = 0; i < teamList.size(); i++) {
			// The string choice modes track ids, so each team id the row covers is recorded.
			TeamGroupSupport.SortedDataBase item = teamList.get(i);
			if (item.isGroupedData()) {
				for (Team team : ((TeamGroupSupport.SortedGroup) item).teams) {
					choiceMode.setChecked(team.getId(), true);
				}
			} else {
				choiceMode.setChecked(item.getId(), true);
			}
			// Only holders currently laid out are found; rows that are off screen give null and
			// are skipped.
			viewHolder = recyclerView.findViewHolderForAdapterPosition(i);

			if (viewHolder instanceof TeamListItemViewHolder) {
				TeamListItemViewHolder holder = (TeamListItemViewHolder) viewHolder;
				if (holder != null) {
					holder.setChecked(true);
				}
			} else {
				// A null holder lands here because instanceof is false for null; casting null is
				// allowed, and the null check then skips it.
				TeamListGroupItemViewHolder itemViewHolder = (TeamListGroupItemViewHolder) viewHolder;
				if (itemViewHolder != null) {
					itemViewHolder.setChecked(true);
				}
			}
		}
	}

	public void checkItemById(String id) {
		for (int i = 0; i < teamList.size(); i++) {
			// The first row whose own id matches ignoring case is checked under that row's id. Ids
			// of teams inside groups are not searched.
			if (teamList.get(i).getId().equalsIgnoreCase(id)) {
				choiceMode.setChecked(teamList.get(i).getId(), true);
				return;
			}
		}
	}

	public void clearChecked() {
		// Single mode has no clear-all. Multi mode empties its id list without touching visible
		// check icons.
		if (choiceMode.isSingleChoice()) { return; }

		((StringMultiChoiceMode)choiceMode).clearAll();
	}

	public ChoiceMode getChoiceMode() {
		return choiceMode;
	}

	public TeamGroupSupport.SortedDataBase getItem(int position) {
		return teamList.get(position);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return (teamList == null) ? 0 : teamList.size();
	}

	@Override
	public int getItemViewType(int position) {
		if (teamList.get(position).isGroupedData()) {
			return GROUP_TYPE;
		} else {
			return TEAM_TYPE;
		}
	}

	public ArrayList<TeamGroupSupport.SortedDataBase> getItems() {
		return teamList;
	}

	boolean isChecked(String id) {
		return choiceMode.isChecked(id);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Team team;
		TeamGroupSupport.SortedDataBase sortedDataBase = teamList.get(position);

		if (sortedDataBase.isGroupedData()) {
			TeamGroupSupport.SortedGroup sortedGroup = (TeamGroupSupport.SortedGroup) sortedDataBase;
			((TeamListGroupItemViewHolder) holder).bindModel(sortedGroup);
		} else {
			// Non-group rows are cast to SortedTeam. onCreateViewHolder picks the holder type from
			// getItemViewType, which keeps these casts in step with the rows.
			team = ((TeamGroupSupport.SortedTeam) (teamList.get(position))).team;
			((TeamListItemViewHolder) holder).bindModel(team);
		}
	}

	void onChecked(int position, String id, boolean isChecked) {
		if (choiceMode.isSingleChoice() && choiceMode.isChecked(position)) {
			// cancels the view on adapter scope
			// try to get the position that has a check with findViewHolder
			TeamListItemViewHolder checkedViewHolder;

			checkedViewHolder = (TeamListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
			if (checkedViewHolder != null) {
				checkedViewHolder.setChecked(false);
			}
		}

		// The listener is told after the choice mode is updated, always with FilterType.TEAM, even
		// when the id is a group's.
		choiceMode.setChecked(id, isChecked);
		listener.onSelected(position, id, FilterType.TEAM);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = null;

		if (viewType == TEAM_TYPE) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_selection_list_item, parent, false);
			return new TeamListItemViewHolder(view, this, parent.getContext(), indent);
		} else {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_selection_group_list_item, parent, false);
			return new TeamListGroupItemViewHolder(view, this, parent.getContext(), indent);
		}
	}

	/**
	 * checkAll and the single-choice branch of unCheck use this view without a null check, so it
	 * must be set before they run.
	 */
	public void setArenaListRecyclerView(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public void setChecked(String id) {
		choiceMode.setChecked(id, true);
	}

	/**
	 * Only the rows are replaced; positionToId keeps the mapping built from the constructor's
	 * list.
	 */
	public void setTeamList(ArrayList<TeamGroupSupport.SortedDataBase> list) {
		teamList = list;
	}

	public void unCheck() {
		ChoiceMode choiceMode = getChoiceMode();

		if (choiceMode.isSingleChoice()) {
			// The selected id, which may be null or empty, is mapped back to its row through
			// positionToId. Only a visible holder has its icon cleared, but the choice mode is
			// cleared either way.
			String selectedId  = choiceMode.getCheckedPositionById();
			if (!Strings.isNullOrEmpty(selectedId)) {
				int selectedPosition = findPosition(selectedId);
				if (selectedPosition != -1) {
					RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(selectedPosition);
					if (viewHolder != null) {
						// get the item type
						if (!(viewHolder instanceof TeamListItemViewHolder)) {
							((TeamListGroupItemViewHolder) viewHolder).setChecked(false);
						} else {
							((TeamListItemViewHolder) viewHolder).setChecked(false);
						}
					}
				}
			}

			choiceMode.setChecked(selectedId, false);
		} else {
			// With the string modes this adapter builds, getCheckedPosition returns -1, so the
			// loop is skipped and clearAll below empties the selection.
			int checkedPosition = choiceMode.getCheckedPosition();

			// Loop until no checked position remains (-1).
			while (checkedPosition != -1) {
				// find the visible view and remove the check manually.
				if (checkedPosition >= 0 && recyclerView != null) {
					TeamListItemViewHolder checkedViewHolder = (TeamListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(checkedPosition);
					if (checkedViewHolder != null) {
						checkedViewHolder.setChecked(false);
					}
				}

				choiceMode.setChecked(checkedPosition, false);
				checkedPosition = choiceMode.getCheckedPosition();
			}

			((StringMultiChoiceMode)choiceMode).clearAll();
		}
	}
}
