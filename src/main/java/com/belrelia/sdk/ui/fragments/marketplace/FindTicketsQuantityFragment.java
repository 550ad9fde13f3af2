/*
 * Lets the user step a ticket quantity up or down between 1 and the maximum held in
 * FindTicketOptions. onCreateView wires the two buttons. onResume loads the options from the host
 * activity or the shared instance and fills the quantity labels. The click handlers read the
 * options and the quantity label that onResume sets up.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ChangeTicketFilterOptionsActivity;

@Deprecated
public class FindTicketsQuantityFragment extends Fragment {

    private FindTicketOptions ticketOptions;
    private View view;
    private ImageButton btnAddTickets;
    private ImageButton btnRemoveTickets;
    private TextView txtQuantity;
    private TextView txtMaxQuantity;
    private Offer offer;

    public static FindTicketsQuantityFragment newInstance() {
        FindTicketsQuantityFragment fragment = new FindTicketsQuantityFragment();
        return fragment;
    }
    private void setUpUI(View view) {
        btnRemoveTickets = (ImageButton) view.findViewById(R.id.remove_tickets);
        if(this.btnRemoveTickets != null) {
            this.btnRemoveTickets.setOnClickListener(this.btnRemoveTicketsOnClickListener);
        }
        btnAddTickets = (ImageButton) view.findViewById(R.id.add_tickets);
        if(this.btnAddTickets != null) {
            this.btnAddTickets.setOnClickListener(this.btnAddTicketsOnClickListener);
        }
    }
    private void updateUI() {
        // The quantity label is looked up here rather than in setUpUI, and both click handlers
        // reuse this reference to show new values.
        this.txtQuantity = (TextView) view.findViewById(R.id.fs_fq_quantity);
        if(this.txtQuantity != null) {
            this.txtQuantity.setText(String.format("%d", this.ticketOptions.getSelectedQuantity()));
        }
        this.txtMaxQuantity = (TextView) view.findViewById(R.id.max_quantity);
        if(this.txtMaxQuantity != null) {
            // The maximum is passed as a float, so the format specifier in axs_max_tickets must
            // accept a floating-point value.
            this.txtMaxQuantity.setText(String.format(getString(R.string.axs_max_tickets), (float) this.ticketOptions.getMaxQuantity()));
        }
    }
    final View.OnClickListener btnRemoveTicketsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int quantity = ticketOptions.getSelectedQuantity();
            // One is the floor: with a quantity of 1 the tap does nothing, otherwise 3 becomes 2
            // and is stored before the label updates.
            if(quantity == 1) { return; }
            ticketOptions.setSelectedQuantity(--quantity);
            txtQuantity.setText(String.format("%d", quantity));
        }
    };

    final View.OnClickListener btnAddTicketsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int quantity = ticketOptions.getSelectedQuantity();
            // Stops only on exact equality with the maximum, so with a maximum of 4 a quantity of
            // 4 stays put while 3 becomes 4.
            if(quantity == ticketOptions.getMaxQuantity()) { return; }
            ticketOptions.setSelectedQuantity(++quantity);
            txtQuantity.setText(String.format("%d", quantity));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.axs_fragment_find_tickets_quantity, container, false);
        setUpUI(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Options come from the hosting ChangeTicketFilterOptionsActivity if present, otherwise
        // from the shared FindTicketOptions instance.
        if(getActivity() instanceof ChangeTicketFilterOptionsActivity) {
            ticketOptions = ((ChangeTicketFilterOptionsActivity)getActivity()).getTicketOptions();
        } else {
            ticketOptions = FindTicketOptions.getInstance();
        }

        updateUI();
    }
}
