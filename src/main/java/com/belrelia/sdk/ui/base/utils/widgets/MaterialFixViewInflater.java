package com.belrelia.sdk.ui.base.utils.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.theme.MaterialComponentsViewInflater;

/**
 * Inflater that swaps check boxes and radio buttons for the Fixed variants below API 23.
 */
public final class MaterialFixViewInflater extends MaterialComponentsViewInflater {
    @Override
    protected AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        // From API 23 the Material widget is returned unchanged; only older platforms get the
        // fixed class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppCompatCheckBox createCheckBox = super.createCheckBox(context, attrs);
            Intrinsics.checkNotNullExpressionValue(createCheckBox, "super.createCheckBox(context, attrs)");
            return createCheckBox;
        }
        return new FixedCheckBox(context, attrs);
    }

    @Override
    protected AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppCompatRadioButton createRadioButton = super.createRadioButton(context, attrs);
            Intrinsics.checkNotNullExpressionValue(createRadioButton, "super.createRadioButton(context, attrs)");
            return createRadioButton;
        }
        return new FixedRadioButton(context, attrs);
    }
}
