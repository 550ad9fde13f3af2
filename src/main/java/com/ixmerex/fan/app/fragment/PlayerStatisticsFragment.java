/*
 * Shows a list of player statistics in a RecyclerView. The list arrives through newInstance
 * wrapped with Parceler and is written back in onSaveInstanceState. On re-creation the saved copy
 * is used ahead of the arguments. updateData swaps the contents of holderList in place and then
 * notifies the adapter that was built from it.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.PlayerStatisticsAdapter;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class PlayerStatisticsFragment extends Fragment {

    private static final String HOLDER = "holder";
    private static final String HOLDER_LIST_KEY = "holderListKey";

    @BindView(R.id.player_stats_view)
    RecyclerView playerStats;

    private PlayerStatisticsAdapter playerStatsAdapter;
    /**
     * Built in onCreateView and handed to the adapter; updateData changes its contents rather than
     * assigning a new list.
     */
    private List<EventPlayerStatsHolder> holderList;

    public static PlayerStatisticsFragment newInstance(List<EventPlayerStatsHolder> holder) {
        Bundle args = new Bundle();
        args.putParcelable(HOLDER, Parcels.wrap(holder));

        PlayerStatisticsFragment playerStatisticsFragment = new PlayerStatisticsFragment();
        playerStatisticsFragment.setArguments(args);
        return playerStatisticsFragment;
    }

    public PlayerStatisticsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment__player_stats, container, false);
        ButterKnife.bind(this, view);

        // Saved state wins, so data pushed through updateData survives re-creation instead of
        // falling back to the original arguments.
        if (savedInstanceState != null) {
            holderList = Parcels.unwrap(savedInstanceState.getParcelable(HOLDER_LIST_KEY));
        } else {
            holderList = Parcels.unwrap(getArguments().getParcelable(HOLDER));
        }

        playerStatsAdapter = new PlayerStatisticsAdapter(holderList, getActivity());


        playerStats.setLayoutManager(new LinearLayoutManager(getActivity()));
        playerStats.setAdapter(playerStatsAdapter);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(HOLDER_LIST_KEY, Parcels.wrap(holderList));
        super.onSaveInstanceState(outState);
    }

    /**
     * Copies the incoming list before posting, so the clear below cannot empty it when the caller
     * passes holderList itself. The update runs on the main thread, where the RecyclerView must be
     * touched. Before onCreateView has run, holderList is null and the update is dropped.
     */
    public void updateData(List<EventPlayerStatsHolder> holder) {
        final List<EventPlayerStatsHolder> snapshot = new ArrayList<>(holder);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (holderList != null) {
                holderList.clear();
                holderList.addAll(snapshot);

                if (playerStatsAdapter != null) {
                    playerStatsAdapter.notifyDataSetChanged();
                }
            }
        });

    }
}
