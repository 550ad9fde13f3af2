/*
 * Remembers whether its own intercept check claimed the touch stream. On the next touch event it
 * handles itself, it stops and restarts vertical nested scrolling before normal handling. The flag
 * is set in onInterceptTouchEvent and is read and cleared in onTouchEvent, so the restart happens
 * once per interception.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

// Restarts the nested scroll once a touch event has been intercepted by this view.
public final class BottomSheetNestedScrollView extends NestedScrollView {

    private boolean needRestartNestedScroll;

    public BottomSheetNestedScrollView(Context context) {
        super(context);
    }

    public BottomSheetNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Records the parent's result; true means the rest of this gesture is delivered to
        // onTouchEvent.
        return needRestartNestedScroll = super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isNestedScrollingEnabled() && needRestartNestedScroll) {
            stopNestedScroll();
            startNestedScroll(SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
            needRestartNestedScroll = false;
        }
        return super.onTouchEvent(ev);
    }

}
