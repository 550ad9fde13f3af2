/*
 * Draws two bars from the left edge: a faint one for secondaryProgress and the main one for
 * progress, both scaled against max. Each setter stores its value and calls invalidate, so the
 * change shows on the next draw. onDraw picks the main bar's colour from how many units are left.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * A horizontal bar that fills as time passes and takes the expiring colour for its last part.
 */
public class CountdownProgressBar extends View {

    private final Paint progressPaint = new Paint();
    private final Paint secondaryPaint = new Paint();
    @ColorInt private int progressColor = Color.WHITE;
    @ColorInt private int expiringColor = Color.RED;
    private int max = 100;
    private int progress;
    private int secondaryProgress;
    private int expiringTimeout;

    public CountdownProgressBar(Context context) {
        this(context, null);
    }

    public CountdownProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The secondary bar is white at alpha 0x40 out of 0xFF, about a quarter opaque.
        secondaryPaint.setColor(Color.argb(0x40, 0xFF, 0xFF, 0xFF));
    }

    public void reset() {
        progress = 0;
        secondaryProgress = 0;
        // Clearing the timeout also turns the expiring colour off until setTimeExpiringTimeout is
        // called again.
        expiringTimeout = 0;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // max is kept at least 1, so onDraw never divides by zero.
        this.max = Math.max(max, 1);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = secondaryProgress;
        invalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        progressColor = color;
        invalidate();
    }

    public void setTimeExpiringColor(@ColorInt int color) {
        expiringColor = color;
        invalidate();
    }

    /**
     * The bar takes the expiring colour once no more than this many units are left.
     */
    public void setTimeExpiringTimeout(int timeout) {
        expiringTimeout = timeout;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The width is the share of max: a 300 px view with max 100 and 40 units is filled for 120
        // px. Values above max are capped at max.
        canvas.drawRect(0, 0, width * Math.min(secondaryProgress, max) / (float) max, height, secondaryPaint);
        // With max 100, a timeout of 20 and progress 85, 15 units are left, so the bar turns to
        // the expiring colour. A timeout of 0 never switches the colour.
        boolean expiring = expiringTimeout > 0 && max - progress <= expiringTimeout;
        progressPaint.setColor(expiring ? expiringColor : progressColor);
        // progress is clamped to the range 0 to max before it is scaled.
        canvas.drawRect(0, 0, width * Math.min(Math.max(progress, 0), max) / (float) max, height, progressPaint);
    }
}
