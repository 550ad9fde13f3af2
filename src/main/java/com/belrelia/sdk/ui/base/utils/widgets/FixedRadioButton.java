/*
 * A Material radio button whose shorter constructors delegate to the three-argument one, with the
 * AppCompat radio button style as default. That constructor hands its context, attributes and
 * style to fixButtonTint once the parent has been constructed.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FixedRadioButton extends MaterialRadioButton {

    public FixedRadioButton(Context context) {
        this(context, null);
    }

    public FixedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public FixedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewInflaterFixKt.fixButtonTint(this, context, attrs, defStyleAttr);
    }

}
