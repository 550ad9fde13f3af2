package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.app.service.UiUtil;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.base.Strings;

import java.util.Map;

/**
 * Parses data from an attribute map and stores them in typed objects
 */
public class MapOverlay {

    // Keys in the attribute map
    private static final String KEY_IMG = "img";
    private static final String KEY_ZOOM = "defaultZoom";
    private static final String KEY_MIN_ZOOM = "minZoom";
    private static final String KEY_MAX_ZOOM = "maxZoom";
    private static final String KEY_CENTER_LAT = "centerLat";
    private static final String KEY_CENTER_LNG = "centerLng";
    private static final String KEY_SW_LAT = "swLat";
    private static final String KEY_SW_LNG = "swLng";
    private static final String KEY_NE_LAT = "neLat";
    private static final String KEY_NE_LNG = "neLng";
    private static final String KEY_Z_INDEX = "zIndex";
    private static final String KEY_ARENA_ORDER = "arenaOrder";

    // Values parsed from the attribute map
    private int mapOverlayRes;
    private float defaultZoom;
    private float minZoom;
    private float maxZoom;
    private LatLng centerLatLng;
    private LatLng swLatLng;
    private LatLng neLatLng;
    private float zIndex;
    private int arenaOrder;

    private LatLngBounds latLngBounds = null;
    private GroundOverlay groundOverlay = null;

    // Math calculation defaults for alpha changes
    private static final float FLOAT_TWO = 2f;
    private static final float FLOAT_ONE = 1f;
    private static final float FLOAT_ZERO = 0f;

    /**
     * Parses overlay attributes and stores them in an easy-to-work-with object
     * @param context Context used to resolve the drawable resource
     * @param attrs Overlay attributes as a map
     */
    public MapOverlay(Context context, Map<String, String> attrs) {
        // A missing image leaves the resource id at 0.
        if (attrs.containsKey(KEY_IMG)) {
            mapOverlayRes = UiUtil.getDrawableResId(context, attrs.get(KEY_IMG));
        }

        // Missing or empty values fall back to defaults. Non-numeric text throws
        // NumberFormatException from the parse call.
        if (attrs.containsKey(KEY_ARENA_ORDER) && !Strings.isNullOrEmpty(attrs.get(KEY_ARENA_ORDER))) {
            arenaOrder = Integer.parseInt(attrs.get(KEY_ARENA_ORDER));
        } else {
            // -1 means no arena order was given.
            arenaOrder = -1;
        }

        // A coordinate pair is parsed only when both keys are present; otherwise it stays null.
        if (attrs.containsKey(KEY_CENTER_LAT) && attrs.containsKey(KEY_CENTER_LNG)) {
            centerLatLng = UiUtil.createLatLng(attrs.get(KEY_CENTER_LAT), attrs.get(KEY_CENTER_LNG));
        }

        if (attrs.containsKey(KEY_SW_LAT) && attrs.containsKey(KEY_SW_LNG)) {
            swLatLng = UiUtil.createLatLng(attrs.get(KEY_SW_LAT), attrs.get(KEY_SW_LNG));
        }

        if (attrs.containsKey(KEY_NE_LAT) && attrs.containsKey(KEY_NE_LNG)) {
            neLatLng = UiUtil.createLatLng(attrs.get(KEY_NE_LAT), attrs.get(KEY_NE_LNG));
        }

        if (attrs.containsKey(KEY_ZOOM) && !Strings.isNullOrEmpty(attrs.get(KEY_ZOOM))) {
            defaultZoom = Float.parseFloat(attrs.get(KEY_ZOOM));
        } else {
            defaultZoom = FLOAT_ZERO;
        }

        if (attrs.containsKey(KEY_MIN_ZOOM) && !Strings.isNullOrEmpty(attrs.get(KEY_MIN_ZOOM))) {
            minZoom = Float.parseFloat(attrs.get(KEY_MIN_ZOOM));
        } else {
            minZoom = FLOAT_ZERO;
        }

        if (attrs.containsKey(KEY_MAX_ZOOM) && !Strings.isNullOrEmpty(attrs.get(KEY_MAX_ZOOM))) {
            maxZoom = Float.parseFloat(attrs.get(KEY_MAX_ZOOM));
        } else {
            // With no maximum zoom, the fade-out term in setOverlayOpacity stays clamped at 1.
            maxZoom = Float.MAX_VALUE;
        }

        if (attrs.containsKey(KEY_Z_INDEX) && !Strings.isNullOrEmpty(attrs.get(KEY_Z_INDEX))) {
            zIndex = Float.parseFloat(attrs.get(KEY_Z_INDEX));
        } else {
            zIndex = FLOAT_ZERO;
        }

    }

    public int getArenaOrder() {
        return arenaOrder;
    }

    /**
     * Falls back to the middle of the bounds, which needs both corner points to be set.
     */
    public LatLng getCenterLatLng() {
        if (centerLatLng != null) {
            return centerLatLng;
        } else {
            return getLatLngBounds().getCenter();
        }
    }

    public float getDefaultZoom() {
        return defaultZoom;
    }

    public GroundOverlay getGroundOverlay() {
        return groundOverlay;
    }

    /**
     * Built lazily and then cached, so changes to the corner points afterwards are not reflected
     * here.
     */
    public LatLngBounds getLatLngBounds() {
        if (latLngBounds == null) {
            latLngBounds = new LatLngBounds(swLatLng, neLatLng);
        }

        return latLngBounds;
    }

    public int getMapOverlayRes() {
        return mapOverlayRes;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public LatLng getNeLatLng() {
        return neLatLng;
    }

    public LatLng getSwLatLng() {
        return swLatLng;
    }

    public float getzIndex() {
        return zIndex;
    }

    /**
     * Applies the parsed zIndex as soon as the overlay is attached. Passing null throws.
     */
    public void setGroundOverlay(GroundOverlay groundOverlay) {
        this.groundOverlay = groundOverlay;
        this.groundOverlay.setZIndex(zIndex);
    }

    /**
     * Used to manipulate and change the overall opacity of the ground overlay based on the current zoom level
     * @param zoom Current map zoom level
     */
    public void setOverlayOpacity(float zoom) {
        if (groundOverlay == null) {
            return;
        }

        // fades the overlay in over the half zoom level above minZoom
        float zoomInMapSize = (zoom - minZoom) * FLOAT_TWO;
        // makes sure that the overlay opacity doesn't go above or below 1 or 0
        zoomInMapSize = clampBetween(zoomInMapSize);

        float zoomOutMapSize = (maxZoom - zoom) * FLOAT_TWO;
        zoomOutMapSize = clampBetween(zoomOutMapSize);

        // set the overlay opacity to the smallest value of zoomInMapSize and zoomOutMapSize (decimal between 1-0)
        groundOverlay.setTransparency(FLOAT_ONE - Math.min(zoomInMapSize, zoomOutMapSize));
    }

    public void setVisibility(boolean visible) {
        if (groundOverlay != null) {
            groundOverlay.setVisible(visible);
        }
    }

    /**
     * Checks to see if the value is above 1 or below 0 (because percentage values must fall between those).
     * If it is above, return 1, if below, return 0, and if neither, return {@code zoom}.
     * @param zoom Value to clamp
     * @return A value that falls between 1-0 that is obtained by checking if {@code zoom} is outside of the valid range 1-0.
     */
    private float clampBetween(float zoom) {
        if (zoom < FLOAT_ZERO) {
            zoom = FLOAT_ZERO;
        } else if (zoom > FLOAT_ONE) {
            zoom = FLOAT_ONE;
        }
        return zoom;
    }
}
