/*
 * Shows ticket offers in a RecyclerView, one row per OfferList with its price, quantity, section
 * and row. Callers wrap offers with getAdapterItemList and pass the result to the constructor or
 * to setAdapterItems. Tapping a row stores that offer in the FindTicketOptions singleton and opens
 * ReviewSeatsActivity. When the host is an AvailableTicketsActivity, the host's offer is also
 * added to the launch as JSON. The context must be able to start activities, because the click
 * handler launches from it.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.AvailableTicketsActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewSeatsActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers Adapter class
 */
@Deprecated
public class AvailableTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to start the review screen and to check whether the host is an
     * AvailableTicketsActivity.
     */
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    //View Types
    private static final int OFFER_DETAILS = 1;  //OfferList

    public AvailableTicketListAdapter(List<EventAdapterItem> adapterItemList, Context context) {
        this.context = context;
        this.adapterItemList = adapterItemList;
    }

    /**
     * Tags every offer with the single row type and keeps input order; an empty list gives an
     * empty list.
     */
    public static List<EventAdapterItem> getAdapterItemList(List<OfferList> offerList) {
        List<EventAdapterItem> items = new ArrayList<>();

        for (OfferList offer : offerList) {
            items.add(new EventAdapterItem(OFFER_DETAILS, offer));
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return adapterItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 1 for lists built by getAdapterItemList, so one holder type serves every row.
        return adapterItemList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CustomViewHolder for every view
        // type.
        CustomViewHolder viewHolder = (CustomViewHolder) holder;
        OfferList offer = (OfferList) adapterItemList.get(position).getContent();

        // Two decimals after a dollar sign, e.g. an askPrice of 12.5 shows as "$12.50".
        viewHolder.txtPricePerTicket.setText(String.format("$%.2f", offer.askPrice));
        // Drops the fractional part for display, e.g. 3.0 becomes "3".
        viewHolder.txtQuantity.setText(String.format("%.0f", offer.quantityAvailable));
        viewHolder.txtSection.setText(offer.sectionName);
        viewHolder.txtRow.setText(offer.rowName);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's root params, so full-width, wrap-height
        // params are set by hand below.
        View rowView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.axs_fs_available_ticket_row, null);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.
                LayoutParams.WRAP_CONTENT);
        rowView.setLayoutParams(params);
        return new CustomViewHolder(rowView);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView txtSection, txtRow, txtQuantity, txtPricePerTicket;

        public CustomViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    // Reads the position at click time, so it reflects the current list rather
                    // than the one at bind time.
                    int position = getAdapterPosition();
                    OfferList offerList = (OfferList) adapterItemList.get(position).getContent();
                    // The selection is saved in the shared options before the review screen is
                    // launched.
                    FindTicketOptions.getInstance().setSelectedOfferList(offerList);
                    Intent showReviewSeatView = new Intent(context, ReviewSeatsActivity.class);
                    // Only an AvailableTicketsActivity host adds the "selectedOffer" extra; other
                    // hosts start the review screen without it.
                    if(context instanceof AvailableTicketsActivity) {
                        showReviewSeatView.putExtra("selectedOffer", new Gson().toJson(((AvailableTicketsActivity) context).getOffer()));
                    }
                    context.startActivity(showReviewSeatView);
                }
            });

            txtSection = (TextView) itemView.findViewById(R.id.txtSection);
            txtRow = (TextView) itemView.findViewById(R.id.txtRow);
            txtQuantity = (TextView) itemView.findViewById(R.id.txtQuantity);
            txtPricePerTicket = (TextView) itemView.findViewById(R.id.txtPricePerTicket);

        }
    }

    /**
     * Swaps the whole list and redraws every row; no per-item change events are sent.
     */
    public void setAdapterItems(List<EventAdapterItem> adapterItemList) {
        this.adapterItemList = adapterItemList;
        notifyDataSetChanged();
    }
}
