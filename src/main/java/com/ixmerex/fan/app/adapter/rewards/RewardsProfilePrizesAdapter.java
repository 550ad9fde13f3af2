/*
 * Shows reward prizes sorted by point cost, lowest first. addItems empties the held list, then
 * swaps in and sorts the given list when it is non-null. Prizes with no points sort before all
 * others, and point values beyond int range are clamped so the comparison can be done with ints.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.RewardsInventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RewardsProfilePrizesAdapter extends RecyclerView.Adapter<RewardsProfilePrizesViewHolder> {

    ArrayList<RewardsInventory> data;

    /**
     * The given list is kept by reference, and the first addItems call clears it.
     */
    public RewardsProfilePrizesAdapter(final ArrayList<RewardsInventory> items) {
        data = items;
    }

    /**
     * A null argument leaves the old list emptied. A non-null one becomes the held list and is
     * sorted in place, so the caller's list is reordered as well.
     */
    public void addItems(final ArrayList<RewardsInventory> items) {
        data.clear();
        if (items != null) {
            data = items;
            Collections.sort(data, new Comparator<RewardsInventory>() {
                @Override
                public int compare(RewardsInventory inventory1, RewardsInventory inventory2) {
                    // Two prizes without points compare as equal, and a prize without points comes
                    // before any prize with points.
                    if (inventory1.getPoints() == null) {
                        if (inventory2.getPoints() == null) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else if (inventory2.getPoints() == null) {
                        return 1;
                    } else if (inventory1.getPoints() > Integer.MAX_VALUE || inventory2.getPoints() > Integer.MAX_VALUE) {
                        int lhs;
                        if (inventory1.getPoints() > Integer.MAX_VALUE) lhs = Integer.MAX_VALUE;
                        else lhs = inventory1.getPoints().intValue();

                        int rhs;
                        if (inventory2.getPoints() > Integer.MAX_VALUE) rhs = Integer.MAX_VALUE;
                        else rhs = inventory2.getPoints().intValue();

                        return lhs - rhs;
                    } else {
                        // Both values fit in an int, so their difference decides the order. Prizes
                        // costing 100 and 250 give -150, which puts 100 first.
                        return inventory1.getPoints().intValue() - inventory2.getPoints().intValue();
                    }
                }
            });
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RewardsProfilePrizesViewHolder holder, int position) {
        RewardsInventory item = data.get(position);
        holder.bind(item);
    }

    @Override
    public RewardsProfilePrizesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewards_row_profile_prizes, null);

        // Unlike the history adapter, the holder here gets the parent's context.
        return new RewardsProfilePrizesViewHolder(parent.getContext(), v);
    }
}
