package com.belrelia.sdk.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.belrelia.sdk.ui.utilities.input.TouchInputUtils;

/**
 * Hides the keyboard when the view is touched. The touch event is not consumed.
 */
@Deprecated
public class HideKeyboardOnTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch( View v, MotionEvent event ) {
        TouchInputUtils.hideKeyboardOnLoseFocus( v );
        // Returning false leaves the touch unconsumed, so the view's own click and scroll handling
        // still runs after the keyboard is hidden.
        return false;
    }

}
