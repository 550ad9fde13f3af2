/*
 * Lists one team's summary stats from a list given at creation, and accepts new lists through
 * update. The list is kept in a field so that update can be called before the view exists;
 * onCreateView then applies it. Later calls swap in a fresh adapter directly.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.GameSummaryStatsAdapter;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One team's summary stat rows on the stats tab; update() refreshes them in place.
 */
public class GameSummaryStatsFragment extends Fragment {

    private List<SummaryStatsHolder> statsHolders = new ArrayList<>();
    private RecyclerView list;

    public static GameSummaryStatsFragment newInstance(List<SummaryStatsHolder> statsHolders) {
        GameSummaryStatsFragment fragment = new GameSummaryStatsFragment();
        fragment.statsHolders = statsHolders;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_summary_stats, container, false);
        list = view.findViewById(R.id.summary_stats_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Lets the list lie inside a scrolling parent without scrolling on its own.
        list.setNestedScrollingEnabled(false);
        // Applies the list stored last, whether it came from newInstance or from an earlier
        // update.
        update(statsHolders);
        return view;
    }

    public void update(List<SummaryStatsHolder> statsHolders) {
        this.statsHolders = statsHolders;
        // Before onCreateView the list view is null, so only the field changes; the adapter is
        // built once the view exists.
        if (list != null) {
            list.setAdapter(new GameSummaryStatsAdapter(statsHolders, getActivity()));
        }
    }
}
