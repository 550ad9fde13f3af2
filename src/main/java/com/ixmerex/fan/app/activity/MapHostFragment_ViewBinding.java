/*
 * Looks up the map screen's four views in the source view and stores them on the fragment; unbind
 * clears them again. The base binding runs first when binding and last when unbinding.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

/**
 * Binds the map screen's ads and place-type filter sheet over the base toolbar binding.
 */
public class MapHostFragment_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private MapHostFragment target;

    @UiThread
    public MapHostFragment_ViewBinding(MapHostFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the view is missing or is not of the expected class, and the
        // quoted field description appears in that message.
        target.mapDfpAd = Utils.findRequiredViewAsType(source, R.id.map_dfp_ad, "field 'mapDfpAd'", DFPAd.class);
        target.mapStaticAd = Utils.findRequiredViewAsType(source, R.id.map_static_ad, "field 'mapStaticAd'", StaticAd.class);
        target.markerFilterSheet = Utils.findRequiredViewAsType(source, R.id.marker_filter_sheet, "field 'markerFilterSheet'", LinearLayout.class);
        target.markerFilterList = Utils.findRequiredViewAsType(source, R.id.marker_filter_list, "field 'markerFilterList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // A second call throws instead of doing nothing.
        MapHostFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the references keeps the fragment from holding on to views after they are torn
        // down.
        target.mapDfpAd = null;
        target.mapStaticAd = null;
        target.markerFilterSheet = null;
        target.markerFilterList = null;
        super.unbind();
    }
}
