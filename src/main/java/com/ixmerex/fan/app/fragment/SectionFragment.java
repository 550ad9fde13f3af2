/*
 * Builds a single-choice list from the sections of one arena and pre-checks the section stored as
 * current for it. A tap stores the tapped section's id as current through UiUtil. The arena id and
 * the onboarding flag travel in the arguments that newInstance sets.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of one arena; the one tapped becomes the user's section there (UiUtil's current
 * section). Outside onboarding the screen closes after the choice.
 */
public class SectionFragment extends Fragment {
    /**
     * Argument keys shared by newInstance and onCreateView.
     */
    private static final String ARENA_ID = "arena_id";
    private static final String ONBOARDING = "onboarding";

    public static SectionFragment newInstance(String arenaId, boolean onboarding) {
        SectionFragment fragment = new SectionFragment();
        Bundle args = new Bundle();
        args.putString(ARENA_ID, arenaId);
        args.putBoolean(ONBOARDING, onboarding);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final String arenaId = requireArguments().getString(ARENA_ID);
        final boolean onboarding = requireArguments().getBoolean(ONBOARDING);
        final List<Section> sections = App.dataService().fetchSectionsForArena(arenaId);
        List<String> names = new ArrayList<>();
        // Stays -1 when no section matches the stored one, so nothing is pre-checked. For example,
        // with sections A, B, C and B stored as current, checked becomes 1.
        int checked = -1;
        String current = UiUtil.getCurrentSection(requireContext(), arenaId);
        for (int i = 0; i < sections.size(); i++) {
            names.add(sections.get(i).getName());
            // Each section id must be non-null because equals is called on it; a null current
            // value simply never matches.
            if (sections.get(i).getId().equals(current)) {
                checked = i;
            }
        }
        View view = inflater.inflate(R.layout.fragment_section, container, false);
        ListView list = view.findViewById(R.id.section_list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Row positions equal the indexes in sections, which the click handler relies on to map a
        // position back to a section.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
        if (checked >= 0) {
            list.setItemChecked(checked, true);
        }
        // The listener captures the final sections list and the arena id, so each tap reads the
        // list that was shown.
        list.setOnItemClickListener((parent, row, position, id) -> {
            UiUtil.setCurrentSection(requireContext(), arenaId, sections.get(position).getId());
            if (!onboarding) {
                requireActivity().onBackPressed();
            }
        });
        return view;
    }
}
