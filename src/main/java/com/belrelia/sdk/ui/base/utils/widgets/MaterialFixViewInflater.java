/*
 * Layout inflater that builds check boxes and radio buttons from the Material Components inflater
 * on Android 6.0 (API 23) and later. On older versions it builds FixedCheckBox and
 * FixedRadioButton from the same context and attributes.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.theme.MaterialComponentsViewInflater;

public final class MaterialFixViewInflater extends MaterialComponentsViewInflater {
    @Override
    protected AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The version test runs at each inflation; API 23 and above take the Material widget
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppCompatCheckBox checkBox = super.createCheckBox(context, attrs);
            Intrinsics.checkNotNullExpressionValue(checkBox, "super.createCheckBox(context, attrs)");
            return checkBox;
        }
        // Reached only below API 23.
        return new FixedCheckBox(context, attrs);
    }

    @Override
    protected AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppCompatRadioButton radioButton = super.createRadioButton(context, attrs);
            Intrinsics.checkNotNullExpressionValue(radioButton, "super.createRadioButton(context, attrs)");
            return radioButton;
        }
        // Same split as createCheckBox, for radio buttons.
        return new FixedRadioButton(context, attrs);
    }
}
