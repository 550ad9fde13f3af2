/*
 * Builds a camera update that frames a circle of a given radius around a point. boundsAround takes
 * the four points at that radius due north, east, south and west from GeoMath, and newBoundsCamera
 * fits the box around them into a fixed square view size with no padding.
 */
package com.selrodor.live.utils.geo;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Various functions to work with map camera
 */
public class MapCameraUtils
{
    /**
     * Create a camera update that shows the region of the given radius around the center
     *
     * @param radius meters
     */
    public static CameraUpdate newBoundsCamera(@NonNull Context context, @NonNull LatLng center, @IntRange(from = 1) int radius)
    {
        // 256 density-independent pixels converted to physical pixels for this display, e.g. 512
        // at a density of 2.0; the int cast drops any fraction.
        int size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                256,
                context.getResources().getDisplayMetrics()
        );

        return CameraUpdateFactory.newLatLngBounds(
                boundsAround(center, radius),
                size, // width
                size, // height
                0 // padding
        );
    }

    @NonNull
    private static LatLngBounds boundsAround(@NonNull LatLng c, double radius)
    {
        return new LatLngBounds.Builder()
                .include(GeoMath.destinationPoint(c, radius, 0))
                .include(GeoMath.destinationPoint(c, radius, 90))
                .include(GeoMath.destinationPoint(c, radius, 180))
                .include(GeoMath.destinationPoint(c, radius, 270))
                .build();
    }
}
