/*
 * Binds an arena row showing its name, its icon and, for ArenaItemWithSection items with a
 * non-empty section name, that section. The whole row is the click target and toggles its checked
 * state through the owning ArenaListAdapter.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ArenaItemWithSection;
import com.ixmerex.fan.app.model.ViewType;
import com.google.common.base.Strings;

public class SelectSectionArenaListItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RobotoTextView arenaName;
    private RobotoTextView section;
    private ImageView arenaIcon;

    public SelectSectionArenaListItemViewHolder(ArenaListAdapter adapter, View view, Context context, ViewType viewType) {
        super(adapter, view, context, viewType);
        arenaName = (RobotoTextView) view.findViewById(R.id.item_name);
        arenaIcon = (ImageView) view.findViewById(R.id.arena_icon);
        section = (RobotoTextView) view.findViewById(R.id.section_name);
        view.setOnClickListener(this);
    }

    @Override
    public void bindModel(ArenaItem item) {
        arenaName.setText(item.getName());
        arenaIcon.setImageResource(item.getIconResId());

        // The section label is hidden for plain ArenaItem values and for empty names. It is set in
        // every branch because holders are recycled.
        if (item instanceof ArenaItemWithSection) {
            String sectionName = ((ArenaItemWithSection) item).getSectionName();
            if (Strings.isNullOrEmpty(sectionName)) {
                section.setVisibility(View.GONE);
            } else {
                section.setVisibility(View.VISIBLE);
                section.setText(sectionName);
            }
        } else {
            section.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // Reads the current state by adapter position and asks the adapter to store the opposite;
        // the adapter, not this holder, keeps the state.
        boolean isChecked = adapter.isChecked(getAdapterPosition());
        adapter.onChecked(getAdapterPosition(), !isChecked);
    }

    @Override
    void setChecked(boolean checked) {
    }

}
