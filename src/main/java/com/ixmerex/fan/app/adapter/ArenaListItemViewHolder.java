/*
 * Binds one ArenaItem row for ArenaListAdapter, with the arena's name, its icon and a check mark
 * that mirrors the adapter's choice state. When the arena has no children, the row is disabled and
 * a label may explain why. Clicking the row toggles its checked state through the adapter, which
 * also clears the previously checked row.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ViewType;

public class ArenaListItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RobotoTextView arenaName;
    private ImageView arenaIcon;
    private ImageView check;
    private RobotoTextView noChildLabel;

    /**
     * ArenaListAdapter looks up this constructor signature by reflection. The whole row is
     * registered as the click target.
     */
    public ArenaListItemViewHolder(ArenaListAdapter adapter, View itemView, Context context, ViewType viewType) {
        super(adapter, itemView, context, viewType);

        arenaName = (RobotoTextView) itemView.findViewById(R.id.name);
        arenaIcon = (ImageView) itemView.findViewById(R.id.arenaIcon);
        noChildLabel = (RobotoTextView) itemView.findViewById(R.id.noChildLabel);

        check = (ImageView) itemView.findViewById(R.id.check);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindModel(ArenaItem arena) {
        // The check state comes from the adapter at this holder's position, so a recycled row
        // never keeps an old check mark.
        setChecked(adapter.isChecked(getAdapterPosition()));

        arenaName.setText(arena.getName());
        arenaIcon.setImageResource(arena.getIconResId());
        noChildLabel.setEnabled(false);

        // Rows without children are disabled. The PLACES and TEAMS view types show an explanatory
        // label; any other view type, or a null one, hides it.
        if(arena.getChildCount() > 0) {
            itemView.setEnabled(true);
            arenaName.setEnabled(true);
            noChildLabel.setVisibility(View.GONE);
        } else {
            itemView.setEnabled(false);
            arenaName.setEnabled(false);
            if(viewType != null) {
                switch (viewType) {
                    case PLACES:
                        noChildLabel.setText(context.getString(R.string.no_provider_events));
                        noChildLabel.setVisibility(View.VISIBLE);
                        break;
                    case TEAMS:
                        noChildLabel.setText(context.getString(R.string.no_datafeed_events));
                        noChildLabel.setVisibility(View.VISIBLE);
                        break;
                    default:
                        noChildLabel.setText("");
                        noChildLabel.setVisibility(View.GONE);
                        break;
                }
            } else {
                noChildLabel.setText("");
                noChildLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles the state: a checked row becomes unchecked, and an unchecked row becomes
        // checked.
        boolean selected = adapter.isChecked(getAdapterPosition());
        adapter.onChecked(getAdapterPosition(), !selected);
        itemView.setSelected(!selected);
    }

    @Override
    void setChecked(boolean checked) {
        // INVISIBLE keeps the check mark's space, so the row layout does not shift when the check
        // changes.
        if (checked) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.INVISIBLE);
        }
    }
}
