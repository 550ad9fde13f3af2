/*
 * Constraint layout that passes itself to TouchInputUtils.hideKeyboardOnLoseFocus on each touch
 * reaching its own onTouchEvent.
 */
package com.belrelia.sdk.ui.custom.ui.Form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrelia.sdk.ui.utilities.input.TouchInputUtils;

@Deprecated
public class FormConstraintLayout extends ConstraintLayout {
	public FormConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches that no child consumes get here; the superclass result is returned
		// unchanged.
		TouchInputUtils.hideKeyboardOnLoseFocus(this);
		return super.onTouchEvent(event);
	}
}
