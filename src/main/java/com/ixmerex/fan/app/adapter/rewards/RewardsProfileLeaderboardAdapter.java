/*
 * Shows leaderboard users in the order given, one row per user. addItems empties the held list,
 * refills it only with users who have positive points, and refreshes. It changes the list passed
 * to the constructor, so that list must be non-null and modifiable.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

import io.realm.RealmList;

import java.util.ArrayList;

public class RewardsProfileLeaderboardAdapter extends RecyclerView.Adapter<RewardsProfileLeaderboardViewHolder> {

    ArrayList<LeaderBoardUser> data;

    /**
     * The given list is kept by reference, and later addItems calls modify it.
     */
    public RewardsProfileLeaderboardAdapter(final ArrayList<LeaderBoardUser> items) {
        data = items;
    }

    public void addItems(final RealmList<LeaderBoardUser> items) {
        // Clearing comes first, so a null argument leaves an empty board. Users with points 10, 0
        // and 5 give two rows.
        this.data.clear();
        if (items != null) {
            for (LeaderBoardUser user : items) {
                if (user.getPoints() > 0) {
                    this.data.add(user);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RewardsProfileLeaderboardViewHolder holder, int position) {
        LeaderBoardUser item = data.get(position);
        holder.bind(item);
    }

    @Override
    public RewardsProfileLeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its layout parameters are not built for the
        // RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewards_row_profile_leaderboard, null);

        return new RewardsProfileLeaderboardViewHolder(v);
    }
}
