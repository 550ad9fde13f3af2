/*
 * Fills one leaderboard row with rank, name and points. Both numbers are turned into text first,
 * because setText with an int would be read as a string resource id.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;

public class RewardsProfileLeaderboardViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.number)
    RobotoTextView number;

    @BindView(R.id.name)
    RobotoTextView name;

    @BindView(R.id.points)
    RobotoTextView points;

    public RewardsProfileLeaderboardViewHolder(View itemView) {
        super(itemView);
        // Binding the views here guarantees that the fields are set before bind is called.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final LeaderBoardUser leaderBoardUser) {
        // The rank comes from the user record, not from the row position, so filtered or reordered
        // lists still show the stored rank.
        this.number.setText(Integer.toString(leaderBoardUser.getRank()));
        this.name.setText(leaderBoardUser.getName());
        this.points.setText(Integer.toString(leaderBoardUser.getPoints()));
    }
}
