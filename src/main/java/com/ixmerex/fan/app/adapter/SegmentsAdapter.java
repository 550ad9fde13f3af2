/*
 * Renders segment rows that can each be toggled on or off independently, reporting each change to
 * OnSegmentItemSelectedListener with the item's key. Selection state lives on the SegmentItem
 * objects themselves, so it survives rebinding and recycling. In teams mode each row also shows a
 * tinted icon, taken from a drawable resource id or, for keys containing TEAM:, from the team's
 * sport icon found through the data service. A null item list is treated as empty throughout via
 * getItems.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

public class SegmentsAdapter extends RecyclerView.Adapter<SegmentsAdapter.ViewHolder> {

    private Context context;
    private List<SegmentItem> segmentItems;
    private SegmentsAdapter.OnSegmentItemSelectedListener listener;

    /**
     * Starts at construction, so taps in the first 250 ms are ignored; only accepted taps move it
     * forward.
     */
    private long lastClickTime = System.currentTimeMillis();

    /**
     * Decides whether rows show the segment icon at all.
     */
    private boolean isTeams;

    public SegmentsAdapter(Context context, List<SegmentItem> segmentItems, SegmentsAdapter.OnSegmentItemSelectedListener listener, boolean isTeams) {
        this.context = context;
        this.segmentItems = segmentItems;
        this.listener = listener;
        this.isTeams = isTeams;
    }

    private boolean clickTooSoon() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 250) {
            return true;
        }

        lastClickTime = now;
        return false;
    }

    /**
     * Flips the item's selected flag and the holder's checkmark directly, without notifying the
     * adapter, then tells the listener. The SegmentItem is changed in place, so the caller's list
     * sees the new state.
     */
    private void toggleListItemSelection(SegmentsAdapter.ViewHolder holder, int position) {

        SegmentItem item = getItems().get(position);

        if (item.isSelected()) {
            holder.checkMark.setVisibility(View.INVISIBLE);
            item.setSelected(false);
            listener.onSegmentItemDeselected(getItems().get(position).getKey());
        } else {
            holder.checkMark.setVisibility(View.VISIBLE);
            item.setSelected(true);
            listener.onSegmentItemSelected(getItems().get(position).getKey());
        }
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }


    @Override
    public void onBindViewHolder(SegmentsAdapter.ViewHolder holder, int position) {

        SegmentItem item = getItems().get(position);

        if (item == null) return;

        // Visibility is set in both branches because holders are recycled.
        if (isTeams) {

            holder.segmentIcon.setVisibility(View.VISIBLE);

            // -1 marks an item with no drawable resource; only such items look up a team icon.
            if (item.getIcon() != -1) {
                holder.segmentIcon.setImageResource(item.getIcon());
            } else if (!Strings.isNullOrEmpty(item.getKey()) && item.getKey().contains("TEAM:")) {

                // Takes everything after the first TEAM: marker. For example, key x/TEAM:42 gives
                // 42, while a key ending in TEAM: gives an empty id, which is skipped.
                String teamId = item.getKey().substring(item.getKey().indexOf("TEAM:") + 5);
                if (!Strings.isNullOrEmpty(teamId)) {
                    Team team = App.dataService().fetchTeam(teamId);
                    if (team != null) {
                        ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.ic_segment_placeholder).strategy(ImageLoadingStrategy.CENTER_INSIDE)
                                .load(holder.segmentIcon);
                    }
                }
            }

            // The tint is applied whether the icon came from a resource or from a team image.
            holder.segmentIcon.setColorFilter(context.getResources().getColor(R.color.segment_icon_tint));

        } else {
            holder.segmentIcon.setVisibility(View.GONE);
        }

        holder.segmentTitle.setText(item.getTitle());

        holder.itemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickTooSoon()) {
                    return;
                }
                // Uses the current adapter position, not the bound one, so the toggle follows the
                // item after moves; NO_POSITION (-1) is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                toggleListItemSelection(holder, position);
            }

        });

        // The checkmark is worked out again from the model on every bind, so a recycled row does
        // not keep another item's mark. INVISIBLE rather than GONE keeps the mark's layout space.
        if (item.isSelected()) {
            holder.checkMark.setVisibility(View.VISIBLE);
        } else {
            holder.checkMark.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public SegmentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_segment, parent, false);
        return new SegmentsAdapter.ViewHolder(v);
    }

    /**
     * Gives a list that is never null, so the other methods do not need to check segmentItems.
     */
    private List<SegmentItem> getItems() {
        return segmentItems == null ? Collections.emptyList() : segmentItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView segmentIcon;
        RobotoTextView segmentTitle;
        ImageView checkMark;
        RelativeLayout itemRow;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout reuses the section_marker and section ids for the icon and the title.
            itemRow = itemView.findViewById(R.id.relive_row_lyt);
            segmentIcon = itemView.findViewById(R.id.section_marker);
            segmentTitle = itemView.findViewById(R.id.section);
            checkMark = itemView.findViewById(R.id.check_mark);
        }
    }

    /**
     * Called once for each toggle with the item's key; selection and deselection arrive
     * separately, never as a full set.
     */
    public interface OnSegmentItemSelectedListener {
        void onSegmentItemSelected(String key);

        void onSegmentItemDeselected(String key);
    }

}
