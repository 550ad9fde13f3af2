/*
 * Base RecyclerView adapter for roster lists. Subclasses supply the item count and the view type
 * of each position. This class inflates the matching row layout and wraps it in a
 * RosterListViewHolder together with the adapter's context. The filter and sort hooks do nothing
 * here and are meant to be overridden.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

public abstract class RosterListAdapter extends RecyclerView.Adapter<RosterListViewHolder> {

    private Context context;

    public RosterListAdapter (Context context) {
        this.context = context;
    }

    @Override
    public abstract int getItemViewType(int position);

    @Override
    public abstract int getItemCount();

    @Override
    @NonNull
    public RosterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        // IMAGE_HEADER gets the header layout and NON_INTERACTIVE the copy layout. Every other
        // value, INTERACTIVE included, gets the default player layout.
        if (viewType == RosterListViewHolder.IMAGE_HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_player_image_header, parent, false);
        } else if (viewType == RosterListViewHolder.NON_INTERACTIVE) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_player_layout_copy, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_player_layout, parent, false);
        }

        // The adapter's own context is passed rather than the parent's, because the holder casts
        // it to an Activity and a NavigationActivity when a row is tapped.
        return new RosterListViewHolder(v, context);
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle a null filter.
     */
    public Filter getFilter() {
        return null;
    };

    public void sortLastNameAZ() {};
    public void sortLastNameZA() {};
    public void sortNumber() {};
}
