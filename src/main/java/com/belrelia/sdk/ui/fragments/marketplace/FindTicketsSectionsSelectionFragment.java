/*
 * Shows the sections of a FindTicketOptions object in a grid and lets the user toggle which ones
 * are selected. onResume loads the options from the host activity or the shared instance, then
 * builds or refreshes the grid. Each tap edits the selection flags on those sections and rebuilds
 * the adapter's item list from them. The adapter is kept in a field while the view is recreated
 * and is reattached to whichever grid the current view holds.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.adapters.SectionGridAdapter;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ChangeTicketFilterOptionsActivity;

import java.util.List;

@Deprecated
public class FindTicketsSectionsSelectionFragment extends Fragment {

    private FindTicketOptions ticketOptions;
    private View view;
    private GridView sectionGrid;
    private SectionGridAdapter sectionGridAdapter;

    public static FindTicketsSectionsSelectionFragment newInstance() {
        FindTicketsSectionsSelectionFragment fragment = new FindTicketsSectionsSelectionFragment();
        return fragment;
    }
    private void setUpSectionsGrid(View view) {
        // The adapter is built once; later resumes attach it to a recreated grid if needed and
        // replace the item list with the sections of the current options.
        if(this.sectionGridAdapter == null) {
            this.sectionGrid = view.findViewById(R.id.gridview);
            this.sectionGridAdapter = new SectionGridAdapter(SectionGridAdapter.getAdapterItemList(ticketOptions.getSections()), getActivity());
            this.sectionGrid.setAdapter(this.sectionGridAdapter);
            this.sectionGrid.setOnItemClickListener(this.sectionGridOnItemClickListener);
        } else {
            // A differing reference means the view was inflated again, so the new grid needs the
            // kept adapter and the click listener.
            if(this.sectionGrid != view.findViewById(R.id.gridview)) {
                this.sectionGrid = view.findViewById(R.id.gridview);
                this.sectionGrid.setAdapter(this.sectionGridAdapter);
                this.sectionGrid.setOnItemClickListener(this.sectionGridOnItemClickListener);
            }
            // Refreshes the kept adapter from the sections of the options just loaded, which may
            // be a different object than the one it was built from.
            if(this.sectionGrid != null) {
                this.sectionGridAdapter.setAdapterItemList(SectionGridAdapter.getAdapterItemList(ticketOptions.getSections()));
            }
        }
    }
    final AdapterView.OnItemClickListener sectionGridOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            List<Section> sections = ticketOptions.getSections();

            // The first entry is exclusive: with A, B and C, tapping A selects it and clears B and
            // C.
            if(position == 0) {
                sections.get(0).setIsSelected(true);
                for (int i = 1; i < sections.size(); i++) {
                    sections.get(i).setIsSelected(false);
                }
            } else {
                // Tapping any other position clears the first entry and flips only the tapped one,
                // so with A, B and C, tapping C after A leaves C selected and B unchanged. The
                // position is used directly as an index into the sections list.
                sections.get(0).setIsSelected(false);
                Section selectedSectionItem = sections.get(position);
                selectedSectionItem.setIsSelected(!selectedSectionItem.getIsSelected());
            }

            //update our options object
            ticketOptions.setSections(sections);

            //update gridview
            sectionGridAdapter.setAdapterItemList(SectionGridAdapter.getAdapterItemList(ticketOptions.getSections()));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The grid is not set up here; that waits for onResume, when the options are available.
        this.view = inflater.inflate(R.layout.axs_fragment_find_tickets_sections_selection, container, false);
        return this.view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if(getActivity() instanceof ChangeTicketFilterOptionsActivity) {
            ticketOptions = ((ChangeTicketFilterOptionsActivity)getActivity()).getTicketOptions();
        } else {
            ticketOptions = FindTicketOptions.getInstance();
        }

        setUpSectionsGrid(this.view);
    }
}
