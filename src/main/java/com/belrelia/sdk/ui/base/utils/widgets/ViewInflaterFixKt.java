/*
 * Helper that a compound button can call to apply the buttonTint XML attribute itself, as its
 * support button tint list.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.core.widget.TintableCompoundButton;

import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

/**
 * Applies the buttonTint attribute as the support button tint list of a compound button.
 */
public final class ViewInflaterFixKt {
    /**
     * Reads the attribute from AppCompat's CompoundButton styleable with no default style
     * resource. The button's tint is changed only when the attribute resolves to a color list; if
     * it is absent, any existing tint stays.
     */
    public static final void fixButtonTint(TintableCompoundButton button, Context context, AttributeSet attributeSet, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(button, "$this$fixButtonTint");
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CompoundButton, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…dButton, defStyleAttr, 0)");
        // Conversion of the attribute into a ColorStateList is left to
        // AppExtUtilsKt.getColorStateListCompat, whose null result means nothing is applied.
        ColorStateList colorStateListCompat = AppExtUtilsKt.getColorStateListCompat(array, context, R.styleable.CompoundButton_buttonTint);
        if (colorStateListCompat != null) {
            button.setSupportButtonTintList(colorStateListCompat);
        }
        // Recycled on both paths, after the tint has been read, since the array must not be used
        // once returned.
        array.recycle();
    }
}
