package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can be stopped from swiping (setEnabled(false)); a swipe tried while it is
 * stopped is reported to the CantSwipeListener instead.
 */
public class CustomViewPager extends ViewPager {
    private CantSwipeListener cantSwipeListener;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCantSwipteListener(CantSwipeListener listener) {
        this.cantSwipeListener = listener;
    }

    public void setPagingEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && cantSwipeListener != null) {
                cantSwipeListener.handleCantSwipe();
            }
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isEnabled() && super.onTouchEvent(event);
    }

    public interface CantSwipeListener {
        void handleCantSwipe();
    }
}
