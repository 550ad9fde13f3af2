/*
 * Shows a filter list of sports, cut down at construction to those played by more than one team,
 * and tracks which rows are checked through a single or multi choice mode. A check goes from the
 * item view holder into onChecked. In single choice mode that first unchecks the visible holder of
 * the earlier choice, then records the change and notifies the listener. setSportListRecyclerView
 * must be called before a previously checked row is unchecked, since holders are looked up through
 * that RecyclerView.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Team;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SportListAdapter extends RecyclerView.Adapter<SportListItemViewHolder> {

    private OnSelectedListener listener;
    private ChoiceMode choiceMode;
    private ArrayList<String> sportList;
    private ArrayList<String> sportListKeys;
    /**
     * Used only to find on-screen holders by adapter position so their check marks can be cleared
     * directly.
     */
    private RecyclerView recyclerView;

    /**
     * Uses single choice by default.
     */
    public  SportListAdapter(ArrayList<String> sl, ArrayList<String> slk, OnSelectedListener listener){
        sportList = sl;
        sportListKeys = slk;

        choiceMode = new SingleChoiceMode();

        setupFilterData();

        this.listener = listener;
    }

    public SportListAdapter(ArrayList<String> sl, ArrayList<String> slk, OnSelectedListener listener, boolean isMultiChoice){
        sportList = sl;
        sportListKeys = slk;

        if(!isMultiChoice) {
            choiceMode = new SingleChoiceMode();
        } else {
            choiceMode = new MultiChoiceMode();
        }

        setupFilterData();

        this.listener = listener;
    }

    /**
     * Replaces sportList and sportListKeys with the filtered, reordered lists, so it must run
     * after both fields are assigned.
     */
    private void setupFilterData() {

        // Teams come back in displayOrder, which sets the order of the resulting sports.
        List<Team> teamList = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);
        ArrayList<String> sports = new ArrayList<>();

        for (Team team : teamList) {
            sports.add(team.getSport());
        }

        ArrayList<String> preSelectedSports = new ArrayList<>();

        // collect non-generic sports shared by more than one team
        for (Team team : teamList) {
            // Keeps only the first occurrence of each sport, so the order follows each sport's
            // first team. For example, sports hockey, soccer, hockey, generic_sport, generic_sport
            // give [hockey]: soccer has only one team, and generic_sport is excluded even when
            // repeated.
            if (!team.getSport().equalsIgnoreCase("generic_sport") && Collections.frequency(sports, team.getSport()) > 1 && !preSelectedSports.contains(team.getSport())) {
                preSelectedSports.add(team.getSport());
            }
        }

        // sort items
        ArrayList<String> sl = new ArrayList<>();
        ArrayList<String> slk = new ArrayList<>();
        for(String preSelectedSport : preSelectedSports) {
            // Sports whose key is not among the given keys are dropped. The display name comes
            // from the same index in sportList, so the two input lists must be parallel.
            int index = sportListKeys.indexOf(preSelectedSport);

            if(index == -1) {
                continue;
            }

            sl.add(sportList.get(index));
            slk.add(preSelectedSport);
        }

        sportList = sl;
        sportListKeys = slk;
    }

    @Override
    public int getItemCount() {
        return sportList == null ? 0 : sportList.size();
    }

    public String getSportAtIndex(int position){
        return sportList.get(position);
    }

    public String getSportKeyAtIndex(int position){
        return sportListKeys.get(position);
    }

    boolean isChecked(int position){
        return choiceMode.isChecked(position);
    }

    /**
     * The old holder is cleared by hand because no notify call is made.
     * findViewHolderForAdapterPosition returns null for rows that are off screen, so those are
     * skipped.
     */
    void onChecked(int position, boolean checked) {
        // uncheck old view
        if(choiceMode.isSingleChoice()) {
            int checkedPos = choiceMode.getCheckedPosition();
            if (checkedPos >= 0) {
                SportListItemViewHolder viewHolder = (SportListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(checkedPos);
                if(viewHolder != null) {
                    viewHolder.setChecked(false);
                }
            }
        }

        // check and notify the listener
        choiceMode.setChecked(position, checked);
        // The listener gets only the position, with no id, and is called for unchecks too.
        listener.onSelected(position, null, FilterType.SPORT);
    }

    public void setSportListRecyclerView(RecyclerView recyclerView){
        this.recyclerView = recyclerView;
    }

    /**
     * Clears every check without notifying the listener.
     */
    public void unCheck() {
        if(choiceMode.isSingleChoice()) {
            int checkedPos = choiceMode.getCheckedPosition();
            if(checkedPos >= 0) {
                SportListItemViewHolder viewHolder = (SportListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(checkedPos);
                if(viewHolder != null) {
                    viewHolder.setChecked(false);
                }
            }
            // If nothing was checked, setChecked(-1, false) matches the stored -1 and leaves it at
            // -1.
            choiceMode.setChecked(checkedPos, false);
        } else {
            int checkedPos = choiceMode.getCheckedPosition();
            // Keeps taking the reported checked position and unchecking it until the mode reports
            // -1, so MultiChoiceMode's getCheckedPosition must move on after each uncheck for the
            // loop to end.
            while (checkedPos != -1) {
                if(checkedPos >= 0) {
                    SportListItemViewHolder viewHolder = (SportListItemViewHolder) recyclerView.findViewHolderForAdapterPosition(checkedPos);
                    if(viewHolder != null) {
                        viewHolder.setChecked(false);
                    }
                }
                choiceMode.setChecked(checkedPos, false);
                checkedPos = choiceMode.getCheckedPosition();
            }
        }
    }

    @Override
    public void onBindViewHolder(SportListItemViewHolder holder, int position) {
        // Both lists were filtered together in setupFilterData, so a position points to the same
        // sport in each.
        holder.bindModel(sportList.get(position), sportListKeys.get(position));
    }

    @Override
    public SportListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sport_list_item, parent, false);
        return new SportListItemViewHolder(view, this, parent.getContext());
    }

}
