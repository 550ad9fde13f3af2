/*
 * Inflates the shared roster layout and keeps its list and sort bar for subclasses, which pass in
 * their adapter through setupRosterList. The sort buttons and the search box are wired only when
 * that adapter is a TeamPlayerAdapter; other adapters show their rows without sorting or
 * filtering. onCreateView must run before setupRosterList or setSortBarVisibility, because both
 * use views it stores.
 */
package com.ixmerex.fan.app.fragment.team;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.adapter.team.TeamPlayerAdapter;

/**
 * Base of the roster and staff tabs of the team screen: a list of people from the team host,
 * with a bar to search and sort players.
 */
public class RosterListBase extends Fragment {

    /**
     * The parent fragment; it must be a TeamHostFragment, or view creation fails the cast.
     */
    protected TeamHostFragment parentActivity;
    private RecyclerView rosterList;
    private View sortBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_roster_list, container, false);
        parentActivity = (TeamHostFragment) getParentFragment();
        rosterList = view.findViewById(R.id.roster_list);
        rosterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        sortBar = view.findViewById(R.id.roster_sort_bar);
        TeamHostFragment.setupDismissKeyboard(rosterList, getActivity());
        return view;
    }

    protected void setupRosterList(RecyclerView.Adapter adapter) {
        rosterList.setAdapter(adapter);
        // Sorting and search apply only to player lists; with any other adapter, the bar's
        // controls get no handlers.
        if (adapter instanceof TeamPlayerAdapter) {
            final TeamPlayerAdapter players = (TeamPlayerAdapter) adapter;
            // Each button asks the adapter to reorder its own rows; the lambdas hold the adapter,
            // not this fragment's state.
            sortBar.findViewById(R.id.roster_sort_number).setOnClickListener(v -> players.sortNumber());
            sortBar.findViewById(R.id.roster_sort_az).setOnClickListener(v -> players.sortLastNameAZ());
            sortBar.findViewById(R.id.roster_sort_za).setOnClickListener(v -> players.sortLastNameZA());
            EditText search = sortBar.findViewById(R.id.roster_search);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on every change, so the list follows the text as it is typed; empty
                    // text is passed on too.
                    players.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    protected void setSortBarVisibility(boolean visible) {
        // GONE takes the bar out of the layout, so the list gets its space.
        sortBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
