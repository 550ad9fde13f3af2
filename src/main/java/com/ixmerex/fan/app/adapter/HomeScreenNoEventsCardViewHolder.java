/*
 * Shows a card in place of events: the constructor inflates it, binds its image view and narrows
 * it to the parent's measured width less a configured margin. Binding ignores the event and loads
 * the school's image, showing the square logo until it arrives; reset and click handling are
 * empty.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Event;

public class HomeScreenNoEventsCardViewHolder extends EventViewHolder {

	@BindView(R.id.textPlaceholder)
	ImageView image;
	private Context context;
	private RecyclerView recyclerView;

	public HomeScreenNoEventsCardViewHolder(Context context,
	                                        ViewGroup parent,
	                                        LayoutInflater inflater,
	                                        EventAdapter adapter,
	                                        RecyclerView r) {
		super(inflater.inflate(R.layout.card_view_no_events, parent, false), adapter);
		ButterKnife.bind(this, itemView);

		this.context = context;
		this.recyclerView = r;

		// Inflating with the parent but without attaching gives layout params made by the parent,
		// so this cast holds when the parent is a RecyclerView.
		ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
		int margins = context.getResources().getInteger(R.integer.events_card_margins);
		// The margin resource is in dp and is converted to pixels first; a parent measured at 1080
		// px with a margin of 48 px gives a card 1032 px wide.
		layoutParams.width = parent.getMeasuredWidth() - UiUtil.dpToPx(margins, context);
		itemView.setLayoutParams(layoutParams);
	}

	@Override
	protected void bind(Event model, EventViewHolder.Binding binding) {
        ModelImageSource source = new ModelImageSource(App.dataService().fetchSchool());
        ImageUriLoaderFactory.configure()
                .source(source)
                .placeholder(R.drawable.ixmerex_logo_square)
                .load(image);
	}

	@Override
	public void reset() {

	}

	@Override
	public View.OnClickListener newOnClickListener() {
		return null;
	}
}
