/*
 * Draws one place subtype as a filter row and toggles it. bindModel sets the title and icon and
 * shows the visible-on-map flag, and setSelected flips that flag, redraws, then reports it. A
 * visible subtype gets a full-opacity icon, a shown check and a selected row; a hidden one gets a
 * 0.65-alpha icon and an invisible check.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.service.RemoteLogger;

public class MapMarkerFilterViewHolder extends RecyclerView.ViewHolder {

	private ImageView filterCheckIcon;
	private ImageView filterIcon;
	private RobotoTextView filterName;
	private MapMarkerFilterAdapter.OnFilterSelectListener listener;
	View itemView;

	public MapMarkerFilterViewHolder(View itemView, MapMarkerFilterAdapter.OnFilterSelectListener listener) {
		super(itemView);
		this.itemView = itemView;
		filterCheckIcon = (ImageView) itemView.findViewById(R.id.filterCheckIcon);
		filterIcon = (ImageView) itemView.findViewById(R.id.filterIcon);
		filterName = (RobotoTextView) itemView.findViewById(R.id.filterName);
		this.listener = listener;
	}

	public void bindModel(PlaceSubTypeEnum pste) {
		filterName.setText(pste.getTitle());
		filterIcon.setImageResource(pste.getIconResourceId());
		filterIcon.setAlpha(pste.isVisibleOnMap() ? 1.0f : 0.65f);
		filterCheckIcon.setVisibility(pste.isVisibleOnMap() ? View.VISIBLE : View.INVISIBLE);
		itemView.setSelected(pste.isVisibleOnMap());
	}

	public void setSelected(PlaceSubTypeEnum pste) {
		// The flag is stored on the subtype object, so it survives rebinding; a click on a hidden
		// subtype makes it visible.
		pste.setVisibleOnMap(!pste.isVisibleOnMap());
		itemView.setSelected(pste.isVisibleOnMap());
		filterIcon.setAlpha(pste.isVisibleOnMap() ? 1.0f : 0.65f);
		filterCheckIcon.setVisibility(pste.isVisibleOnMap() ? View.VISIBLE : View.INVISIBLE);

		// The listener and the remote log both receive the flag after the flip.
		listener.onFilterSelect(pste);
		RemoteLogger.logMapMarkerFilterSelectEvent(pste, pste.isVisibleOnMap());
	}
}
