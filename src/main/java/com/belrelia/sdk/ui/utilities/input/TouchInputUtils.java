package com.belrelia.sdk.ui.utilities.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard handling for the marketplace forms.
 */
public final class TouchInputUtils {

    private TouchInputUtils() { }

    /** Hides the soft keyboard when the view loses the focus. */
    public static void hideKeyboardOnLoseFocus(View view) {
        // A view holds one focus listener, so this replaces any listener set before it.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0 hides the keyboard however it was shown. The token ties the request to
                // this view's window.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }
}
