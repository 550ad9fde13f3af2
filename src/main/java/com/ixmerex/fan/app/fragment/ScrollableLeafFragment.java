/*
 * Base for leaf pages with a header image above an ObservableScrollView, tying the scroll position
 * to a parallax header, a fade between image and overlay, and a title that slides up with the
 * content. Subclasses supply setupPage and getImageHeight. onCreateView registers this class for
 * scroll callbacks, resets the scroll after layout, caches the image height once, then calls
 * setupPage. Each scroll event goes through onScrollChanged into changeAlpha and
 * translateTitleArea, which both read imageHeight.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

public abstract class ScrollableLeafFragment extends UpdateableFragment
        implements ObservableScrollViewCallbacks, TopLevelFragment
{
    protected abstract void setupPage();

    protected abstract int getImageHeight();

    /**
     * These pages register no update receiver.
     */
    @Override
    public BroadcastReceiver getUpdateReceiver() {
        return null;
    }

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.scroll)
    ObservableScrollView scroll;

    /**
     * overlay, title and description may be absent from a subclass layout, so the code checks them
     * for null, while image is used without a check.
     */
    @Nullable
    @BindView(R.id.overlay)
    View overlay;

    @Nullable
    @BindView(R.id.title)
    RobotoTextView title;

    @Nullable
    @BindView(R.id.description)
    RobotoTextView description;

    /**
     * -1 means not yet computed; the cached value survives view recreation, so getImageHeight is
     * asked once per fragment instance.
     */
    protected int imageHeight = -1;

    public ImageView getImage() {
        return image;
    }

    @Override
    protected void onCreateView(View rootView, Bundle savedInstanceState) {
        super.onCreateView(rootView, savedInstanceState);

        // Clears the activity title; fadeTitleOut later moves the title into the activity.
        getActivity().setTitle(null);

        scroll.setScrollViewCallbacks(this);
        // Runs once layout is done, so view heights are known when the effects are first applied
        // for position 0.
        ScrollUtils.addOnGlobalLayoutListener(scroll, new Runnable() {
            @Override
            public void run() {
                resetScroll();
            }
        });

        if (imageHeight == -1) {
            imageHeight = getImageHeight();
        }

        setupPage();
    }

    /**
     * Returns to the top and reapplies every scroll effect for position 0; does nothing while
     * scroll is unbound.
     */
    public void resetScroll() {
        if (scroll != null) {
            scroll.scrollTo(0, 0);
            onScrollChanged(0, false, false);
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * moves the overlay and header image with the scroll position, then fades them and moves the title
     * @param scrollY
     * @param firstScroll
     * @param dragging
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int toolbarHeightLowerLimit = getToolbarSize();
        getToolbarColor();

        if (overlay != null) {
            // maxDelta is negative when the overlay is taller than the toolbar, and both
            // translations are clamped to [maxDelta, 0]. Example: toolbar 168 and overlay 600 give
            // -432; at scrollY 300 the overlay sits at -300 and the image at -200; at 900 both
            // stop at -432.
            int maxDelta = toolbarHeightLowerLimit - overlay.getHeight();

            // the header image moves slower than the overlay (parallax)
            overlay.setTranslationY(ScrollUtils.getFloat(-scrollY, maxDelta, 0));
            image.setTranslationY(ScrollUtils.getFloat(-scrollY / 1.5f, maxDelta, 0));
        }

        changeAlpha(scrollY, toolbarHeightLowerLimit);
        translateTitleArea(scrollY);
    }

    /**
     * Alpha reaches 1 after half the distance between image bottom and toolbar height. Example:
     * imageHeight 600 and toolbar 168 give full overlay at scrollY 216, and at 108 the overlay is
     * 0.5 and the image 0.5.
     */
    protected void changeAlpha(float scrollY, int toolbarHeightLowerLimit) {
        // fade in header image overlay based on scroll position
        float alpha = (float) scrollY / ((imageHeight - toolbarHeightLowerLimit) * .5f);
        alpha = ScrollUtils.getFloat(alpha, 0, 1);
        if (overlay != null) {
            overlay.setAlpha(alpha);
        }
        image.setAlpha(ScrollUtils.getFloat(1.0f - alpha, 0, 1));
    }

    /**
     * The title starts at the image bottom minus its own height and rises one pixel per scrolled
     * pixel, never above 0. Example: imageHeight 600 and title 80 give 420 at scrollY 100, and 0
     * from scrollY 520 on.
     */
    protected void translateTitleArea(int scrollY) {
        if (title != null) {
            float titleAreaOffset = 0;
            // Pivot set to the title's top-left corner.
            title.setPivotX(titleAreaOffset);
            title.setPivotY(titleAreaOffset);

            // move title area
            titleAreaOffset = Math.max(0, imageHeight - title.getHeight() - scrollY);
            title.setTranslationY(titleAreaOffset);
        }
    }

    /**
     * Shows the in-layout title and clears the activity title; fadeTitleOut does the reverse,
     * moving the title text into the activity.
     */
    protected void fadeTitleIn() {
        if(title != null) {
            title.setAlpha(1);
        }
        getActivity().setTitle(null);
    }

    protected void fadeTitleOut() {
        if(title != null) {
            title.setAlpha(0);
        }
        getActivity().setTitle(title != null ? title.getText() : null);
    }


}
