/*
 * Static checks for email, password and phone input, plus a helper that switches an EditText
 * between its error look and its normal look by swapping the background drawable and recolouring
 * the left compound drawable.
 */
package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Patterns;
import android.widget.EditText;

import com.belrelia.sdk.ui.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public class FormValidator {
    public static boolean isValidEmail(String email) {
        // Delegates to Android's built-in email pattern, and the whole string must match it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPassword(String password) {
        // At least seven characters are required, so "abcdef" fails and "abcdefg" passes.
        return password != null && password.length() > 6;
    }

    public static boolean isValidPhone(String phone) {
        Pattern digitsPattern = Pattern.compile("[0-9]+");
        Matcher digitsMatcher = digitsPattern.matcher(phone);
        // Ten or more characters are needed and all must be ASCII digits, so "5551234567" passes
        // and "555-123-4567" fails on the hyphens.
        return phone != null && phone.length() > 9 && digitsMatcher.matches();
    }

    private void setEditTextErrorState(Resources resources, EditText editText, Integer errorRes, boolean isInvalid) {
        if (isInvalid) {
            // A null errorRes leaves any existing error text in place but still applies the error
            // styling.
            if (errorRes != null) {
                editText.setError(resources.getString(errorRes));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                editText.setBackground(DrawableUtils.getDrawable(resources, R.drawable.axs_rect_text_edit_error));
            }

            Drawable[] drawables = editText.getCompoundDrawables();
            // getCompoundDrawables always returns four slots, so this test always holds; a null
            // left slot stays null because getTintedDrawable returns null for it, and the call
            // below sets the top, right and bottom slots to null.
            if (drawables.length > 0) {
                Drawable drawable = DrawableUtils.getTintedDrawable(resources, drawables[0], R.color.axsSdkErrorTextColor);
                editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            editText.setError(null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                editText.setBackground(DrawableUtils.getDrawable(resources, R.drawable.axs_rect_text_edit));
            }

            Drawable[] drawables = editText.getCompoundDrawables();
            if (drawables.length > 0) {
                Drawable drawable = DrawableUtils.getTintedDrawable(resources, drawables[0], R.color.axsSdkStatusTextColor);
                editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }
}
