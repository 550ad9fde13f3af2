/*
 * RecyclerView adapter that lists section names as rows, with at most one row selected. Each row's
 * label shows the name at its position and is marked selected when that position equals
 * selectedPosition. Clicking a row selects it and rebinds the whole list. The selection starts at
 * -1, so no row is selected until the first click or setSelectedPosition.
 */
package com.selrodor.live.view;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.AppResources;

public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {

    /**
     * Keeps the row's label, found by the platform text1 id, so the row layout must contain a
     * TextView with that id.
     */
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView getLabel() {
            return label;
        }

        private final TextView label;

        public SectionViewHolder(View view) {
            super(view);
            // Throws a NullPointerException naming the parameter if view is null.
            Intrinsics.checkNotNullParameter(view, "view");
            View labelView = view.findViewById(android.R.id.text1);
            Intrinsics.checkNotNullExpressionValue(labelView, "view.findViewById(android.R.id.text1)");
            this.label = (TextView)labelView;
        }
    }

    private final String[] sections;

    private final LayoutInflater inflater;

    public final String getSection(int position) {
        return this.sections[position];
    }

    public final void setSelectedPosition(int value) {
        this.selectedPosition = value;
        // Rebinds every row, so the old row loses its selected state and the new row gains it.
        this.notifyDataSetChanged();
    }

    private int selectedPosition;

    @Override
    public int getItemCount() {
        return this.sections.length;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(AppResources.layout.cue_li_section, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getLabel().setText(this.sections[position]);
        holder.getLabel().setSelected(position == this.selectedPosition);
        // Each bind sets a fresh listener that captures the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setSelectedPosition(position);
            }
        });
    }

    public SectionAdapter(Context context, String[] sections) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
        this.inflater = LayoutInflater.from(context);
        // -1 matches no position, so no row starts selected.
        this.selectedPosition = -1;
    }
}
