/*
 * A dialog that embeds TmxResaleSdkView for a ticket file name and a ticket operation, both
 * carried in its arguments bundle. newInstance stores the two values, and onViewCreated reads them
 * back and places the resale view in the dialog's container through the child fragment manager.
 */
package com.dranotix.presencesdk.resale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.common.TmxSpecificSeatSelectionView;
import com.dranotix.presencesdk.resale.resalesdk.TmxResaleSdkView;

/**
 * The resale dialog: holds the resale view for the tickets saved under the given file name.
 */
public class TmxResaleDialogView extends DialogFragment {

    /**
     * Argument key for the name of the file that holds the tickets, not for the tickets
     * themselves.
     */
    private static final String EVENT_TICKETS = "event_tickets";
    private static final String TICKET_OPERATION = "ticket_operation";

    public static TmxResaleDialogView newInstance(String eventTickets, TmxSpecificSeatSelectionView.TicketOperation ticketOperation) {
        TmxResaleDialogView dialog = new TmxResaleDialogView();
        Bundle args = new Bundle();
        args.putString(EVENT_TICKETS, eventTickets);
        // The enum is stored as a Serializable and cast back from the same key in onViewCreated.
        args.putSerializable(TICKET_OPERATION, ticketOperation);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.presence_sdk_dialog_resale, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager restores the resale view on its own;
        // replacing it again would swap in a fresh view and lose the restored state.
        if (savedInstanceState == null) {
            // requireArguments throws if the dialog was created without arguments rather than
            // through newInstance.
            Bundle args = requireArguments();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.presence_sdk_resale_container, TmxResaleSdkView.newInstance(args.getString(EVENT_TICKETS),
                            (TmxSpecificSeatSelectionView.TicketOperation) args.getSerializable(TICKET_OPERATION)))
                    .commit();
        }
    }
}
