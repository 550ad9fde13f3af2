/*
 * Shows HTML text in which link taps are passed to a listener in code. Each setText installs
 * LinkMovementMethod, then swaps every URLSpan in the stored text for an ExtURLSpan covering the
 * same range. On tap, an ExtURLSpan hands the view and the link's URL to linkClickListener. When
 * drawn, it keeps or skips the default link color depending on overrideLinkColor. Links are never
 * underlined.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belrelia.sdk.ui.base.R;

import kotlin.Unit;

/**
 * A [HtmlTextView] that allows to handle link clicks.
 */
public final class LinkTextView extends HtmlTextView {
    /**
     * Read once from the axsUIOverrideLinkColor attribute, default false; when true, ExtURLSpan
     * skips the default link styling, so links keep the paint the view already uses.
     */
    private final boolean overrideLinkColor;
    /**
     * May stay null, in which case link taps do nothing; spans read it only at click time, so a
     * listener set after the text still receives clicks.
     */
    private Function2<? super LinkTextView, ? super String, Unit> linkClickListener;

    public LinkTextView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // No default style resource is passed, so values come only from attrs and the theme style
        // named by defStyleAttr; the array is recycled right after the single read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinkTextView, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…extView, defStyleAttr, 0)");
        overrideLinkColor = array.getBoolean(R.styleable.LinkTextView_axsUIOverrideLinkColor, false);
        array.recycle();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public final void setOnLinkClickListener(Function2<? super LinkTextView, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        linkClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The movement method is set before the text so spans become clickable; without it link
        // taps are ignored. It is set once: setMovementMethod sets the text again.
        if (!(getMovementMethod() instanceof LinkMovementMethod)) setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(text, type);
        // Spans are read from the text the view stored rather than the argument; TextView keeps a
        // Spannable copy once a LinkMovementMethod is set, and plain text with no spans skips the
        // loop.
        CharSequence currentText = getText();
        Spannable spannable = currentText instanceof Spannable ? (Spannable) currentText : null;
        if (spannable != null) {
            int length = spannable.length();
            // ExtURLSpan is itself a URLSpan, so spans swapped by an earlier call on the same
            // Spannable are matched again and just re-wrapped with the same URL.
            URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
            if (spans == null) {
                return;
            }
            // Swap every plain URL span for one that reports clicks to the listener
            int i = 0;
            int spanCount = spans.length;
            while (i < spanCount) {
                URLSpan span = spans[i];
                // Start, end and flags are captured before removeSpan, because afterwards the span
                // has no position; for "see <a href=x>here</a>" they would be 4, 8 and the
                // original flags.
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                int flags = spannable.getSpanFlags(span);
                Intrinsics.checkNotNullExpressionValue(span, "it");
                String url = span.getURL();
                spannable.removeSpan(span);
                // Same range and flags as the removed span, so only click and drawing behavior
                // change, not the marked text.
                spannable.setSpan(new ExtURLSpan(url), start, end, flags);
                i++;
            }
        }
    }

    /**
     * Not static, so every span reads the listener and overrideLinkColor of the view that created
     * it.
     */
    private final class ExtURLSpan extends URLSpan {
        public ExtURLSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            Function2<? super LinkTextView, ? super String, Unit> listener = LinkTextView.this.linkClickListener;
            if (listener != null) {
                LinkTextView linkTextView = LinkTextView.this;
                String url = getURL();
                Intrinsics.checkNotNullExpressionValue(url, "url");
                listener.invoke(linkTextView, url);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            Intrinsics.checkNotNullParameter(ds, "ds");
            if (!LinkTextView.this.overrideLinkColor) {
                super.updateDrawState(ds);
            }
            ds.setUnderlineText(false);
        }
    }
}
