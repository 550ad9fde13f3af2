/*
 * Binds one team row in a RecyclerView list and toggles its checked state when the row is tapped.
 * bindModel fills in the name, the icon and the optional indent, stores the team id, and then asks
 * the adapter whether that id is checked. onClick reads the same id back, reports the flipped
 * state to the adapter along with the row's position, and updates the check mark itself. The
 * adapter owns the checked state and the holder only mirrors it in the check view's visibility, so
 * bindModel must run before any tap can use the stored id.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.realm.Team;

public class TeamListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TeamListAdapter adapter;
    private RobotoTextView teamName;
    private ImageView teamIcon;
    private View teamIndent;
    private ImageView check;
    private Context context;
    private String id;

    /**
     * Set once in the constructor and applied again on every bind, so a holder keeps one indent
     * style for its whole life.
     */
    private boolean indent;

    public TeamListItemViewHolder(final View itemView, final TeamListAdapter adapter, Context context) {
        this(itemView, adapter, context, false);
    }

    void bindModel(final TeamBaseObject model) {
        // The cast assumes every model bound here is a Team; any other TeamBaseObject throws
        // ClassCastException.
        Team team = ((Team) model);
        teamName.setText(team.getTitle());
        // Both the "ALL" entry and teams with no sport icon fall through to the same black-tinted
        // placeholder.
        if (!"ALL".equals(team.getId())) {
            if (team.getSportIconImage() != null) {
                // Holders are recycled, so the black tint a previous row may have left must be
                // cleared before a real icon loads into this view.
                teamIcon.setColorFilter(null);
                ImageUriLoaderFactory.configure()
                        .source(team.getSportIconImage())
                        .placeholder(R.drawable.image_placeholder_crop)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(teamIcon);
            } else {
                teamIcon.setImageResource(R.drawable.image_placeholder_crop);
                teamIcon.setColorFilter(context.getResources().getColor(android.R.color.black));
            }
        } else {
            teamIcon.setImageResource(R.drawable.image_placeholder_crop);
            teamIcon.setColorFilter(context.getResources().getColor(android.R.color.black));
        }

        if (indent) {
            teamIndent.setVisibility(View.VISIBLE);
        } else {
            teamIndent.setVisibility(View.GONE);
        }

        // Kept for onClick, which has no model of its own to read the id from.
        id = team.getId();

        boolean isChecked = adapter.isChecked(id);
        setChecked(isChecked);

    }

    public TeamListItemViewHolder(final View itemView, final TeamListAdapter adapter, Context context, boolean indent) {
        super(itemView);
        this.teamName =  itemView.findViewById(R.id.team_text);
        this.teamIcon = itemView.findViewById(R.id.team_image);
        this.teamIndent = itemView.findViewById(R.id.indent_view);
        this.check = itemView.findViewById(R.id.team_check);

        this.adapter = adapter;
        this.context = context;
        this.indent = indent;

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean isChecked = adapter.isChecked(id);
        // The adapter hears about the new state first, and the check view is then changed directly
        // rather than by rebinding the row.
        adapter.onChecked(getAdapterPosition(), id, !isChecked);
        setChecked(!isChecked);
    }

    void setChecked(boolean isChecked) {
        if (isChecked) {
            check.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's layout space when the row is
            // unchecked.
            check.setVisibility(View.INVISIBLE);
        }
    }
}
