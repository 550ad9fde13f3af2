/*
 * Builds the inside of a map marker's bubble from the BaseMarker stored under the marker's id: a
 * title line and, when there is one, a smaller description line below it.
 */
package com.ixmerex.fan.app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Strings;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.BaseMarker;

import java.util.Map;

/**
 * The bubble over a tapped map marker: the place's or arena's name and description, in the map's
 * default frame.
 */
public class PlaceInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final Activity activity;
    private final Map<String, BaseMarker> markersById;

    public PlaceInfoWindowAdapter(Activity activity, Map<String, BaseMarker> markersById) {
        this.activity = activity;
        this.markersById = markersById;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Null here makes the map keep its own frame and call getInfoContents for what goes inside
        // it.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        BaseMarker baseMarker = markersById.get(marker.getId());
        // A marker missing from the map gets null contents, which leaves the map's default
        // content.
        if (baseMarker == null) {
            return null;
        }
        LinearLayout contents = new LinearLayout(activity);
        contents.setOrientation(LinearLayout.VERTICAL);
        contents.addView(text(baseMarker.getName(), true));
        // A null or empty description adds no second line.
        if (!Strings.isNullOrEmpty(baseMarker.getDescription())) {
            contents.addView(text(baseMarker.getDescription(), false));
        }
        return contents;
    }

    private TextView text(String value, boolean title) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(ContextCompat.getColor(activity, R.color.support_text));
        // Sizes are in sp: 16 for the name, 13 for the description.
        view.setTextSize(title ? 16 : 13);
        return view;
    }
}
