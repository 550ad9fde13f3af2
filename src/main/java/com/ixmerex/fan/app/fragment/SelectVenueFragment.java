/*
 * Lists every arena from the data service, sorted by name, wraps each one in an ArenaItem, and
 * shows them through ArenaListAdapter with the section-picker row holder. Choosing an arena asks
 * the parent fragment, cast to SectionHostFragment, to push a SectionFragment for that arena. This
 * fragment must therefore be hosted by a SectionHostFragment, or the cast throws.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SectionHostFragment;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.OnArenaSelectedListener;
import com.ixmerex.fan.app.adapter.SelectSectionArenaListItemViewHolder;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Arena;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * The venue picker of a multi-venue app's section screen: choosing a venue opens its sections.
 */
public class SelectVenueFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that.
     */
    @BindView(R.id.arena_list)
    RecyclerView arenaList;

    public static SelectVenueFragment newInstance() {
        return new SelectVenueFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_venue, container, false);
        ButterKnife.bind(this, view);

        List<Arena> arenas = App.dataService().fetchAllArenasForMap("name", Sort.ASCENDING);
        final ArrayList<ArenaItem> items = new ArrayList<>();
        // A null result leaves the list empty instead of failing.
        if (arenas != null) {
            for (Arena arena : arenas) {
                items.add(new ArenaItem(getActivity(), arena, 0));
            }
        }
        OnArenaSelectedListener listener = new OnArenaSelectedListener() {
            @Override
            public void onArenaSelected(int index) {
                // The adapter's index points straight into items, which is final so the listener
                // can read it.
                String arenaId = items.get(index).getId();
                ((SectionHostFragment) getParentFragment()).pushFragment(
                        SectionFragment.newInstance(arenaId, true), arenaId, true);
            }

            // This callback does nothing; only onArenaSelected acts.
            @Override
            public void onSelected(int position, String id, FilterType filterType) {
            }
        };
        arenaList.setLayoutManager(new LinearLayoutManager(getActivity()));
        arenaList.setAdapter(new ArenaListAdapter(items, listener, null, getActivity(), null,
                SelectSectionArenaListItemViewHolder.class, R.layout.arena_list_item, false));
        return view;
    }
}
