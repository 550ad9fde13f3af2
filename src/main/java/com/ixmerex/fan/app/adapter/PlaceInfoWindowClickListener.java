/*
 * Handles taps on a marker's bubble by looking up its BaseMarker by marker id. For place markers
 * only, it either opens map directions to the place's position or launches the place's content
 * screen.
 */
package com.ixmerex.fan.app.adapter;

import android.app.Activity;

import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Place;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Locale;
import java.util.Map;

/**
 * A tap on a place's bubble on the map: directions to it when the place offers them, else the
 * place's own screen. Arena bubbles lead nowhere.
 */
public class PlaceInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    private final Activity activity;
    private final Map<String, BaseMarker> markersById;

    public PlaceInfoWindowClickListener(Activity activity, Map<String, BaseMarker> markersById) {
        this.activity = activity;
        this.markersById = markersById;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        BaseMarker baseMarker = markersById.get(marker.getId());
        // instanceof is also false for null, so unknown markers and markers that are not places
        // are ignored.
        if (!(baseMarker instanceof PlaceMarker)) {
            return;
        }
        PlaceMarker place = (PlaceMarker) baseMarker;
        // A null flag counts as false, and directions also need a position.
        if (Boolean.TRUE.equals(place.getShowDirections()) && place.getPosition() != null) {
            // Locale.US keeps a dot as the decimal mark; %f prints six decimals, so 40.5 and
            // -73.25 give destination=40.500000,-73.250000.
            UiUtil.openExternalLink(activity, String.format(Locale.US,
                    "https://www.google.com/maps/dir/?api=1&destination=%f,%f",
                    place.getPosition().latitude, place.getPosition().longitude));
        } else {
            // The screen gets the place id, the Place class name and the place's subtype.
            AppContext appContext = new AppContext(ViewType.PLACE, place.getPlaceId(), Place.class.getName());
            appContext.setPlaceSubTypeEnum(place.getPlaceType());
            ViewType.PLACE.launchActivity(activity, appContext, null, ContentActivity.class);
        }
    }
}
