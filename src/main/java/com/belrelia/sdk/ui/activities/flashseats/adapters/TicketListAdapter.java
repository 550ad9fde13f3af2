/*
 * Shows tickets in a RecyclerView as one header row followed by one row per ticket, and lets the
 * user toggle rows as selected. setTickets turns the ticket list into rows, and binding reads
 * those rows plus ticketSelectionEnabled and listMode to decide whether a row shows a checkbox or
 * a number and whether it can be tapped. Each view holder keeps the position it was bound at, and
 * a tap flips that row's selected flag, redraws the checkbox and passes the IDs of all selected
 * tickets to the listener.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.models.TicketContainer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.adapters.RecyclerViewRow;
import com.belrelia.sdk.ui.enums.RecyclerViewRowType;
import com.belrelia.sdk.ui.listeners.OnTicketListCheckedListener;
import com.belrelia.sdk.ui.utilities.UnitUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Context context;
	/**
	 * Row 0 is the header and ticket rows follow, so adapter position p holds ticket p-1. It is
	 * null until setTickets, and getItemCount reports that as zero rows.
	 */
	private List<RecyclerViewRow> rows;
	private OnTicketListCheckedListener onTicketListCheckedListener;
	/**
	 * When true, rows show a checkbox and toggle on tap; when false, they show their position
	 * number instead. Neither this flag nor listMode triggers a rebind, so set them before
	 * setTickets or they only reach rows bound later.
	 */
	private boolean ticketSelectionEnabled = true;
	private ListMode listMode = ListMode.DEFAULT;

	public TicketListAdapter(Context context) {
		super();
		this.context = context;
	}

	// Builds a header row followed by one row per ticket
	private List<RecyclerViewRow> getRowsFromTicketModels(List<TicketContainer> tickets) {
		// Also assigns the field, which setTickets then sets again to the same list. tickets must
		// be non-null. Example: three tickets give four rows, with the header at 0 and the tickets
		// at 1 to 3.
		rows = new ArrayList<>();
		rows.add(new RecyclerViewRow() {{
			setType(RecyclerViewRowType.HEADER);
		}});
		for (TicketContainer ticket : tickets) {
			rows.add(new RecyclerViewRow() {{
				setRowData(ticket);
				setType(RecyclerViewRowType.ROW);
			}});
		}
		return rows;
	}

	/**
	 * FOOTER rows are never built here but are skipped in binding, like the header.
	 */
	private boolean isHeaderOrFooter(RecyclerViewRow row) {
		return row.getType() == RecyclerViewRowType.HEADER || row.getType() == RecyclerViewRowType.FOOTER;
	}

	private void setRows(List<RecyclerViewRow> rows) {
		this.rows = rows;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return rows != null ? rows.size() : 0;
	}

	@Override
	public int getItemViewType(int position) {
		// The enum ordinal serves as the view type and is matched against HEADER's ordinal in
		// onCreateViewHolder.
		return rows.get(position).getType().ordinal();
	}

	public List<String> getSelectedTickets() {
		List<String> selected = new ArrayList<>();
		// Casts the data of every selected row to TicketContainer, so only ticket rows may be
		// marked selected; returns an empty list when none are.
		for (RecyclerViewRow row : rows) {
			if (row.isSelected()) {
				selected.add(((TicketContainer)row.getRowData()).getId());
			}
		}
		return selected;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Header rows also get an ItemViewHolder but are left unbound here.
		if (!isHeaderOrFooter(rows.get(position)) && holder instanceof ItemViewHolder) {
			ItemViewHolder itemHolder = ((ItemViewHolder) holder);
			TicketContainer ticket = (TicketContainer)rows.get(position).getRowData();
			itemHolder.rowText.setText(ticket.getRow());
			itemHolder.sectionText.setText(ticket.getSection());

			// The else branch hides the description for null or empty text, so a recycled view
			// does not keep an earlier ticket's text.
			if (!TextUtils.isEmpty(ticket.getSectionPriceCodeDescription())) {
				itemHolder.sectionPriceCodeDescriptionText.setText(ticket.getSectionPriceCodeDescription());
				itemHolder.sectionPriceCodeDescriptionText.setVisibility(View.VISIBLE);
			}
			else {
				itemHolder.sectionPriceCodeDescriptionText.setVisibility(View.GONE);
			}

			itemHolder.seatText.setText(ticket.getSeat());
			// onClick and onViewAttachedToWindow use this position to find the row.
			itemHolder.index = position;
			itemHolder.checkboxImage.setVisibility(ticketSelectionEnabled ? View.VISIBLE : View.GONE);

			// In FOR_SELL mode, a GsonTicket that cannot be sold is disabled and drawn at half
			// opacity; other ticket types are left as they are.
			if (listMode == ListMode.FOR_SELL) {
				if (ticket instanceof GsonTicket) {
					itemHolder.itemView.setEnabled(((GsonTicket)ticket).getCanSell());
					itemHolder.itemView.setAlpha(((GsonTicket)ticket).getCanSell() ? 1.0f : 0.5f);
				}
			}

			if (!ticketSelectionEnabled) {
				itemHolder.numTv.setVisibility(View.VISIBLE);
				// Because row 0 is the header, the first ticket shows 1 and the second shows 2.
				itemHolder.numTv.setText(String.valueOf(position));
			} else {
				itemHolder.setSelectedState(rows.get(position).isSelected());
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view;
		// The header gets a fixed 26dp height; every other view type uses the ticket row layout.
		if (viewType == RecyclerViewRowType.HEADER.ordinal()) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_view_tickets_header, parent, false);
			view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, UnitUtils.dpToPx(26)));
		} else {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_view_tickets_row, parent, false);
		}
		return new TicketListAdapter.ItemViewHolder(view);
	}

    @Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    	super.onViewAttachedToWindow(holder);
    	// Runs when the view is attached, which follows binding. It keeps tickets that the FOR_SELL
    	// branch in onBindViewHolder disabled because they cannot be sold.
    	boolean enabled = ticketSelectionEnabled;
    	if (enabled && listMode == ListMode.FOR_SELL && holder instanceof ItemViewHolder) {
    		Object rowData = rows.get(((ItemViewHolder) holder).index).getRowData();
    		if (rowData instanceof GsonTicket) {
    			enabled = ((GsonTicket) rowData).getCanSell();
    		}
    	}
    	// Outside FOR_SELL, the enabled state just mirrors ticketSelectionEnabled, so turning
    	// selection off makes every row untappable.
    	holder.itemView.setEnabled(enabled);
    }

	public void setListMode(ListMode listMode) {
		this.listMode = listMode;
	}

    public void setOnTicketListCheckedListener(OnTicketListCheckedListener onTicketListCheckedListener) {
    	this.onTicketListCheckedListener = onTicketListCheckedListener;
	}

	public void setTicketSelectionEnabled(boolean ticketSelectionEnabled) {
    	this.ticketSelectionEnabled = ticketSelectionEnabled;
	}

	public void setTickets(List<TicketContainer> tickets) {
		this.rows = getRowsFromTicketModels(tickets);
		notifyDataSetChanged();
	}

	public enum ListMode {
		DEFAULT,
		FOR_SELL
	}

	/**
	 * Non-static, so it reads rows, context and the listener straight from the adapter.
	 */
	public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView rowText;
		TextView sectionText;
		TextView sectionPriceCodeDescriptionText;
		TextView seatText;
		TextView numTv;
		LinearLayout ticketContainer;
		ImageView checkboxImage;
		TextView checkboxPadding;
		int index = 0;

		public ItemViewHolder(View itemView) {
			super(itemView);

	    	itemView.setOnClickListener(this);
			ticketContainer = itemView.findViewById(R.id.ticketContainer);
			rowText = itemView.findViewById(R.id.row);
			sectionText = itemView.findViewById(R.id.section);
			sectionPriceCodeDescriptionText = itemView.findViewById(R.id.sectionPriceCodeDescription);
			seatText = itemView.findViewById(R.id.seat);
			numTv = itemView.findViewById(R.id.num_tv);
			checkboxImage = itemView.findViewById(R.id.checkbox_image);
			checkboxPadding = itemView.findViewById(R.id.checkbox_space);
		}

		/**
		 * An unselected row shows the primary circle tinted with the quaternary colour; a selected
		 * row shows a check circle tinted with the CTA colour.
		 */
		private void setSelectedState(boolean selected) {
	    	if (!selected) {
	    		setTicketSelectedDrawables(R.drawable.axs_ticket_count_circle_primary);
		    	checkboxImage.setColorFilter(ContextCompat.getColor(context, R.color.axsSdkQuaternaryColor));
			} else {
	    		setTicketSelectedDrawables(R.drawable.axs_ic_check_circle_black_24dp);
		    	checkboxImage.setColorFilter(ContextCompat.getColor(context, R.color.axsSdkCtaColor));
			}

		}

	    private void setTicketSelectedDrawables(int id) {
			checkboxImage.setImageDrawable(ContextCompat.getDrawable(context, id));
		}

	    @Override
	    public void onClick(View view) {
			// A view inflated without a checkbox_image view ignores taps.
			if (checkboxImage == null) {
				return;
			}
			// Flips the stored flag for the row at index, then sends the IDs of every selected
			// ticket, not just this one, to the listener if one is set.
			boolean selected = !rows.get(index).isSelected();
			setSelectedState(selected);
			rows.get(index).setSelected(selected);
			if (onTicketListCheckedListener != null) {
				onTicketListCheckedListener.onTicketRowChecked(getSelectedTickets());
			}
	    }
	}
}
