/*
 * Fragment that shows one ad banner as a list cell. Each time its view is created, it inflates the
 * cell layout and looks up the ad configuration from the app's data service. If a configuration
 * exists, it points the banner at the default ad server for the current activity and then binds
 * it.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;

/**
 * An ad cell between the items of a list of fragments (a place's menu).
 */
public class DfpAdFragment extends Fragment {

    public static DfpAdFragment newInstance(Context context) {
        return new DfpAdFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_dfp_ad, container, false);
        DFPAd dfpAd = view.findViewById(R.id.dfp_ad_banner);
        DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
        // With no ad configuration the cell stays empty.
        if (dfpConfiguration != null) {
            // The banner gets its server before bind is called.
            dfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
            dfpAd.bind();
        }
        return view;
    }
}
