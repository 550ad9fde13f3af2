package com.ixmerex.fan.app.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * What the map shows for a marker: an arena or a place.
 */
public interface BaseMarker {
    String getName();

    String getDescription();

    LatLng getPosition();

    int getMarkerResourceId();

    Marker getMarker();
}
