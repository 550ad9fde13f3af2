/*
 * Binds one sport row of a selectable list and toggles its check state through the
 * SportListAdapter that created it. Checked state is read from the adapter by adapter position, so
 * the adapter owns the selection and this holder only mirrors it in the check icon and the row's
 * selected flag.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SportEnum;

public class SportListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	private ImageView sportIcon;
	private RobotoTextView sportName;
	private ImageView check;
	private SportListAdapter adapter;
	private Context context;

	public SportListItemViewHolder(View parent, SportListAdapter adapter, Context context) {
		super(parent);
		sportName = parent.findViewById(R.id.sport_title);
		sportIcon = parent.findViewById(R.id.sport_icon);
		check = parent.findViewById(R.id.icon_check);
		this.adapter = adapter;
		this.context = context;
		parent.setOnClickListener(this);
	}

	void bindModel(String title, String code) {
		SportEnum sportEnum;
		try {
			// valueOf throws for a code with no matching constant, and also for a null code, so
			// the catch falls back to default_sport in both cases.
			sportEnum = SportEnum.valueOf(code);
		} catch (Exception e) {
			sportEnum = SportEnum.default_sport;
		}

		sportName.setText(title);
		if (sportEnum != null) {
			sportIcon.setImageResource(R.drawable.placeholder_sport_icon);
		}

		boolean checked = adapter.isChecked(getAdapterPosition());
		setChecked(checked);

		// setImageTintList exists only from API 21, so older devices keep the untinted icon.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			sportIcon.setImageTintList(context.getResources().getColorStateList(R.color.iconTint));
		}
	}

	void setChecked(boolean isChecked) {
		if (isChecked) {
			check.setVisibility(View.VISIBLE);
		} else {
			check.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		boolean isChecked = adapter.isChecked(getAdapterPosition());

		// Toggles the row: the opposite of the current state is passed to the adapter and mirrored
		// in the row's selected flag.
		adapter.onChecked(getAdapterPosition(), !isChecked);
		itemView.setSelected(!isChecked);
	}
}
