package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The search field. Its suggestions are found by TagTextChangedListener from the stored tags, so
 * the field neither filters them again nor writes a chosen suggestion back into the text.
 */
public class TagTextView extends AppCompatAutoCompleteTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
    }

    @Override
    protected void replaceText(CharSequence text) {
    }
}
