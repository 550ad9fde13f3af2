package com.selrodor.live.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.CUEController;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.view.SectionAdapter;

/**
 * The screen the live-event activity listens on: it shows the instructions, plays the light shows
 * and live effects of the tones it is handed, and lets the user pick a section when the event has
 * sections.
 */
@Keep
public class CUELightShowFragment extends BaseLightShowFragment {

    @Nullable
    private RecyclerView mSectionList;
    @Nullable
    private SectionAdapter mSectionAdapter;

    @Keep
    public static CUELightShowFragment newInstance() {
        return new CUELightShowFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSectionList = view.findViewById(R.id.cue_section_list);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, so the shared controller is back in show mode whenever this screen
        // returns.
        getCueControllerHolder().setMode(CUEController.MODE_SHOW);
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData configuration) {
        super.onCUEDataUpdate(configuration);
        String[] sections = configuration.getServices() != null ? configuration.getServices().getSections() : null;
        // The list is left as it is when the layout has no list, the event turns the selector off,
        // or there are no sections.
        if (mSectionList == null || !configuration.isSectionSelectorEnabled() || sections == null || sections.length == 0) {
            return;
        }
        // Each data update builds a new adapter, and the earlier pick goes with the old one.
        mSectionAdapter = new SectionAdapter(requireContext(), sections);
        mSectionList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        mSectionList.setAdapter(mSectionAdapter);
        mSectionList.setVisibility(View.VISIBLE);
    }

    /**
     * The section picked in the selector; flashes limited to other sections are not played.
     */
    @Nullable
    @Override
    protected String getSection() {
        // Null means no section filter. That holds before any selector is shown and while no
        // position is picked.
        if (mSectionAdapter == null || mSectionAdapter.getSelectedPosition() < 0) {
            return null;
        }
        return mSectionAdapter.getSection(mSectionAdapter.getSelectedPosition());
    }
}
