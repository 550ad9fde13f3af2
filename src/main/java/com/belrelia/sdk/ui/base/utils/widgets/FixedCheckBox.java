/*
 * A Material checkbox whose shorter constructors funnel into the three-argument one, defaulting to
 * the Material checkbox style. That constructor passes the same context, attributes and style to
 * fixButtonTint right after the parent is built.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

public class FixedCheckBox extends MaterialCheckBox {

    public FixedCheckBox(Context context) {
        this(context, null);
    }

    public FixedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.checkboxStyle);
    }

    public FixedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewInflaterFixKt.fixButtonTint(this, context, attrs, defStyleAttr);
    }

}
