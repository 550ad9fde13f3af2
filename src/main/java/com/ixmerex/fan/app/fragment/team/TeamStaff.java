/*
 * Shows the team's coaching staff in the shared roster list, using the staff list from
 * parentActivity and the team from the enclosing TeamHostFragment, with the sort bar hidden.
 */
package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.adapter.team.TeamStaffAdapter;
import com.ixmerex.fan.model.realm.Coach;

import java.util.List;

public class TeamStaff extends RosterListBase {
  public TeamStaff() {
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    List<Coach> staffList = parentActivity.getStaffList();
    // The parent fragment is cast without a check, so this fragment must be hosted inside a
    // TeamHostFragment or view creation throws ClassCastException.
    TeamStaffAdapter adapter = new TeamStaffAdapter(staffList, getActivity(), ((TeamHostFragment) getParentFragment()).getTeam());
    setSortBarVisibility(false);
    setupRosterList(adapter);

    return view;
  }
}
