/*
 * Lists place subtypes as map filter rows: each row is inflated from the filter item layout and
 * given the shared select listener, and a click on a row has its holder toggle that subtype. The
 * adapter keeps the caller's list itself rather than a copy.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.model.PlaceSubTypeEnum;

import java.util.ArrayList;

public class MapMarkerFilterAdapter extends RecyclerView.Adapter<MapMarkerFilterViewHolder> {

	ArrayList<PlaceSubTypeEnum> placeSubTypes = new ArrayList<>();
	OnFilterSelectListener listener;

	/**
	 * The raw list replaces the empty default; its elements are passed on as PlaceSubTypeEnum, so
	 * any other type fails with a cast error when bound.
	 */
	public MapMarkerFilterAdapter(ArrayList placeSubTypes, OnFilterSelectListener listener) {
		this.placeSubTypes = placeSubTypes;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return placeSubTypes.size();
	}

	@Override
	public void onBindViewHolder(MapMarkerFilterViewHolder holder, int position) {
		// Null entries are counted but get neither binding nor click handler.
		if (placeSubTypes.get(position) != null) {
			holder.bindModel(placeSubTypes.get(position));
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					holder.setSelected(placeSubTypes.get(position));
				}
			});
		}
	}

	@Override
	public MapMarkerFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.map_marker_filter_item, parent, false);
		return new MapMarkerFilterViewHolder(itemView, listener);
	}

	public interface OnFilterSelectListener {
		public void onFilterSelect(PlaceSubTypeEnum pste);
	}
}
