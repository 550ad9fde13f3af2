/*
 * A text view that an XML attribute can set to drop size, style and colour spans from any text it
 * is given, while other spans remain. The flag is read once in the constructor, and each setText
 * call strips those span types while it is set.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belrelia.sdk.ui.base.R;

import java.util.Arrays;
import java.util.List;

public class HtmlTextView extends AppCompatTextView {

    public static final Companion Companion = new Companion();

    private static final List<Class<?>> STYLING_SPANS = Arrays.asList(RelativeSizeSpan.class, StyleSpan.class, ForegroundColorSpan.class);

    private final boolean ignoreHtmlStyling;

    public HtmlTextView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView,
                defStyleAttr, 0);
        ignoreHtmlStyling = ta.getBoolean(R.styleable.HtmlTextView_axsUIIgnoreHtmlStyling,
                false);
        ta.recycle();
        // The parent constructor sets the XML text while the flag is still false, so that text is
        // set again here to strip it.
        if (ignoreHtmlStyling) {
            setText(getText());
        }
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtmlTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        if (!ignoreHtmlStyling) return;
        CharSequence currentText = getText();
        // Only a Spannable buffer can lose spans; any other text is left as it is.
        Spannable spannable = (currentText instanceof Spannable ? ((Spannable) currentText) : null);
        if (spannable != null) {
            for (Class<?> spanClass:
                    STYLING_SPANS) {
                // Searches the whole text for each listed span class and removes every match.
                Object[] spans = spannable.getSpans(0, spannable.length(),
                        spanClass);
                if (spans != null) {
                    for (Object span:
                            spans) {
                        spannable.removeSpan(span);
                    }
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
