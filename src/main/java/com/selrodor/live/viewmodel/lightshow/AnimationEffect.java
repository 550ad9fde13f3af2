/*
 * Carries a view-animation effect of type 7. It holds an optional source string, an optional
 * android Animation and a hold flag, all fixed at construction.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.view.animation.Animation;

import androidx.annotation.Nullable;

public final class AnimationEffect extends FlashEffect {
    @Nullable
    public final String url;
    @Nullable
    public final Animation fadeAnimation;
    public final boolean hold;

    AnimationEffect(@Nullable String source, @Nullable Animation animation, boolean repeat) {
        super(7);

        url = source;
        fadeAnimation = animation;
        hold = repeat;
    }
}
