/*
 * Lists events from offers in a RecyclerView, one row per offer whose event is present, showing
 * the month, day, weekday, time with zone, title and venue. Each row is typed EVENT_VIEW or
 * UPCOMING_VIEW, and the type picks the layout and holder; header rows print their content's
 * toString. getAdapterItemList yields only event rows, so header items appear only when callers
 * build the list themselves. Tapping an event row opens FindTicketsWizardActivity with the offer's
 * id under "selectedOffer".
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.utils.DateUtils;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsWizardActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Events Adapter class
 */
@Deprecated
public class OffersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to start the wizard activity from the click handler.
     */
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    //View Types
    private static final int EVENT_VIEW = 2;  //Event
    /**
     * getAdapterItemList never produces header rows; they appear only when the caller adds items
     * of this type.
     */
    private static final int UPCOMING_VIEW = 1;  //Upcoming Header

    public OffersListAdapter(List<EventAdapterItem> adapterItemList, Context context) {
        this.context = context;
        this.adapterItemList = adapterItemList;
    }

    /**
     * Offers without an event are skipped, so the result can be shorter than the input; order is
     * kept.
     */
    public static List<EventAdapterItem> getAdapterItemList(List<Offer> offerList) {
        List<EventAdapterItem> items = new ArrayList<>();

        Settings.getInstance().getContext();
        for (Offer offer : offerList) {
            if (offer.getEvent() != null) {
                items.add(new EventAdapterItem(EVENT_VIEW, offer));
            }
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return adapterItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return adapterItemList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventAdapterItem adapterItem = adapterItemList.get(position);
        // The holder type, not the item type, chooses the branch; they agree because
        // onCreateViewHolder picks the holder from the same view type.
        if (holder instanceof CustomHeaderViewHolder) {
            CustomHeaderViewHolder viewHolder = (CustomHeaderViewHolder) holder;
            viewHolder.events_Header.setText(adapterItem.getContent().toString());

        } else {
            CustomViewHolder viewHolder = (CustomViewHolder) holder;
            // Assumes the item's content is an Offer with a non-null event, which
            // getAdapterItemList guarantees.
            Event event = ((Offer) adapterItemList.get(position).getContent()).getEvent();

            viewHolder.title.setText(event.getName());
            viewHolder.venueName.setText(event.getVenueName());
            // Any failure while formatting dates, such as a null start date, is logged, and the
            // date fields not yet reached are not set by this bind.
            try {

                Date date = event.getLocalStartDateTime();
                // "LLL" gives the short standalone month name, shown in upper case, e.g. a March
                // date shows "MAR" in an English locale.
                SimpleDateFormat simpleDateFormat = DateUtils.dateFormat("LLL");
                String months = simpleDateFormat.format(date);
                viewHolder.month.setText(months.toUpperCase());

                SimpleDateFormat simpleDateFormatDay = DateUtils.dateFormat("d");
                String day = simpleDateFormatDay.format(date);
                viewHolder.day.setText(day);

                SimpleDateFormat simpleDateFormatDayOfWeek = DateUtils.dateFormat("EEE");
                String dayOfWeek = simpleDateFormatDayOfWeek.format(date);
                viewHolder.weekday.setText(dayOfWeek.toUpperCase());

                // The hour without a leading zero plus AM/PM, then the event's zone abbreviation,
                // e.g. 19:30 becomes "7:30 PM" followed by the abbreviation.
                SimpleDateFormat simpleDateFormatEventTime = DateUtils.dateFormat("h:mm a");
                String eventTime = simpleDateFormatEventTime.format(date) + " " + event.getTimeZoneAbbr();
                viewHolder.eventTime.setText(eventTime);

            } catch (Exception e) {
                Log.e(OffersListAdapter.class.getName(), e.getMessage());
            }
            // INVISIBLE hides the ticket details but keeps their space, so the row height does not
            // change.
            viewHolder.ticketLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than UPCOMING_VIEW gets an event row.
        if (viewType == UPCOMING_VIEW) {
            // The null parent drops the layout's root params, so full-width, wrap-height params
            // are set explicitly.
            View rowView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.axs_flash_seats_event_header_row, null);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            rowView.setLayoutParams(params);
            return new CustomHeaderViewHolder(rowView);

        } else {
            View rowView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.axs_flash_seats_event_row, null);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            rowView.setLayoutParams(params);
            return new CustomViewHolder(rowView);
        }
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView month, day, weekday, title, venueName, eventTime;

        LinearLayout ticketLayout;


        public CustomViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    // Uses the current adapter position, so the tap matches the list as it is now.
                    int position = getAdapterPosition();
                    EventAdapterItem adapterItem = adapterItemList.get(position);
                    if (adapterItem != null) {

                        // Only event rows launch the wizard; header rows ignore taps.
                        if (adapterItem.getType() == EVENT_VIEW) {
                            Offer offer = (Offer) adapterItem.getContent();

                            Intent selectedEvent = new Intent(context, FindTicketsWizardActivity.class);
                            // Passes the offer id, not the offer object itself.
                            selectedEvent.putExtra("selectedOffer", offer.getOfferId());
                            context.startActivity(selectedEvent);
                        }

                    }


                }
            });
            month = (TextView) itemView.findViewById(R.id.month);
            day = (TextView) itemView.findViewById(R.id.day);
            weekday = (TextView) itemView.findViewById(R.id.weekday);
            title = (TextView) itemView.findViewById(R.id.title);
            venueName = (TextView) itemView.findViewById(R.id.venue_name);
            eventTime = (TextView) itemView.findViewById(R.id.event_time);
            // Looked up once here and hidden on every bind.
            ticketLayout = (LinearLayout) itemView.findViewById(R.id.ticketdetails);

        }
    }

    public class CustomHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView events_Header;

        public CustomHeaderViewHolder(View itemView) {
            super(itemView);

            events_Header = (TextView) itemView.findViewById(R.id.events_header);

        }
    }

    /**
     * Replaces the list wholesale and redraws every row.
     */
    public void setAdapterItems(List<EventAdapterItem> adapterItemList) {
        this.adapterItemList = adapterItemList;
        notifyDataSetChanged();
    }
}
