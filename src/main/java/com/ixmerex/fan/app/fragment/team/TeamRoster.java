/*
 * Shows the team's players in the shared roster list. After the base class builds the view, the
 * player list from parentActivity is wrapped in a TeamPlayerAdapter, handed to setupRosterList,
 * and the sort bar is shown.
 */
package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.team.TeamPlayerAdapter;
import com.ixmerex.fan.model.realm.Player;

import java.util.List;

public class TeamRoster extends RosterListBase {
  public TeamRoster() {
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    // parentActivity is dereferenced right after super.onCreateView, so it must be non-null by
    // then.
    List<Player> playerList = parentActivity.getPlayerList();
    TeamPlayerAdapter adapter = new TeamPlayerAdapter(playerList, getActivity());
    setupRosterList(adapter);
    setSortBarVisibility(true);

    return view;
  }
}
