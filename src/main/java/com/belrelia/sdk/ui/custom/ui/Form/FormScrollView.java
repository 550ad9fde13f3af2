/*
 * Scroll view that hands itself to TouchInputUtils.hideKeyboardOnLoseFocus before its normal
 * scrolling touch handling.
 */
package com.belrelia.sdk.ui.custom.ui.Form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.belrelia.sdk.ui.utilities.input.TouchInputUtils;

@Deprecated
public class FormScrollView extends ScrollView {

	public FormScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Called before ScrollView processes the event, so the scroll behaviour and return value
		// stay unchanged.
		TouchInputUtils.hideKeyboardOnLoseFocus(this);
		return super.onTouchEvent(event);
	}
}
