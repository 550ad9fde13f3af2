/*
 * Fragment that opens the resale webview for a stored set of event tickets. newInstance packs a
 * ticket file name into the arguments; onCreate reads the tickets back from that file, takes the
 * first ticket's order id and builds the model and presenter; onViewCreated binds the presenter
 * and starts it. The Android lifecycle runs onAttach, onCreate, onCreateView and onViewCreated in
 * that order, so the host activity and the presenter both exist by the time start is called.
 */
package com.dranotix.presencesdk.resale.resalesdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.base.TmxBaseActivity;
import com.dranotix.presencesdk.common.TmxSpecificSeatSelectionView;
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.presencesdk.localization.LocalizationFacade;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.resale.TmxResaleDialogView;
import com.dranotix.presencesdk.util.Log;
import com.dranotix.presencesdk.util.PresenceSdkFileUtils;
import com.dranotix.presencesdk.util.StringReader;

import java.util.ArrayList;
import java.util.List;

public class TmxResaleSdkView extends Fragment {

    private TmxResaleDialogView dialogView;
    private TmxBaseActivity baseActivity;
    private TmxResaleSdkPresenter presenter;

    @NonNull
    private List<TmxEventTicketsResponseBody.EventTicket> loadTickets() {
        Bundle bundle = getArguments();
        List<TmxEventTicketsResponseBody.EventTicket> tickets;
        if (bundle != null) {
            String fileName = bundle.getString("event_tickets");
            if (TextUtils.isEmpty(fileName)) {
                Log.e("TMXResaleSdkView", "Error fetching file name where event tickets are stored.");
            }
            tickets = PresenceSdkFileUtils.retrieveTicketList(getContext(), fileName);
        } else {
            tickets = new ArrayList<>();
        }
        if (tickets == null) {
            tickets = new ArrayList<>();
        }
        return tickets;
    }

    /**
     * eventTickets is the name of the file holding the ticket list, not the tickets themselves;
     * loadTickets later reads it back under the same "event_tickets" key.
     */
    public static TmxResaleSdkView newInstance(String eventTickets, TmxSpecificSeatSelectionView.TicketOperation ticketOperation) {
        TmxResaleSdkView fragment = new TmxResaleSdkView();
        Bundle args = new Bundle();
        args.putString("event_tickets", eventTickets);
        args.putSerializable("ticket_operation", ticketOperation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a TmxBaseActivity; any other activity makes this cast throw
        // ClassCastException.
        baseActivity = (TmxBaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigManager config = ConfigManager.getInstance(getContext());
        StringReader reader = new StringReader(getContext());
        LocalizationFacade localization = new LocalizationFacade(getContext());
        TokenManager tokenManager = TokenManager.getInstance(getContext());

        List<TmxEventTicketsResponseBody.EventTicket> tickets = loadTickets();
        // Only the first ticket's order is used; with no stored tickets the order id is null.
        String orderId = tickets.isEmpty() ? null : tickets.get(0).mOrderId;

        TmxResaleSdkModel model = new TmxResaleSdkModel(localization.buildLocalization(), config, reader, orderId, tokenManager);

        presenter = new TmxResaleSdkPresenter(model);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.presence_sdk_fragment_specific_seat_selection, container, false);
        // The parent fragment must be a TmxResaleDialogView or absent; with no parent the field is
        // null, and any other type throws ClassCastException.
        dialogView = (TmxResaleDialogView) getParentFragment();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        // baseActivity was set in onAttach, and start uses it to launch the webview.
        presenter.start(baseActivity);
    }
}
