/*
 * Holds one place's marker data and answers the BaseMarker calls for the map. Builder gathers
 * values, and each build call copies them into a new PlaceMarker, so one builder can produce
 * several markers that share the same LatLng and Marker references. After build, only the
 * visibility flag has a setter. The marker icon is not stored; it is derived from the place type.
 */
package com.ixmerex.fan.app.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ixmerex.fan.model.PlaceSubTypeEnum;

/**
 * Marker data for a place on the map; built only through Builder. Its visibility follows the
 * place type's filter and the map's zoom threshold.
 */
public class PlaceMarker implements BaseMarker {

    private String placeId;
    private String name;
    private String description;
    private LatLng position;
    private PlaceSubTypeEnum placeType;
    private Marker marker;
    /**
     * Changed after build through setVisible; the other fields have no setters.
     */
    private boolean visible;
    /**
     * Stays 0f unless the builder sets it.
     */
    private float zoomThreshold;
    private String arenaId;
    /**
     * A Boolean, so null means the builder never set it, as distinct from true or false.
     */
    private Boolean showDirections;

    public static Builder builder() {
        return new Builder();
    }

    public String getPlaceId() {
        return placeId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public PlaceSubTypeEnum getPlaceType() {
        return placeType;
    }

    @Override
    public int getMarkerResourceId() {
        // With no place type there is no icon, and 0 is returned; otherwise the type supplies its
        // resource id.
        return placeType == null ? 0 : placeType.getIconResourceId();
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The only field that can change after build.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getZoomThreshold() {
        return zoomThreshold;
    }

    /**
     * May return null; unboxing it straight into a boolean would throw.
     */
    public Boolean getShowDirections() {
        return showDirections;
    }

    /**
     * The private constructor means a Builder can only come from PlaceMarker.builder().
     */
    public static final class Builder {
        private String placeId;
        private String name;
        private String description;
        private LatLng position;
        private PlaceSubTypeEnum placeType;
        private Marker marker;
        /**
         * Defaults to false, so a marker built without visible(true) starts hidden.
         */
        private boolean visible;
        private float zoomThreshold;
        private String arenaId;
        private Boolean showDirections;

        private Builder() {
        }

        /**
         * Copies every builder field, including arenaId, into a fresh instance. Anything not set
         * keeps its default: null for objects, false for visible, 0f for zoomThreshold.
         */
        public PlaceMarker build() {
            PlaceMarker placeMarker = new PlaceMarker();
            placeMarker.placeId = this.placeId;
            placeMarker.name = this.name;
            placeMarker.description = this.description;
            placeMarker.position = this.position;
            placeMarker.placeType = this.placeType;
            placeMarker.marker = this.marker;
            placeMarker.visible = this.visible;
            placeMarker.zoomThreshold = this.zoomThreshold;
            placeMarker.arenaId = this.arenaId;
            placeMarker.showDirections = this.showDirections;
            return placeMarker;
        }

        /**
         * Each setter stores its value and returns this, so calls can be chained before build.
         * Calling one again overwrites the earlier value.
         */
        public Builder placeId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder position(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder placeType(PlaceSubTypeEnum placeType) {
            this.placeType = placeType;
            return this;
        }

        public Builder marker(Marker marker) {
            this.marker = marker;
            return this;
        }

        public Builder visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder zoomThreshold(float zoomThreshold) {
            this.zoomThreshold = zoomThreshold;
            return this;
        }

        public Builder arenaId(String arenaId) {
            this.arenaId = arenaId;
            return this;
        }

        public Builder showDirections(Boolean showDirections) {
            this.showDirections = showDirections;
            return this;
        }
    }
}
