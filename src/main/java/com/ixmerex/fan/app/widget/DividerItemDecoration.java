package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable between the rows of a vertical list, optionally above the first row and below
 * the last one, inset by the given left and right margins in dp.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;
    private final int leftMarginPx;
    private final int rightMarginPx;

    public DividerItemDecoration(Context context, int drawableRes, boolean showFirstDivider, boolean showLastDivider) {
        this(context, drawableRes, showFirstDivider, showLastDivider, 0, 0);
    }

    public DividerItemDecoration(Context context, int drawableRes, boolean showFirstDivider, boolean showLastDivider,
                                 int leftMarginDp, int rightMarginDp) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        float density = context.getResources().getDisplayMetrics().density;
        this.leftMarginPx = Math.round(leftMarginDp * density);
        this.rightMarginPx = Math.round(rightMarginDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0 && showFirstDivider) {
            outRect.top = divider.getIntrinsicHeight();
        }
        if (position < state.getItemCount() - 1 || showLastDivider) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft() + leftMarginPx;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMarginPx;
        int height = divider.getIntrinsicHeight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (position == 0 && showFirstDivider) {
                int bottom = child.getTop();
                divider.setBounds(left, bottom - height, right, bottom);
                divider.draw(c);
            }
            if (position < state.getItemCount() - 1 || showLastDivider) {
                int top = child.getBottom();
                divider.setBounds(left, top, right, top + height);
                divider.draw(c);
            }
        }
    }
}
