package com.selrodor.live.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

/**
 * Change the typeface family of the text to which the span is attached to the given {@link
 * Typeface}.
 */
class TypefaceSpan extends MetricAffectingSpan
{
    private Typeface typeface;

    /**
     * Create a span that applies the given {@link Typeface}.
     */
    TypefaceSpan(@NonNull Typeface typeface)
    {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        applyCustomTypeFace(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint)
    {
        applyCustomTypeFace(paint);
    }

    /**
     * This also affects measurement, so the layout width follows the custom typeface.
     */
    private void applyCustomTypeFace(Paint paint)
    {
        paint.setTypeface(typeface);
        int oldFlags = paint.getFlags();
        // Existing paint flags are kept, and subpixel text positioning is added.
        paint.setFlags(oldFlags | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
