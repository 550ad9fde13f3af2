/*
 * Points the no-events card's image field at the view with the textPlaceholder id, and clears that
 * field again on unbind, holding the card only between the two.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeScreenNoEventsCardViewHolder_ViewBinding implements Unbinder {
	private HomeScreenNoEventsCardViewHolder target;

	@UiThread
	public HomeScreenNoEventsCardViewHolder_ViewBinding(HomeScreenNoEventsCardViewHolder target, View source) {
		this.target = target;

		target.image = Utils.findRequiredViewAsType(source, R.id.textPlaceholder, "field 'image'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeScreenNoEventsCardViewHolder target = this.target;
		// A second unbind finds the target already cleared and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
	}
}
