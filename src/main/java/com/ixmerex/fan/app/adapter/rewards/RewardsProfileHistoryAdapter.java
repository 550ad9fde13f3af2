/*
 * Lists a user's reward credit and debit entries, one row per entry, in the order of the held
 * list. addItem appends one entry and addItems swaps in a whole new list; both then refresh every
 * row. Rows are inflated without a parent, and each holder receives the adapter's context.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;

import java.util.ArrayList;

public class RewardsProfileHistoryAdapter extends RecyclerView.Adapter<RewardsProfileHistoryViewHolder> {

    private Context context;
    private ArrayList<RewardsCreditDebit> data;

    /**
     * The list is kept by reference and must be non-null, because getItemCount calls size on it.
     */
    public RewardsProfileHistoryAdapter(Context context, ArrayList<RewardsCreditDebit> data) {
        this.data = data;
        this.context = context;
    }

    public void addItem(RewardsCreditDebit item) {
        this.data.add(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces the held list rather than appending, so later addItem calls append to this new
     * list.
     */
    public void addItems(ArrayList<RewardsCreditDebit> items) {
        this.data = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RewardsProfileHistoryViewHolder holder, int position) {
        RewardsCreditDebit item = data.get(position);
        holder.bind(item);
    }

    @Override
    public RewardsProfileHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the RecyclerView is not used to build the row root's
        // layout parameters.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewards_row_profile_history, null);

        return new RewardsProfileHistoryViewHolder(context, v);
    }
}
