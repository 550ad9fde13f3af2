/*
 * Lists the signed-in member's events, fetched with the HOST access token, as coloured rows;
 * tapping a row starts TmxEventTicketsActivity for that event's id. onCreateView inflates the
 * layout, and onViewCreated fills it by reading the token and the event list in line each time the
 * view is created.
 */
package com.dranotix.presencesdk.eventlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsActivity;
import com.dranotix.presencesdk.login.PresenceServerStandIn;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor;
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil;

/**
 * The signed-in member's events; one opens that event's tickets.
 */
public class TmxEventListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.presence_sdk_fragment_event_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String token = TokenManager.getInstance(requireContext()).getAccessToken(TMLoginApi.BackendName.HOST);
        TmxEventListResponseBody eventList = PresenceServerStandIn.eventList(requireContext(), token);
        // With no response or no events the list stays empty, and nothing is shown in its place.
        if (eventList == null || eventList.mEvents == null) {
            return;
        }
        LinearLayout list = view.findViewById(R.id.presence_sdk_event_list);
        LayoutInflater inflater = getLayoutInflater();
        for (TmxEventListResponseBody.EventInfo event : eventList.mEvents) {
            // The item layout's root must be a TextView for this cast to hold.
            TextView row = (TextView) inflater.inflate(R.layout.presence_sdk_item_event, list, false);
            row.setText(getString(R.string.presence_sdk_event_row, event.mEventName, event.mEventDate));
            // Rows take the branding colour, which is black pearl until the host sets one, and the
            // text colour of PresenceSdkThemeUtil's theme.
            row.setBackgroundColor(PresenceSdkBrandingColor.getTicketColor(requireContext()));
            row.setTextColor(PresenceSdkThemeUtil.getTheme(requireContext()).getColor());
            // The lambda captures this loop's event, so each row opens its own event id.
            row.setOnClickListener(v -> startActivity(TmxEventTicketsActivity.newIntent(requireContext(), event.mEventId)));
            list.addView(row);
        }
    }
}
