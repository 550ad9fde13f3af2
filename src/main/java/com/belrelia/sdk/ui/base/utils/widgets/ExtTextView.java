/*
 * When marquee ellipsizing is requested, turns off the platform ellipsize and instead scrolls the
 * first line back and forth itself. setEllipsize sets the flag and the start time. While the line
 * is wider than the view, draw sets scrollX from the elapsed time and keeps requesting redraws.
 * getEllipsize reports null while this mode is on.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belrelia.sdk.core.utils.ExtUtilsKt;

import kotlin.Unit;

public class ExtTextView extends AppCompatTextView {

    private static final double MARQUEE_CALM_TIME = 2000.0d;
    private static final double MARQUEE_TIME_FACTOR = 10.0d;

    public static final Companion Companion = new Companion();

    private boolean lrMarquee;
    private long marqueeOffset;

    public ExtTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExtTextView(Context context) {
        this(context, null);
    }

    public ExtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Back-and-forth scroll offset that pauses at both ends, eased with cosine curves.
    private final int getMarqueScroll(float lineWidth) {
        // Worked example with an overflow of 100 px: each pass takes 1000 ms, calm is 2 and the
        // period is 6000 ms. Phase stays 0 for 1000 ms, rises to 1 by 2000 ms, holds until 4000
        // ms, falls by 5000 ms, then stays 0 until the cycle repeats, giving a 2000 ms pause at
        // each end.
        double elapsed = System.currentTimeMillis() - marqueeOffset;
        double width = lineWidth;
        double duration = MARQUEE_TIME_FACTOR * width;
        double calm = MARQUEE_CALM_TIME / duration;
        double two = 2;
        double phase = ((Number) ExtUtilsKt.clamp(calm / two + 1.0
                - Math.abs(1 + calm - elapsed / duration % (two + calm * two)), 0.0, 1.0)).doubleValue();
        // Two nested cosine easings map phase 0 to scroll 0 and phase 1 to the full overflow
        // width.
        return (int) ((0.5 - Math.cos((0.5 - Math.cos(phase * Math.PI) * 0.5) * Math.PI) * 0.5) * width);
    }

    @Override
    public void draw(Canvas canvas) {
        if (lrMarquee) {
            float overflow = getLayout().getLineWidth(0) - getMeasuredWidth();
            if (overflow > 0) {
                setScrollX(getMarqueScroll(overflow));
                postInvalidate();
            }
        }
        super.draw(canvas);
    }

    @Override
    public TextUtils.TruncateAt getEllipsize() {
        return lrMarquee ? null : super.getEllipsize();
    }

    // Marquee is emulated by scrolling in draw() instead of the platform ellipsize.
    @Override
    public void setEllipsize(TextUtils.TruncateAt ellipsize) {
        if (ellipsize == TextUtils.TruncateAt.MARQUEE) {
            super.setEllipsize(null);
            ExtUtilsKt.so(Unit.INSTANCE, true);
            lrMarquee = true;
        } else {
            super.setEllipsize(ellipsize);
            ExtUtilsKt.so(Unit.INSTANCE, false);
            lrMarquee = false;
        }
        if (lrMarquee) {
            marqueeOffset = System.currentTimeMillis();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
