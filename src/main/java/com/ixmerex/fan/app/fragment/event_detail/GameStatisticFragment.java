/*
 * Shows a game's statistics as two lists built from lists passed to the factory: a horizontal
 * strip of per-period scores and a vertical list of team stat rows. The lists are kept in plain
 * fields set by newInstance. The Game for the stat rows is fetched from the EventDetailFragment
 * two levels up when the view is created.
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
import com.ixmerex.fan.app.adapter.GameScoreAdapter;
import com.ixmerex.fan.app.adapter.GameStatAdapter;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * The game's team statistics on the stats tab: the score by period above the team stat rows.
 * The stats tab makes a new one on each refresh.
 */
public class GameStatisticFragment extends Fragment {

    private ArrayList<GameStat> gameStats = new ArrayList<>();
    private ArrayList<PeriodStat> periodStats = new ArrayList<>();
    private ArrayList<PeriodStat> gameScores = new ArrayList<>();

    /**
     * Stores the given list references as they are; the adapters are built from them in
     * onCreateView.
     */
    public static GameStatisticFragment newInstance(ArrayList<GameStat> gameStats, ArrayList<PeriodStat> periodStats, ArrayList<PeriodStat> gameScores) {
        GameStatisticFragment fragment = new GameStatisticFragment();
        fragment.gameStats = gameStats;
        fragment.periodStats = periodStats;
        fragment.gameScores = gameScores;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_statistic, container, false);
        // This fragment must sit inside a child of EventDetailFragment. Any other nesting fails
        // this cast, and a missing parent fails the call.
        Game game = ((EventDetailFragment) getParentFragment().getParentFragment()).getGame();

        RecyclerView scores = view.findViewById(R.id.game_scores_list);
        // Horizontal, so the periods' scores sit side by side.
        scores.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        scores.setAdapter(new GameScoreAdapter(gameScores));

        RecyclerView stats = view.findViewById(R.id.game_stats_list);
        stats.setLayoutManager(new LinearLayoutManager(getActivity()));
        stats.setAdapter(new GameStatAdapter(gameStats, game));
        return view;
    }
}
