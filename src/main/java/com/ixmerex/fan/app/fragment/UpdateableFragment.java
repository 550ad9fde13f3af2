/*
 * Base for fragments that listen for the DATALOAD_UPDATE broadcast only while resumed. onResume
 * registers updateReceiver with the activity under getIntentFilter(), and onPause unregisters it,
 * so subclasses only assign the receiver and may override the filter.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.ixmerex.fan.app.widget.Updateable;

public abstract class UpdateableFragment extends BaseFragment implements Updateable {
    protected BroadcastReceiver updateReceiver;

    public IntentFilter getIntentFilter() {
        return new IntentFilter("DATALOAD_UPDATE");
    }

    @Override
    public void onPause() {
        super.onPause();

        if (updateReceiver != null) {

            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is caught and logged here rather than crashing the pause.
                getActivity().unregisterReceiver(updateReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUpdateReceiver() != null) {
            getActivity().registerReceiver(updateReceiver, getIntentFilter());
        }
    }
}
