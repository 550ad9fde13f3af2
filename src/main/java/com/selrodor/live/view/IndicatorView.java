/*
 * Shows a centred horizontal row of identical indicator views, with one of them marked as
 * selected. The count comes from the indicators XML attribute (default 1) or from setIndicators.
 * Either way rebuildIndicators removes all children, inflates that many anew and resets the active
 * index to 0.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.AppResources;

public class IndicatorView extends LinearLayout
{

    private int indicatorCount = 1;
    private int activeIndex = 0;

    public IndicatorView(@NonNull Context context)
    {
        super(context);
        init(context, null);
    }

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public IndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        if(attrs != null)
        {
            TypedArray attr = context.obtainStyledAttributes(attrs, AppResources.styleable.IndicatorView);
            indicatorCount = attr.getInteger(AppResources.styleable.IndicatorView_indicators, 1);
            attr.recycle();
        }

        super.setGravity(Gravity.CENTER_HORIZONTAL);
        super.setOrientation(HORIZONTAL);
        rebuildIndicators();
    }

    private void rebuildIndicators()
    {
        // The children are the indicators themselves, so any view added before is discarded on
        // each rebuild.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int template = AppResources.layout.cue_view_indicator;
        for(int i = 0; i < indicatorCount; i++) addView(inflater.inflate(template, this, false));
        setActive(0);
    }

    public int getActive()
    {
        return activeIndex;
    }

    public void setActive(@IntRange(from = 0) int position)
    {
        // Checked against the real child count, so with 3 indicators only 0 to 2 pass. With zero
        // indicators every position throws, including the reset in rebuildIndicators.
        if(position < 0 || position >= getChildCount())
            throw new IllegalArgumentException("position is out of indicator range: [0, " + (indicatorCount - 1) + "]");

        activeIndex = position;
        // Sets the selected state on the child at position and clears it on every other child.
        for(int i = 0, c = getChildCount(); i < c; i++) getChildAt(i).setSelected(i == position);
    }

    public void setIndicators(@IntRange(from = 1) int count)
    {
        indicatorCount = count;
        rebuildIndicators();
    }
}
