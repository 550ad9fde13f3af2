/*
 * Text view that, when inflated from a layout, applies the typeface picked by its typeface_type
 * attribute through TypefaceUtils; created in code without attributes, it keeps the default
 * typeface.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypefaceTextView extends AppCompatTextView
{
    public TypefaceTextView(Context context)
    {
        super(context);
        applyTypeface(null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyTypeface(attrs);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyTypeface(attrs);
    }

    private void applyTypeface(AttributeSet attrs)
    {
        if (attrs != null) TypefaceUtils.applyStyle(this, attrs);
    }
}
