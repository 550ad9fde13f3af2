/*
 * Holds the name, description, position, map Marker and two drawable ids for an arena pin, set
 * once through Builder and read through getters only. builder() is the only way to get a Builder.
 * build copies the builder's current values into a new marker, so one builder can produce several
 * markers, and later setter calls do not change markers already built.
 */
package com.ixmerex.fan.app.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class ArenaMarker implements com.ixmerex.fan.app.model.BaseMarker {

    private String name;
    private String description;
    private LatLng position;
    /**
     * The Google Maps marker object this entry is tied to, if one was given; it is stored here,
     * not created here.
     */
    private Marker marker;

    private int markerResourceId;
    private int markerLabelResourceId;

    public static Builder builder() {
        return new com.ixmerex.fan.app.model.ArenaMarker.Builder();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public LatLng getPosition() {
        return position;
    }

    @Override
    public int getMarkerResourceId() {
        return markerResourceId;
    }

    public Marker getMarker() {
        return marker;
    }

    public int getMarkerLabelResourceId() {
        return markerLabelResourceId;
    }

    public static final class Builder {
        private String name;
        private String description;
        private LatLng position;
        private Marker marker;

        private int markerResourceId;
        private int markerLabelResourceId;

        private Builder() {
        }

        /**
         * Any value never set stays at its default: null for references and 0 for the resource
         * ids.
         */
        public com.ixmerex.fan.app.model.ArenaMarker build() {
            com.ixmerex.fan.app.model.ArenaMarker arenaMarker = new com.ixmerex.fan.app.model.ArenaMarker();
            arenaMarker.name = this.name;
            arenaMarker.description = this.description;
            arenaMarker.position = this.position;
            arenaMarker.marker = this.marker;

            arenaMarker.markerResourceId = this.markerResourceId;
            arenaMarker.markerLabelResourceId = this.markerLabelResourceId;

            return arenaMarker;
        }

        /**
         * Each setter returns this builder so calls can be chained, as in
         * builder().name(n).position(p).build().
         */
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder marker(Marker marker) {
            this.marker = marker;
            return this;
        }

        public Builder markerLabelResourceId(int markerLabelResourceId) {
            this.markerLabelResourceId = markerLabelResourceId;
            return this;
        }

        public Builder markerResourceId(int markerResourceId) {
            this.markerResourceId = markerResourceId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder position(LatLng position) {
            this.position = position;
            return this;
        }

    }
}
