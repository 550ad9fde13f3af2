/*
 * A constraint layout that hands its window insets to each child exactly as they arrived, so one
 * child's handling cannot change what the next child sees.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;

import kotlin.Unit;

public final class InsetsConstraintLayout extends ConstraintLayout {

    public InsetsConstraintLayout(Context context) {
        super(context);
    }

    public InsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Passes the same insets on to every child.
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        AndroidExtUtilsKt.forEachChildren(this, child -> {
            child.dispatchApplyWindowInsets(insets);
            return Unit.INSTANCE;
        });
        // Child results are discarded, and the incoming insets are returned unaltered to the
        // caller.
        return insets;
    }

}
