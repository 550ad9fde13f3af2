/*
 * A frame layout that gives every child the window insets it received itself, unaffected by how
 * any sibling handled them.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;

import kotlin.Unit;

public final class InsetsFrameLayout extends FrameLayout {

    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Passes the same insets on to every child.
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        AndroidExtUtilsKt.forEachChildren(this, child -> {
            child.dispatchApplyWindowInsets(insets);
            return Unit.INSTANCE;
        });
        // Child results are ignored, and the caller gets back the insets unchanged.
        return insets;
    }

}
