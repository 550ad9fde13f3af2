/*
 * Spinner whose touch handling first passes itself to TouchInputUtils.hideKeyboardOnLoseFocus,
 * then defers to AppCompatSpinner.
 */
package com.belrelia.sdk.ui.custom.ui.Form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSpinner;

import com.belrelia.sdk.ui.utilities.input.TouchInputUtils;

@Deprecated
public class FormFieldSpinner extends AppCompatSpinner {
	public FormFieldSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The utility call comes first; the return value is whatever AppCompatSpinner reports for
		// the event.
		TouchInputUtils.hideKeyboardOnLoseFocus(this);
		return super.onTouchEvent(event);
	}
}
