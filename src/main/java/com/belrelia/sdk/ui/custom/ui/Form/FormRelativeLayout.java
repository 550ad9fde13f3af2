/*
 * Relative layout that calls TouchInputUtils.hideKeyboardOnLoseFocus with itself whenever a touch
 * reaches its onTouchEvent.
 */
package com.belrelia.sdk.ui.custom.ui.Form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.belrelia.sdk.ui.utilities.input.TouchInputUtils;

@Deprecated
public class FormRelativeLayout extends RelativeLayout {
	public FormRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches consumed by children never arrive here; the superclass result is passed back as
		// is.
		TouchInputUtils.hideKeyboardOnLoseFocus(this);
		return super.onTouchEvent(event);
	}
}
