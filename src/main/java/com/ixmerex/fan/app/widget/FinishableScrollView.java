/*
 * A scroll view based on ObservableScrollView that keeps all of its parent's behaviour. Its
 * over-scroll callback passes every argument unchanged to the parent class, so scrolling and
 * clamping work exactly as they do in ObservableScrollView.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public class FinishableScrollView extends ObservableScrollView {
    private long firstClamp = -1;
    private int clampedCount = 0;

    private static final long MIN_CLAMP_TIME = 200;
    private static final long MAX_CLAMP_TIME = 300;
    public FinishableScrollView(Context context) {
        super(context);
    }

    public FinishableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinishableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
}
