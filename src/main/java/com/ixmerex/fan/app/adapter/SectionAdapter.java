/*
 * Lists an arena's sections, optionally under category headings, and lets the user pick at most
 * one of them as the current section. Tapping the selected row clears the choice, and tapping
 * another row selects it. Either way, update stores the new id, or null, in the sections
 * preferences file keyed by arena id, then refreshes all rows. Taps are debounced at 250 ms and
 * logged with the arena's name when the arena could be loaded.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SectionView;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Lists;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {
    private List<SectionView> list = Lists.newArrayList();
    private Context context;
    private final String arenaId;
    /**
     * Fetched once from the data service at construction. When it is null, selection still works
     * but no log event is sent.
     */
    private final Arena arena;
    private String currentSectionId;
    private long lastClickTime = System.currentTimeMillis();


    public SectionAdapter(List<SectionView> list, String currentSectionId, Context context, String arenaId) {
        this.list = list;
        this.currentSectionId = currentSectionId;
        this.context = context;
        this.arenaId = arenaId;
        this.arena = App.dataService().fetchArenaById(arenaId);
    }

    private boolean clickTooSoon() {
        long now = System.currentTimeMillis();
        // Only accepted taps reset lastClickTime, so a burst of taps is measured from its first
        // accepted tap. The initial value also blocks taps within 250 ms of construction.
        if (now - lastClickTime < 250) {
            return true;
        }

        lastClickTime = now;
        return false;
    }

    private void updateSharedPrefs() {
        // apply writes asynchronously. Putting a null value removes the arena's entry, so a
        // cleared choice leaves no stored section.
        context.getSharedPreferences(context.getString(R.string.pref_sections), Context.MODE_PRIVATE).edit().putString(arenaId, currentSectionId).apply();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void update(String sectionId) {
        this.currentSectionId = sectionId;
        updateSharedPrefs();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SectionView sectionView = list.get(position);
        if (sectionView == null || sectionView.getSection() == null) return;

        holder.section.setText(sectionView.getSection().getName());
        // The click listener reads this tag back as the id to select.
        holder.sectionRow.setTag(sectionView.getSection().getId());

        // Visibility is set in both branches because holders are recycled and may still show a
        // heading from an earlier row.
        if (sectionView.isShowHeading()) {
            holder.sectionCategory.setVisibility(View.VISIBLE);
            holder.sectionCategory.setText(sectionView.getSection().getCategory());
        } else {
            holder.sectionCategory.setVisibility(View.GONE);
        }

        // Selection is shown two ways: the row's selected state and the marker's alpha, 255 for
        // visible and 0 for hidden. equals is called on the section's id, so currentSectionId may
        // be null.
        if (sectionView.getSection().getId().equals(currentSectionId)) {
            holder.sectionRow.setSelected(true);
            holder.sectionMarker.setImageAlpha(255);
        } else {
            holder.sectionRow.setSelected(false);
            holder.sectionMarker.setImageAlpha(0);
        }

        holder.sectionRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (clickTooSoon()) {
                    return;
                }
                // The tapped row is updated at once, then update rebinds every row, which also
                // clears the marker on any previously selected row.
                if (sectionView.getSection().getId().equals(currentSectionId)) {
                    if(arena != null) {
                        RemoteLogger.logSelectSectionEvent(sectionView, false, arena.getName());
                    }

                    holder.sectionRow.setSelected(false);
                    holder.sectionMarker.setImageAlpha(0);
                    // Null clears the choice and removes the stored preference.
                    update(null);
                } else {
                    if(arena != null) {
                        RemoteLogger.logSelectSectionEvent(sectionView, true, arena.getName());
                    }

                    holder.sectionRow.setSelected(true);
                    holder.sectionMarker.setImageAlpha(255);
                    update(v.getTag().toString());
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View sectionRow;
        RobotoTextView sectionCategory;
        ImageView sectionMarker;
        RobotoTextView section;

        public ViewHolder(View itemView) {
            super(itemView);
            sectionCategory = itemView.findViewById(R.id.section_category);
            sectionMarker =  itemView.findViewById(R.id.section_marker);
            section = itemView.findViewById(R.id.section);
            sectionRow = itemView.findViewById(R.id.section_row);
        }
    }
}
