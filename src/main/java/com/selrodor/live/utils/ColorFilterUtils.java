/*
 * Tints every layer of a Lottie animation with one color, or removes that tint, by registering
 * color-filter value callbacks on the wildcard key path that matches all content.
 */
package com.selrodor.live.utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public class ColorFilterUtils {
    public static void clearColorFilter(@NonNull LottieAnimationView animView) {
        animView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new SimpleLottieValueCallback<ColorFilter>() {
            @Override
            public ColorFilter getValue(LottieFrameInfo<ColorFilter> _frameInfo) {
                // Returning null for the color-filter property leaves each matched layer without a
                // filter.
                return null;
            }
        });
    }

    public static void setColorFilter(@NonNull LottieAnimationView animView, final @ColorInt int color) {
        clearColorFilter(animView);

        animView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new SimpleLottieValueCallback<ColorFilter>() {
            @Override
            public ColorFilter getValue(LottieFrameInfo<ColorFilter> _frameInfo) {
                // SRC_ATOP paints the color only where the layer already has pixels, so shapes
                // keep their alpha. A new filter object is made on each frame query.
                return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        });
    }
}
