/*
 * Shows a collapsible group of teams with a count label, a select-all control and one child row
 * per team, all backed by the adapter's ChoiceMode keyed by team or group id. Tapping the header
 * expands or collapses the children. In single choice the select-all control checks the group's
 * own id. In multi choice it checks or unchecks every child's team id, and the label counts the
 * checked teams. Child rows carry their team id as a view tag that the select-all handler reads
 * back, and selectAllText's tag records what its next tap will do.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team_groups.TeamGroupSupport;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.List;

/**
 * For this view holder, single toggle will expand the group into view mode. If
 * we have multi selection mode then the "select all" check and the individual child
 * items will function as team item view holder. If we have single choice then the
 * group will behave like TeamListItemViewHolder view holder check choice. When
 * expanded it will have a "all teams" make your choice.
 */
public class TeamListGroupItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	private String id;
	private ImageView teamIcon;
	private TeamListAdapter adapter;
	private Context context;
	private RobotoTextView teamName;
	private View teamIndent;
	private LinearLayout teamItems;
	private ImageView toggle;
	/**
	 * Tag values for selectAllText: "all" means the next tap selects every team, and "none" means
	 * it deselects them.
	 */
	private static String STATE_SELECT_ALL = "all";
	private static String STATE_SELECT_NONE = "none";
	private RelativeLayout groupContainer;
	private RelativeLayout selectAllContainer;
	private RobotoTextView selectAllText;
	private List<Team> groupTeams;
	private RobotoTextView groupCount;
	private TeamGroupSupport.SortedGroup sortedGroup;
	private ImageView selectAllCheckmark;
	private boolean indent;


	public TeamListGroupItemViewHolder(View parent, TeamListAdapter adapter, Context context) {
		this(parent, adapter, context, false);
	}

	public TeamListGroupItemViewHolder(View parent, TeamListAdapter adapter, Context context, boolean indent) {
		super(parent);

		teamName = parent.findViewById(R.id.team_title);
		teamIcon = parent.findViewById(R.id.team_icon);
		teamIndent = parent.findViewById(R.id.team_indent);
		teamItems = parent.findViewById(R.id.team_group_items);
		toggle = parent.findViewById(R.id.nav_arrow);
		groupContainer = parent.findViewById(R.id.team_group_container);
		selectAllContainer = parent.findViewById(R.id.team_check_all);
		selectAllText = parent.findViewById(R.id.team_check_all_text);
		groupCount = parent.findViewById(R.id.team_group_count);
		selectAllCheckmark = parent.findViewById(R.id.team_check_all_icon);

		this.adapter = adapter;
		this.context = context;
		this.indent = indent;
		parent.setOnClickListener(this);
	}

	/**
	 * Writes count/total followed by the teams label and stores count as the tag. For example,
	 * count 0 and total 4 give "0/4 " followed by the ellipsis_teams string.
	 */
	private void changeGroupCountToAllOrNone(RobotoTextView groupCount, int count, int total) {
		groupCount.setTag(new Integer(count));
		groupCount.setText(count + "/" + total + " " + context.getString(R.string.ellipsis_teams));
	}

	/*
	* Counts the checked teams of the group, updates the count label and
	* switches the select all text between select and deselect.
	 */
	private int changeGroupCountTotalByGroup(TeamGroup group, RobotoTextView groupCount) {
		// Example: 4 teams with 4 checked give "4/4" plus the label, the deselect text and tag
		// "none"; 3 checked give the select text and tag "all".
		int count = 0;
		for (Team team : sortedGroup.teams) {
			if (adapter.getChoiceMode().isChecked(team.getId())) {
				count += 1;
			}
		}

		groupCount.setText(count + "/" + sortedGroup.teams.size() + " " + context.getString(R.string.ellipsis_teams));

		if (count == sortedGroup.teams.size()) {
			selectAllText.setText(context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle());
			selectAllText.setTag(this.STATE_SELECT_NONE);
		} else {
			selectAllText.setText(context.getString(R.string.select_all) + " " + sortedGroup.group.getTitle());
			selectAllText.setTag(this.STATE_SELECT_ALL);
		}

		return count;
	}

	// Single selection or Multi list selection
	void bindModel(TeamGroupSupport.SortedGroup sortedGroup) {
		this.sortedGroup = sortedGroup;
		TeamGroup group = sortedGroup.group;
		groupTeams = App.dataService().fetchTeamsByGroupId(group.getId());

		teamIcon.setVisibility(View.VISIBLE);

		// Without a sport image no load is requested, so a reused holder's icon is not reset here.
		if (group.getSportIconImage() != null) {
			ImageUriLoaderFactory.configure()
					.source(group.getSportIconImage())
					.placeholder(R.drawable.placeholder_sport_icon)
					.strategy(ImageLoadingStrategy.CENTER_INSIDE)
					.load(teamIcon);
		}

		teamName.setText(group.getTitle());
		// Child rows from a previous bind are removed before each team's row is rebuilt with its
		// current checked state.
		teamItems.removeAllViews();
		int numItemsChecked = 0;
		boolean isChecked;

		for (Team team : sortedGroup.getTeams()) {
			isChecked = false;

			if (adapter.getChoiceMode().isChecked(team.getId())) {
				numItemsChecked += 1;
				isChecked = true;
			}

			setupTeamRowView(team, isChecked, teamItems);
		}

		// The expanded state lives only in teamItems' visibility; the arrow turns 90 degrees when
		// the group is open.
		groupContainer.setOnClickListener(v -> {
			if (teamItems.getVisibility() == View.GONE) {
				// Expand team Slot
				toggle.setRotation(90);
				teamItems.setVisibility(View.VISIBLE);
				selectAllText.setVisibility(View.VISIBLE);
				selectAllContainer.setVisibility(View.VISIBLE);
			} else {
				// Hide the team Slot
				toggle.setRotation(0);
				teamItems.setVisibility(View.GONE);
				selectAllText.setVisibility(View.GONE);
				selectAllContainer.setVisibility(View.GONE);
			}
		});

		// Single select list group, choice is a group not an
		// single item.
		if (adapter.getChoiceMode().isSingleChoice()) {
			groupCount.setVisibility(View.GONE);
			selectAllText.setText(R.string.choose_all_teams);

			selectAllContainer.setOnClickListener(v -> {
				// Toggles the group's own id; in single mode checking it replaces any other
				// selection, and the checkmark follows the new state.
				boolean checked = adapter.isChecked(group.getId());
				adapter.onChecked(getAdapterPosition(), group.getId(), !checked);

				if (!checked) {
					selectAllCheckmark.setVisibility(View.VISIBLE);
				} else {
					selectAllCheckmark.setVisibility(View.INVISIBLE);
				}
			});

			// checkmark visibility is tied to the group container
			if (adapter.getChoiceMode().isChecked(group.getId())) {
				selectAllCheckmark.setVisibility(View.VISIBLE);
			} else {
				selectAllCheckmark.setVisibility(View.INVISIBLE);
			}

			// Otherwise we are in multi view state.
		} else {
			groupCount.setVisibility(View.VISIBLE);
			int totalNumItems = sortedGroup.getTeams().size();
			String teamsEllipse = context.getString(R.string.ellipsis_teams);
			groupCount.setText(numItemsChecked + "/" + totalNumItems + " " + teamsEllipse);
			groupCount.setTag(new Integer(numItemsChecked));

			// Fewer checked teams than the total offers select-all, and a full group offers
			// deselect-all; an empty group has 0 of 0 and so offers deselect.
			if (numItemsChecked < sortedGroup.getTeams().size()) {
				selectAllText.setText(context.getString(R.string.select_all) + " " + sortedGroup.group.getTitle());
				selectAllText.setTag(this.STATE_SELECT_ALL);
			} else {
				selectAllText.setText(context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle());
				selectAllText.setTag(this.STATE_SELECT_NONE);
			}

			selectAllContainer.setOnClickListener(v -> {
				RelativeLayout teamRow;
				ImageView checkmark;
				String currentTag;
				boolean isAllItemsChecked = false;

				// The tag says what this tap does. "all" flips the control to deselect and sets
				// isAllItemsChecked false, which means every row gets checked; "none" flips it
				// back and unchecks every row.
				if (((String) selectAllText.getTag()).equalsIgnoreCase(STATE_SELECT_ALL)) {
					selectAllText.setText(context.getString(R.string.deselect_all) + " " + sortedGroup.group.getTitle());
					selectAllText.setTag(STATE_SELECT_NONE);
					isAllItemsChecked = false;
				} else {
					selectAllText.setText(context.getString(R.string.select_all) + " " + sortedGroup.group.getTitle());
					selectAllText.setTag(STATE_SELECT_ALL);
					isAllItemsChecked = true;
				}

				// The label matches the new state: 0 of total after unchecking, total of total
				// after checking.
				if (isAllItemsChecked) {
					changeGroupCountToAllOrNone(groupCount, 0, sortedGroup.teams.size());
				} else {
					changeGroupCountToAllOrNone(groupCount, sortedGroup.teams.size(), sortedGroup.teams.size());
				}

				for (int i = 0; i < teamItems.getChildCount(); i++) {
					teamRow = (RelativeLayout) teamItems.getChildAt(i);
					checkmark = teamRow.findViewById(R.id.icon_check);
					currentTag = (String) teamRow.getTag();

					if (isAllItemsChecked) {
						checkmark.setVisibility(View.INVISIBLE);
						// These calls go straight to the choice mode, so the adapter's listener is
						// not notified for each row.
						adapter.getChoiceMode().setChecked(currentTag, false);
					} else {
						checkmark.setVisibility(View.VISIBLE);
						adapter.getChoiceMode().setChecked(currentTag, true);
					}
				}
			});
		}

		// The id is set last; until a holder has been bound, onClick returns early because id is
		// still null.
		this.id = sortedGroup.getId();
	}

	@Override
	public void onClick(View v) {
		// until there are more options let this item manage
		// the items inside it.
		if (Strings.isNullOrEmpty(id)) { return; }

		boolean isChecked = adapter.isChecked(id);
		// The group's own id is passed, so the choice mode records the group itself.
		adapter.onChecked(getAdapterPosition(), id, !isChecked);
		// Only the child checkmarks change here; the count label and select-all text are left as
		// they were.
		setChecked(!isChecked);
	}

	/**
	 * Visual only: shows or hides every child row's checkmark without changing the choice mode.
	 */
	void setChecked(boolean checked) {
		ImageView check;

		for (int i = 0; i < teamItems.getChildCount(); i++) {
			check = teamItems.getChildAt(i).findViewById(R.id.icon_check);

			if (checked) {
				check.setVisibility(View.VISIBLE);
			} else {
				check.setVisibility(View.INVISIBLE);
			}
		}
	}

	private void setupTeamRowView(Team team, boolean isChecked, LinearLayout teamItems) {
		View childRelativeLayout = LayoutInflater.from(context).inflate(R.layout.team_selection_list_item_for_group, null);
		ImageView teamIcon = childRelativeLayout.findViewById(R.id.team_icon);
		teamIcon.setVisibility(View.VISIBLE);
		RelativeLayout row = childRelativeLayout.findViewById(R.id.team_item);
		RobotoTextView title = childRelativeLayout.findViewById(R.id.team_title);
		ImageView check = childRelativeLayout.findViewById(R.id.icon_check);
		String id = team.getId();

		// The whole inflated view is tagged with the team id, and the select-all handler reads it
		// back from teamItems' children.
		childRelativeLayout.setTag(id);

		// The team image is loaded only when the team has a non-empty id.
		if (!Strings.isNullOrEmpty(id)) {
			ImageUriLoaderFactory.configure()
					.source(team.getSportIconImage())
					.placeholder(R.drawable.placeholder_sport_icon)
					.strategy(ImageLoadingStrategy.CENTER_INSIDE)
					.load(teamIcon);
		}

		title.setText(team.getTitle());

		row.setOnClickListener(null);
		row.setOnClickListener(v -> {
			boolean isRowChecked = adapter.isChecked(team.getId());
			// Row clicks report the group row's adapter position together with the team's id, so
			// the listener sees the group's position.
			adapter.onChecked(getAdapterPosition(), team.getId(), !isRowChecked);

			if (!isRowChecked) {
				check.setVisibility(View.VISIBLE);
			} else {
				check.setVisibility(View.INVISIBLE);
			}

			// In multi mode, recounts from the choice mode so the label and the select-all text follow
			// single-row changes.
			if (!adapter.getChoiceMode().isSingleChoice()) {
				changeGroupCountTotalByGroup(sortedGroup.group, groupCount);
			}
		});

		// The initial checkmark comes from the adapter's current state for this team id.
		if (adapter.isChecked(id)) {
			check.setVisibility(View.VISIBLE);
		} else {
			check.setVisibility(View.INVISIBLE);
		}

		teamItems.addView(childRelativeLayout);
	}
}
