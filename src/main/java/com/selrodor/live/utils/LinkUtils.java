/*
 * Removes the underline from every link in a TextView by swapping each URLSpan for a subclass that
 * draws the same way except for the underline.
 */
package com.selrodor.live.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class LinkUtils {
    public static void stripLinkUnderlines(@NonNull TextView textView) {
        // The text is copied into a new SpannableString so its spans can be replaced, then the
        // copy is set back on the view.
        Spannable spannable = new SpannableString(textView.getText());
        //noinspection ConstantConditions
        for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(urlSpan);
            int end = spannable.getSpanEnd(urlSpan);
            spannable.removeSpan(urlSpan);
            // The replacement keeps the original URL and the same start and end, so tapping the
            // link behaves as before.
            spannable.setSpan(new NoUnderlineUrlSpan(urlSpan.getURL()), start, end, 0);
        }
        textView.setText(spannable);
    }

    private static class NoUnderlineUrlSpan extends URLSpan {
        NoUnderlineUrlSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
