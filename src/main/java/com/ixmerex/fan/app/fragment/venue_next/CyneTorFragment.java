/*
 * Shows one fixed layout as a fragment, with no state, arguments or listeners; all of its content
 * comes from the inflated resource.
 */
package com.ixmerex.fan.app.fragment.venue_next;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;

public class CyneTorFragment extends Fragment
{

    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        // False for attachToRoot, because the fragment host adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_venue_next_updated, container, false);
    }
}
