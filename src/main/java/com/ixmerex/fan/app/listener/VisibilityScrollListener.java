/*
 * Tracks which adapter positions of a RecyclerView are at least half on screen, and publishes each
 * new set through a BehaviorSubject. The constructor seeds the subject with the positions visible
 * at creation. Every onScrolled callback recomputes the set from the layout manager's children and
 * emits it, even when it is unchanged. Subscribers get the latest set at once, because
 * BehaviorSubject replays its current value.
 */
package com.ixmerex.fan.app.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.subjects.BehaviorSubject;

public class VisibilityScrollListener extends RecyclerView.OnScrollListener {

    private final static float IMPRESSION_VISIBILITY_THRESHOLD = 0.5f;

    private final BehaviorSubject<Set<Integer>> visibleAdapterPositionsSubject;

    public VisibilityScrollListener(final RecyclerView recyclerView) {
        // The RecyclerView needs its layout manager set before this runs, since the initial set is
        // read from it.
        visibleAdapterPositionsSubject = BehaviorSubject.createDefault(visibleAdapterPositions(recyclerView));
    }

    /**
     * Return a set of adapter positions that are at least a certain percentage visible on the screen
     * within the context of the RecyclerView's layoutManager.
     *
     * @param recyclerView in context
     * @return a set of adapter positions that are at least 50% visible on the screen
     */
    private Set<Integer> visibleAdapterPositions(final RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final Set<Integer> visibleAdapterPositions = new HashSet<>();

        final Rect layoutManagerRect = new Rect(0, 0, layoutManager.getWidth(), layoutManager.getHeight());

        for (int childIndex = 0; childIndex < layoutManager.getChildCount(); childIndex++) {
            final View childView = layoutManager.getChildAt(childIndex);
            final float visibleFraction = visibleFractionOfView(layoutManager, childView, layoutManagerRect);

            if (visibleFraction >= IMPRESSION_VISIBILITY_THRESHOLD) {
                visibleAdapterPositions.add(recyclerView.getChildAdapterPosition(childView));
            }
        }

        return visibleAdapterPositions;
    }

    private float visibleFractionOfView(final RecyclerView.LayoutManager layoutManager, final View childView, final Rect layoutManagerRect) {
        final Rect childRect = new Rect();
        layoutManager.getDecoratedBoundsWithMargins(childView, childRect);

        // The full area is taken before intersect, because intersect overwrites childRect with the
        // overlap.
        final int childSurfaceArea = childRect.width() * childRect.height();

        final boolean isVisible = childRect.intersect(layoutManagerRect);
        final int visibleSurfaceArea = (isVisible && !childRect.isEmpty()) ? childRect.width() * childRect.height() : 0;
        float visibleFraction = 0.0f;
        if (visibleSurfaceArea > 0) {
            // Example: a 100 by 200 child with only its top 80 pixels inside gives 8000 / 20000 =
            // 0.4, below the 0.5 threshold, so it is left out. A non-empty overlap implies a
            // non-empty child, so the division never sees zero.
            visibleFraction = (float) (childRect.width() * childRect.height()) / childSurfaceArea;
        }

        return visibleFraction;
    }

    public BehaviorSubject<Set<Integer>> getVisibleAdapterPositionsSubject() {
        return visibleAdapterPositionsSubject;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final Set<Integer> visibleAdapterPositions = visibleAdapterPositions(recyclerView);
        visibleAdapterPositionsSubject.onNext(visibleAdapterPositions);
    }
}
