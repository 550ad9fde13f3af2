/*
 * Shows a leaderboard list from the data service straight away, then asks the backend for the
 * leaderboard and rebuilds the list once that call succeeds. users() is the one place that turns
 * the stored leaderboard into a list, so the first adapter and the refreshed adapter get the same
 * null handling.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.adapter.rewards.RewardsProfileLeaderboardAdapter;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.ArrayList;

/**
 * The leaderboard tab of the rewards profile: fans ranked by points, shown from the local data and again once the
 * backend's answer is in.
 */
public class RewardsLeaderboardFragment extends Fragment {

    private RewardsHomeHostFragment rewardsHomeHostFragment;

    public void setRewardsHomeHostFragment(RewardsHomeHostFragment rewardsHomeHostFragment) {
        this.rewardsHomeHostFragment = rewardsHomeHostFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_list, container, false);
        RecyclerView list = view.findViewById(R.id.rewards_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first fill uses whatever the data service holds now, which may be empty.
        list.setAdapter(new RewardsProfileLeaderboardAdapter(users()));
        // A new manager is made each time the view is created; it queues one named call before
        // doCalls starts it.
        AwsCallManager calls = new AwsCallManager(getActivity());
        calls.addCall("rewards leader board");
        calls.doCalls(new AwsCallManager.CallManagerCallback() {
            public void onSuccess() {
                // Re-reads the data service instead of taking data from the callback, then swaps
                // in a new adapter. Failure and progress messages leave the first list in place.
                list.setAdapter(new RewardsProfileLeaderboardAdapter(users()));
            }

            public void onFailure(String message) {
            }

            public void onUpdate(String message) {
            }
        });
        return view;
    }

    /**
     * Copies the stored entries into a new list. A missing leaderboard and a null entry list both
     * give an empty list rather than null, so the adapter always gets a list.
     */
    private static ArrayList<LeaderBoardUser> users() {
        RewardsLeaderboard leaderboard = App.dataService().fetchLeaderboardData();
        ArrayList<LeaderBoardUser> users = new ArrayList<>();
        if (leaderboard != null && leaderboard.getLeaderboard() != null) {
            users.addAll(leaderboard.getLeaderboard());
        }
        return users;
    }
}
